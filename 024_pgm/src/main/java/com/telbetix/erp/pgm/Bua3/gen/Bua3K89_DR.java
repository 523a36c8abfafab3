/*
 * Serves as a called entry point that applies one function, chosen by the code in £k89i_fu, to a
 * document row and to the field list held in programK89Module. Every run first reads AziExe,
 * PgmExi and CtrNge from the parameter string in imp0, then runs the matching handler: CAR loads
 * and labels fields, CTR checks them, EXE passes WRI, UPD or DEL requests for the row to
 * idrModule, and AUT checks rights. Every run then ends in fin0. Fields are addressed by positions
 * that £ik89p finds and caches; £wk89p, £lk89p and £ck89p fill or clear those positions, and £k89c
 * appends messages to the output list. Indicator 35 is the shared failure flag, tested right after
 * module calls and after V5V7Z0, B£K89J and B£K89U, whose results are copied into it. The value of
 * aziExe, from "00" to "05", picks the variant that most handlers run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule2;
import com.telbetix.erp.module.V5.gen.TransactionSubfileModule;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All handlers share the fields below. Several of them, such as resultIndex, index, v5DDs, v5ADs
 * and v5BDs, are overwritten by whichever step runs next, so a value is only valid until the
 * following lookup or record read.
 */
@Program(name = "B£K89_DR")
public class Bua3K89_DR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, whose entry 35 is tested after the external calls,
	 * plus the lookup, call, scan and edit helpers used throughout.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	/**
	 * sharedState.paramsDs supplies ££b£2i, which triggers the sfldw call in £inizi, and ££magd
	 * and ££b£2g, which decide the I/24 and I/25 rules in fcarstr.
	 */
	@Inject private BaseModule sharedState;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B arrayIoModule;
	/**
	 * programK89Module holds the shared interface: the field arrays in £k89i_d, the counts in
	 * £k89dsi and £k89dso, the value arrays £89i_al, £89i_nu, £89i_sa and £89i_sn, the message
	 * list in £k89o_d and the request fields for B£K89J and B£K89U. Every procedure below reads or
	 * writes it directly.
	 */
	@Inject private ServiceBrowserModule programK89Module;
	@Inject private ua3V5 v5PrintModule;
	@Inject private AuaProgram auaModule;
	@Inject private DocumentSearchModule2 v5AModule;
	@Inject private DocumentListModule v5QModule;
	@Inject private DocumentPostingModule v5VModule;
	@Inject private V5FModule v5FModule;
	@Inject private ua3G54 dateProgram;
	@Inject private TransactionSubfileModule v5CallModule;
	@Inject private DocumentRecordModule v5ZModule;
	@Inject private ua3IDO idoModule;
	/**
	 * idrModule is driven by function and method codes (CHA, CHALCK, WRI, UPD, DEL) set just
	 * before each r_idr call.
	 */
	@Inject private V5DocumentDetailProgram idrModule;
	@Inject private ua3SAG sagModule;
	// Fields
	@DataDef(length = 31000, varying = true)
	private QCharacter strPar;
	/**
	 * Variant code read from the AziExe( tag in imp0. Handlers compare it with "00" to "05"; any
	 * other value, blank included, takes their default branch: fcarval_99 in fcar, fctr_99 in
	 * fctr, and nothing at all in fexe.
	 */
	@DataDef(length = 10)
	private QCharacter aziExe;
	@DataDef(length = 10)
	private QCharacter filSet;
	@DataDef(length = 10)
	private QCharacter memSet;
	@DataDef(length = 10)
	private QCharacter aziSet;
	@DataDef(length = 15)
	private QCharacter namSet;
	@DataDef(length = 15)
	private QCharacter varSet;
	@DataDef(length = 60)
	private QCharacter inpG00;
	@DataDef(length = 3)
	private QCharacter ctrObb;
	/**
	 * Read from the CtrNge( tag; when it holds "No", £k89c keeps only some messages. The field is
	 * three characters long, so the value is held as "No" plus one blank.
	 */
	@DataDef(length = 3)
	private QCharacter ctrNge;
	@DataDef(length = 3)
	private QCharacter preImm;
	@DataDef(length = 3)
	private QCharacter matMod;
	@DataDef(length = 3)
	private QCharacter tipFlt;
	@DataDef(length = 50)
	private QCharacter codFlt;
	@DataDef(length = 3)
	private QCharacter geSerr;
	@DataDef(length = 10)
	private QCharacter scPlay;
	@DataDef(length = 256)
	private QCharacter visTit;
	@DataDef(length = 3)
	private QCharacter scpEse;
	@DataDef(length = 3)
	private QCharacter visPrv;
	@DataDef(length = 256)
	private QCharacter inpSet;
	@DataDef(length = 256)
	private QCharacter matSet;
	@DataDef(length = 2560)
	private QCharacter inzDat;
	@DataDef(length = 2560)
	private QCharacter inpDat;
	@DataDef(length = 3)
	private QCharacter avaAut;
	@DataDef(length = 3)
	private QCharacter conAut;
	@DataDef(length = 2)
	private QCharacter pgmK89;
	@DataDef(length = 2560)
	private QCharacter parK89;
	@DataDef(length = 2560)
	private QCharacter keyK89;
	/**
	 * When not blank, fin0 calls B£K89U at the end of every function except EXE.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExi;
	@DataDef(length = 10)
	private QCharacter sscInf;
	@DataDef(length = 1)
	private QCharacter sscInfPos;
	@DataDef(length = 4)
	private QCharacter sscInfDim;
	@DataDef(length = 1)
	private QCharacter sscInfLod;
	@DataDef(length = 3)
	private QCharacter btnF03;
	@DataDef(length = 30)
	private QCharacter btnF03Txt;
	@DataDef(length = 150)
	private QCharacter btnF03Set;
	@DataDef(length = 3)
	private QCharacter btnF06;
	@DataDef(length = 30)
	private QCharacter btnF06Txt;
	@DataDef(length = 150)
	private QCharacter btnF06Set;
	@DataDef(length = 3)
	private QCharacter btnF07;
	@DataDef(length = 30)
	private QCharacter btnF07Txt;
	@DataDef(length = 150)
	private QCharacter btnF07Set;
	@DataDef(length = 3)
	private QCharacter btnF08;
	@DataDef(length = 30)
	private QCharacter btnF08Txt;
	@DataDef(length = 150)
	private QCharacter btnF08Set;
	@DataDef(length = 3)
	private QCharacter btnF09;
	@DataDef(length = 30)
	private QCharacter btnF09Txt;
	@DataDef(length = 150)
	private QCharacter btnF09Set;
	@DataDef(length = 3)
	private QCharacter btnF10;
	@DataDef(length = 30)
	private QCharacter btnF10Txt;
	@DataDef(length = 150)
	private QCharacter btnF10Set;
	@DataDef(length = 3)
	private QCharacter btnF11;
	@DataDef(length = 30)
	private QCharacter btnF11Txt;
	@DataDef(length = 150)
	private QCharacter btnF11Set;
	@DataDef(length = 3)
	private QCharacter btnF12;
	@DataDef(length = 30)
	private QCharacter btnF12Txt;
	@DataDef(length = 150)
	private QCharacter btnF12Set;
	@DataDef(length = 3)
	private QCharacter btnF14;
	@DataDef(length = 30)
	private QCharacter btnF14Txt;
	@DataDef(length = 150)
	private QCharacter btnF14Set;
	@DataDef(length = 3)
	private QCharacter btnF15;
	@DataDef(length = 30)
	private QCharacter btnF15Txt;
	@DataDef(length = 150)
	private QCharacter btnF15Set;
	@DataDef(length = 3)
	private QCharacter btnF16;
	@DataDef(length = 30)
	private QCharacter btnF16Txt;
	@DataDef(length = 150)
	private QCharacter btnF16Set;
	@DataDef(length = 3)
	private QCharacter btnF18;
	@DataDef(length = 30)
	private QCharacter btnF18Txt;
	@DataDef(length = 150)
	private QCharacter btnF18Set;
	@DataDef(length = 3)
	private QCharacter msgExe;
	@DataDef(length = 3)
	private QCharacter fluExe;
	@DataDef(length = 15)
	private QCharacter namSuc;
	@DataDef(length = 2560)
	private QCharacter funSuc;
	@DataDef(length = 3)
	private QCharacter funSucInp;
	@DataDef(length = 50)
	private QCharacter wkfSuc;
	@DataDef(length = 3)
	private QCharacter estMet;
	@DataDef(length = 100)
	private QCharacter estCod;
	@DataDef(length = 31000, varying = true)
	private QCharacter estPar;
	@DataDef(length = 3)
	private QCharacter estF13;
	@DataDef(length = 3)
	private QCharacter estIns;
	@DataDef(length = 3)
	private QCharacter estDel;
	@DataDef(length = 3)
	private QCharacter estNew;
	@DataDef(length = 3)
	private QCharacter schGra;
	@DataDef(length = 50)
	private QCharacter schNam;
	@DataDef(length = 100)
	private QCharacter schNtf;
	@DataDef(length = 3)
	private QCharacter cloFin;
	@DataDef(length = 31000, varying = true)
	private QCharacter parInp;
	@DataDef(length = 31000, varying = true)
	private QCharacter parSav;
	@DataDef(length = 50)
	private QCharacter idmPre;
	@DataDef(length = 3)
	private QCharacter gesSet;
	@DataDef(length = 31000, varying = true)
	private QCharacter parIns;
	// Data structures
	private ua3K89WDS workFields;
		/**
		 * Layout of one sfldw entry as £wk89p reads it. The first 10 characters are the field
		 * name, then come 29 of label text and 30 for £k89w_og, followed by one- to five-character
		 * codes. The members span 89 characters. The five-character lu and lg texts and the
		 * one-character nd are passed through tnuModule to get numeric values.
		 */
		public static class ua3K89WDS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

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
	 * Passed to arrayIoModule as the object name in £iniztr.
	 */
	@DataDef(length = 10, value = "B£K89_DR  ")
	private QCharacter progName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;
	// Work variables
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	@DataDef(precision = 5)
	private QDecimal inIdx1;
	@DataDef(precision = 5)
	private QDecimal inIdx2;
	@DataDef(precision = 5)
	private QDecimal inIdx3;
	@DataDef(precision = 5)
	private QDecimal inIdx4;
	@DataDef(precision = 5)
	private QDecimal inIdx5;
	@DataDef(precision = 5)
	private QDecimal exIdx1;
	@DataDef(precision = 5)
	private QDecimal exIdx2;
	@DataDef(precision = 5)
	private QDecimal exIdx3;
	@DataDef(precision = 5)
	private QDecimal exIdx4;
	@DataDef(precision = 5)
	private QDecimal exIdx5;
	/**
	 * Packed with precision 2, so it can hold up to 99. It drives the loops over sfldw (30
	 * entries), scIp and scId (20 each) and the 10-entry muData tables.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 6)
	private QCharacter amCode;
	/**
	 * Filled by inizi_spe from the V51 record. flck tests its t$v51$ flag, and fcarstr builds the
	 * I/51 object from t$v51s and t$v51t or from t$v51u and t$v51z.
	 */
	@DataDef(length = 100)
	private V51$DS v51Ds;
	/**
	 * Reloaded from the V5D record of the document type by flck, fcarval_00, fcarval_01 and
	 * fcarstr; its t$v5ds selects which V5A record is read next.
	 */
	@DataDef(length = 100)
	private V5D$DS v5DDs;
	/**
	 * Read from the record named "V5A" plus t$v5ds and keyed by the model. t$v5as in turn names
	 * the V5B record, and t$v5aq picks the quantity pair in fcarstr and in the sqta loop.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ADs;
	/**
	 * Read from the V5B record for a system and trigger. fcarstr uses t$v5bk, t$v5bt, t$v5bs and
	 * t$v5b$, and fctr_00 uses t$v5bw and t$v5b0.
	 */
	@DataDef(length = 100)
	private V5B$DS v5BDs;
	/**
	 * Filled only for the I/08 field in fcarstr. It is cleared when the record is not found, so
	 * xxTpog is then built from blanks.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bua3GDs;
	/**
	 * dfrList, wecList, wefList and wevList are 400-entry lists passed to V5V7Z0 in £v7z. Each
	 * dfrList entry follows the $DF positions: characters 1-6 are matched against £89i_cf, and
	 * characters 10-11 and 14-23 form the class that rcarval_og writes.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfrList;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> waList;
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wnList;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wdList;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> isList;
	/**
	 * Seven-character code per row returned by V5V7Z0. fctr_99 reports each non-blank one as a
	 * message, with the file taken from the same row of wefList.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wecList;
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wefList;
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wevList;
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> wwList;
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tfList;
	/**
	 * $DF names the positions of a dfrList entry; rcarval_og and fctr_99 read the same positions
	 * through qSubst.
	 */
	private $DF dfDs;
		public static class $DF extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 6)
			@Overlay(position = 1)
			public QCharacter $dfcam;
			@DataDef(length = 1)
			@Overlay(position = 8)
			public QCharacter $dftip;
			@DataDef(length = 3)
			@Overlay(position = 10)
			public QCharacter $dfogg;
			@DataDef(length = 10)
			@Overlay(position = 14)
			public QCharacter $dfpar;
			@DataDef(length = 1)
			@Overlay(position = 25)
			public QCharacter $dfobb;
			@DataDef(length = 1)
			@Overlay(position = 27)
			public QCharacter $dfana;
			@DataDef(length = 30)
			@Overlay(position = 29)
			public QCharacter $dfdes;
		}
	/**
	 * v5TDoc and v5RDoc are the header and row records. faut and fctr clear the header before each
	 * idoModule read. The row goes to V5V7Z0 and to B£K89J as £k89j_rc.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5RDoc;
	/**
	 * Copy taken before the DERIV call in fcarval_99, so that the quantity and value of the pair
	 * chosen by rçfl06 can be put back afterwards.
	 */
	@DataDef(prefix = "S_", initialized = true)
	private V5RDOC0F savedV5RDoc;
	/**
	 * Three characters long; fsetpos and fcarval_01 each fill it from the first non-blank source,
	 * following their own order.
	 */
	@DataDef(length = 3)
	private QCharacter trigCode;
	@DataDef(length = 12)
	private QCharacter xxTpog;
	@DataDef(length = 10)
	private QCharacter trigPrefix;
	/**
	 * Starts at high values, so the first flck call always reads the V5D record; later calls
	 * reread it only when £k89i_tp changes.
	 */
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter prevTp;
	/**
	 * oavPa, oavCo, oavRi, oavLi and oavSt hold the names I/01, I/02, I/03, I/05 and I/06. They
	 * are trimmed and passed to £ik89p with a blank type.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter oavPa;
	@DataDef(length = 15, value = "I/02")
	private QCharacter oavCo;
	@DataDef(length = 15, value = "I/03")
	private QCharacter oavRi;
	@DataDef(length = 15, value = "I/05")
	private QCharacter oavLi;
	@DataDef(length = 15, value = "I/06")
	private QCharacter oavSt;
	/**
	 * Twenty field names whose labels £lk89p sets from G28 kind PI. The entry number is also the
	 * position read in the G28 arrays, so reordering the list changes which label each field gets.
	 */
	@DataDef(dimension = 20, length = 15, values = {"I/AR", "I/AS", "I/AT", "I/AU", "I/AV", "I/BZ", "I/B0", "I/B1", "I/B2", "I/B3", "I/AW", "I/AX", "I/AY", "I/AZ", "I/A0", "I/B4", "I/B5", "I/B6", "I/B7", "I/B8"})
	private QArray<QCharacter> scIp;
	/**
	 * Only ten of the twenty entries have values; the DT loop in fcarstr skips the blank ones.
	 */
	@DataDef(dimension = 20, length = 15, values = {"I/AM", "I/AN", "I/AO", "I/AP", "I/AQ", "I/BU", "I/BV", "I/BW", "I/BX", "I/BY"})
	private QArray<QCharacter> scId;
	private ua3MU_Bua3K89_DR_1 muDataOne;
		/**
		 * Each sdat entry is 17 characters: sdat_oa covers the first 15 with the field name, and
		 * sdat_id takes the last two as a number. For "I/35           03", fcarstr labels field
		 * I/35 from entry 3 of v5AModule.£5b.
		 */
		public static class ua3MU_Bua3K89_DR_1 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 10, length = 17, values = {"I/34           02", "I/35           03"})
			public QArray<QCharacter> sdat;
			@DataDef(dimension = 10, length = 15)
			@Overlay(name = "sdat", position = 1)
			public QArray<QCharacter> sdat_oa;
			@DataDef(dimension = 10, precision = 2)
			@Overlay(name = "sdat")
			public QArray<QDecimal> sdat_id;
		}
	private ua3MU_Bua3K89_DR_2 muDataTwo;
		/**
		 * Each sqta entry splits into the 15-character field name (sqta_oa), a two-digit index
		 * (sqta_id), a 33-character sqta_fl and a one-character sqta_f6. The tables pair I/36 to
		 * I/40 and I/43 to I/47 with indexes 1 to 5 and with f6 values "1" to "5".
		 */
		public static class ua3MU_Bua3K89_DR_2 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 10, length = 80, values = {"I/36           01                                 1", "I/37           02                                 2", "I/38           03                                 3", "I/39           04                                 4", "I/40           05                                 5", "I/43           01                                 1", "I/44           02                                 2", "I/45           03                                 3", "I/46           04                                 4", "I/47           05                                 5"})
			public QArray<QCharacter> sqta;
			@DataDef(dimension = 10, length = 15)
			@Overlay(name = "sqta", position = 1)
			public QArray<QCharacter> sqta_oa;
			@DataDef(dimension = 10, precision = 2)
			@Overlay(name = "sqta")
			public QArray<QDecimal> sqta_id;
			@DataDef(dimension = 10, length = 33)
			@Overlay(name = "sqta")
			public QArray<QCharacter> sqta_fl;
			@DataDef(dimension = 10, length = 1)
			@Overlay(name = "sqta")
			public QArray<QCharacter> sqta_f6;
		}
	private ua3MU_Bua3K89_DR_3 muDataThree;
		/**
		 * sval entries name the fields I/29 to I/33 and pair them with indexes 1 to 5 into
		 * v5VModule.£5i.
		 */
		public static class ua3MU_Bua3K89_DR_3 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 10, length = 17, values = {"I/29           01", "I/30           02", "I/31           03", "I/32           04", "I/33           05"})
			public QArray<QCharacter> sval;
			@DataDef(dimension = 10, length = 15)
			@Overlay(name = "sval", position = 1)
			public QArray<QCharacter> sval_oa;
			@DataDef(dimension = 10, precision = 2)
			@Overlay(name = "sval")
			public QArray<QDecimal> sval_id;
		}
	/**
	 * Twelve characters: the two at positions 10-11 and the ten at positions 14-23 of a dfrList
	 * entry.
	 */
	@DataDef(length = 12)
	private QCharacter clasName;
	@DataDef(length = 10)
	private QCharacter temp10;
	/**
	 * Packed with precision 4, so its X-edited form is four digits; in fctr, row 5 becomes "0005"
	 * in the code passed to decModule.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal num40;
	@DataDef(length = 3)
	private QCharacter jT01Code;
	@DataDef(length = 2)
	private QCharacter sscCode;
	@DataDef(length = 31000, varying = true)
	private QCharacter oggLck;
	/**
	 * Field definitions loaded by fcar through £wk89p, one per entry, in the ua3K89WDS layout. The
	 * loop stops at the first blank entry, so with the three values here it loads J/T01, VALUNI
	 * and VALTOT. calval reads entries 2 and 3 by number, so their order matters. £iniztr can
	 * replace the array contents.
	 */
	@DataDef(dimension = 30, length = 100, values = {"J/T01     Modello documento                                          N    3", "VALUNI    Valore Netto Unitario        NR                            O   216", "VALTOT    Valore Totale                NR                            O   216"})
	private QArray<QCharacter> sfldw;
	/**
	 * Packed with precision 3, which is enough to step through the 400 rows of the V5V7Z0 lists.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	/**
	 * v7zFu, v7zMe and v7zInd are the first two arguments and the last argument of the V5V7Z0 call
	 * in £v7z.
	 */
	@DataDef(length = 10)
	private QCharacter v7zFu;
	@DataDef(length = 10)
	private QCharacter v7zMe;
	@DataDef(length = 1)
	private QCharacter v7zInd;
	/**
	 * Each of the four procedure instances is bound by its wrapper method on first use and then
	 * kept, so its own fields, such as the lookup cache, last as long as this program object.
	 */
	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3WK89P £wk89p;
	@Inject
	public transient ua3LK89P £lk89p;
	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Entry parameters, 19 in all. £k89u passes the same 19 in the same order to B£K89U, and £k89j
	 * adds £k89j_rc as a 20th for B£K89J, so any change here has to be made in both calls too.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {programK89Module.£k89i_fu, programK89Module.£k89i_me, programK89Module.£k89i_tp, programK89Module.£k89i_cd, programK89Module.£k89i_pa, programK89Module.£k89i_d, programK89Module.£k89dsi, programK89Module.£k89o_d, programK89Module.£k89dso, programK89Module.£k89o_ms, programK89Module.£k89o_fi, programK89Module.£k89o_va, programK89Module.£k89o_35, programK89Module.£89i_al, programK89Module.£89i_nu, programK89Module.£89e_al, programK89Module.£89i_sa, programK89Module.£89i_sn, programK89Module.£89e_sa};
	}

	/**
	 * imp0 runs first because it resets the field lookup cache and reads aziExe, pgmExi and
	 * ctrNge, which every handler uses. A function code with no match, or DER with a method other
	 * than OGG, runs no handler but still reaches fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (programK89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (programK89Module.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (programK89Module.£k89i_fu.eq("AUT")) {
			faut();
		} else if (programK89Module.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (programK89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (programK89Module.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (programK89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (programK89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (programK89Module.£k89i_fu.eq("DER") && programK89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (programK89Module.£k89i_fu.eq("LCK")) {
			flck();
		}
		// fin0 runs after the handler, so B£K89U receives the arrays and messages as the handler
		// left them.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}
	public enum TAG {
		G9MAIN
	}

	// Returns the position of the field with the given type and code
	public QDecimal £ik89p(String xti, String xca) {
		// The inner procedure is bound on the first call and reused afterwards, which keeps its
		// lastType/lastCall cache across calls.
		if (£ik89p == null) {
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}

		return £ik89p.qExec(xti, xca);
	}
	/**
	 * Returns a field's position in the £k89i_d arrays and remembers the last type and code, so a
	 * repeated request is answered from that cache without searching. Type blank searches £89i_oa,
	 * "C" searches £89i_cf and "N" searches £89i_nm. Any other type gives 0, as does a code that
	 * is not found. A code of "**" returns 0 and empties the cache.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * lastType and lastCall form the cache key, and resultIndex keeps the answer that goes
		 * with it. The key ignores changes to the arrays, so after fields are added a caller must
		 * pass "**" before relying on a new lookup.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		@DataDef(precision = 11, packed = true)
		private QDecimal muPmcOne;

		public QDecimal qExec(String xti, String xca) {

			// Reset request
			if (qRPJ.qBox(xca).eq("**")) {
				// Set index equal zero (nothing to do)
				resultIndex.eval(0);
				// High values never equal a real code, so the next call cannot be served from the
				// cache.
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			// On a cache hit everything below is skipped and the previous resultIndex is returned,
			// including a previous 0.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {
					// Set starting search position
					counter5.eval(1);
					// The search starts at entry 1 and covers only the £k89i_nc entries in use.
					// remaining5 is recomputed after each skipped match so that a lookup never
					// passes entry £k89i_nc: with 12 in use and a restart at 5, it covers 8
					// entries.
					remaining5.eval(programK89Module.£k89dsi.£k89i_nc);
					muPmcOne.eval(1);
					// While search not ended
					while (qRPJ.qRunnable()) {
						// Lookup
						resultIndex.eval(programK89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// If match not found quit search
						if (resultIndex.eq(0) || ((QCharacter) programK89Module.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							// The search stops on no match, or on a match whose £89i_on is blank,
							// which is the entry returned. A match with a non-blank £89i_on is
							// skipped, and the search resumes after it. The test for 0 comes
							// first, so £89i_on is never read at index 0.
							break;
						}
						// Set new search start
						counter5.eval(resultIndex.i() + 1);
						// if starting position beyond the end
						if (counter5.gt(programK89Module.£k89dsi.£k89i_nc)) {
							// avoid other search
							resultIndex.eval(0);
							// A skipped match in the last entry in use leaves nothing to search,
							// so the result is 0 rather than that entry. For example, with 12
							// entries in use and a skipped match at 12, counter5 becomes 13.
							break;
						}
						// Set the new number of entries remaining
						remaining5.eval(programK89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						muPmcOne.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Else if array lookup (character)
					alphaBuffer10.eval(xca);
					// The code is first moved into a 10-character buffer, so only its first 10
					// characters take part in the lookup.
					resultIndex.eval(programK89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, Integer.valueOf(1), programK89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					// Else if array lookup (name)
					resultIndex.eval(programK89Module.£k89i_d.£89i_nm.qLookup(xca, Integer.valueOf(1), programK89Module.£k89dsi.£k89i_nc));
				} else {
					// Set index equal zero (error)
					resultIndex.eval(0);
				}
			}
			// Returns the procedure's own resultIndex object. Callers copy it with eval, or use it
			// at once, before the next call changes it.
			return resultIndex;
		}
	}

	// Loads the field described in the work data structure
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}

		£wk89p.qExec();
	}
	/**
	 * Copies one field definition from workFields into the £k89i_d arrays. It finds the field by
	 * name, and appends a new entry after the last one in use when the name is missing. It then
	 * writes each attribute together with the £89i_ovspe marker in the matching ov array.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU tnuModule;
		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// The lookup is by name (type N), using the name trimmed of the padding from its
			// 10-character slot.
			resultIndex.eval(£ik89p("N", workFields.£k89w_nm.qTrim().s()));
			// A new field goes at £k89i_nc + 1 and is cleared by £ck89p before use, so values left
			// at that position by an earlier field do not carry over. For example, with 7 fields
			// in use the new one goes at 8 and the count becomes 8.
			if (resultIndex.eq(0)) {
				programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter) programK89Module.£k89i_d.£89i_nm.get(resultIndex)).eval(workFields.£k89w_nm);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnm.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(workFields.£k89w_tx);
			((QCharacter) programK89Module.£k89i_d.£89i_ovtx.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_od.get(resultIndex)).eval(workFields.£k89w_og);
			((QCharacter) programK89Module.£k89i_d.£89i_ovod.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval(workFields.£k89w_og);
			((QCharacter) programK89Module.£k89i_d.£89i_ovog.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval(workFields.£k89w_io);
			((QCharacter) programK89Module.£k89i_d.£89i_ovio.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			// lu, nd and lg arrive as text. Each goes through tnuModule with type "A" and is
			// stored only when £tnunr comes back above zero; otherwise the number already at that
			// position stays.
			if (workFields.£k89w_lu.ne("")) {
				temp30.eval(workFields.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				// Setting lu also resets nd to 0. The nd step below runs afterwards, so an
				// explicit nd overrides that reset.
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) programK89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovlu.get(resultIndex)).eval(programK89Module.£89i_ovspe);
					((QDecimal) programK89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) programK89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(programK89Module.£89i_ovspe);
				}
			}
			if (workFields.£k89w_nd.ne("")) {
				temp30.eval(workFields.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) programK89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(programK89Module.£89i_ovspe);
				}
			}
			if (workFields.£k89w_lg.ne("")) {
				temp30.eval(workFields.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) programK89Module.£k89i_d.£89i_lg.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovlg.get(resultIndex)).eval(programK89Module.£89i_ovspe);
				}
			}
			((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval(workFields.£k89w_ob);
			((QCharacter) programK89Module.£k89i_d.£89i_ovob.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_nt.get(resultIndex)).eval(workFields.£k89w_nt);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnt.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_nc.get(resultIndex)).eval(workFields.£k89w_nc);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnc.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_cs.get(resultIndex)).eval(workFields.£k89w_cs);
			((QCharacter) programK89Module.£k89i_d.£89i_ovcs.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_tf.get(resultIndex)).eval(workFields.£k89w_tf);
			((QCharacter) programK89Module.£k89i_d.£89i_ovtf.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_lm.get(resultIndex)).eval(workFields.£k89w_lm);
			((QCharacter) programK89Module.£k89i_d.£89i_ovlm.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_ar.get(resultIndex)).eval(workFields.£k89w_ar);
			((QCharacter) programK89Module.£k89i_d.£89i_ovar.get(resultIndex)).eval(programK89Module.£89i_ovspe);
		}
	}

	// Sets label, type and status of a field from the G28 record
	public void £lk89p(String kind, String amName, String fieldName, Integer position) {
		if (£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}

		£lk89p.qExec(kind, amName, fieldName, position);
	}
	/**
	 * Sets the label, visibility and mandatory flag of one field from a G28 record. It reads the
	 * record for the given kind and amName, finds the field by name with a blank-type lookup, and
	 * then uses entry "position" of the G28 arrays. A non-blank £28i makes the field shown and
	 * labelled; a blank one sets "H". Nothing changes when the field is not in the list.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G28 ridProgram;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String kind, String amName, String fieldName, Integer position) {
			// Read the record
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(kind);
			ridProgram.£g28am.eval(amName);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (((QCharacter) ridProgram.£28i.get(position)).ne("")) {
					// An "O" setting is kept and any other becomes "B". The mandatory flag is
					// cleared before each kind decides it again.
					if (((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// Only kind PI also copies £28t into £89i_og. For each kind the field becomes
					// mandatory only when that kind's own flag array (£28i_o, £28d_o or £28q_o)
					// holds "1" at this position and the field is "B", so an "O" field is never
					// made mandatory here. Any other kind gets only the io and ob steps.
					if (qRPJ.qBox(kind).eq("PI")) {
						((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(position));
						((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval((QString) ridProgram.£28t.get(position));
						if (((QCharacter) ridProgram.£28i_o.get(position)).eq("1") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(position));
						if (((QCharacter) ridProgram.£28d_o.get(position)).eq("1") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(position));
						if (((QCharacter) ridProgram.£28q_o.get(position)).eq("1") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
				} else {
					((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	/**
	 * Calls the exit program B£K89U after the handler when PgmExi( was given, except for EXE. For
	 * CTR the function sent becomes "CTR-POS", following the "CTR-PRE" that fctr sent. Other
	 * functions send their own code, because £k89u falls back to £k89i_fu when £k89u_fu is blank.
	 */
	public void fin0() {
		if (!pgmExi.eq("") && !programK89Module.£k89i_fu.eq("EXE")) {
			if (programK89Module.£k89i_fu.eq("CTR")) {
				programK89Module.£k89u_fu.eval(programK89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
			return;
		}
	}

	/**
	 * r_idr and r_ido set the lc field to "W" before each call, so callers only set the function,
	 * the method and the keys.
	 */
	public void r_idr() {
		idrModule.£idrlc.eval("W");
		idrModule.£idr();
	}

	public void r_ido() {
		idoModule.£idolc.eval("W");
		idoModule.£ido();
	}

	// Clears the entries of the field at the given position
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}

		£ck89p.qExec(idx);
	}
	/**
	 * Clears the slots at one position: sc, lu, nd, lg and pe in £k89i_d, and the four value
	 * arrays £89i_al, £89i_nu, £89i_sa and £89i_sn. Name, label and the other codes are left
	 * alone, because £wk89p overwrites them right after.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {
			((QCharacter) programK89Module.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) programK89Module.£89i_al.get(idx)).clear();
			((QDecimal) programK89Module.£89i_nu.get(idx)).clear();
			((QCharacter) programK89Module.£89i_sa.get(idx)).clear();
			((QDecimal) programK89Module.£89i_sn.get(idx)).clear();
		}
	}

	// Load parameters
	public void imp0() {
		// The lookup cache is reset first, so a position cached by an earlier call of this program
		// object cannot be returned for the new field list.
		resultIndex.eval(£ik89p(" ", "**"));
		aziExe.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		pgmExi.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		ctrNge.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * Builds an object lock request. When one applies, it replaces the whole parameter string with
	 * OggLck(value). The V5D record is reread only when the document type differs from the
	 * previous call.
	 */
	public void flck() {
		if (programK89Module.£k89i_tp.ne(prevTp)) {
			v5DDs.clear();
			/*
			 * Read the data structure of the document
			 */
			ritesModule.£ritst.eval("V5D");
			ritesModule.£ritel.eval(programK89Module.£k89i_tp.qSubst(3));
			ritesModule.£rites();
			// When the read fails (indicator 35 on), v5DDs stays cleared, so its t$v5d$ test below
			// fails.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				v5DDs.eval(ritesModule.£ritli);
			}
			prevTp.eval(programK89Module.£k89i_tp);  
		}
		oggLck.clear();
		// A document lock applies when the V51 flag t$v51$ is "1", or when that flag is blank and
		// the V5D flag t$v5d$ is "1". For example, £k89i_tp "XXABC" with a code starting
		// "0000001234" gives "DOABC;0000001234;".
		if (v51Ds.t$v51$.eq("1") || (v5DDs.t$v5d$.eq("1") && v51Ds.t$v51$.eq(""))) {
			oggLck.eval("DO" + programK89Module.£k89i_tp.qSubst(3).qTrim().s() + ";" + programK89Module.£k89i_cd.qSubst(1, 10).qTrim().s() + ";");
		} else if (aziExe.eq("00") || (aziExe.eq("01") && programK89Module.£k89i_cd.qSubst(11, 5).eq(""))) {
			oggLck.eval("*NONE");
		} 
		if (oggLck.ne("")) {
			programK89Module.£k89i_pa.eval("OggLck(" + oggLck.qTrim().s() + ")");
		}
	}

	public void fsetpre() {
	}

	/**
	 * Acts only for variant "01": it works out the trigger, system and model from the InzDat(
	 * block and appends them to the parameter string as a ParIns( block, unless the string already
	 * contains ParIns.
	 */
	public void fsetpos() {
		// v7zMe is set for every variant; fcarval_01 sets it again before its own V5V7Z0 call.
		v7zMe.eval("INI");
		if (aziExe.eq("01")) {
			inzDat.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
			// Get the presetted triggering operation
			trigCode.eval(jaxModule.p_rxatt(inzDat.s(), "R§TRIG(", " ", null, null));
			// The trigger sources are tried in order: R§TRIG(, I/04( and TAV5B( inside InzDat,
			// then the £89i_sa value of field I/04. That last step calls £ik89p twice with the
			// same arguments, and the second call is answered from the cache.
			if (trigCode.eq("")) {
				trigCode.eval(jaxModule.p_rxatt(inzDat.s(), "I/04(", " ", null, null));
			}
			if (trigCode.eq("")) {
				trigCode.eval(jaxModule.p_rxatt(inzDat.s(), "TAV5B(", " ", null, null));
			}
			if (trigCode.eq("") && £ik89p(" ", "I/04").gt(0)) {
				trigCode.eval((QString) programK89Module.£89i_sa.get(£ik89p(" ", "I/04")));
			}
			// Get the presetted system
			sscCode.eval(jaxModule.p_rxatt(inzDat.s(), "R§SSSC(", " ", null, null));
			if (sscCode.eq("")) {
				sscCode.eval(jaxModule.p_rxatt(inzDat.s(), "I/BO(", " ", null, null));
			}
			if (sscCode.eq("")) {
				sscCode.eval(jaxModule.p_rxatt(inzDat.s(), "SSV5B(", " ", null, null));
			}
			if (sscCode.eq("") && £ik89p(" ", "I/BO").gt(0)) {
				sscCode.eval((QString) programK89Module.£89i_sa.get(£ik89p(" ", "I/BO")));
			}
			// Get the document model
			jT01Code.eval(jaxModule.p_rxatt(inzDat.s(), "J/T01(", " ", null, null));

			// If not present, add on input parameters
			if (programK89Module.£k89i_pa.qScan("ParIns").eq(0)) {
				// For example, system "AB", trigger "T01" and model "M01" append
				// ParIns(R§SSSC(AB)R§TRIG(T01)T§TMOD(M01)) after the trimmed string. A blank value
				// still produces its tag, with empty parentheses.
				programK89Module.£k89i_pa.eval(programK89Module.£k89i_pa.qTrim().s() + "ParIns(R§SSSC(" + sscCode.qTrim().s() + ")R§TRIG(" + trigCode.qTrim().s() + ")T§TMOD(" + jT01Code.qTrim().s() + "))");
			}
		}
	}

	//--------------------------------------------------------------------
	// AUT processing
	//--------------------------------------------------------------------
	public void faut() {
		// Checks that the user may act on the document. It reads the header, asks auaModule for
		// the user's rights on the document type plus model, and then has v5CallModule check with
		// method VEB or VEBU. A refusal sets £k89o_35 and a message code. A header that cannot be
		// read ends AUT with no message and with £k89o_35 untouched.
		v5TDoc.clear();
		idoModule.£idofu.eval("");
		idoModule.£idome.eval("");
		idoModule.£idotd.eval(programK89Module.£k89i_tp.qSubst(3));
		idoModule.£idond.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		r_ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}

		// The key is the header type followed by the model, checked for the user in
		// muModule.£pdsnu against "V5DO05M".
		auaModule.£auaaz.eval(v5TDoc.tçtdoc.s() + v5TDoc.tçtmod.s());
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auara.eval("V5DO05M");
		auaModule.£auacs.eval("");
		auaModule.£auac1();
		// A non-blank return code fills £au1 with high values, so none of the blank tests below
		// can match and the variant is not refused at this stage.
		if (auaModule.£auarc.ne("")) {
			auaModule.£au1.movea(Specials.HIVAL);
		}
		// Variant "0N", for N from 1 to 5, is refused when £au1(N) is blank; variant "00" and
		// unknown values are not tested. For example, aziExe "03" with a blank £au1(3) returns
		// V5C0017.
		if ((aziExe.eq("01") && ((QCharacter) auaModule.£au1.get(1)).eq("")) || (aziExe.eq("02") && ((QCharacter) auaModule.£au1.get(2)).eq("")) || (aziExe.eq("03") && ((QCharacter) auaModule.£au1.get(3)).eq("")) || (aziExe.eq("04") && ((QCharacter) auaModule.£au1.get(4)).eq("")) || (aziExe.eq("05") && ((QCharacter) auaModule.£au1.get(5)).eq(""))) {
			/* No authorization */
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_fi.eval("MSGV5");
			programK89Module.£k89o_ms.eval("V5C0017");
			return;
		}

		v5CallModule.£v5cfu.eval("AUT");
		// Variant "05" uses method VEBU and all the others use VEB.
		if (aziExe.ne("05")) {
			v5CallModule.£v5cme.eval("VEB");
		} else {
			v5CallModule.£v5cme.eval("VEBU");
		}
		v5CallModule.£v5cms.eval("VEIU");
		// For variants "02" and "05", £v5cms carries the code's positions 11-14 into the call;
		// otherwise it goes in blank. A non-blank £v5cms after the call is taken as the refusal
		// message.
		if (aziExe.eq("02") || aziExe.eq("02") || aziExe.eq("05")) {
			v5CallModule.£v5cms.eval(programK89Module.£k89i_cd.qSubst(11, 4));
		} else {
			v5CallModule.£v5cms.eval("");
		}
		v5CallModule.£v5c();
		if (v5CallModule.£v5cms.ne("")) {
			/* No authorization */
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_fi.eval("MSGV5");
			programK89Module.£k89o_ms.eval(v5CallModule.£v5cms);
			return;
		}
	}

	//--------------------------------------------------------------------
	// CAR processing
	//--------------------------------------------------------------------
	public void fcar() {
		// Loads the definitions in sfldw into the field list and reads the document for the
		// variant. It then passes the row to B£K89J with method CAR.SCH, and also with CAR.INP for
		// "00" and "01". Finally fcarstr sets labels and visibility.
		for (index.eval(1); qRPJ.qRunnable() && index.le(qRPJ.qElem(sfldw)) && !((QCharacter) sfldw.get(index)).eq(""); index.eval(index.i() + 1)) {
			workFields.eval((QString) sfldw.get(index));
			£wk89p();
		}
		// The cache is reset because the last lookup may be a cached 0 for a name that £wk89p has
		// since added.
		£ik89p("N", "**");

		// The row starts empty for every variant; fcarval_01 clears it once more after its header
		// check.
		v5RDoc.clear();
		if (aziExe.eq("00")) {
			fcarval_00();
		} else if (aziExe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}

		// The row built by the variant reaches B£K89J through £k89j_rc.
		programK89Module.£k89j_rc.eval(v5RDoc);
		programK89Module.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (aziExe.eq("00") || aziExe.eq("01")) {
			programK89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		fcarstr();
	}
	/**
	 * Variant "00": checks the header, keys the row by type and number, reads the V5D and V5A
	 * records, and takes system and trigger from V5A. A missing header adds message BAS1377 on
	 * field I/02 and skips the rest.
	 */
	public void fcarval_00() {
		// Check the document 
		idoModule.£idotd.eval(programK89Module.£k89i_tp.qSubst(3));
		idoModule.£idond.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		r_ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			// £k89c_pn takes the position of I/02. If I/02 is not in the list the position is 0,
			// and £k89c then records the message only when CtrNge is not "No".
			programK89Module.£k89c_pn.eval(£ik89p(" ", "I/02"));
			programK89Module.£k89c_cd.eval("BAS1377");
			programK89Module.£k89c_cc.eval("S00002");
			£k89c();
			return;
		}

		// Intialize the key of the row
		v5RDoc.rçtdoc.eval(programK89Module.£k89i_tp.qSubst(3));
		v5RDoc.rçndoc.eval(programK89Module.£k89i_cd.qSubst(1, 10));

		// get the document data structure
		v5DDs.clear();
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(v5RDoc.rçtdoc);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5DDs.eval(ritesModule.£ritli);
		}

		// Get the model data structure
		v5ADs.clear();
		// The record name is "V5A" followed by the two characters of t$v5ds; if V5D was not found,
		// that is "V5A" plus blanks.
		ritesModule.£ritst.eval("V5A" + v5DDs.t$v5ds.s());
		ritesModule.£ritel.eval(v5TDoc.tçtmod);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5ADs.eval(ritesModule.£ritli);
		}

		// Set the trigger operation and the system
		v5RDoc.rçsssc.eval(v5ADs.t$v5as);
		v5RDoc.rçtrig.eval(v5ADs.t$v5aa);
		// Field J/T01 gets the model as its value, "TAV5A" plus t$v5ds as its object (TAV5A01 for
		// "01"), and the setting "O".
		resultIndex.eval(£ik89p("N", "J/T01"));
		if (resultIndex.gt(0)) {
			((QCharacter) programK89Module.£89i_al.get(resultIndex)).eval(v5TDoc.tçtmod);
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("TAV5A" + v5DDs.t$v5ds.s());
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("TAV5A" + v5DDs.t$v5ds.s());
			((QCharacter) programK89Module.£k89i_d.£89i_oy.get(resultIndex)).eval("TAV5A" + v5DDs.t$v5ds.s());
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
	}
	/**
	 * Variant "01": after the header check it reads V5D and V5A and finds the trigger. It then
	 * calls v5ZModule with CLEAR for a new row and fills the two dates when they are zero. V5V7Z0
	 * runs with "01"/"INI" before rcarval_og sets the field objects.
	 */
	public void fcarval_01() {
		// Check the document 
		idoModule.£idotd.eval(programK89Module.£k89i_tp.qSubst(3));
		idoModule.£idond.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		r_ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89c_pn.eval(£ik89p(" ", "I/02"));
			programK89Module.£k89c_cd.eval("BAS1377");
			programK89Module.£k89c_cc.eval("S00002");
			£k89c();
			return;
		}

		v5RDoc.clear();
		// get the document data structure
		v5DDs.clear();
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(programK89Module.£k89i_tp.qSubst(3));
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5DDs.eval(ritesModule.£ritli);
		}

		// Get the model data structure
		v5ADs.clear();
		ritesModule.£ritst.eval("V5A" + v5DDs.t$v5ds.s());
		ritesModule.£ritel.eval(v5TDoc.tçtmod);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5ADs.eval(ritesModule.£ritli);
		}

		// Prepare the trigger operation extraction
		trigPrefix.eval("TAV5B" + v5ADs.t$v5as.s() + "(");
		// Get the default trigger operation
		inzDat.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Trigger sources in order: R§TRIG(, I/04(, the system-specific TAV5B tag, the plain
		// TAV5B( tag, and last the £89i_sa value of I/04.
		trigCode.eval(jaxModule.p_rxatt(inzDat.s(), "R§TRIG(", " ", null, null));
		if (trigCode.eq("")) {
			trigCode.eval(jaxModule.p_rxatt(inzDat.s(), "I/04(", " ", null, null));
		}
		if (trigCode.eq("")) {
			trigCode.eval(jaxModule.p_rxatt(inzDat.s(), trigPrefix.qTrim().s(), " ", null, null));
		}
		if (trigCode.eq("")) {
			trigCode.eval(jaxModule.p_rxatt(inzDat.s(), "TAV5B(", " ", null, null));
		}
		if (trigCode.eq("") && £ik89p(" ", "I/04").gt(0)) {
			trigCode.eval((QString) programK89Module.£89i_sa.get(£ik89p(" ", "I/04")));
		}
		resultIndex.eval(£ik89p("N", "J/T01"));
		if (resultIndex.gt(0)) {
			((QCharacter) programK89Module.£89i_al.get(resultIndex)).eval(v5TDoc.tçtmod);
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("V5A" + v5DDs.t$v5ds.s());
		}

		// Call the external routine to value standard data
		v5ZModule.£v5zfu.eval("CLEAR");
		v5ZModule.£v5zme.eval("");
		v5ZModule.£v5ztd.eval(programK89Module.£k89i_tp.qSubst(3));
		v5ZModule.£v5znd.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		v5ZModule.£v5ztr.eval(trigCode);
		v5ZModule.£v5z();
		// If £k89i_no in the input structure is blank, the row number is cleared after the CLEAR
		// call.
		if (programK89Module.£k89dsi.£k89i_no.eq("")) {
			v5RDoc.rçnrig.clear();
		}

		// Value the default dates
		dateProgram.£g54();
		// Each date keeps a non-zero value. A zero date takes the header date (tçdtri or tçdtco)
		// when that is set, and otherwise the date from dateProgram. dateProgram.£g54 runs first
		// so that £g54dt is filled.
		if (v5RDoc.rçdtcr.eq(0)) {
			if (v5TDoc.tçdtri.ne(0)) {
				v5RDoc.rçdtcr.eval(v5TDoc.tçdtri);
			} else {
				v5RDoc.rçdtcr.eval(dateProgram.£g54dt);
			}
		}
		if (v5RDoc.rçdtcc.eq(0)) {
			if (v5TDoc.tçdtco.ne(0)) {
				v5RDoc.rçdtcc.eval(v5TDoc.tçdtco);
			} else {
				v5RDoc.rçdtcc.eval(dateProgram.£g54dt);
			}
		}

		// Call program to value attributes
		v7zFu.eval("01");
		v7zMe.eval("INI");
		£v7z();

		rcarval_og();
	}

	/**
	 * Default for variants other than "00" and "01": reads the existing row by type, number and
	 * row number, and for "03" derives a row from it. Then V5V7Z0 runs with "02", rcarval_og sets
	 * the field objects and calval fills the VALUNI and VALTOT values.
	 */
	public void fcarval_99() {
		// Check the document 
		idoModule.£idotd.eval(programK89Module.£k89i_tp.qSubst(3));
		idoModule.£idond.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		r_ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89c_pn.eval(£ik89p(" ", "I/02"));
			programK89Module.£k89c_cd.eval("BAS1377");
			programK89Module.£k89c_cc.eval("S00002");
			£k89c();
			return;
		}

		resultIndex.eval(£ik89p("N", "J/T01"));
		if (resultIndex.gt(0)) {
			((QCharacter) programK89Module.£89i_al.get(resultIndex)).eval(v5TDoc.tçtmod);
		}

		// Chain the row (including the row number)
		idrModule.£idrfu.eval("CHA");
		idrModule.£idrme.eval("0L");
		v5RDoc.rçtdoc.eval(programK89Module.£k89i_tp.qSubst(3));
		v5RDoc.rçndoc.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		// Positions 11-14 of the code hold the row number, so a code ending "0012" gives row 12.
		// If they do not convert to an integer, the exception is caught and the row number is
		// cleared before the read.
		try {
			v5RDoc.rçnrig.eval(programK89Module.£k89i_cd.qSubst(11, 4).qInt());
		} catch (OperatingSystemMessageException qEx) {
			switch (qEx.getMessageName()) {
			default:
				v5RDoc.rçnrig.clear();
				break;
			}
		}
		r_idr();
		// A row that is not found sets £k89o_35 and message BAS0079, and the method returns before
		// V5V7Z0 and calval run.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_ms.eval("BAS0079");
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_va.eval("");
			return;
		}

		// Derive the row if needed
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && aziExe.eq("03")) {
			// The copy is taken before DERIV so that the pair chosen by rçfl06 can be put back
			// from it afterwards.
			savedV5RDoc.eval(v5RDoc);
			v5ZModule.£v5zfu.eval("DERIV");
			v5ZModule.£v5zme.eval("");
			v5ZModule.£v5ztd.eval(programK89Module.£k89i_tp.qSubst(3));
			v5ZModule.£v5znd.eval(programK89Module.£k89i_cd.qSubst(1, 10));
			v5ZModule.£v5ztr.eval(v5RDoc.rçtrig);
			v5ZModule.£v5z();
			// On success the twelve origin fields (tdor, ndor and nrir, then the three numbered
			// sets) are cleared, and one quantity pair is copied back from the saved row. rçfl06
			// "2" restores rçqt02 and rçq02v; a value outside "1" to "5" restores none.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				v5RDoc.rçtdor.clear();
				v5RDoc.rçndor.clear();
				v5RDoc.rçnrir.clear();
				v5RDoc.rçtdo1.clear();
				v5RDoc.rçndo1.clear();
				v5RDoc.rçnri1.clear();
				v5RDoc.rçtdo2.clear();
				v5RDoc.rçndo2.clear();
				v5RDoc.rçnri2.clear();
				v5RDoc.rçtdo3.clear();
				v5RDoc.rçndo3.clear();
				v5RDoc.rçnri3.clear();
				if (v5RDoc.rçfl06.eq("1")) {
					v5RDoc.rçqt01.eval(savedV5RDoc.rçqt01);
					v5RDoc.rçq01v.eval(savedV5RDoc.rçq01v);
				} else if (v5RDoc.rçfl06.eq("2")) {
					v5RDoc.rçqt02.eval(savedV5RDoc.rçqt02);
					v5RDoc.rçq02v.eval(savedV5RDoc.rçq02v);
				} else if (v5RDoc.rçfl06.eq("3")) {
					v5RDoc.rçqt03.eval(savedV5RDoc.rçqt03);
					v5RDoc.rçq03v.eval(savedV5RDoc.rçq03v);
				} else if (v5RDoc.rçfl06.eq("4")) {
					v5RDoc.rçqt04.eval(savedV5RDoc.rçqt04);
					v5RDoc.rçq04v.eval(savedV5RDoc.rçq04v);
				} else if (v5RDoc.rçfl06.eq("5")) {
					v5RDoc.rçqt05.eval(savedV5RDoc.rçqt05);
					v5RDoc.rçq05v.eval(savedV5RDoc.rçq05v);
				}
			}
		}

		// Call program to value attributes
		v7zFu.eval("02");
		v7zMe.eval("");
		£v7z();

		rcarval_og();

		// Value the calendar
		calval();
	}
	/**
	 * For each of the 400 rows returned by V5V7Z0, builds a class from positions 10-11 and 14-23
	 * of the dfrList entry. It writes the class to £89i_og of the field whose £89i_cf matches
	 * positions 1-6. Rows whose class is blank, starts with "$" or contains "&" are skipped, and a
	 * class starting with "D8" is replaced by D8*YYMD. For example, "NR" and "ABC" give NRABC.
	 */
	public void rcarval_og() {
		for (rowIndex.eval(1); qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(wecList)); rowIndex.eval(rowIndex.i() + 1)) {
			clasName.eval(((QCharacter) dfrList.get(rowIndex)).qSubst(10, 2).s() + ((QCharacter) dfrList.get(rowIndex)).qSubst(14, 10).s());
			if (!clasName.qSubst(1, 1).eq("$") && !clasName.eq("") && !clasName.qScan("&").gt(0)) {
				// Set the date format if needed 
				if (clasName.qSubst(1, 2).eq("D8")) {
					clasName.eval("D8*YYMD");
				}
				resultIndex.eval(£ik89p("C", ((QCharacter) dfrList.get(rowIndex)).qSubst(1, 6).s()));
				if (resultIndex.gt(0)) {
					((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval(clasName);
				}
			}
		}
	}

	//--------------------------------------------------------------------
	// Programma: fcarstr
	//--------------------------------------------------------------------
	public void fcarstr() {
		// Sets object, label, visibility and mandatory flag of the document fields. It rereads
		// V5D, V5A and the V5B record for the system and the trigger held in I/04, and fills
		// v5PrintModule.£v5pds from header and row. It then runs v5QModule, v5VModule and
		// v5AModule, and finally applies fixed rules per field name.
		v5DDs.clear();
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(programK89Module.£k89i_tp.qSubst(3));
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5DDs.eval(ritesModule.£ritli);
		}
		v5ADs.clear();
		ritesModule.£ritst.eval("V5A" + v5DDs.t$v5ds.s());
		ritesModule.£ritel.eval(v5TDoc.tçtmod);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5ADs.eval(ritesModule.£ritli);
		}
		v5BDs.clear();
		ritesModule.£ritst.eval("V5B" + v5ADs.t$v5as.s());
		// The trigger comes from the value of field I/04; the record name is "V5B" followed by the
		// system t$v5as.
		ritesModule.£ritel.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/04")));
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5BDs.eval(ritesModule.£ritli);
		}
		// Set the type program
		if (aziExe.eq("00")) {
			((QCharacter) programK89Module.£k89i_d.£89i_tk.get(£ik89p(" ", "I/04"))).eval("TRM");
			((QCharacter) programK89Module.£k89i_d.£89i_pk.get(£ik89p(" ", "I/04"))).eval("TDo(" + v5TDoc.tçtdoc.qTrim().s() + ")" + "MDo(" + v5TDoc.tçtmod.qTrim().s() + ")");
		}
		// Load the parameters data structure
		v5PrintModule.£v5pds.clear();
		v5PrintModule.£v5pds.£v5ptd.eval(v5TDoc.tçtdoc);
		v5PrintModule.£v5pds.£v5pmo.eval(v5TDoc.tçtmod);
		v5PrintModule.£v5pds.£v5pnd.eval(v5TDoc.tçndoc);
		v5PrintModule.£v5pds.£v5pnr.eval(v5RDoc.rçnrig);
		v5PrintModule.£v5pds.£v5psc.eval(v5RDoc.rçscen);
		v5PrintModule.£v5pds.£v5pot.eval(v5RDoc.rçtdor);
		v5PrintModule.£v5pds.£v5pon.eval(v5RDoc.rçndor);
		v5PrintModule.£v5pds.£v5por.eval(v5RDoc.rçnrir);
		v5PrintModule.£v5pds.£v5ptc.eval(v5TDoc.tçtccl);
		v5PrintModule.£v5pds.£v5pen.eval(v5TDoc.tçcdcl);
		v5PrintModule.£v5pds.£v5ptr.eval(v5RDoc.rçtrig);
		v5PrintModule.£v5pds.£v5ptt.eval(v5RDoc.rçtpog);
		v5PrintModule.£v5pds.£v5pog.eval(v5RDoc.rçcdog);
		v5PrintModule.£v5pds.£v5pmg.eval(v5RDoc.rçcdmg);
		v5PrintModule.£v5pds.£v5pum.eval(v5RDoc.rçunms);
		v5PrintModule.£v5pds.£v5pua.eval(v5RDoc.rçunmv);
		v5PrintModule.£v5pds.£v5pft.eval(v5RDoc.rçfatc);
		v5PrintModule.£v5pds.£v5plt.eval(v5TDoc.tçlive);
		v5PrintModule.£v5pds.£v5pst.eval(v5TDoc.tçstat);
		v5PrintModule.£v5pds.£v5plr.eval(v5RDoc.rçlive);
		v5PrintModule.£v5pds.£v5psr.eval(v5RDoc.rçstat);
		v5PrintModule.£v5pds.£v5pr3.eval(v5RDoc.rçfl03);
		v5PrintModule.£v5pds.£v5pr4.eval(v5RDoc.rçfl04);
		v5PrintModule.£v5pds.£v5pr5.eval(v5RDoc.rçfl05);
		v5PrintModule.£v5pds.£v5pcv.eval(v5TDoc.tçvalu);
		v5PrintModule.£v5pds.£v5pca.eval(v5TDoc.tçcamb);
		v5PrintModule.£v5pds.£v5pqr.eval(v5RDoc.rçqriv);
		v5PrintModule.£v5pds.£v5pem.eval(v5RDoc.rçesmo);
		v5PrintModule.£v5pds.£v5pss.eval("");
		v5PrintModule.£v5pds.£v5pls.eval(v5RDoc.rçlist);
		v5PrintModule.£v5pds.£v5psz.eval(v5BDs.t$v5bs);
		v5PrintModule.£v5pds.£v5pqm.eval(v5ADs.t$v5aq);
		// £v5pqm takes t$v5aq, and the matching quantity and value pair, 1 to 5, of the row goes
		// to £v5pqt and £v5pqa. Any other number leaves both cleared.
		if (v5PrintModule.£v5pds.£v5pqm.eq(1)) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt01);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq01v);
		} else if (v5PrintModule.£v5pds.£v5pqm.eq(2)) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt02);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq02v);
		} else if (v5PrintModule.£v5pds.£v5pqm.eq(3)) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt03);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq03v);
		} else if (v5PrintModule.£v5pds.£v5pqm.eq(4)) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt04);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq04v);
		} else if (v5PrintModule.£v5pds.£v5pqm.eq(5)) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt05);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq05v);
		}
		v5PrintModule.£v5pds.£v5pcr.eval(v5RDoc.rçcric);
		v5PrintModule.£v5pds.£v5pcm.eval(v5RDoc.rçcomm);
		v5PrintModule.£v5pds.£v5plo.eval(v5RDoc.rçlott);
		v5PrintModule.£v5pds.£v5pco.eval(v5RDoc.rçconf);
		v5PrintModule.£v5pds.£v5pop.eval(v5RDoc.rçoper);
		v5PrintModule.£v5pds.£v5pct.eval(v5RDoc.rçncon);
		v5PrintModule.£v5pds.£v5ps1.eval(v5TDoc.tçscm1);
		v5PrintModule.£v5pds.£v5ps2.eval(v5TDoc.tçscm2);
		v5PrintModule.£v5pds.£v5ps3.eval(v5TDoc.tçscm3);
		v5PrintModule.£v5pds.£v5ps4.eval(v5TDoc.tçscm4);
		v5PrintModule.£v5pds.£v5ps5.eval(v5TDoc.tçscm5);
		v5PrintModule.£v5pds.£v5ppe.eval(v5RDoc.rçpeff);
		v5PrintModule.£v5pds.£v5prr.eval(v5RDoc.rçfl27);
		// Each module call is preceded by a funModule code: DC before v5QModule, DP before
		// v5VModule, DE before v5AModule. £v5qf and £v5vf refill parts of £v5pds from the row just
		// before their module runs.
		funModule.£funfu.eval("DC");
		v5PrintModule.£v5pds.£v5pac.eval("2");
		£v5qf();
		v5QModule.£v5q();
		funModule.£funfu.eval("DP");
		funModule.£funme.eval("");
		£v5vf();
		v5VModule.£v5v();
		funModule.£funfu.eval("DE");
		v5AModule.£v5a();
		resultIndex.eval(£ik89p(" ", oavPa.qTrim().s()));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/02"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1"); // Mandatory
		}
		resultIndex.eval(£ik89p(" ", "I/03"));
		if (resultIndex.gt(0)) { //If exists the field
			// I/03 becomes "B" with nt and nc set to "1" for variants "01" and "03"; for the
			// others it becomes "O".
			if (aziExe.eq("01") || aziExe.eq("03")) {
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B"); //Both
				((QCharacter) programK89Module.£k89i_d.£89i_nt.get(resultIndex)).eval("1");
				((QCharacter) programK89Module.£k89i_d.£89i_nc.get(resultIndex)).eval("1");
			} else {
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/BO"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/49"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		// Set the trigger operation
		resultIndex.eval(£ik89p(" ", "I/04"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("TAV5B"+ v5ADs.t$v5as.s());
			if (aziExe.eq("00")) {
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B"); //Both
			} else {
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/80"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/BN"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		// I/06 gets the object TAB£W plus t$v5dr from V5D. fctr_99 reads positions 6 onward of
		// this object, which gives back t$v5dr: TAB£W01 gives 01.
		resultIndex.eval(£ik89p(" ", oavSt.qTrim().s()));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("TAB£W" + v5DDs.t$v5dr.s());
		}
		resultIndex.eval(£ik89p(" ", "I/BP"));
		// When the V5D object for this type has attribute J/T01 equal to "1", the I/BP object
		// becomes TABRG followed by the J/T02 value, or plain TABRG when J/T02 is not found.
		if (resultIndex.gt(0)) { //If exists the field
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("TA");
			oavModule.£oavp1.eval("V5D");
			oavModule.£oavc1.eval(programK89Module.£k89i_tp.qSubst(3));
			oavModule.£oavat.eval("J/T01");
			oavModule.£oav();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && oavModule.£oavov.eq("1")) {
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				oavModule.£oavat.eval("J/T02");
				oavModule.£oav();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("TABRG");
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("TABRG" + oavModule.£oavov.s());
				}
			} else {
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H"); //Hide
			}
		}
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/81"))).eval("O");
		((QCharacter) programK89Module.£k89i_d.£89i_og.get(£ik89p(" ", "I/59"))).eval("CN" + ((QCharacter) programK89Module.£89i_al.get(£ik89p(" ", "I/81"))).s());
		((QCharacter) programK89Module.£k89i_d.£89i_og.get(£ik89p(" ", "I/59"))).eval("CN" + ((QCharacter) programK89Module.£89i_al.get(£ik89p(" ", "I/81"))).s());
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/59"))).eval("O");
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/90"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/91"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/BO"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/BP"))).eval("H");
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/89"))).eval("O");
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/EF"))).eval("O");
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/80"))).eval("O");
		// Labels the fields listed in muDataOne from v5AModule.£5b. A non-blank first 20
		// characters becomes the label and the field is set to "B"; a blank one hides the field
		// and clears its mandatory flag. Names not in the list are skipped.
		for (index.eval(1); qRPJ.qRunnable() && index.le(qRPJ.qElem(muDataOne.sdat)) && !((QCharacter) muDataOne.sdat.get(index)).eq(""); index.eval(index.i() + 1)) {
			// Identify destination field
			resultIndex.eval(£ik89p(" ", ((QCharacter) muDataOne.sdat_oa.get(index)).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (((QCharacter) v5AModule.£5b.get((QNumeric) muDataOne.sdat_id.get(index))).qSubst(1, 20).ne("")) {
					((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(((QCharacter) v5AModule.£5b.get((QNumeric) muDataOne.sdat_id.get(index))).qSubst(1, 20));
					((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				} else {
					((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H"); //Hide
					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
		resultIndex.eval(£ik89p(" ", "I/28"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/51"));
		if (resultIndex.gt(0)) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("DI");
			// The object depends on whether t1v5dc of V5D is a digit: "0" to "9" selects t$v51u
			// plus t$v51z, and anything else selects t$v51s plus t$v51t from V51.
			if (v5DDs.t1v5dc.ge("0") && v5DDs.t1v5dc.le("9")) {
				((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval(v51Ds.t$v51u.s() + v51Ds.t$v51z.s());
			} else {
				((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval(v51Ds.t$v51s.s() + v51Ds.t$v51t.s());
			}
		}
		// With both ££magd and ££b£2g blank, I/24 becomes mandatory; when ££magd is set, I/24 and
		// I/25 are set to "O" instead.
		if (sharedState.paramsDs.££magd.eq(" ") && sharedState.paramsDs.££b£2g.eq(" ")) {
			resultIndex.eval(£ik89p(" ", "I/24"));
			if (resultIndex.gt(0)) { //If exists the field
				((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1"); // Mandatory
			}
		}
		resultIndex.eval(£ik89p(" ", "I/24"));
		if (resultIndex.gt(0) && sharedState.paramsDs.££magd.ne(" ")) {
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/24"))).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/25"));
		if (resultIndex.gt(0) && sharedState.paramsDs.££magd.ne(" ")) { //If exists the field
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/25"))).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/26"));
		if (resultIndex.gt(0)) { //If exists the field
			// t$v5bk of V5B picks the I/26 object: A gives OP, B gives FA and C gives OO[I/85];
			// other values leave the object as it was.
			if (v5BDs.t$v5bk.eq("A")) {
				((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("OP");
			} else if (v5BDs.t$v5bk.eq("B")) {
				((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("FA");
			} else if (v5BDs.t$v5bk.eq("C")) {
				((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval("OO[I/85]");
			}
		}
		// Set label and value of the PI fields
		amCode.eval(v5BDs.t$v5b$);
		// amCode is the six-character t$v5b$ of V5B. Each of the 20 scIp names is labelled from
		// G28 kind PI, using its table position as the G28 entry.
		for (index.eval(1); qRPJ.qRunnable() && index.le(qRPJ.qElem(scIp)); index.eval(index.i() + 1)) {
			if (((QCharacter) scIp.get(index)).ne(" ")) {
				£lk89p("PI", amCode.s(), ((QCharacter) scIp.get(index)).s(), index.i());
			}
		}
		// Set label and value of the DT fields
		amCode.eval("V5" + ((QCharacter) programK89Module.£89i_al.get(£ik89p(" ", "I/A1"))).s());
		for (index.eval(1); qRPJ.qRunnable() && index.le(qRPJ.qElem(scId)); index.eval(index.i() + 1)) {
			if (((QCharacter) scId.get(index)).ne("")) {
				£lk89p("DT", amCode.s(), ((QCharacter) scId.get(index)).s(), index.i());
			}
		}
		// Hide fields
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/56"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/57"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/58"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/BN"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/BL"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/BM"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/BT"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/CJ"))).eval("H"); //Hide
		((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/CK"))).eval("H"); //Hide
		// VALUNI and VALTOT are looked up by name (type N) because they were loaded from sfldw.
		if (aziExe.eq("00")) {
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p("N", "VALUNI"))).eval("N");  //No change
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p("N", "VALTOT"))).eval("N");  //No change
		}
		resultIndex.eval(£ik89p(" ", "I/07"));
		if (resultIndex.gt(0)) {  // Field exists
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/07"))).eval("H");  //Hide
		}
		resultIndex.eval(£ik89p(" ", "I/08"));
		// I/08 takes its label from decModule. The B£G record for t$v5bt supplies a two-character
		// type and a ten-character parameter, and their 12-character join is passed to B£B£G2. Its
		// first two characters and the rest then go to decModule as type and parameter, with a
		// blank code.
		if (resultIndex.gt(0)) {  // Field exists
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(v5BDs.t$v5bt);
			ritesModule.£rites();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				bua3GDs.eval(ritesModule.£ritli);
			} else {
				bua3GDs.clear();
			}
			xxTpog.eval(bua3GDs.t$kyc1.s() + bua3GDs.t$par1.s());
			qRPJ.qCall("B£B£G2", new QData[] {
				xxTpog
			});
			decModule.£dectp.eval(xxTpog.qSubst(1, 2));
			decModule.£decpa.eval(xxTpog.qSubst(3));
			decModule.£deccd.eval(" ");
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(decModule.£decin);
		}
		resultIndex.eval(£ik89p(" ", "I/09"));
		if (resultIndex.gt(0)) {
		}
		// Load the quantity fields
		for (index.eval(1); qRPJ.qRunnable() && index.le(qRPJ.qElem(muDataTwo.sqta)) && !((QCharacter) muDataTwo.sqta.get(index)).eq(""); index.eval(index.i() + 1)) {
			// Identify destination field
			resultIndex.eval(£ik89p(" ", ((QCharacter) muDataTwo.sqta_oa.get(index)).qTrim().s()));
			// Each quantity field starts hidden and optional, and is shown only when its label
			// checks pass. It is then "B" if its sqta_f6 equals the quantity number t$v5aq, and
			// otherwise "O". For example, with t$v5aq 3, I/38 and I/45 become "B" and the other
			// labelled ones "O".
			if (resultIndex.gt(0)) {   // Identify the field
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");    // Hide
				((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				if (((QCharacter) v5QModule.£5s.get((QNumeric) muDataTwo.sqta_id.get(index))).ne("") && ((QCharacter) v5QModule.£5s.get((QNumeric) muDataTwo.sqta_id.get(index))).ne(".") && ((QCharacter) v5VModule.£5i.get((QNumeric) muDataTwo.sqta_id.get(index))).ne("..")) {
					((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) v5QModule.£5s.get((QNumeric) muDataTwo.sqta_id.get(index)));
					if (qRPJ.qEditc(v5ADs.t$v5aq, "X").eq((QString) muDataTwo.sqta_f6.get(index))) {
						((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B"); // Both
					} else {
						((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("O");
					}
				}
			}
		}
		// Load the value fields
		for (index.eval(1); qRPJ.qRunnable() && index.le(qRPJ.qElem(muDataThree.sval)) && !((QCharacter) muDataThree.sval.get(index)).eq(""); index.eval(index.i() + 1)) {
			// Identify destination field
			resultIndex.eval(£ik89p(" ", ((QCharacter) muDataThree.sval_oa.get(index)).qTrim().s()));
			// Value fields I/29 to I/33 show the v5VModule.£5i text and are set to "B" when that
			// text is set and is neither "." nor "..". Otherwise they are hidden and optional.
			if (resultIndex.gt(0)) {  // Identify the field
				if (((QCharacter) v5VModule.£5i.get((QNumeric) muDataThree.sval_id.get(index))).ne("") && ((QCharacter) v5VModule.£5i.get((QNumeric) muDataThree.sval_id.get(index))).ne(".") && ((QCharacter) v5VModule.£5i.get((QNumeric) muDataThree.sval_id.get(index))).ne("..")) {
					((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) v5VModule.£5i.get((QNumeric) muDataThree.sval_id.get(index)));
					((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");                         // Both
				} else {
					((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");     // Hide
					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	//--------------------------------------------------------------------
	// CTR processing
	//--------------------------------------------------------------------
	public void fctr() {
		// Call the pre-control program
		programK89Module.£k89u_fu.eval("CTR-PRE");
		// CTR-PRE goes to B£K89U unconditionally, unlike the CTR-POS call in fin0, which needs
		// PgmExi(.
		£k89u();
		// Code check
		if ((aziExe.eq("00") || aziExe.eq("01") || aziExe.eq("03")) && ((QCharacter) programK89Module.£89i_al.get(£ik89p(" ", oavCo.qTrim().s()))).ne("")) {
			// Check the code on the DB 
			decModule.£dectp.eval(programK89Module.£k89i_tp.qSubst(1, 2));
			decModule.£decpa.eval(programK89Module.£k89i_tp.qSubst(3));
			// The code checked is the first 10 characters of the I/02 value followed by the I/03
			// row number edited with code X, so "D000000123" and 5 give D0000001230005. The check
			// runs only when the row number is not zero, and a code that decModule finds
			// (indicator 35 off) is reported as BAS0067 on I/02.
			temp10.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", oavCo.qTrim().s())));
			num40.eval((QNumeric) programK89Module.£89i_nu.get(£ik89p(" ", oavRi.qTrim().s())));
			if (num40.ne(Specials.ZERO)) {
				decModule.£deccd.eval(temp10.s() + qRPJ.qEditc(num40, "X").s());
				decModule.£dec();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					programK89Module.£k89c_pn.eval(£ik89p(" ", oavCo.qTrim().s()));
					programK89Module.£k89c_cd.eval("BAS0067");
					programK89Module.£k89c_cc.eval("S00001");
					£k89c();
				}
			}
		}

		// Check if exists the document required
		v5TDoc.clear();
		idoModule.£idotd.eval(programK89Module.£k89i_tp.qSubst(3));
		idoModule.£idond.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		r_ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89c_pn.eval(£ik89p(" ", "I/02"));
			programK89Module.£k89c_cd.eval("BAS1377");
			programK89Module.£k89c_cc.eval("S00002");
			£k89c();
			return;
		}

		// For variants "00", "01" and "03", a header with tçlive above "2" adds V5E0023 on I/06,
		// and the checks still go on to the variant step.
		if ((aziExe.eq("00") || aziExe.eq("01") || aziExe.eq("03")) && v5TDoc.tçlive.gt("2")) {
			programK89Module.£k89c_pn.eval(£ik89p(" ", oavSt.qTrim().s()));
			programK89Module.£k89c_tp.eval("VOM.MSGV5");
			programK89Module.£k89c_cd.eval("V5E0023");
			programK89Module.£k89c_cc.eval("S00003");
			£k89c();
		}

		// "00" goes to fctr_00, "04" to fctr_04, and every other value, blank included, to
		// fctr_99.
		if (aziExe.eq("00")) {
			fctr_00();
		} else if (aziExe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}
	/**
	 * Reads the V5B record for the system and trigger entered in I/BO and I/04 and compares it
	 * with v5ADs, which this path does not read, so it holds what the last read left. A t$v5bw of
	 * E against a U in position 2 of t$v5az, or U against E, adds V5E0007 on I/04. A non-blank
	 * t$v5a0 that differs from t$v5b0 adds V5E0009.
	 */
	public void fctr_00() {
		// Check the structure of the document
		v5BDs.clear();
		ritesModule.£ritst.eval("V5A" + v5ADs.t$v5as.s());
		ritesModule.£ritel.eval(v5TDoc.tçtmod);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5BDs.eval(ritesModule.£ritli);
		}
		v5BDs.clear();
		ritesModule.£ritst.eval("V5B" + ((QCharacter) programK89Module.£89i_al.get(£ik89p(" ", "I/BO"))).s());
		ritesModule.£ritel.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/04")));
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5BDs.eval(ritesModule.£ritli);
		}
		if (v5BDs.t$v5bw.ne("") && ((v5BDs.t$v5bw.eq("E") && v5ADs.t$v5az.qSubst(2, 1).eq("U")) || (v5BDs.t$v5bw.eq("U") && v5ADs.t$v5az.qSubst(2, 1).eq("E")))) {
			programK89Module.£k89c_pn.eval(£ik89p(" ", "I/04"));
			programK89Module.£k89c_tp.eval("VOM.MSGV5");
			programK89Module.£k89c_cd.eval("V5E0007");
			programK89Module.£k89c_cc.eval("S00004");
			£k89c();
		}
		if (v5ADs.t$v5a0.ne("") && v5ADs.t$v5a0.ne(v5BDs.t$v5b0)) {
			programK89Module.£k89c_pn.eval(£ik89p(" ", "I/04"));
			programK89Module.£k89c_tp.eval("VOM.MSGV5");
			programK89Module.£k89c_cd.eval("V5E0009");
			programK89Module.£k89c_cc.eval("S00005");
			£k89c();
		}
	}
	public void fctr_04() {
	}
	public void fctr_99() {
		// Identifies the input and output fields
		inIdx1.eval(£ik89p(" ", "I/36"));
		inIdx2.eval(£ik89p(" ", "I/37"));
		inIdx3.eval(£ik89p(" ", "I/38"));
		inIdx4.eval(£ik89p(" ", "I/39"));
		inIdx5.eval(£ik89p(" ", "I/40"));
		exIdx1.eval(£ik89p(" ", "I/43"));
		exIdx2.eval(£ik89p(" ", "I/44"));
		exIdx3.eval(£ik89p(" ", "I/45"));
		exIdx4.eval(£ik89p(" ", "I/46"));
		exIdx5.eval(£ik89p(" ", "I/47"));
		// Zero the counterpart of each editable field of a pair
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx1)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx1)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx1)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx1)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(exIdx1)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx2)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx2)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx2)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx2)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(exIdx2)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx3)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx3)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx3)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx3)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(exIdx3)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx4)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx4)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx4)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx4)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(exIdx4)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx5)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx5)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx5)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx5)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(exIdx5)).eval(0);
		}
		// The same rule runs in the other direction. If both sides qualify, neither is zeroed. For
		// example, I/43 set to "B" with £89i_pu filled, and I/36 set to "O", gives I/36 a value of
		// 0.
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx1)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx1)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx1)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx1)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(inIdx1)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx2)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx2)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx2)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx2)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(inIdx2)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx3)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx3)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx3)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx3)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(inIdx3)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx4)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx4)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx4)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx4)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(inIdx4)).eval(0);
		}
		if (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(exIdx5)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(exIdx5)).eq("B") && (((QCharacter) programK89Module.£k89i_d.£89i_pu.get(inIdx5)).eq("") || ((QCharacter) programK89Module.£k89i_d.£89i_io.get(inIdx5)).ne("B"))) {
			((QDecimal) programK89Module.£89i_nu.get(inIdx5)).eval(0);
		}

		// Prepare the control pgm and call
		v7zFu.eval(aziExe);
		// The variant goes to V5V7Z0 as the function, and a blank variant is sent as "02". The row
		// is first fetched from B£K89J with CAR.REC, so V5V7Z0 checks the row as B£K89J returned
		// it.
		if (v7zFu.eq("")) {
			v7zFu.eval("02");
		}
		programK89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		v5RDoc.eval(programK89Module.£k89j_rc);
		£v7z();
		// v7zMe is cleared only after the call, so this call still sends any method left from
		// fsetpos or fcarval_01.
		v7zMe.eval("");
		// On failure each row that has a message code is reported on its field, found by matching
		// positions 1-6 of dfrList against £89i_cf. A code of BAS0002 on R§NRIG is not reported.
		// The message file is the row's wefList value, or MSGBA when that is blank, and the
		// reported position is that of the field's £89i_oa name.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			rowIndex.clear();
			for (rowIndex.eval(1); qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(wecList)); rowIndex.eval(rowIndex.i() + 1)) {
				// Identify the field
				if (((QCharacter) wecList.get(rowIndex)).ne("")) {
					resultIndex.eval(£ik89p("C", ((QCharacter) dfrList.get(rowIndex)).qSubst(1, 6).s()));
					if (resultIndex.gt(0)) {   //Exists the field
						if (((QCharacter) programK89Module.£k89i_d.£89i_cf.get(resultIndex)).ne("R§NRIG") || ((QCharacter) wecList.get(rowIndex)).ne("BAS0002")) {
							temp10.eval((QString) wefList.get(rowIndex));
							if (temp10.eq(" ")) {
								temp10.eval("MSGBA");
							}
							programK89Module.£k89c_pn.eval(£ik89p(" ", ((QCharacter) programK89Module.£k89i_d.£89i_oa.get(resultIndex)).qTrim().s()));
							programK89Module.£k89c_tp.eval("VOM." + temp10.s());
							programK89Module.£k89c_cd.eval((QString) wecList.get(rowIndex));
							programK89Module.£k89c_cc.eval("S00006");
							£k89c();
						}
					}
				}
			}
		}

		// Prepare the data structure and call the user routine
		programK89Module.£k89j_me.eval("CAR.SCH");
		programK89Module.£k89j_rc.eval(v5RDoc);
		£k89j();

		// When the I/03 row number is not zero, sagModule is called with positions 6 onward of the
		// I/06 object and the current values. On success I/06 takes £sagou, and I/05 takes £sagli
		// except for variants "04" and "05"; on failure £sagrc is added as a message on I/06.
		if (((QDecimal) programK89Module.£89i_nu.get(£ik89p(" ", oavRi.qTrim().s()))).ne(0)) {
			sagModule.£sagaz.eval("05");
			sagModule.£sagtp.eval(((QCharacter) programK89Module.£k89i_d.£89i_og.get(£ik89p(" ", oavSt.qTrim().s()))).qSubst(6));
			sagModule.£saggr.eval("");
			// Variants "01" and "03" pass a blank first value; the others pass the £89i_sa value
			// of I/06.
			if (aziExe.eq("01") || aziExe.eq("03")) {
				sagModule.£sags1.eval("");
				sagModule.£sags2.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
			} else {
				sagModule.£sags1.eval((QString) programK89Module.£89i_sa.get(£ik89p(" ", oavSt.qTrim().s())));
				sagModule.£sags2.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
			}
			sagModule.£sag();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				((QCharacter) programK89Module.£89i_al.get(£ik89p(" ", oavSt.qTrim().s()))).eval(sagModule.£sagou);
				if (aziExe.ne("04") && aziExe.ne("05")) {
					((QCharacter) programK89Module.£89i_al.get(£ik89p(" ", oavLi.qTrim().s()))).eval(sagModule.£sagli);
				}
			} else {
				programK89Module.£k89c_pn.eval(£ik89p(" ", oavSt.qTrim().s()));
				programK89Module.£k89c_cd.eval(sagModule.£sagrc);
				programK89Module.£k89c_cc.eval("S00007");
				£k89c();
			}
		}
		// Value the calendar values
		calval();
	}

	//--------------------------------------------------------------------
	// EXE processing
	//--------------------------------------------------------------------
	public void fexe() {
		// Runs the execute step for the variant; variant "05" and any unknown value do nothing
		// here.
		if (aziExe.eq("00")) {
			fexe_00();
		} else if (aziExe.eq("01")) {
			fexe_01();
		} else if (aziExe.eq("02")) {
			fexe_02();
		} else if (aziExe.eq("03")) {
			fexe_03();
		} else if (aziExe.eq("04")) {
			fexe_04();
		}
	}
	/**
	 * Copies the entered I/01 value over positions 3-7 of £k89i_tp and the I/02 value over
	 * £k89i_cd, each only when it is set.
	 */
	public void fexe_00() {
		resultIndex.eval(£ik89p("", oavPa.qTrim().s()));
		if (resultIndex.gt(0) && ((QCharacter) programK89Module.£89i_al.get(resultIndex)).ne("")) {
			programK89Module.£k89i_tp.qSubst(3,5).eval((QString) programK89Module.£89i_al.get(resultIndex));
		}
		resultIndex.eval(£ik89p("", oavCo.qTrim().s()));
		if (resultIndex.gt(0) && ((QCharacter) programK89Module.£89i_al.get(resultIndex)).ne("")) {
			programK89Module.£k89i_cd.eval((QString) programK89Module.£89i_al.get(resultIndex));
		}
	}
	/**
	 * Writes a new row. It sends EXE-PRE to B£K89U, and when I/03 is zero it sets I/03 from rçnrig
	 * after a v5ZModule CLEAR call. It then gets the row from B£K89J with CAR.REC and passes WRI
	 * with NOFLU. On success £k89i_cd and £k89o_va become the document number followed by the
	 * X-edited row number, with message BAS0274; otherwise £k89o_35 is set with BAS1188.
	 */
	public void fexe_01() {
		// Call the pre-execution program
		programK89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		// Indicator 35 is forced off after EXE-PRE, so a result from B£K89U does not stop the
		// write.
		if (((QDecimal) programK89Module.£89i_nu.get(£ik89p(" ", oavRi.qTrim().s()))).eq(Specials.ZERO)) {
			// Call the external routine to value standard data
			v5ZModule.£v5zfu.eval("CLEAR");
			v5ZModule.£v5zme.eval("");
			v5ZModule.£v5ztd.eval(programK89Module.£k89i_tp.qSubst(3));
			v5ZModule.£v5znd.eval(programK89Module.£k89i_cd.qSubst(1, 10));
			v5ZModule.£v5ztr.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/04")));
			v5ZModule.£v5z();
			((QDecimal) programK89Module.£89i_nu.get(£ik89p(" ", oavRi.qTrim().s()))).eval(v5RDoc.rçnrig);
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			// v5RDoc is replaced by the row B£K89J returns, and that row is what is written.
			v5RDoc.eval(programK89Module.£k89j_rc);
			idrModule.£idrfu.eval("WRI");
			idrModule.£idrme.eval("NOFLU");
			r_idr();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				programK89Module.£k89i_cd.eval(v5RDoc.rçndoc.s() + qRPJ.qEditc(v5RDoc.rçnrig, "X").s());
				programK89Module.£k89o_va.eval(v5RDoc.rçndoc.s() + qRPJ.qEditc(v5RDoc.rçnrig, "X").s());
			}
		}

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89o_ms.eval("BAS0274");
			programK89Module.£k89o_fi.eval("MSGBA");
		} else {
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_ms.eval("BAS1188");
			programK89Module.£k89o_va.eval("");
		}
	}
	/**
	 * Updates an existing row. It reads the row by type, number and the row number in positions
	 * 11-14 of the code, then locks it with CHALCK, passing £idrro from the read as £idrri. It
	 * then sends EXE-PRE, takes the row from B£K89J with CAR.REC and passes UPD with NOFLU. Each
	 * step runs only when the previous one left indicator 35 off. The result is BAS1251, or
	 * BAS1189 with £k89o_35 set.
	 */
	public void fexe_02() {
		// Chain the row (including the row number)
		v5RDoc.clear();
		idrModule.£idrfu.eval("CHA");
		idrModule.£idrme.eval("0L");
		v5RDoc.rçtdoc.eval(programK89Module.£k89i_tp.qSubst(3));
		v5RDoc.rçndoc.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		try {
			v5RDoc.rçnrig.eval(programK89Module.£k89i_cd.qSubst(11, 4).qInt());
		} catch (OperatingSystemMessageException qEx) {
			switch (qEx.getMessageName()) {
			default:
				v5RDoc.rçnrig.clear();
				break;
			}
		}
		r_idr();

		// Lock the row
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			idrModule.£idrfu.eval("CHALCK");
			idrModule.£idrme.eval("0F");
			idrModule.£idrri.eval(idrModule.£idrro);
			r_idr();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Call the pre-execution program
				programK89Module.£k89u_fu.eval("EXE-PRE");
				£k89u();
				programK89Module.£k89j_me.eval("CAR.REC");
				£k89j();
				v5RDoc.eval(programK89Module.£k89j_rc);
				// Update the row
				idrModule.£idrfu.eval("UPD");
				idrModule.£idrme.eval("NOFLU");
				r_idr();
			}
		}

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_ms.eval("BAS1251");
			programK89Module.£k89o_va.eval(" ");
		} else {
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_ms.eval("BAS1189");
			programK89Module.£k89o_va.eval("");
		}
	}
	/**
	 * Writes a derived row in the same steps as fexe_01, but £k89o_va gets the old code followed
	 * by the new document and row number. Messages are BAS0273 on success and BAS1319, with
	 * £k89o_35 set, on failure.
	 */
	public void fexe_03() {
		// Call the pre-execution program
		programK89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		if (((QDecimal) programK89Module.£89i_nu.get(£ik89p(" ", oavRi.qTrim().s()))).eq(Specials.ZERO)) {
			// Call the external routine to value standard data
			v5ZModule.£v5zfu.eval("CLEAR");
			v5ZModule.£v5zme.eval("");
			v5ZModule.£v5ztd.eval(programK89Module.£k89i_tp.qSubst(3));
			v5ZModule.£v5znd.eval(programK89Module.£k89i_cd.qSubst(1, 10));
			v5ZModule.£v5ztr.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/04")));
			v5ZModule.£v5z();
			((QDecimal) programK89Module.£89i_nu.get(£ik89p(" ", oavRi.qTrim().s()))).eval(v5RDoc.rçnrig);
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			v5RDoc.eval(programK89Module.£k89j_rc);
			idrModule.£idrfu.eval("WRI");
			idrModule.£idrme.eval("NOFLU");
			r_idr();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// The order matters: £k89o_va is filled before £k89i_cd is replaced, and swapping
				// the two lines would put the new code into it twice.
				programK89Module.£k89o_va.eval(programK89Module.£k89i_cd.s() + v5RDoc.rçndoc.s() + qRPJ.qEditc(v5RDoc.rçnrig, "X").s());
				programK89Module.£k89i_cd.eval(v5RDoc.rçndoc.s() + qRPJ.qEditc(v5RDoc.rçnrig, "X").s());
			}
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_ms.eval("BAS0273");
		} else {
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_ms.eval("BAS1319");
			programK89Module.£k89o_va.eval("");
		}
	}
	/**
	 * Deletes a row: it reads the row, sends EXE-PRE before taking the lock (fexe_02 does it
	 * after), locks with CHALCK, then passes DEL with NOFLU. £k89o_va returns the trimmed row
	 * number. Messages are BAS0275, or BAS1190 with £k89o_35 set.
	 */
	public void fexe_04() {
		// Chain the row (including the row number)
		v5RDoc.clear();
		idrModule.£idrfu.eval("CHA");
		idrModule.£idrme.eval("0L");
		v5RDoc.rçtdoc.eval(programK89Module.£k89i_tp.qSubst(3));
		v5RDoc.rçndoc.eval(programK89Module.£k89i_cd.qSubst(1, 10));
		try {
			v5RDoc.rçnrig.eval(programK89Module.£k89i_cd.qSubst(11, 4).qInt());
		} catch (OperatingSystemMessageException qEx) {
			switch (qEx.getMessageName()) {
			default:
				v5RDoc.rçnrig.clear();
				break;
			}
		}
		r_idr();

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// Call the pre-execution program
			programK89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			// Lock the row
			idrModule.£idrfu.eval("CHALCK");
			idrModule.£idrme.eval("0F");
			idrModule.£idrri.eval(idrModule.£idrro);
			r_idr();

			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Delete the row
				idrModule.£idrfu.eval("DEL");
				idrModule.£idrme.eval("NOFLU");
				r_idr();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					programK89Module.£k89o_va.eval(qRPJ.qEditc(v5RDoc.rçnrig, "X").qTrim());
				}
			}
		}

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_ms.eval("BAS0275");
		} else {
			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_ms.eval("BAS1190");
			programK89Module.£k89o_va.eval("");
		}
	}

	public void fabb() {
	}


	public void ini_rec() {
	}

	public void ffsu() {
	}

	public void fderogg() {
		if (programK89Module.£k89i_cd.ne("")) {
			return;
		}
	}
	// Calculate the calendar values
	public void calval() {
		// Runs v5FModule with INI/GDO and then ELR/NCO. It copies entry 4 of £5fv into the number
		// of the field named by sfldw entry 2, and entry 1 into the field named by entry 3. The
		// names are the first 10 characters of those entries, read through workFields.
		v5FModule.£v5ffu.eval("INI");
		v5FModule.£v5fme.eval("GDO");
		v5FModule.£v5f();
		v5FModule.£v5ffu.eval("ELR");
		v5FModule.£v5fme.eval("NCO");
		v5FModule.£v5f();
		// Copy the results into the VALUNI and VALTOT fields
		workFields.£k89w_nm.eval((QString) sfldw.get(2));
		((QDecimal) programK89Module.£89i_nu.get(£ik89p("N", workFields.£k89w_nm.s()))).eval((QNumeric) v5FModule.£5fv.get(4), true, true);
		workFields.£k89w_nm.eval((QString) sfldw.get(3));
		((QDecimal) programK89Module.£89i_nu.get(£ik89p("N", workFields.£k89w_nm.s()))).eval((QNumeric) v5FModule.£5fv.get(1), true, true);
	}

	/**
	 * Calls £iniztr when ££b£2i is set, passes an empty row to £k89j_rc and loads the V51 record.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		v5RDoc.clear();
		programK89Module.£k89j_rc.eval(v5RDoc);
		inizi_spe();
	}

	//--------------------------------------------------------------------
	// Compile the array
	//--------------------------------------------------------------------
	public void £iniztr() {
		// Sends sfldw and its element count to arrayIoModule with function TRA, object type
		// OJ*PGM, this program's name and the ££b£2i value, and copies the returned array back
		// over sfldw.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(progName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIoModule.£a£bio.eval(sfldw);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		arrayIoModule.£a£b();
		sfldw.eval(arrayIoModule.£a£bio);
	}

	/**
	 * v51Ds is cleared first, so a failed V51 read (indicator 35 on) leaves its flags blank, and
	 * flck then sees t$v51$ as blank.
	 */
	public void inizi_spe() {
		v51Ds.clear();
		// Read and load the system data structure
		ritesModule.£ritst.eval("V51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v51Ds.eval(ritesModule.£ritli);
		}
	}
		/**
		 * Overlay of the 100-character V51 record. flck tests t$v51$ at position 98. fcarstr joins
		 * t$v51s (58-59) with t$v51t (60-69), or t$v51u (70-71) with t$v51z (72-81), to form the
		 * I/51 object.
		 */
		public static class V51$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$v51a;
			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter t$v51b;
			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter t$v517;
			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$v51y;
			@DataDef(length = 1)
			@Overlay(position = 5)
			public QCharacter t$v51w;
			@DataDef(length = 3)
			@Overlay(position = 6)
			public QCharacter t$v51d;
			@DataDef(length = 10)
			@Overlay(position = 9)
			public QCharacter t$v51e;
			@DataDef(length = 10)
			@Overlay(position = 19)
			public QCharacter t$v51f;
			@DataDef(length = 1)
			@Overlay(position = 29)
			public QCharacter t$v51g;
			@DataDef(length = 1)
			@Overlay(position = 30)
			public QCharacter t$v51h;
			@DataDef(length = 1)
			@Overlay(position = 31)
			public QCharacter t$v51i;
			@DataDef(length = 5)
			@Overlay(position = 32)
			public QCharacter t$v51l;
			@DataDef(length = 3)
			@Overlay(position = 37)
			public QCharacter t$v51m;
			@DataDef(length = 5)
			@Overlay(position = 40)
			public QCharacter t$v51n;
			@DataDef(length = 5)
			@Overlay(position = 45)
			public QCharacter t$v51o;
			@DataDef(length = 1)
			@Overlay(position = 50)
			public QCharacter t$v51c;
			@DataDef(length = 3)
			@Overlay(position = 51)
			public QCharacter t$v51p;
			@DataDef(length = 3)
			@Overlay(position = 54)
			public QCharacter t$v51q;
			@DataDef(length = 1)
			@Overlay(position = 57)
			public QCharacter t$v51r;
			@DataDef(length = 2)
			@Overlay(position = 58)
			public QCharacter t$v51s;
			@DataDef(length = 10)
			@Overlay(position = 60)
			public QCharacter t$v51t;
			@DataDef(length = 2)
			@Overlay(position = 70)
			public QCharacter t$v51u;
			@DataDef(length = 10)
			@Overlay(position = 72)
			public QCharacter t$v51z;
			@DataDef(length = 2)
			@Overlay(position = 82)
			public QCharacter t$v510;
			@DataDef(length = 1)
			@Overlay(position = 84)
			public QCharacter t$v511;
			@DataDef(length = 1)
			@Overlay(position = 85)
			public QCharacter t$v512;
			@DataDef(length = 1)
			@Overlay(position = 86)
			public QCharacter t$v514;
			@DataDef(length = 3)
			@Overlay(position = 87)
			public QCharacter t$v515;
			@DataDef(length = 3)
			@Overlay(position = 90)
			public QCharacter t$v516;
			@DataDef(length = 1)
			@Overlay(position = 93)
			public QCharacter t$v518;
			@DataDef(length = 1)
			@Overlay(position = 94)
			public QCharacter t$v519;
			@DataDef(length = 1)
			@Overlay(position = 95)
			public QCharacter t$v51k;
			@DataDef(length = 1)
			@Overlay(position = 96)
			public QCharacter t$v51x;
			@DataDef(length = 1)
			@Overlay(position = 97)
			public QCharacter t$v51ç;
			@DataDef(length = 1)
			@Overlay(position = 98)
			public QCharacter t$v51$;
			@DataDef(length = 1)
			@Overlay(position = 99)
			public QCharacter t1v51a;
			@DataDef(length = 1)
			@Overlay(position = 100)
			public QCharacter t1v51b;
		}

	// Load the quantities data structure
	public void £v5qf() {
		((QDecimal) v5QModule.£5q.get(1)).eval(v5RDoc.rçqt01);
		((QDecimal) v5QModule.£5q.get(2)).eval(v5RDoc.rçqt02);
		((QDecimal) v5QModule.£5q.get(3)).eval(v5RDoc.rçqt03);
		((QDecimal) v5QModule.£5q.get(4)).eval(v5RDoc.rçqt04);
		((QDecimal) v5QModule.£5q.get(5)).eval(v5RDoc.rçqt05);
		((QDecimal) v5QModule.£5q.get(11)).eval(v5RDoc.rçq01v);
		((QDecimal) v5QModule.£5q.get(12)).eval(v5RDoc.rçq02v);
		((QDecimal) v5QModule.£5q.get(13)).eval(v5RDoc.rçq03v);
		((QDecimal) v5QModule.£5q.get(14)).eval(v5RDoc.rçq04v);
		((QDecimal) v5QModule.£5q.get(15)).eval(v5RDoc.rçq05v);
		// Slots 1-5 of £5q got the five quantities and slots 11-15 the paired values above; the
		// remaining row fields go into £v5pds, with £v5pqm moved from the character flag rçfl06.
		v5PrintModule.£v5pds.£v5pr3.eval(v5RDoc.rçfl03);
		v5PrintModule.£v5pds.£v5pqm.movel(v5RDoc.rçfl06, true);
		v5PrintModule.£v5pds.£v5plr.eval(v5RDoc.rçlive);
		v5PrintModule.£v5pds.£v5psr.eval(v5RDoc.rçstat);
		v5PrintModule.£v5pds.£v5pum.eval(v5RDoc.rçunms);
		v5PrintModule.£v5pds.£v5pua.eval(v5RDoc.rçunmv);
		v5PrintModule.£v5pds.£v5pft.eval(v5RDoc.rçfatc);
		v5PrintModule.£v5pds.£v5pco.eval(v5RDoc.rçconf);
		v5PrintModule.£v5pds.£v5ptt.eval(v5RDoc.rçtpog);
		v5PrintModule.£v5pds.£v5pog.eval(v5RDoc.rçcdog);
		v5PrintModule.£v5pds.£v5pr7.eval(v5RDoc.rçfl07);
		v5PrintModule.£v5pds.£v5ptd.eval(v5RDoc.rçtdoc);
		v5PrintModule.£v5pds.£v5pnd.eval(v5RDoc.rçndoc);
		v5PrintModule.£v5pds.£v5pnr.eval(v5RDoc.rçnrig);
		v5PrintModule.£v5pds.£v5pot.eval(v5RDoc.rçtdor);
		v5PrintModule.£v5pds.£v5pon.eval(v5RDoc.rçndor);
		v5PrintModule.£v5pds.£v5por.eval(v5RDoc.rçnrir);
		v5PrintModule.£v5pds.£v5psc.eval(v5RDoc.rçscen);
	}
	/**
	 * Refills £v5pds from row and header for v5VModule and puts the five values rçval1 to rçval5
	 * into £5w.
	 */
	public void £v5vf() {
		v5PrintModule.£v5pds.£v5ptd.movel(v5RDoc.rçtdoc);
		v5PrintModule.£v5pds.£v5pnd.movel(v5RDoc.rçndoc);
		v5PrintModule.£v5pds.£v5pnr.eval(v5RDoc.rçnrig);
		v5PrintModule.£v5pds.£v5ptr.movel(v5RDoc.rçtrig);
		v5PrintModule.£v5pds.£v5ptt.movel(v5RDoc.rçtpog);
		v5PrintModule.£v5pds.£v5pog.movel(v5RDoc.rçcdog);
		v5PrintModule.£v5pds.£v5psc.movel(v5RDoc.rçscen);
		v5PrintModule.£v5pds.£v5ps1.eval(v5TDoc.tçscm1);
		v5PrintModule.£v5pds.£v5ps2.eval(v5TDoc.tçscm2);
		v5PrintModule.£v5pds.£v5ps3.eval(v5TDoc.tçscm3);
		v5PrintModule.£v5pds.£v5ps4.eval(v5TDoc.tçscm4);
		v5PrintModule.£v5pds.£v5ps5.eval(v5TDoc.tçscm5);
		((QDecimal) v5VModule.£5w.get(1)).eval(v5RDoc.rçval1);
		((QDecimal) v5VModule.£5w.get(2)).eval(v5RDoc.rçval2);
		((QDecimal) v5VModule.£5w.get(3)).eval(v5RDoc.rçval3);
		((QDecimal) v5VModule.£5w.get(4)).eval(v5RDoc.rçval4);
		((QDecimal) v5VModule.£5w.get(5)).eval(v5RDoc.rçval5);
		v5PrintModule.£v5pds.£v5pqr.eval(v5RDoc.rçqriv);
		v5PrintModule.£v5pds.£v5ppe.eval(v5RDoc.rçpeff);
		v5PrintModule.£v5pds.£v5pr4.movel(v5RDoc.rçfl04);
		v5PrintModule.£v5pds.£v5pcv.movel(v5TDoc.tçvalu);
		v5PrintModule.£v5pds.£v5pmo.movel(v5TDoc.tçtmod);
		v5PrintModule.£v5pds.£v5pdv.eval(v5TDoc.tçdfat);
		// Falls back twice: a zero tçdfat gives way to tçdbol, and if that is also zero, to
		// tçdtdo.
		if (v5PrintModule.£v5pds.£v5pdv.eq(0)) {
			v5PrintModule.£v5pds.£v5pdv.eval(v5TDoc.tçdbol);
		}
		if (v5PrintModule.£v5pds.£v5pdv.eq(0)) {
			v5PrintModule.£v5pds.£v5pdv.eval(v5TDoc.tçdtdo);
		}
		v5PrintModule.£v5pds.£v5pca.eval(v5TDoc.tçcamb);
		v5PrintModule.£v5pds.£v5pum.movel(v5RDoc.rçunms);
		v5PrintModule.£v5pds.£v5pua.movel(v5RDoc.rçunmv);
		v5PrintModule.£v5pds.£v5pft.eval(v5RDoc.rçfatc);
		if (v5RDoc.rçfl06.eq("1")) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt01);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq01v);
		} else if (v5RDoc.rçfl06.eq("2")) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt02);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq02v);
		} else if (v5RDoc.rçfl06.eq("3")) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt02);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq02v);
		} else if (v5RDoc.rçfl06.eq("4")) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt03);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq03v);
		} else if (v5RDoc.rçfl06.eq("5")) {
			v5PrintModule.£v5pds.£v5pqt.eval(v5RDoc.rçqt04);
			v5PrintModule.£v5pds.£v5pqa.eval(v5RDoc.rçq04v);
		}
		v5PrintModule.£v5pds.£v5prr.movel(v5RDoc.rçfl27);
		v5PrintModule.£v5pds.£v5p29.movel(v5RDoc.rçfl29);
	}

	//--------------------------------------------------------------------
	// Call of V5V7Z0
	//--------------------------------------------------------------------
	public void £v7z() {
		// The indicator is set off before each call, so it is only on when V5V7Z0 sets it. V5V7Z0
		// gets the function, the method, header and row, and the four 400-entry lists. Its
		// indicator is copied to indicator 35 for the callers to test.
		v7zInd.eval(Specials.OFF);
		qRPJ.qCall("V5V7Z0", new QData[] {v7zFu, v7zMe, v5TDoc, v5RDoc, wecList, wefList, wevList, dfrList, v7zInd});
		((QIndicator) qRPJ.qIN.get(35)).movel(v7zInd);
	}
	// Adding the current message to the message list
	public void £k89c() {
		// Defaults
		if (programK89Module.£k89c_tm.eq("")) {
			// A missing message type becomes "E"; an explicit type such as "M" is kept. A missing
			// file becomes VOM.MSGBA when a code is present, and a missing program takes £pdsnp
			// from muModule.
			programK89Module.£k89c_tm.eval("E");
		}
		if (programK89Module.£k89c_tp.eq("") && programK89Module.£k89c_cd.ne("")) {
			programK89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (programK89Module.£k89c_pg.eq("")) {
			programK89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// With CtrNge other than "No", every message is kept. With "No", only messages of type "M"
		// are kept, along with those for a field that is changeable (non-blank £89i_pu and "B") or
		// has a non-blank £89i_is; a position of 0 fails both field tests. For example, with
		// CtrNge "No", an "E" message on a hidden field with a blank £89i_is is dropped.
		if (ctrNge.ne("No") || (ctrNge.eq("No") && (programK89Module.£k89c_tm.eq("M") || (programK89Module.£k89c_pn.gt(0) && ((QCharacter) programK89Module.£k89i_d.£89i_pu.get(programK89Module.£k89c_pn)).ne("") && ((QCharacter) programK89Module.£k89i_d.£89i_io.get(programK89Module.£k89c_pn)).eq("B")) || (programK89Module.£k89c_pn.gt(0) && ((QCharacter) programK89Module.£k89i_d.£89i_is.get(programK89Module.£k89c_pn)).ne(""))))) {
			// A kept message goes to the next slot, £k89o_nc + 1, so the list keeps messages in
			// call order.
			programK89Module.£k89dso.£k89o_nc.eval(programK89Module.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) programK89Module.£k89o_d.£89o_cc.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_cc);
			((QCharacter) programK89Module.£k89o_d.£89o_tm.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_tm);
			((QDecimal) programK89Module.£k89o_d.£89o_pn.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_pn);
			((QCharacter) programK89Module.£k89o_d.£89o_tp.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_tp);
			((QCharacter) programK89Module.£k89o_d.£89o_cd.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_cd);
			((QCharacter) programK89Module.£k89o_d.£89o_tx.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_tx);
			((QCharacter) programK89Module.£k89o_d.£89o_ps.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_ps);
			((QCharacter) programK89Module.£k89o_d.£89o_pg.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_pg);
		}
		// Reset the 'C' fields
		programK89Module.£k89c_cc.clear();
		// All eight C fields are cleared whether or not the message was kept, so each call starts
		// from blanks.
		programK89Module.£k89c_tm.clear();
		programK89Module.£k89c_pn.clear();
		programK89Module.£k89c_tp.clear();
		programK89Module.£k89c_cd.clear();
		programK89Module.£k89c_tx.clear();
		programK89Module.£k89c_ps.clear();
		programK89Module.£k89c_pg.clear();
	}
	// Program call
	public void £k89j() {
		// Set the operation code
		if (programK89Module.£k89j_fu.eq("")) {
			programK89Module.£k89j_fu.eval(programK89Module.£k89i_fu);
		}
		if (programK89Module.£k89j_me.eq("")) {
			programK89Module.£k89j_me.eval(programK89Module.£k89i_me);
		}
		// Backup fu and me
		programK89Module.£k89j_£k89i_fu.eval(programK89Module.£k89i_fu);
		// The input function and method are saved, replaced by the requested ones for the call,
		// and restored afterwards. B£K89J sees, for example, fu "CAR" with me "CAR.SCH", while
		// £k89i_me is back to its old value once the call returns. A blank request field takes the
		// current value.
		programK89Module.£k89j_£k89i_me.eval(programK89Module.£k89i_me);
		programK89Module.£k89i_fu.eval(programK89Module.£k89j_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89j_me);
		// Call the program
		qRPJ.qCall("B£K89J", new QData[] {programK89Module.£k89i_fu, 
			programK89Module.£k89i_me, programK89Module.£k89i_tp, programK89Module.£k89i_cd, 
			programK89Module.£k89i_pa, programK89Module.£k89i_d, programK89Module.£k89dsi, 
			programK89Module.£k89o_d, programK89Module.£k89dso, programK89Module.£k89o_ms, 
			programK89Module.£k89o_fi, programK89Module.£k89o_va, programK89Module.£k89o_35, 
			programK89Module.£89i_al, programK89Module.£89i_nu, programK89Module.£89e_al, 
			programK89Module.£89i_sa, programK89Module.£89i_sn, programK89Module.£89e_sa, 
			programK89Module.£k89j_rc
		});
		((QIndicator) qRPJ.qIN.get(35)).eval(programK89Module.£k89o_35);
		// Reset the work variables
		programK89Module.£k89j_fu.eval("");
		// The request fields are cleared after each call, so a later caller that sets only
		// £k89j_me still gets the current function by default.
		programK89Module.£k89j_me.eval("");
		// Restore fu and me
		programK89Module.£k89i_fu.eval(programK89Module.£k89j_£k89i_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89j_£k89i_me);
	}
	public void £k89u() {
		// Set the operation code
		if (programK89Module.£k89u_fu.eq("")) {
			programK89Module.£k89u_fu.eval(programK89Module.£k89i_fu);
		}
		if (programK89Module.£k89u_me.eq("")) {
			programK89Module.£k89u_me.eval(programK89Module.£k89i_me);
		}
		// Backup fu and me
		programK89Module.£k89u_£k89i_fu.eval(programK89Module.£k89i_fu);
		// The same save, replace and restore steps as £k89j; B£K89U gets the 19 entry parameters
		// without £k89j_rc.
		programK89Module.£k89u_£k89i_me.eval(programK89Module.£k89i_me);
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_me);
		// Call the program
		qRPJ.qCall("B£K89U", new QData[] {programK89Module.£k89i_fu, 
			programK89Module.£k89i_me, programK89Module.£k89i_tp, programK89Module.£k89i_cd, 
			programK89Module.£k89i_pa, programK89Module.£k89i_d, programK89Module.£k89dsi, 
			programK89Module.£k89o_d, programK89Module.£k89dso, programK89Module.£k89o_ms, 
			programK89Module.£k89o_fi, programK89Module.£k89o_va, programK89Module.£k89o_35, 
			programK89Module.£89i_al, programK89Module.£89i_nu, programK89Module.£89e_al, 
			programK89Module.£89i_sa, programK89Module.£89i_sn, programK89Module.£89e_sa
		});
		((QIndicator) qRPJ.qIN.get(35)).eval(programK89Module.£k89o_35);
		// Reset the work variables
		programK89Module.£k89u_fu.eval("");
		// Clearing £k89u_fu matters for fin0, which sets it only for CTR; otherwise the previous
		// request code would be sent again.
		programK89Module.£k89u_me.eval("");
		// Restore fu and me
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_£k89i_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_£k89i_me);
	}
		/**
		 * Overlay of the B£G record read for field I/08 in fcarstr. Only t$kyc1 (positions 1-2)
		 * and t$par1 (3-12) are used, joined into the 12-character xxTpog.
		 */
		public static class Bua3G$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$kyc1;
			@DataDef(length = 10)
			@Overlay(position = 3)
			public QCharacter t$par1;
			@DataDef(length = 15)
			@Overlay(position = 13)
			public QCharacter t$des1;
			@DataDef(length = 2)
			@Overlay(position = 28)
			public QCharacter t$kyc2;
			@DataDef(length = 10)
			@Overlay(position = 30)
			public QCharacter t$par2;
			@DataDef(length = 15)
			@Overlay(position = 40)
			public QCharacter t$des2;
			@DataDef(length = 2)
			@Overlay(position = 55)
			public QCharacter t$kyc3;
			@DataDef(length = 10)
			@Overlay(position = 57)
			public QCharacter t$par3;
			@DataDef(length = 15)
			@Overlay(position = 67)
			public QCharacter t$des3;
			@DataDef(length = 1)
			@Overlay(position = 82)
			public QCharacter t$obb1;
			@DataDef(length = 1)
			@Overlay(position = 83)
			public QCharacter t$obb2;
			@DataDef(length = 1)
			@Overlay(position = 84)
			public QCharacter t$obb3;
			@DataDef(length = 1)
			@Overlay(position = 85)
			public QCharacter t$aca1;
			@DataDef(length = 1)
			@Overlay(position = 86)
			public QCharacter t$aca2;
			@DataDef(length = 1)
			@Overlay(position = 87)
			public QCharacter t$aca3;
		}
		/**
		 * Overlay of the V5D record. This code uses t$v5ds (1-2) to name the V5A record, t$v5dr
		 * (33-34) in the I/06 object, t$v5d$ (81) in flck, and t1v5dc (83) to choose the I/51
		 * object.
		 */
		public static class V5D$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$v5ds;
			@DataDef(length = 3)
			@Overlay(position = 3)
			public QCharacter t$v5dd;
			@DataDef(length = 3)
			@Overlay(position = 6)
			public QCharacter t$v5dc;
			@DataDef(length = 10)
			@Overlay(position = 9)
			public QCharacter t$v5dp;
			@DataDef(length = 3)
			@Overlay(position = 19)
			public QCharacter t$v5d1;
			@DataDef(length = 3)
			@Overlay(position = 22)
			public QCharacter t$v5d2;
			@DataDef(length = 3)
			@Overlay(position = 25)
			public QCharacter t$v5d3;
			@DataDef(length = 2)
			@Overlay(position = 28)
			public QCharacter t$v5d4;
			@DataDef(length = 3)
			@Overlay(position = 30)
			public QCharacter t$v5da;
			@DataDef(length = 2)
			@Overlay(position = 33)
			public QCharacter t$v5dr;
			@DataDef(length = 3)
			@Overlay(position = 35)
			public QCharacter t$v5db;
			@DataDef(length = 3)
			@Overlay(position = 38)
			public QCharacter t$v5dx;
			@DataDef(length = 3)
			@Overlay(position = 41)
			public QCharacter t$v5dy;
			@DataDef(length = 1)
			@Overlay(position = 44)
			public QCharacter t$v5dl;
			@DataDef(length = 3)
			@Overlay(position = 45)
			public QCharacter t$v5d5;
			@DataDef(length = 3)
			@Overlay(position = 48)
			public QCharacter t$v5d6;
			@DataDef(length = 3)
			@Overlay(position = 51)
			public QCharacter t$v5d7;
			@DataDef(length = 3)
			@Overlay(position = 54)
			public QCharacter t$v5d8;
			@DataDef(length = 3)
			@Overlay(position = 57)
			public QCharacter t$v5d9;
			@DataDef(length = 1)
			@Overlay(position = 60)
			public QCharacter t$v5dt;
			@DataDef(length = 1)
			@Overlay(position = 61)
			public QCharacter t$v5dv;
			@DataDef(length = 1)
			@Overlay(position = 62)
			public QCharacter t$v5d0;
			@DataDef(length = 1)
			@Overlay(position = 63)
			public QCharacter t$v5dz;
			@DataDef(length = 3)
			@Overlay(position = 64)
			public QCharacter t$v5df;
			@DataDef(length = 1)
			@Overlay(position = 67)
			public QCharacter t$v5de;
			@DataDef(length = 1)
			@Overlay(position = 68)
			public QCharacter t$v5dg;
			@DataDef(length = 1)
			@Overlay(position = 69)
			public QCharacter t$v5dh;
			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$v5di;
			@DataDef(length = 1)
			@Overlay(position = 71)
			public QCharacter t$v5dj;
			@DataDef(length = 1)
			@Overlay(position = 72)
			public QCharacter t$v5dk;
			@DataDef(length = 2)
			@Overlay(position = 73)
			public QCharacter t$v5dm;
			@DataDef(length = 2)
			@Overlay(position = 75)
			public QCharacter t$v5dn;
			@DataDef(length = 1)
			@Overlay(position = 77)
			public QCharacter t$v5do;
			@DataDef(length = 1)
			@Overlay(position = 78)
			public QCharacter t$v5dw;
			@DataDef(length = 1)
			@Overlay(position = 79)
			public QCharacter t$v5du;
			@DataDef(length = 1)
			@Overlay(position = 80)
			public QCharacter t$v5dq;
			@DataDef(length = 1)
			@Overlay(position = 81)
			public QCharacter t$v5d$;
			@DataDef(length = 1)
			@Overlay(position = 82)
			public QCharacter t1v5db;
			@DataDef(length = 1)
			@Overlay(position = 83)
			public QCharacter t1v5dc;
			@DataDef(length = 1)
			@Overlay(position = 84)
			public QCharacter t1v5dd;
			@DataDef(length = 1)
			@Overlay(position = 85)
			public QCharacter t1v5de;
		}
		/**
		 * Overlay of the V5A model record. t$v5aq (position 10) is a one-digit quantity number.
		 * t$v5as (16-17) is copied to rçsssc and names the V5B record and the system-specific
		 * trigger tag, and t$v5aa (18-20) is copied to rçtrig in fcarval_00. fctr_00 compares
		 * t$v5az and t$v5a0.
		 */
		public static class V5A$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$v5av;
			@DataDef(length = 2)
			@Overlay(position = 2)
			public QCharacter t$v5a6;
			@DataDef(length = 6)
			@Overlay(position = 4)
			public QCharacter t$v5an;
			@DataDef(precision = 1)
			@Overlay(position = 10)
			public QDecimal t$v5aq;
			@DataDef(length = 3)
			@Overlay(position = 11)
			public QCharacter t$v5ac;
			@DataDef(length = 1)
			@Overlay(position = 14)
			public QCharacter t$v5ae;
			@DataDef(length = 1)
			@Overlay(position = 15)
			public QCharacter t$v5ap;
			@DataDef(length = 2)
			@Overlay(position = 16)
			public QCharacter t$v5as;
			@DataDef(length = 3)
			@Overlay(position = 18)
			public QCharacter t$v5aa;
			@DataDef(length = 3)
			@Overlay(position = 21)
			public QCharacter t$v5af;
			@DataDef(precision = 4)
			@Overlay(position = 24)
			public QDecimal t$v5ar;
			@DataDef(length = 6)
			@Overlay(position = 28)
			public QCharacter t$v5ab;
			@DataDef(length = 6)
			@Overlay(position = 34)
			public QCharacter t$v5ad;
			@DataDef(length = 1)
			@Overlay(position = 40)
			public QCharacter t$v5ag;
			@DataDef(length = 4)
			@Overlay(position = 41)
			public QCharacter t$v5ah;
			@DataDef(length = 3)
			@Overlay(position = 45)
			public QCharacter t$v5aw;
			@DataDef(length = 3)
			@Overlay(position = 48)
			public QCharacter t$v5ax;
			@DataDef(length = 3)
			@Overlay(position = 51)
			public QCharacter t$v5ay;
			@DataDef(length = 3)
			@Overlay(position = 54)
			public QCharacter t$v5az;
			@DataDef(length = 3)
			@Overlay(position = 57)
			public QCharacter t$v5am;
			@DataDef(length = 3)
			@Overlay(position = 60)
			public QCharacter t$v5at;
			@DataDef(length = 3)
			@Overlay(position = 63)
			public QCharacter t$v5ai;
			@DataDef(length = 1)
			@Overlay(position = 66)
			public QCharacter t$v5ak;
			@DataDef(length = 2)
			@Overlay(position = 67)
			public QCharacter t$v5aj;
			@DataDef(length = 3)
			@Overlay(position = 69)
			public QCharacter t$v5au;
			@DataDef(length = 1)
			@Overlay(position = 72)
			public QCharacter t$v5ao;
			@DataDef(length = 2)
			@Overlay(position = 73)
			public QCharacter t$v5a0;
			@DataDef(length = 1)
			@Overlay(position = 75)
			public QCharacter t$v5a7;
			@DataDef(length = 1)
			@Overlay(position = 76)
			public QCharacter t$v5a1;
			@DataDef(length = 1)
			@Overlay(position = 77)
			public QCharacter t$v5a2;
			@DataDef(length = 1)
			@Overlay(position = 78)
			public QCharacter t$v5a3;
			@DataDef(length = 6)
			@Overlay(position = 79)
			public QCharacter t$v5a4;
			@DataDef(length = 3)
			@Overlay(position = 85)
			public QCharacter t$v5a5;
			@DataDef(length = 1)
			@Overlay(position = 88)
			public QCharacter t$v5a8;
			@DataDef(length = 1)
			@Overlay(position = 89)
			public QCharacter t$v5a9;
			@DataDef(length = 1)
			@Overlay(position = 90)
			public QCharacter t1v5aa;
			@DataDef(length = 1)
			@Overlay(position = 91)
			public QCharacter t1v5ab;
			@DataDef(length = 1)
			@Overlay(position = 92)
			public QCharacter t1v5ac;
		}
		/**
		 * Overlay of the V5B record. t$v5bt (1-3) keys the B£G read, t$v5bs (4-6) goes to £v5psz,
		 * and t$v5bk (42) picks the I/26 object. t$v5bw (43) and t$v5b0 (56-57) are checked in
		 * fctr_00, and t$v5b$ (85-90) is the G28 key for the PI labels.
		 */
		public static class V5B$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 3)
			@Overlay(position = 1)
			public QCharacter t$v5bt;
			@DataDef(length = 3)
			@Overlay(position = 4)
			public QCharacter t$v5bs;
			@DataDef(length = 4)
			@Overlay(position = 7)
			public QCharacter t$v5ba;
			@DataDef(length = 1)
			@Overlay(position = 11)
			public QCharacter t$v5bc;
			@DataDef(length = 1)
			@Overlay(position = 12)
			public QCharacter t$v5be;
			@DataDef(length = 3)
			@Overlay(position = 13)
			public QCharacter t$v5by;
			@DataDef(length = 3)
			@Overlay(position = 16)
			public QCharacter t$v5bf;
			@DataDef(length = 3)
			@Overlay(position = 19)
			public QCharacter t$v5bp;
			@DataDef(length = 1)
			@Overlay(position = 22)
			public QCharacter t$v5bd;
			@DataDef(length = 2)
			@Overlay(position = 23)
			public QCharacter t$v5br;
			@DataDef(length = 1)
			@Overlay(position = 25)
			public QCharacter t$v5bl;
			@DataDef(length = 2)
			@Overlay(position = 26)
			public QCharacter t$v5bi;
			@DataDef(length = 3)
			@Overlay(position = 28)
			public QCharacter t$v5bn;
			@DataDef(length = 4)
			@Overlay(position = 31)
			public QCharacter t$v5bm;
			@DataDef(length = 3)
			@Overlay(position = 35)
			public QCharacter t$v5bg;
			@DataDef(length = 1)
			@Overlay(position = 38)
			public QCharacter t$v5bh;
			@DataDef(length = 1)
			@Overlay(position = 39)
			public QCharacter t$v5bo;
			@DataDef(length = 1)
			@Overlay(position = 40)
			public QCharacter t$v5bq;
			@DataDef(length = 1)
			@Overlay(position = 41)
			public QCharacter t$v5bb;
			@DataDef(length = 1)
			@Overlay(position = 42)
			public QCharacter t$v5bk;
			@DataDef(length = 1)
			@Overlay(position = 43)
			public QCharacter t$v5bw;
			@DataDef(length = 3)
			@Overlay(position = 44)
			public QCharacter t$v5bj;
			@DataDef(length = 5)
			@Overlay(position = 47)
			public QCharacter t$v5bu;
			@DataDef(length = 4)
			@Overlay(position = 52)
			public QCharacter t$v5bz;
			@DataDef(length = 2)
			@Overlay(position = 56)
			public QCharacter t$v5b0;
			@DataDef(length = 1)
			@Overlay(position = 58)
			public QCharacter t$v5b1;
			@DataDef(length = 3)
			@Overlay(position = 59)
			public QCharacter t$v5b2;
			@DataDef(length = 1)
			@Overlay(position = 62)
			public QCharacter t$v5b3;
			@DataDef(length = 1)
			@Overlay(position = 63)
			public QCharacter t$v5b4;
			@DataDef(length = 3)
			@Overlay(position = 64)
			public QCharacter t$v5b5;
			@DataDef(length = 2)
			@Overlay(position = 67)
			public QCharacter t$v5b6;
			@DataDef(length = 1)
			@Overlay(position = 69)
			public QCharacter t$v5b7;
			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$v5b8;
			@DataDef(length = 3)
			@Overlay(position = 71)
			public QCharacter t$v5b9;
			@DataDef(length = 10)
			@Overlay(position = 74)
			public QCharacter t$v5bv;
			@DataDef(length = 1)
			@Overlay(position = 84)
			public QCharacter t$v5bx;
			@DataDef(length = 6)
			@Overlay(position = 85)
			public QCharacter t$v5b$;
			@DataDef(length = 1)
			@Overlay(position = 91)
			public QCharacter t$v5b£;
			@DataDef(length = 1)
			@Overlay(position = 92)
			public QCharacter t2v5bh;
			@DataDef(length = 1)
			@Overlay(position = 93)
			public QCharacter t2v5bo;
			@DataDef(length = 1)
			@Overlay(position = 94)
			public QCharacter t2v5bq;
			@DataDef(length = 1)
			@Overlay(position = 95)
			public QCharacter t2v5ba;
			@DataDef(length = 1)
			@Overlay(position = 96)
			public QCharacter t2v5b1;
			@DataDef(length = 1)
			@Overlay(position = 97)
			public QCharacter t2v5b2;
			@DataDef(length = 1)
			@Overlay(position = 98)
			public QCharacter t2v5b3;
		}
}
