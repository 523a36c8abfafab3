/*
 * Serves one request whose function code arrives in £k89i_fu: SET-PRE, SET-POS, AUT, CAR, CTR,
 * EXE, ABB, FSU, or DER with method OGG. The caller's field table in k89Module is shared state.
 * The per-row arrays under £k89i_d are indexed 1 to £k89dsi.£k89i_nc, values sit in £89i_al and
 * £89i_nu, and messages are appended to £k89o_d. Rows are located through the cached lookup
 * £ik89p, and ritesModule carries element code, description and flags to and from the rites
 * routine. Indicator 35 is that routine's error flag. Each call runs imp0 first, then one handler,
 * then fin0, and the handlers can hand control to programs B£K89J and B£K89U.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC04L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_TA")
public class Bua3K89_TA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used throughout for indicator access (qIN), record-found and end-of-file
	 * tests, program calls (qCall) and the qRunnable loop guard.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B arrayIoModule;

	/**
	 * Holds the caller's parameter list (function, method, type, code, parameter string, field
	 * table, values, output messages) plus the work fields for the B£K89J, B£K89U and £k89c
	 * helpers.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G54 dateProgram;

	@Inject
	private CheckObject ckoModule;

	/**
	 * Keyed by setting plus sub-setting; chained in fsetpre and fcarstr to read s$fiss and s$pgmc
	 * for the three characters of £k89i_tp starting at position 3.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Field definitions chained by keySett and keyCamp in fcarstr; if no record is found there,
	 * tabdur is tried with the same key.
	 */
	protected transient QKSDataSet<TABDC02L> tabdcr;

	/**
	 * Read sequentially by keySett in fctr_99 to build selectNames, keeping only rows whose c$crig
	 * and c$ccol are both nonzero.
	 */
	protected transient QKSDataSet<TABDC04L> tabdc4;

	/**
	 * Walked backwards by let_pre when fileKind is "C", starting from the c$sett/c$psin position
	 * of the current tabdcr record.
	 */
	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<TABDC01L> tabdcc1;

	/**
	 * Fallback source for field definitions in fcarstr; a hit here sets fileKind to "U".
	 */
	protected transient QKSDataSet<TABDU02L> tabdur;

	/**
	 * Counterpart of tabdcc1 that let_pre walks when fileKind is not "C".
	 */
	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<TABDU01L> tabdcu1;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Execution mode, set by imp0 from the AziExe( attribute of £k89i_pa. fcar, fctr and fexe
	 * branch on "00" to "04"; in fcar and fctr any other value takes the _99 path, while fexe does
	 * nothing for it.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	/**
	 * Set by imp0 from the CtrNge( attribute. When it equals "No", £k89c records only some
	 * messages instead of every one.
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	/**
	 * Attribute list that fderogg takes from InzDat( in £k89i_pa and then searches for a default
	 * element code or description.
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * Set by imp0 from the PgmExi( attribute. When it is non-blank, fin0 calls B£K89U after every
	 * function except EXE.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;

	/**
	 * G9MAIN marks the point in _main after dispatch and just before fin0.
	 */
	static public enum TAG {
		G9MAIN
	};

	/**
	 * The order here must match the first nineteen parameters that £k89j and £k89u pass on,
	 * because the called programs receive these same objects positionally.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al,
				k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa };
	}

	/**
	 * Input record for £wk89p. Each member is copied into the row whose name equals £k89w_nm. The
	 * text members £k89w_lu, £k89w_nd and £k89w_lg are converted to numbers before they are
	 * stored.
	 */
	public static class WorkFieldStruct extends QDataStructWrapper {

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
	 * Source record read by FieldWriteProcedure; its name member decides which row is updated or
	 * whether a new row is appended.
	 */
	private WorkFieldStruct workFields;

	/**
	 * Passed as the object code in £iniztr when texts for this program are requested.
	 */
	@DataDef(length = 10, value = "B£K89_TA  ")
	private QCharacter ownProgramName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter ownSourceFile;

	/**
	 * Shared cursor over field rows, used by fcarstr, fctr_99, fcarval_01 and fexe_00. imp0 also
	 * uses it to receive the zero from the lookup-cache reset.
	 */
	@DataDef(precision = 5)
	private QDecimal currentIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal idCounter;

	@DataDef(length = 6)
	private QCharacter amountText;

	@DataDef(length = 30)
	private QCharacter p_tDesc;

	/**
	 * In the second loop of fcarstr, this counts rows including those being appended. It starts at
	 * £k89i_nc, so each new J5 companion row goes to workCount + 1, and the final value becomes
	 * the new row count.
	 */
	@DataDef(precision = 5)
	private QDecimal workCount;

	@DataDef(precision = 5)
	private QDecimal workIndex;

	/**
	 * Name of the program that fctr_pgmc calls. fctr_99 takes it from the £89i_pl slot of the
	 * I/T$ELEM row, which fcarstr fills only when the object check succeeds.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Selects how many parameters fctr_pgmc passes. It is cleared (blank, so below "10") before
	 * the "P" call, and afterwards it takes the msgCode returned by that call if indicator 60
	 * stayed off.
	 */
	@DataDef(length = 2)
	private QCharacter pgmPhase;

	/**
	 * Up to 200 one-character flags returned by the called program. A non-blank flag at position n
	 * is reported in fctr_99 against the row whose object code is selectNames at position n.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;

	/**
	 * Extra array parameter, passed only when pgmPhase is "10" or higher.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcfArray;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Object codes built as "I/" plus c$camp from qualifying tabdc4 rows, in read order, so they
	 * line up position by position with errorCodes.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> selectNames;

	@DataDef(precision = 5, packed = true)
	private QDecimal elemCount;

	@DataDef(length = 30)
	private QCharacter tempText;

	/**
	 * Content of the Limiti( attribute of a row's £89i_pl. fcarstr writes it as Limiti(L1(x)
	 * L2(y)) and fctr_99 splits it into limit1Text and limit2Text.
	 */
	@DataDef(length = 50)
	private QCharacter limitText;

	@DataDef(length = 30)
	private QCharacter limit1Text;

	@DataDef(length = 30)
	private QCharacter limit2Text;

	/**
	 * Numeric lower bound for "NR" rows, converted from limit1Text through tnuModule; limit2 below
	 * holds the upper bound the same way.
	 */
	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal limit1;

	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal limit2;

	@DataDef(length = 500)
	private QCharacter alphaBuffer500;

	/**
	 * Set to "C" when the field definition was found in tabdcr and to "U" after falling back to
	 * tabdur; let_pre picks its file from this value.
	 */
	@DataDef(length = 1)
	private QCharacter fileKind;

	/**
	 * nameSs, namePr and nameCn are filled by let_pre and are only meaningful right after it runs;
	 * fcarstr then builds £89i_og from them.
	 */
	@DataDef(length = 10)
	private QCharacter nameSs;

	@DataDef(length = 10)
	private QCharacter namePr;

	@DataDef(length = 10)
	private QCharacter nameCn;

	@DataDef(length = 20)
	private QCharacter j5Field;

	/**
	 * First key part: the three characters of £k89i_tp starting at position 3. It is shared by the
	 * tabdcr, tabdur and tabdc4 reads.
	 */
	@DataDef(length = 3)
	private QCharacter keySett;

	@DataDef(length = 6)
	private QCharacter keyCamp;

	/**
	 * Object code of the element row; fctr and fexe_00 use it to find the row holding the element
	 * value entered by the user.
	 */
	@DataDef(length = 15, value = "I/T$ELEM")
	private QCharacter oavCode;

	@DataDef(dimension = 90, length = 80, values = { "Configurazione" })
	private QArray<QCharacter> textLines;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * First parameter of the called program: fctr_99 sets it to "P" for the first call and to "T"
	 * for the second.
	 */
	@DataDef(length = 1)
	private QCharacter callAction;

	/**
	 * Code returned by the called program. It can become the next pgmPhase and is used as the
	 * message code for rows flagged in errorCodes.
	 */
	@DataDef(length = 7)
	private QCharacter msgCode;

	/**
	 * One-character copies of indicators 10 and 60 (ind60 on the next line). The called program
	 * receives them by reference, and fctr_pgmc copies them back into the indicators afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter ind10;

	@DataDef(length = 1)
	private QCharacter ind60;

	// Finds a field index by object (blank type), by field code ("C") or by name ("N")
	@Procedure(name = "£IK89P")
	protected class FieldIndexProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Holds xca cut or padded to ten characters so the lookup on £89i_cf compares values of
		 * the same length.
		 */
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		/**
		 * counter5 and remaining5 give the start and length of the window that each lookup on
		 * £89i_oa searches. After a rejected match the window is moved just past it.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;

		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;

		/**
		 * The result that is returned. It persists between calls, so a repeated request with the
		 * same type and code returns it without searching again.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Together with lastCall, the cache key. The bound procedure instance is kept for later
		 * calls, so these values survive from one call to the next.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		@DataDef(precision = 11, packed = true)
		private QDecimal loopCountPmc;

		/**
		 * Returns 1 to £k89i_nc for a match and 0 for none. The same QDecimal object is returned
		 * every time, so callers copy it with eval instead of keeping the reference. A match stays
		 * cached until the type or code changes or "**" resets it.
		 */
		public QDecimal qExec(String xti, String xca) {
			// "**" clears the cache: the result becomes 0 and lastCall becomes HIVAL, which no
			// real code equals, so the next call always searches.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// Blank type searches by object code and accepts a match only when its £89i_on is
				// blank. Example with £k89i_nc = 5: a match at 2 with £89i_on "X" is skipped,
				// counter5 becomes 3 and remaining5 becomes 5 - 3 + 1 = 3, and the next match at 4
				// has blank £89i_on, so 4 is returned.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					loopCountPmc.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter) k89Module.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						// A rejected match in the last row leaves no window to search, so the
						// result is forced to 0 instead of returning the rejected index.
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						loopCountPmc.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Type "C" returns the first row whose £89i_cf equals the ten-character code,
					// with no check on £89i_on.
					alphaBuffer10.eval(xca);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					// Type "N" returns the first row whose £89i_nm matches.
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				} else {
					// Any other type yields 0, and that 0 is cached for the pair like any other
					// result.
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}

	/**
	 * Binds the procedure on first use and then reuses the instance, which keeps its cache. The
	 * wrappers for £wk89p, £lk89p and £ck89p bind their procedures in the same way.
	 */
	public QDecimal £ik89p(java.lang.String xti, java.lang.String xca) {
		if (£ik89p == null) {
			£ik89p = (FieldIndexProcedure) qRPJ.bindProcedure(this, FieldIndexProcedure.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	@Inject
	public transient FieldIndexProcedure £ik89p;

	@Procedure(name = "£WK89P")
	protected class FieldWriteProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Converts the text members for length, decimals and display length: type "A" with the
		 * text in £tn, and the number comes back in £tnunr.
		 */
		@Inject
		private ua3TNU tnuModule;

		/**
		 * Copies a short text member into a 30-character buffer before movea into £tn, so every
		 * conversion starts from the same fixed-width input.
		 */
		@DataDef(length = 30)
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Inserts or updates one row from workFields, matched by trimmed name. Every field that is
		 * copied also has its companion ov* flag set to £89i_ovspe. £89i_od and £89i_og both
		 * receive £k89w_og.
		 */
		public void qExec() {
			resultIndex.eval(£ik89p("N", workFields.£k89w_nm.qTrim().s()));
			// An unknown name appends a row at £k89i_nc + 1 and clears its numeric and value slots
			// first, so values left in that slot do not show through.
			if (resultIndex.eq(0)) {
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter) k89Module.£k89i_d.£89i_nm.get(resultIndex)).eval(workFields.£k89w_nm);
			((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(workFields.£k89w_tx);
			((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_od.get(resultIndex)).eval(workFields.£k89w_og);
			((QCharacter) k89Module.£k89i_d.£89i_ovod.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_og.get(resultIndex)).eval(workFields.£k89w_og);
			((QCharacter) k89Module.£k89i_d.£89i_ovog.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval(workFields.£k89w_io);
			((QCharacter) k89Module.£k89i_d.£89i_ovio.get(resultIndex)).eval(k89Module.£89i_ovspe);
			// Length is applied only when the converted number is greater than 0. Applying it also
			// resets decimals to 0, which the decimals member can then override. Example: lu "12"
			// and nd "2" store length 12, then decimals 2.
			if (workFields.£k89w_lu.ne("")) {
				temp30.eval(workFields.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(resultIndex)).eval(k89Module.£89i_ovspe);
					((QDecimal) k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			// Decimals are overwritten only when the converted number is greater than 0, so a "0"
			// text leaves the existing value in place.
			if (workFields.£k89w_nd.ne("")) {
				temp30.eval(workFields.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			// Display length follows the same rule: a result of 0 or less keeps the earlier value.
			if (workFields.£k89w_lg.ne("")) {
				temp30.eval(workFields.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_lg.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval(workFields.£k89w_ob);
			((QCharacter) k89Module.£k89i_d.£89i_ovob.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_nt.get(resultIndex)).eval(workFields.£k89w_nt);
			((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_nc.get(resultIndex)).eval(workFields.£k89w_nc);
			((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_cs.get(resultIndex)).eval(workFields.£k89w_cs);
			((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_tf.get(resultIndex)).eval(workFields.£k89w_tf);
			((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_lm.get(resultIndex)).eval(workFields.£k89w_lm);
			((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_ar.get(resultIndex)).eval(workFields.£k89w_ar);
			((QCharacter) k89Module.£k89i_d.£89i_ovar.get(resultIndex)).eval(k89Module.£89i_ovspe);
		}
	}

	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (FieldWriteProcedure) qRPJ.bindProcedure(this, FieldWriteProcedure.class);
		}
		£wk89p.qExec();
	}

	@Inject
	public transient FieldWriteProcedure £wk89p;

	@Procedure(name = "£LK89P")
	protected class FieldLinkProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 ridProgram;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Calls ridProgram with function "RID", code s and s1 as £g28am, then finds the row whose
		 * object code is s2. Position integer in the returned arrays decides the row. A non-blank
		 * £28i makes the row enterable and copies its text; a blank one hides the row.
		 */
		public void qExec(java.lang.String s, java.lang.String s1, java.lang.String s2, java.lang.Integer integer) {
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(s);
			ridProgram.£g28am.eval(s1);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (((QCharacter) ridProgram.£28i.get(integer)).ne("")) {
					// A row already marked "O" stays output-only; any other state becomes "B". The
					// obligatory flag is cleared first so that only the type-specific check below
					// can set it.
					if (((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// For "PI", the row gets the text from £28i and the object from £28t. It
					// becomes obligatory only when £28i_o is "1" and the row is enterable ("B").
					if (qRPJ.qBox(s).eq("PI")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(integer));
						((QCharacter) k89Module.£k89i_d.£89i_og.get(resultIndex))
								.eval((QString) ridProgram.£28t.get(integer));
						if (((QCharacter) ridProgram.£28i_o.get(integer)).eq("1")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("DT")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(integer));
						if (((QCharacter) ridProgram.£28d_o.get(integer)).eq("1")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("NR")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(integer));
						if (((QCharacter) ridProgram.£28q_o.get(integer)).eq("1")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	public void £lk89p(java.lang.String s, java.lang.String s1, java.lang.String s2, java.lang.Integer integer) {
		if (£lk89p == null) {
			£lk89p = (FieldLinkProcedure) qRPJ.bindProcedure(this, FieldLinkProcedure.class);
		}
		£lk89p.qExec(s, s1, s2, integer);
	}

	@Inject
	public transient FieldLinkProcedure £lk89p;

	@Procedure(name = "£CK89P")
	protected class FieldClearProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Clears the numeric attributes (sc, lu, nd, lg, pe) and the four value slots of one row,
		 * but leaves name, text and object in place. It must run before a newly appended row is
		 * filled.
		 */
		public void qExec(java.lang.Integer idx) {
			((QCharacter) k89Module.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) k89Module.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) k89Module.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) k89Module.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) k89Module.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) k89Module.£89i_al.get(idx)).clear();
			((QDecimal) k89Module.£89i_nu.get(idx)).clear();
			((QCharacter) k89Module.£89i_sa.get(idx)).clear();
			((QDecimal) k89Module.£89i_sn.get(idx)).clear();
		}
	}

	public void £ck89p(java.lang.Integer idx) {
		if (£ck89p == null) {
			£ck89p = (FieldClearProcedure) qRPJ.bindProcedure(this, FieldClearProcedure.class);
		}
		£ck89p.qExec(idx);
	}

	@Inject
	public transient FieldClearProcedure £ck89p;

	@Main
	public void _main() {

		// Must come before dispatch: it resets the lookup cache, which may still hold an index
		// from an earlier call with a different table, and it reads the mode, exit and control
		// attributes the handlers use.
		imp0();

		// Each function code runs at most one handler. A code not listed runs no handler but still
		// passes through fin0.
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();

		} else if (k89Module.£k89i_fu.eq("SET-POS")) {
			fsetpos();

		} else if (k89Module.£k89i_fu.eq("AUT")) {
			faut();

		} else if (k89Module.£k89i_fu.eq("CAR")) {
			fcar();

		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();

		} else if (k89Module.£k89i_fu.eq("EXE")) {
			fexe();

		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();

		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();

		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// qINRT is turned on as the last step of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// The "**" code leaves the cache empty, so the first real lookup of this call always
		// searches the current table.
		currentIndex.eval(£ik89p(" ", "**"));
		// p_rxatt receives the whole parameter string £k89i_pa and a keyword; its result for
		// "AziExe(" becomes the mode, and the next two calls do the same for "PgmExi(" and
		// "CtrNge(".
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	public void fin0() {
		// EXE is excluded because the fexe variants call B£K89U themselves with "EXE-PRE". For CTR
		// the exit function becomes "CTR-POS"; otherwise £k89u fills in the current function code.
		if (p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE")) {
			if (k89Module.£k89i_fu.eq("CTR")) {
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	/**
	 * Blocks or marks the setting before entry. If the setting record exists and s$fiss is
	 * non-blank, "L" raises error 35 with BAS1191 and any other value sets £k89i_cd to "*". A
	 * missing record or blank s$fiss changes nothing.
	 */
	public void fsetpre() {
		((TABDS01L) tabdsr.get()).s$sett.eval(k89Module.£k89i_tp.qSubst(3));
		((TABDS01L) tabdsr.get()).s$subs.eval("");
		tabdsr.chain(new QBufferedData[] { ((TABDS01L) tabdsr.get()).s$sett, ((TABDS01L) tabdsr.get()).s$subs });
		if (qRPJ.qFound(tabdsr).b() && ((TABDS01L) tabdsr.get()).s$fiss.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((TABDS01L) tabdsr.get()).s$fiss.eq("L")) {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval("BAS1191");
				k89Module.£k89o_fi.eval("MSGBA");
			} else {
				k89Module.£k89i_cd.eval("*");
			}
		}
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	public void fcar() {
		// Clears all rites exchange fields, so each mode branch starts from blanks and zeros.
		ritesModule.£ritel.clear();
		ritesModule.£ritds.clear();
		ritesModule.£ritli.clear();
		ritesModule.£ritlu.clear();
		ritesModule.£ritta.clear();
		ritesModule.£ritui.clear();
		ritesModule.£ritdi.clear();
		ritesModule.£ritoi.clear();
		ritesModule.£ritua.clear();
		ritesModule.£ritda.clear();
		ritesModule.£ritoa.clear();

		// "00" takes the code as given, "01" prefers a value already on the element row, and every
		// other mode reads the element through the rites routine.
		if (p_aziexe.eq("00")) {
			fcarval_00();

		} else if (p_aziexe.eq("01")) {
			fcarval_01();

		} else {
			fcarval_99();

		}
		// The two lists are joined into one string for B£K89J, with £ritli first and £ritlu after
		// it.
		k89Module.£k89j_rc.eval(ritesModule.£ritli.s() + ritesModule.£ritlu.s());
		k89Module.£k89j_me.eval("CAR.SCH");
		// B£K89J runs with method CAR.SCH before the rites values are copied into their rows by
		// object code.
		£k89j();

		((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/T$ELEM"))).eval(ritesModule.£ritel);

		((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/T$DESC"))).eval(ritesModule.£ritds);

		((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/£RITTA"))).eval(ritesModule.£ritta);

		((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/£RITUI"))).eval(ritesModule.£ritui);

		((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/£RITDI"))).eval(ritesModule.£ritdi);

		((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/£RITOI"))).eval(ritesModule.£ritoi);

		((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/£RITUA"))).eval(ritesModule.£ritua);

		((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/£RITDA"))).eval(ritesModule.£ritda);

		((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/£RITOA"))).eval(ritesModule.£ritoa);

		// Only modes "00" and "01" make the second B£K89J call with CAR.INP.
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// Runs last because it rewrites row attributes after the values are set, and it appends J5
		// companion rows that raise £k89i_nc.
		fcarstr();
	}
	
	public void fcarval_00() {
		ritesModule.£ritel.eval(k89Module.£k89i_cd);
	}
	
	/**
	 * If no row carries I/T$ELEM, £ritel stays blank from the clear in fcar, and fcar later copies
	 * that blank value back.
	 */
	public void fcarval_01() {
		currentIndex.eval(£ik89p(" ", "I/T$ELEM"));
		if (currentIndex.gt(0)) {
			if (((QCharacter) k89Module.£89i_al.get(currentIndex)).ne("")) {
				ritesModule.£ritel.eval((QString) k89Module.£89i_al.get(currentIndex));
			} else {
				ritesModule.£ritel.eval(k89Module.£k89i_cd);
			}
		}
	}
	
	/**
	 * The element is read for the setting taken from position 3 of £k89i_tp. If indicator 35 comes
	 * back on, the error BAS0079 is returned with a blank value; the return only ends this method.
	 */
	public void fcarval_99() {
		ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
		ritesModule.£ritel.eval(k89Module.£k89i_cd);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
	}
	
	/**
	 * Sets the display and edit attributes of every row for mode and setting. Blanking £89i_cf on
	 * the nine rites rows first keeps them out of the field-definition lookup in the loop.
	 */
	public void fcarstr() {
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/T$ELEM"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/T$DESC"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/£RITTA"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/£RITUI"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/£RITDI"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/£RITOI"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/£RITUA"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/£RITDA"))).eval("");
		((QCharacter) k89Module.£k89i_d.£89i_cf.get(£ik89p(" ", "I/£RITOA"))).eval("");
		((TABDS01L) tabdsr.get()).s$sett.eval(k89Module.£k89i_tp.qSubst(3));
		((TABDS01L) tabdsr.get()).s$subs.eval("");
		tabdsr.chain(new QBufferedData[] { ((TABDS01L) tabdsr.get()).s$sett, ((TABDS01L) tabdsr.get()).s$subs });
		// A missing setting record is cleared so that s$fiss and s$pgmc read as blanks in the loop
		// instead of keeping values from an earlier read.
		if (!qRPJ.qFound(tabdsr).b()) {
			tabdsr.clear();
		}
		currentIndex.eval(1);

		while (qRPJ.qRunnable() && currentIndex.le(k89Module.£k89dsi.£k89i_nc)) {

			// Rows with object "/C" are only hidden; none of the other rules apply to them.
			if (((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eq("/C")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(currentIndex)).eval("H");
			} else {
				if (((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/T$ELEM")) {
					// Modes "01" and "03" make the element enterable. Other modes show the setting
					// type from £k89i_tp as an output-only row, and a non-blank s$fiss forces
					// output-only in every mode.
					if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(currentIndex)).eval("B");
						((QCharacter) k89Module.£k89i_d.£89i_nt.get(currentIndex)).eval("1");
						((QCharacter) k89Module.£k89i_d.£89i_nc.get(currentIndex)).eval("1");
					} else {
						((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eval(k89Module.£k89i_tp);
						((QCharacter) k89Module.£k89i_d.£89i_io.get(currentIndex)).eval("O");
						((QCharacter) k89Module.£k89i_d.£89i_nt.get(currentIndex)).eval("");
						((QCharacter) k89Module.£k89i_d.£89i_nc.get(currentIndex)).eval("");
					}
					if (((TABDS01L) tabdsr.get()).s$fiss.ne(RPJProgramSupport.Specials.BLANKS)) {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(currentIndex)).eval("O");
					}
					// Without a configured program, the name defaults to "B£T" plus three
					// characters of £k89i_tp from position 3, with "*" changed to "_". Example:
					// "XY*" gives "B£TXY_".
					if (((TABDS01L) tabdsr.get()).s$pgmc.eq("")) {
						((TABDS01L) tabdsr.get()).s$pgmc
								.eval("B£T" + k89Module.£k89i_tp.qSubst(3, 3).s());
						((TABDS01L) tabdsr.get()).s$pgmc
								.eval(qRPJ.qXlate("*", "_", ((TABDS01L) tabdsr.get()).s$pgmc));
					}
					// The program is recorded in £89i_pl only if the object check returns 0.
					// fctr_99 later calls the program found in that slot.
					ckoModule.£ckol.eval("*LIBL");
					ckoModule.£ckot.eval("*PGM");
					ckoModule.£ckon.eval(((TABDS01L) tabdsr.get()).s$pgmc);
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) {
						((QCharacter) k89Module.£k89i_d.£89i_pl.get(currentIndex)).eval(((TABDS01L) tabdsr.get()).s$pgmc);
					}
				}
				// The six user, date and time rows are output-only, single-line and not
				// obligatory.
				if (((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/£RITUI")
						|| ((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/£RITDI")
						|| ((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/£RITOI")
						|| ((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/£RITUA")
						|| ((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/£RITDA")
						|| ((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/£RITOA")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(currentIndex)).eval("O");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(currentIndex)).eval(" ");
					((QCharacter) k89Module.£k89i_d.£89i_nc.get(currentIndex)).eval("1");
					((QCharacter) k89Module.£k89i_d.£89i_nt.get(currentIndex)).eval("1");
				}
				// The £RITTA row becomes a one-character enterable field with object
				// "V4TA.£RITTA".
				if (((QCharacter) k89Module.£k89i_d.£89i_oa.get(currentIndex)).eq("I/£RITTA")) {
					((QDecimal) k89Module.£k89i_d.£89i_lu.get(currentIndex)).eval(1);
					((QDecimal) k89Module.£k89i_d.£89i_nd.get(currentIndex)).eval(0);
					((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex))
							.eval("V4TA.£RITTA");
					((QCharacter) k89Module.£k89i_d.£89i_io.get(currentIndex)).eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(currentIndex)).eval(" ");
					((QCharacter) k89Module.£k89i_d.£89i_nc.get(currentIndex)).eval("1");
					((QCharacter) k89Module.£k89i_d.£89i_nt.get(currentIndex)).eval("1");
				}
				// A row with a field code takes its object from that field's definition, looked up
				// by setting and code in tabdcr or, failing that, in tabdur.
				if (!((QCharacter) k89Module.£k89i_d.£89i_cf.get(currentIndex)).eq("")) {
					keySett.eval(k89Module.£k89i_tp.qSubst(3, 3));
					keyCamp.eval((QString) k89Module.£k89i_d.£89i_cf.get(currentIndex));
					fileKind.eval("C");
					tabdcr.chain(new QBufferedData[] { keySett, keyCamp });
					if (!qRPJ.qFound(tabdcr).b()) {
						tabdur.chain(new QBufferedData[] { keySett, keyCamp });
						fileKind.eval("U");
					}
					if (qRPJ.qFound().b()) {
						// fllv "V" gives "TV" + setting + "." + code. Example: setting "ABC" and
						// code "CAMPO1" give "TVABC.CAMPO1".
						if (((TABDC02L) tabdcr.get()).c$fllv.eq("V")) {
							((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex))
									.eval("TV" + keySett.s() + "."
											+ ((QCharacter) k89Module.£k89i_d.£89i_cf.get(currentIndex)).s());
						} else if (((TABDC02L) tabdcr.get()).c$tipo.eq("TA")
								&& ((TABDC02L) tabdcr.get()).c$tabe.qSubst(4, 2).eq("**")) {
							// For type "TA" with "**" at positions 4-5 of c$tabe, only the object
							// from position 6 on is replaced, with the bracketed nameSs found by
							// let_pre.
							let_pre();
							((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).qSubst(6).eval("["
									+ nameSs.qTrim().s() + "]");
						} else if (((TABDC02L) tabdcr.get()).c$tipo.eq("&&")) {
							let_pre();
							((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eval("[" + namePr.qTrim().s()
									+ "]");
						} else if (((TABDC02L) tabdcr.get()).c$tipo.eq("**")) {
							// For type "**", the object is "OG[" + nameCn + "]" when a *CNTT field
							// exists. If namePr is also set and differs, the object becomes both
							// names, each in brackets.
							let_pre();
							if (nameCn.ne(RPJProgramSupport.Specials.BLANKS)) {
								((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex))
										.eval("OG[" + nameCn.qTrim().s() + "]    ");
								if (namePr.ne("") && namePr.ne(nameCn)) {
									((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eval(
											"[" + nameCn.qTrim().s() + "]" + "[" + namePr.qTrim().s() + "]");
								}
							}
						} else if (((TABDC02L) tabdcr.get()).c$tabe.eq("*****")) {
							let_pre();
							((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eval("OG[" + namePr.qTrim().s()
									+ "]");
						}
						// Limits are stored as Limiti(L1(x) L2(y)) in £89i_pl, which is the form
						// fctr_99 parses.
						if (((TABDC02L) tabdcr.get()).c$fllv.eq("L")) {
							((QCharacter) k89Module.£k89i_d.£89i_pl.get(currentIndex))
									.eval("Limiti(L1(" + ((TABDC02L) tabdcr.get()).c$lv01.qTrim().s() + ") "
											+ "L2(" + ((TABDC02L) tabdcr.get()).c$lv02.qTrim().s() + "))");
						}
						// Each "==" in the object is replaced with the two characters of £k89i_tp
						// from position 6. The replacement runs twice, and the second pass works
						// on the result of the first.
						if (((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).qScan("==").gt(0)) {
							g49Module.£g49fu.eval("SOS");
							g49Module.£g49me.eval("SSI");
							g49Module.£g49si.eval((QString) k89Module.£k89i_d.£89i_og.get(currentIndex));
							g49Module.£g49sc.eval("==");
							g49Module.£g49sd.eval(k89Module.£k89i_tp.qSubst(6, 2));
							g49Module.£g49();
							((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eval(g49Module.£g49si);
							g49Module.£g49fu.eval("SOS");
							g49Module.£g49me.eval("SSI");
							g49Module.£g49si.eval((QString) k89Module.£k89i_d.£89i_og.get(currentIndex));
							g49Module.£g49sc.eval("==");
							g49Module.£g49sd.eval(k89Module.£k89i_tp.qSubst(6, 2));
							g49Module.£g49();
							((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eval(g49Module.£g49si);
						}
					}
				}
			}
			currentIndex.eval(currentIndex.i() + 1);
		}
		workCount.eval(k89Module.£k89dsi.£k89i_nc);
		currentIndex.eval(1);

		// Rows are scanned only up to the old £k89i_nc, so appended rows are never revisited.
		// Example: with 10 rows and two bare "J5" objects, rows 11 and 12 are added and the count
		// becomes 12.
		while (qRPJ.qRunnable() && currentIndex.le(k89Module.£k89dsi.£k89i_nc)) {

			if (((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).qSubst(1, 2).eq("J5")
					&& ((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).qSubst(3).eq("")) {
				// The J5 row points to its companion through "J5[WJ5_" + field code + "]" and gets
				// length 100. The companion is an output row of length 15 titled with
				// textLines(1).
				j5Field.eval(
						"WJ5_" + ((QCharacter) k89Module.£k89i_d.£89i_cf.get(currentIndex)).qTrim().s());
				((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex))
						.eval("J5[" + j5Field.qTrim().s() + "]");
				((QDecimal) k89Module.£k89i_d.£89i_lu.get(currentIndex)).eval(100);
				workCount.eval(workCount.i() + 1);
				£ck89p(workCount.i());
				((QCharacter) k89Module.£k89i_d.£89i_nm.get(workCount)).eval(j5Field);
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(workCount)).eval((QString) textLines.get(1));
				((QDecimal) k89Module.£k89i_d.£89i_lu.get(workCount)).eval(15);
				((QCharacter) k89Module.£k89i_d.£89i_nt.get(workCount)).eval("1");
				((QCharacter) k89Module.£k89i_d.£89i_nc.get(workCount)).eval("1");
				((QCharacter) k89Module.£k89i_d.£89i_io.get(workCount)).eval("O");
			}
			currentIndex.eval(currentIndex.i() + 1);

		}
		k89Module.£k89dsi.£k89i_nc.eval(workCount);
	}
	
	public void fctr() {
		// The exit program runs with "CTR-PRE" before any check of this program, so it can act on
		// the values first.
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// For modes 00, 01 and 03 with an element value entered, the element is checked through
		// decModule. When indicator 35 stays off, BAS0067 is reported on the element row.
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03"))
				&& ((QCharacter) k89Module.£89i_al.get(£ik89p(" ", oavCode.qTrim().s()))).ne("")) {
			decModule.£dectp.eval(k89Module.£k89i_tp.qSubst(1, 2));
			decModule.£decpa.eval(k89Module.£k89i_tp.qSubst(3));
			decModule.£deccd.eval((QString) k89Module.£89i_al.get(£ik89p(" ", oavCode.qTrim().s())));
			decModule.£dec();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				k89Module.£k89c_pn.eval(£ik89p(" ", oavCode.qTrim().s()));
				k89Module.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		// Modes "00" and "04" end here; every other mode, "01" and "03" included, runs the limit
		// and program checks in fctr_99.
		if (p_aziexe.eq("00")) {
			fctr_00();

		} else if (p_aziexe.eq("04")) {
			fctr_04();

		} else {
			fctr_99();

		}
	}
	
	public void fctr_00() {
	}
	
	public void fctr_04() {
	}
	
	/**
	 * Checks each row against its limits, then calls the setting program twice ("P" then "T"). Any
	 * fields that program flags are reported, and the WJ5_ companion rows are refreshed from its
	 * returned data.
	 */
	public void fctr_99() {
		currentIndex.eval(1);

		while (qRPJ.qRunnable() && currentIndex.le(k89Module.£k89dsi.£k89i_nc)) {

			limitText.eval(
					jaxModule.p_rxatt(((QCharacter) k89Module.£k89i_d.£89i_pl.get(currentIndex)).s(), "Limiti(", " ", null, null));
			if (limitText.ne("")) {
				limit1Text.eval(jaxModule.p_rxatt(limitText.s(), "L1(", " ", null, null));
				limit2Text.eval(jaxModule.p_rxatt(limitText.s(), "L2(", " ", null, null));
				// "NR" rows compare the numeric value. Other rows compare the alphanumeric value
				// as text, and only when it is not blank. Example: L1(10) L2(99) with value 5
				// turns indicator 60 on because 5 < 10.
				if (((QCharacter) k89Module.£k89i_d.£89i_og.get(currentIndex)).eq("NR")) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(limit1Text);
					tnuModule.£tnupd.eval(RPJProgramSupport.Specials.ZERO);
					tnuModule.£tnu();
					limit1.eval(tnuModule.£tnunr);
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(limit2Text);
					tnuModule.£tnupd.eval(RPJProgramSupport.Specials.ZERO);
					tnuModule.£tnu();
					limit2.eval(tnuModule.£tnunr);
					((QIndicator) qRPJ.qIN.get(60)).eval(((QDecimal) k89Module.£89i_nu.get(currentIndex)).lt(limit1)
							|| ((QDecimal) k89Module.£89i_nu.get(currentIndex)).gt(limit2));
				} else if (((QCharacter) k89Module.£89i_al.get(currentIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60))
							.eval(((QCharacter) k89Module.£89i_al.get(currentIndex)).lt(limit1Text)
									|| ((QCharacter) k89Module.£89i_al.get(currentIndex)).gt(limit2Text));
				}
				if (((QIndicator) qRPJ.qIN.get(60)).b()) {
					k89Module.£k89c_pn
							.eval(£ik89p("N", ((QCharacter) k89Module.£k89i_d.£89i_nm.get(currentIndex)).qTrim().s()));
					k89Module.£k89c_cd.eval("BAS1084");
					// The message text puts the lower bound in a 15-character slot followed by the
					// upper bound, e.g. "10" padded to 15 characters, then "99".
					k89Module.£k89c_tx.eval(limit1Text.qSubst(1, 15).s() + limit2Text.s());
					£k89c();
				}
			}
			currentIndex.eval(currentIndex.i() + 1);

		}
		pgmName.eval((QString) k89Module.£k89i_d.£89i_pl.get(£ik89p(" ", "I/T$ELEM")));
		// The program checks run only when fcarstr found and recorded a program for the element
		// row.
		if (pgmName.ne("")) {
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			ritesModule.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$ELEM")));
			ritesModule.£ritds.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$DESC")));
			ritesModule.£ritta.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/£RITTA")));
			// B£K89J returns the two lists in £k89j_rc: £ritli from positions 1-100 and £ritlu
			// from position 101.
			ritesModule.£ritli.eval(k89Module.£k89j_rc.qSubst(1, 100));
			ritesModule.£ritlu.eval(k89Module.£k89j_rc.qSubst(101, 200));
			// pgmPhase is blank for the "P" call, so it gets the shortest parameter list. The
			// msgCode it returns then decides the list for the "T" call, but only if indicator 60
			// stayed off.
			pgmPhase.clear();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			callAction.eval("P");
			fctr_pgmc();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				pgmPhase.eval(msgCode);
			}
			callAction.eval("T");
			fctr_pgmc();
			k89Module.£k89j_me.eval("CAR.SCH");
			£k89j();

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/T$ELEM"))).eval(ritesModule.£ritel);

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/T$DESC"))).eval(ritesModule.£ritds);

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/£RITTA"))).eval(ritesModule.£ritta);

			currentIndex.eval(1);

			while (qRPJ.qRunnable() && currentIndex.le(k89Module.£k89dsi.£k89i_nc)) {

				// A companion row named WJ5_X receives the value that p_rxatt finds for keyword
				// "X(" in £uibd1, which the program may have filled during the call.
				if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(currentIndex)).qSubst(1, 4).eq("WJ5_")) {
					j5Field.eval(
							((QCharacter) k89Module.£k89i_d.£89i_nm.get(currentIndex)).qSubst(5).qTrim().s()
									+ "(");
					((QCharacter) k89Module.£89i_al.get(currentIndex)).eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),
							j5Field.s(), " ", null, null));
				}
				currentIndex.eval(currentIndex.i() + 1);

			}
			// Indicator 60 on after the "T" call means field errors were returned. They are
			// reported, and the return skips any further processing.
			if (((QIndicator) qRPJ.qIN.get(60)).b()) {
				selectNames.clear();
				elemCount.clear();
				keySett.eval(k89Module.£k89i_tp.qSubst(3, 3));
				tabdc4.setll(keySett);
				loopCount1.eval(1);
				while (qRPJ.qRunnable()) {
					tabdc4.reade(keySett);
					if (qRPJ.qEof(tabdc4).b()) {
						break;
					}
					if (!tabdc4.get().c$crig.eq(0) && !tabdc4.get().c$ccol.eq(0)) {
						elemCount.eval(elemCount.i() + 1);
						((QCharacter) selectNames.get(elemCount))
								.eval("I/" + tabdc4.get().c$camp.s());
					}
					loopCount1.plus(1);
				}
				loopIndex.eval(1);

				// Stops at the end of errorCodes or once the output message count reaches the size
				// of £89o_sc, whichever comes first.
				while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(errorCodes)) && !k89Module.£k89dso.£k89o_nc
						.ge(qRPJ.qElem(k89Module.£k89o_d.£k89o_sc))) {

					if (!((QCharacter) errorCodes.get(loopIndex)).eq("")) {
						k89Module.£k89c_pn.eval(
								£ik89p(" ", ((QCharacter) selectNames.get(loopIndex)).qTrim().s()));
						k89Module.£k89c_cd.eval(msgCode);
						k89Module.£k89c_tx.eval(pgmName);
						£k89c();
					}
					loopIndex.eval(loopIndex.i() + 1);

				}
				return;
			}
		}
	}
	
	/**
	 * Each mode from "00" to "04" performs one kind of update; any other mode leaves the
	 * parameters unchanged.
	 */
	public void fexe() {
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
	
	/**
	 * Copies the entered element value into £k89i_cd, so the caller continues with that code.
	 */
	public void fexe_00() {
		currentIndex.eval(£ik89p("", oavCode.qTrim().s()));
		if (currentIndex.gt(0) && ((QCharacter) k89Module.£89i_al.get(currentIndex)).ne("")) {
			k89Module.£k89i_cd.eval((QString) k89Module.£89i_al.get(currentIndex));
		}
	}
	
	/**
	 * Writes the element in rites mode "W" using the record data returned by CAR.REC. On success
	 * the new code and description are returned with BAS0274; on failure BAS1188 is returned with
	 * error 35 on.
	 */
	public void fexe_01() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		ritesModule.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$ELEM")));
		ritesModule.£ritds.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$DESC")));
		ritesModule.£ritta.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/£RITTA")));
		ritesModule.£ritli.eval(k89Module.£k89j_rc.qSubst(1, 100));
		ritesModule.£ritlu.eval(k89Module.£k89j_rc.qSubst(101, 200));
		ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
		ritesModule.£ritrs.eval("W");
		ritesModule.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89i_cd.eval(ritesModule.£ritel);
			k89Module.£k89o_va.eval(ritesModule.£ritds);
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}
	
	/**
	 * A "C" request on the current code must pass before the exit program and the "U" request run.
	 * The second request uses £k89i_cd, not the value from the element row.
	 */
	public void fexe_02() {
		ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
		ritesModule.£ritel.eval(k89Module.£k89i_cd);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			ritesModule.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$ELEM")));
			ritesModule.£ritds.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$DESC")));
			ritesModule.£ritta.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/£RITTA")));
			ritesModule.£ritli.eval(k89Module.£k89j_rc.qSubst(1, 100));
			ritesModule.£ritlu.eval(k89Module.£k89j_rc.qSubst(101, 200));
			ritesModule.£ritrs.eval("U");
			ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
			ritesModule.£ritel.eval(k89Module.£k89i_cd);
			ritesModule.£rites();
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}
	
	public void fexe_03() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		ritesModule.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$ELEM")));
		ritesModule.£ritds.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/T$DESC")));
		ritesModule.£ritta.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/£RITTA")));
		ritesModule.£ritli.eval(k89Module.£k89j_rc.qSubst(1, 100));
		ritesModule.£ritlu.eval(k89Module.£k89j_rc.qSubst(101, 200));
		ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
		ritesModule.£ritrs.eval("W");
		ritesModule.£rites();
		// The old code and the new element are joined into the returned value before £k89i_cd is
		// overwritten. Reversing these two steps would return the new code twice.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			k89Module.£k89o_va.eval(k89Module.£k89i_cd.s() + ritesModule.£ritel.s());
			k89Module.£k89i_cd.eval(ritesModule.£ritel);
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1319");
			k89Module.£k89o_va.eval("");
		}
	}
	
	/**
	 * A "C" request on the current code must pass before the exit program and the "D" request run.
	 * On success the value returned is the element and description joined by one space.
	 */
	public void fexe_04() {
		ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
		ritesModule.£ritel.eval(k89Module.£k89i_cd);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
			ritesModule.£ritel.eval(k89Module.£k89i_cd);
			ritesModule.£ritrs.eval("D");
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				k89Module.£k89o_va.eval(
						ritesModule.£ritel.qTrim().s() + " " + ritesModule.£ritds.qTrim().s());
			}
		}
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}
	
	public void fabb() {
	}
	
	public void ffsu() {
	}
	
	/**
	 * Takes a default code from InzDat(, first under T$ELEM( and then I/T$ELEM(, and sets £k89o_kr
	 * to "A". Failing that, it looks the description up in rites mode "p" and sets "B" only when
	 * the description returned equals the one requested.
	 */
	public void fderogg() {
		p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		if (k89Module.£k89i_cd.eq("")) {
			k89Module.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "T$ELEM(", " ", null, null));
			if (k89Module.£k89i_cd.eq("")) {
				k89Module.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/T$ELEM(", " ", null, null));
			}
			if (k89Module.£k89i_cd.ne("")) {
				k89Module.£k89dso.£k89o_kr.eval("A");
			}
		}
		if (k89Module.£k89i_cd.eq("")) {

			p_tDesc.eval(jaxModule.p_rxatt(p_inzdat.s(), "T$DESC(", " ", null, null));
			if (p_tDesc.eq("")) {
				p_tDesc.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/T$DESC(", " ", null, null));
			}
			if (p_tDesc.ne("")) {
				ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
				ritesModule.£ritel.eval("");
				ritesModule.£ritds.eval(p_tDesc);
				ritesModule.£ritrs.eval("p");
				ritesModule.£rites();
				if (!((QIndicator) qRPJ.qIN.get(35)).b() && ritesModule.£ritds.eq(p_tDesc)) {

					k89Module.£k89i_cd.eval(ritesModule.£ritel);
					k89Module.£k89dso.£k89o_kr.eval("B");
				}
			}
		}
	}
	
	public void £inizi() {
		// Texts are reloaded only when ££b£2i is not blank; otherwise textLines keeps its
		// defaults.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.£ritli.clear();
		ritesModule.£ritlu.clear();
		// Joining the cleared lists leaves £k89j_rc as blanks for the next B£K89J call.
		k89Module.£k89j_rc.eval(ritesModule.£ritli.s() + ritesModule.£ritlu.s());
		inizi_spe();
	}
	
	/**
	 * Requests "TRA" texts of type TXT/STXT for object OJ*PGM and this program's name, in ££b£2i.
	 * All 90 lines of textLines are sent, and the returned array is copied back over them.
	 */
	public void £iniztr() {
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("STXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(textLines);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));
		arrayIoModule.£a£b();
		textLines.eval(arrayIoModule.£a£bio);
	}
	
	public void inizi_spe() {
	}
	
	/**
	 * Walks backwards through the records sharing the current c$sett, starting at its c$psin
	 * position. The first record read gives namePr, the first of type "SS" gives nameSs and the
	 * first with tabe "*CNTT" gives nameCn; later matches do not replace them.
	 */
	public void let_pre() {
		nameSs.eval(RPJProgramSupport.Specials.BLANKS);
		namePr.eval(RPJProgramSupport.Specials.BLANKS);
		nameCn.eval(RPJProgramSupport.Specials.BLANKS);
		if (fileKind.eq("C")) {
			tabdcc1.setll(new QBufferedData[] { ((TABDC02L) tabdcr.get()).c$sett, ((TABDC02L) tabdcr.get()).c$psin });
		} else {
			tabdcu1.setll(new QBufferedData[] { ((TABDC02L) tabdcr.get()).c$sett, ((TABDC02L) tabdcr.get()).c$psin });
		}
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			if (fileKind.eq("C")) {
				tabdcc1.readpe(((TABDC02L) tabdcr.get()).c$sett);
			} else {
				tabdcu1.readpe(((TABDC02L) tabdcr.get()).c$sett);
			}
			// readpe stops at the first record with a different setting or at the start of the
			// file, so only records of the same setting count.
			if (qRPJ.qEof().b()) {
				break;
			}
			if (namePr.eq(RPJProgramSupport.Specials.BLANKS)) {
				namePr.eval(((TABDC01L) tabdcc1.get()).c$camp);
			}
			if (((TABDC01L) tabdcc1.get()).c$tipo.eq("SS") && nameSs.eq("")) {
				nameSs.eval(((TABDC01L) tabdcc1.get()).c$camp);
			}
			if (((TABDC01L) tabdcc1.get()).c$tabe.eq("*CNTT") && nameCn.eq("")) {
				nameCn.eval(((TABDC01L) tabdcc1.get()).c$camp);
			}
			loopCount2.plus(1);
		}
	}
	
	/**
	 * Calls pgmName with a parameter list whose length depends on pgmPhase. errorCodes and msgCode
	 * are cleared first, so every result comes from this call.
	 */
	public void fctr_pgmc() {
		errorCodes.clear();
		msgCode.clear();
		ritesModule.£ritst.eval(k89Module.£k89i_tp.qSubst(3));
		// The comparison is on text, so a blank phase or "09" both sort below "10" and get nine
		// parameters. "10" adds dcfArray, "11" also adds £ritlu, and any higher phase also adds
		// £uibds, for twelve parameters.
		if (pgmPhase.lt("10")) {
			ind10.eval(((QIndicator) qRPJ.qIN.get(10)));
			ind60.eval(((QIndicator) qRPJ.qIN.get(60)));
			// Indicator 50 is handed to qCall alongside the list. Indicators 10 and 60 travel in
			// ind10 and ind60 because the called program updates them by reference.
			qRPJ.qCall(pgmName.s(), new QData[] { callAction, ritesModule.£ritst, ritesModule.£ritel,
					ritesModule.£ritds, ritesModule.£ritli, errorCodes, msgCode, ind10, ind60 },
					((QIndicator) qRPJ.qIN.get(50)));
			((QIndicator) qRPJ.qIN.get(60)).eval(ind60);
			((QIndicator) qRPJ.qIN.get(10)).eval(ind10);

		} else if (pgmPhase.eq("10")) {
			ind10.eval(((QIndicator) qRPJ.qIN.get(10)));
			ind60.eval(((QIndicator) qRPJ.qIN.get(60)));
			qRPJ.qCall(pgmName.s(), new QData[] { callAction, ritesModule.£ritst, ritesModule.£ritel,
					ritesModule.£ritds, ritesModule.£ritli, errorCodes, msgCode, ind10, ind60, dcfArray },
					((QIndicator) qRPJ.qIN.get(50)));
			((QIndicator) qRPJ.qIN.get(60)).eval(ind60);
			((QIndicator) qRPJ.qIN.get(10)).eval(ind10);

		} else if (pgmPhase.eq("11")) {
			ind10.eval(((QIndicator) qRPJ.qIN.get(10)));
			ind60.eval(((QIndicator) qRPJ.qIN.get(60)));
			qRPJ.qCall(pgmName.s(), new QData[] { callAction, ritesModule.£ritst, ritesModule.£ritel,
					ritesModule.£ritds, ritesModule.£ritli, errorCodes, msgCode, ind10, ind60, dcfArray,
					ritesModule.£ritlu }, ((QIndicator) qRPJ.qIN.get(50)));
			((QIndicator) qRPJ.qIN.get(60)).eval(ind60);
			((QIndicator) qRPJ.qIN.get(10)).eval(ind10);

		} else {
			ind10.eval(((QIndicator) qRPJ.qIN.get(10)));
			ind60.eval(((QIndicator) qRPJ.qIN.get(60)));
			qRPJ.qCall(pgmName.s(), new QData[] { callAction, ritesModule.£ritst, ritesModule.£ritel,
					ritesModule.£ritds, ritesModule.£ritli, errorCodes, msgCode, ind10, ind60, dcfArray,
					ritesModule.£ritlu, uiBModule.£uibds }, ((QIndicator) qRPJ.qIN.get(50)));
			((QIndicator) qRPJ.qIN.get(60)).eval(ind60);
			((QIndicator) qRPJ.qIN.get(10)).eval(ind10);
		}
	}
	
	/**
	 * Calls B£K89J with £k89j_fu and £k89j_me swapped in place of the current function and method,
	 * each defaulting to the current value when blank. The caller's function and method are
	 * restored afterwards. Example: a blank function with me "CAR.SCH" inside CAR gives
	 * "CAR"/"CAR.SCH".
	 */
	public void £k89j() {
		if (k89Module.£k89j_fu.eq("")) {
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89j_me.eq("")) {
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);
		// Takes the same nineteen parameters as _params plus £k89j_rc, which carries the joined
		// rites lists.
		qRPJ.qCall("B£K89J", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi,
				k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
				k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa, k89Module.£k89j_rc });
		((QIndicator) qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		// The j fields are blanked after each call, so the next call defaults to the current
		// function and method again.
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);

	}
	
	/**
	 * Same swap, call and restore as £k89j, for exit program B£K89U and without £k89j_rc. Error 35
	 * is copied back from £k89o_35.
	 */
	public void £k89u() {
		if (k89Module.£k89u_fu.eq("")) {
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89u_me.eq("")) {
			k89Module.£k89u_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi,
				k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
				k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa });
		((QIndicator) qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}
	
	// Appends the pending message to the output list, then resets the message fields
	public void £k89c() {
		// An unspecified message type defaults to "E"; "M" has special handling in the filter
		// below.
		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}
		// The default message file is set only when a message code is present.
		if (k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne("")) {
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// && binds tighter than ||. Every message is kept unless CtrNge is "No". In that case only
		// type "M", or messages on a row with non-blank £89i_pu that is enterable ("B"), or on a
		// row with non-blank £89i_is, are kept.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No")
				&& (k89Module.£k89c_tm.eq("M")
						|| k89Module.£k89c_pn.gt(0)
								&& ((QCharacter) k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn)).ne("")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn)).eq("B")
						|| k89Module.£k89c_pn.gt(0)
								&& ((QCharacter) k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn)).ne(""))) {

			// The count is raised before the copies, so the new message fills position 1 when the
			// list was empty.
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);

			((QCharacter) k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_cc);

			((QCharacter) k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tm);

			((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_pn);

			((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tp);

			((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_cd);

			((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tx);

			((QCharacter) k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_ps);

			((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_pg);
		}
		// All message work fields are cleared whether or not the message was kept, so the next
		// message starts from the defaults again.
		k89Module.£k89c_cc.clear();
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();
	}
}
