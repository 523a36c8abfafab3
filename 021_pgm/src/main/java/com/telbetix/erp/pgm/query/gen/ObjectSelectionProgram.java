/*
 * Answers a navigation protocol driven by navigationIo. Each run takes a function (MOD, OGE or
 * OGI) and a mode (POS to start, LET to continue), then returns at most one selectable entry in
 * navigationIo.£g46fo, or sets £g4635 when no entry is left. sk_car picks a static entry table by
 * model code, copies it into selectionList and may append entries obtained through £c£h and £p5h.
 * The re_* methods walk that list with cursors kept in fields, unpack each entry into commonArea
 * and filter it by its per-function flags and by the input object. £pr_estr turns the accepted
 * entry into output fields, a command string in £g46o_fu and a description, while indicator 35 of
 * qRPJ carries rejection, failure or end of list between all these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * _main does not reset the list cursors (indexFu, indexEe, indexE, indexEi), the description
 * caches or selectionList, so a LET run continues from the values an earlier run left in them.
 */
@Program(name = "B£G460_C£")
public class ObjectSelectionProgram {
	/**
	 * Jump target used by _main after fmod when sl_mod has set mu_bg460_c_goto to G9MAIN.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private BrModule brModule;
	/**
	 * Carries the function, mode, message and indicators exchanged with the caller, plus the input
	 * (£g46di) and output (£g46fo) structures that every step reads or fills.
	 */
	@Inject
	private ua3G46 navigationIo;
	@Inject
	private RecordInquiryModule readItemService;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private PeriodInquiryModule modelLookup;
	@Inject
	private EventDetailProgram ie3Module;
	/**
	 * The program's own name, passed as the code to the text translation in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G460_C£ ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Letter from molList for the current OGE model; £pr_estr puts it in front of the entry key in
	 * £g46o_or, and _main clears it after each run.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;
	@DataDef(precision = 3, value = "100")
	private Integer xxnele;
	/**
	 * Working list of 100-character entries in the F_COMUNE layout, built by sk_car and closed by
	 * a FINE entry; indexFu, indexE and indexEi point into it.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> selectionList;

	/**
	 * Layout of one list entry: a key letter, three flags tested for MOD, OGI and OGE, type (2),
	 * parameter (10), description key (8), scheme (10), wwnogg (2), a 55-character function text,
	 * then W, P and T variants of the three flags; 4+2+10+8+10+2+55+9 = 100.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wwtkey;
		@DataDef(length = 1)
		public QCharacter wwnomd;
		@DataDef(length = 1)
		public QCharacter wwnoog;
		@DataDef(length = 1)
		public QCharacter wwnoes;
		@DataDef(length = 2)
		public QCharacter wwtpog;
		@DataDef(length = 10)
		public QCharacter wwpaog;
		@DataDef(length = 8)
		public QCharacter wwncam;
		@DataDef(length = 10)
		public QCharacter wwnsch;
		@DataDef(length = 2)
		public QCharacter wwnogg;
		@DataDef(length = 55)
		public QCharacter wwfunz;
		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}

	/**
	 * Entry under examination. In re_mod, ee_oge and ie3 its object fields and wwfunz are edited
	 * before £pr_estr reads them, and the edits are not written back to selectionList.
	 */
	@DataDef(length = 100)
	private F_COMUNE commonArea;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> modTranslation;
	/**
	 * Set by ripaz so its g00Module call runs once.
	 */
	private QIndicator in_az;

	/**
	 * On while the entry list of one OGE model is being scanned; re_oge moves to the next model
	 * only when it is off.
	 */
	private QIndicator in_me;

	/**
	 * Result of ripcap, copied into indicator 35: on rejects the entry, off accepts it.
	 */
	private QIndicator in_pa;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	/**
	 * Set by _main to 1 or 2 from the function and object; passed as the EIM value to £pr_comp.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;

	/**
	 * _main copies g46Input into £g46di at the start and writes £g46fo back into g46Output at the
	 * end.
	 */
	@DataDef(length = 3000)
	private QCharacter g46Input;

	@DataDef(length = 3000)
	private QCharacter g46Output;

	/**
	 * Object code of the current entry; in OGI a non-blank value is what makes re_ogi accept the
	 * entry.
	 */
	@DataDef(length = 256)
	private QCharacter wwcodi;

	/**
	 * Model code last decoded by PrDecm, so repeating the same model skips the lookup.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;

	@DataDef(length = 2)
	private QCharacter og46i_t1;

	@DataDef(length = 10)
	private QCharacter og46i_p1;

	@DataDef(length = 256)
	private QCharacter og46i_k1;

	/**
	 * Copy of the input object saved by ripcap.
	 */
	@DataDef(length = 2)
	private QCharacter g46i_t1;

	@DataDef(length = 10)
	private QCharacter g46i_p1;

	@DataDef(length = 256)
	private QCharacter g46i_k1;

	/**
	 * Model, type, parameter and key prepared by og_oup and copied into the output by PrEstr.
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	@DataDef(length = 15)
	private QCharacter wg46o_km;

	/**
	 * og_oup compares xg46o_mo with the OGE model and, on a match, uses these type, parameter and
	 * key values.
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_mo;

	@DataDef(length = 2)
	private QCharacter xg46o_tm;

	@DataDef(length = 10)
	private QCharacter xg46o_pm;

	@DataDef(length = 15)
	private QCharacter xg46o_km;

	/**
	 * When non-blank, PrEstr uses it in place of wg46o_km; re_ogi blanks it for each entry.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;

	@DataDef(length = 35)
	private QCharacter xdecmo;

	/**
	 * Key of the last class text decoded by PrDecc: type, parameter, description key and function.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;

	@DataDef(length = 10)
	private QCharacter clpaog;

	@DataDef(length = 8)
	private QCharacter clncam;

	@DataDef(length = 10)
	private QCharacter cl46fu;

	@DataDef(length = 35)
	private QCharacter xdeccl;

	/**
	 * Key of the last object text decoded by PrDeci.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;

	@DataDef(length = 10)
	private QCharacter ispaog;

	@DataDef(length = 256)
	private QCharacter iscodi;

	@DataDef(length = 35)
	private QCharacter xdecis;

	/**
	 * Trimmed copy that PrComd reads from while it rebuilds xdecde.
	 */
	@DataDef(length = 35)
	private QCharacter wdecde;

	/**
	 * Filled by PrDecn from the matching descriptions row: the text and the mode characters read
	 * for OGE, OGI and MOD.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;

	@DataDef(length = 1)
	private QCharacter idecme;

	@DataDef(length = 1)
	private QCharacter idecmi;

	@DataDef(length = 1)
	private QCharacter idecmm;

	@DataDef(length = 35)
	private QCharacter xdecde;

	/**
	 * Model code for the current run; its first six characters choose the table in sk_car and the
	 * checks in ee_oge_pa.
	 */
	@DataDef(length = 10)
	private QCharacter xxmodu;

	@DataDef(length = 2)
	private QCharacter wwogge;

	/**
	 * Text that PrEstr places inside the INPUT( group of the command.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * MOD cursor into selectionList, cleared by sl_mod and advanced by each re_mod call.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal indexFu;

	/**
	 * OGE cursor into modList and molList; sk_car and og_oup also read it to pick the current
	 * model.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal indexEe;

	/**
	 * OGI cursor into selectionList; the value 1 triggers the event read and list build in ie3.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal indexEi;

	/**
	 * Cursor into selectionList within the current OGE model.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexE;

	/**
	 * Last filled position while sk_car builds selectionList.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexF;

	/**
	 * Number of listList rows before FINE, set in £inizi; sk_car places dynamic price-list entries
	 * after them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexLs;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexM;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexO;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexMin;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexMax;

	/**
	 * Element read from the P5D table through ritesModule; only t$p5dk is tested here.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		public QCharacter t$p5dl;
	}

	@DataDef(length = 100)
	private P5D$DS p5dState;
	/**
	 * Parallel tables: molList at index i gives the letter for modList at index i, e.g. index 2
	 * pairs B with C£LIST; OGE walks both until modList reads FINE.
	 */
	@DataDef(dimension = 100, length = 1, values = { "A", "B", "C", "D", "E", " " })
	private QArray<QCharacter> molList;
	@DataDef(dimension = 100, length = 10, values = { "C£PARA", "C£LIST", "C£ESMO", "C£MODI", "P5EVEN", "FINE" })
	private QArray<QCharacter> modList;
	/**
	 * Static entry tables in the F_COMUNE layout, each ended by FINE; e.g. the modiList row has
	 * key A, MOD and OGI flags N, type TA, description key XXMODI, scheme C£MODI_OGG and function
	 * P(SCE(Applicazioni)).
	 */
	@DataDef(dimension = 100, length = 100, values = { "ANN             XXPALI  C£PARA_OGA", "FINE" })
	private QArray<QCharacter> paraList;
	@DataDef(dimension = 100, length = 100, values = { "ANN AR          XXLIST  C£LIST_OGG",
			"ANN CN          XXLIST  C£LIST_OGG", "BNN LS                  C£LIST_OGA", "FINE" })
	private QArray<QCharacter> listList;
	@DataDef(dimension = 100, length = 100, values = { "ANN AR          XXESMO  C£ESMO_OGG", "FINE" })
	private QArray<QCharacter> esmoList;
	@DataDef(dimension = 100, length = 100, values = { "ANN TA          XXMODI  C£MODI_OGG  P(SCE(Applicazioni))",
			"FINE" })
	private QArray<QCharacter> modiList;
	@DataDef(dimension = 100, length = 100, values = { "E  NE3          XXNRE3  P5EVEN_OGE",
			"F  ND8*YYMD     XXDATA  P5EVEN_OGF", "G               XXRESP  P5EVEN_OGG", "H   TAP5F       XXCATE  P5EVEN_OGH",
			"I   TAP5E       XXCAUS  P5EVEN_OGI", "LNN                     P5EVEN_OGL", "MNN E1          XXMAGA  P5EVEN_OGM",
			"NNN E2          XXATTI  P5EVEN_OGN", "ONN E3          DOCORR  E3        E34(;;DOCOL)",
			"PNN E3          XXEVOR            E3G(NFI)", "FINE" })
	private QArray<QCharacter> p5evenList;
	/**
	 * Six rows with keys L to Q, appended to the event list in OGI; they carry no FINE row because
	 * sk_car adds one.
	 */
	@DataDef(dimension = 100, length = 100, values = { "L  N                    P5EVEN_OGL",
			"M  N                    P5EVEN_OGL", "N  N                    P5EVEN_OGL",
			"O  N                    P5EVEN_OGL", "P  N                    P5EVEN_OGL",
			"Q  N                    P5EVEN_OGL" })
	private QArray<QCharacter> p5codiList;
	/**
	 * Three rows with keys C to E, appended to the price-list entries in OGI.
	 */
	@DataDef(dimension = 100, length = 100, values = { "C  N                    C£LIST_OGA",
			"D  N                    C£LIST_OGA", "E  N                    C£LIST_OGA" })
	private QArray<QCharacter> codiList;
	/**
	 * Description rows: columns 1-8 hold the key matched against wwncam, columns 9, 10 and 11 the
	 * modes read for MOD, OGI and OGE, and column 12 onward the text; e.g. XXRESP has OGE mode 3
	 * and text Responsabile.
	 */
	@DataDef(dimension = 50, length = 50, values = { "XXPALI     Parametri", "XXLIST     Listini",
			"XXESMO     Esponenti di modifica", "XXMODI     Modello dinamico", "XXRESP    3Responsabile",
			"XXEVEN     Eventi", "XXEVOR     Evento origine", "XXNRE3     N.ro evento", "XXDATA    3Data",
			"XXCATE    3Categoria", "XXCAUS    3Causale", "XXMAGA    3Reg.Magazzino", "XXATTI    3Reg.Attivita",
			"DOCORR     Eventi correlati" })
	private QArray<QCharacter> descriptions;
	/**
	 * Baseline saved at the end of £inizi; sk_car restores descriptions from it, so rows added for
	 * dynamic entries do not pile up.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> originalDescriptions;
	/**
	 * Event record passed to P5P5H0; ee_oge_pa and ie3 read its fields after calling
	 * ie3Module.£ie3().
	 */
	private P5EVEN0F p5even;

	private Cua3LIST0F priceList;

	/**
	 * Request to P5P5H0: function, mode and object fields are set before each £p5h call.
	 */
	public static class P5HInputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £p5hi_fu;
		@DataDef(length = 10)
		public QCharacter £p5hi_me;
		@DataDef(length = 3)
		public QCharacter £p5hi_te;
		@DataDef(length = 3)
		public QCharacter £p5hi_ce;
		@DataDef(length = 12)
		public QCharacter £p5hi_tp;
		@DataDef(length = 15)
		public QCharacter £p5hi_og;
		@DataDef(length = 2)
		public QCharacter £p5hi_ss;
	}

	@DataDef(length = 512)
	private P5HInputData p5hInput;

	/**
	 * Reply from P5P5H0; £p5ho_35 is copied into indicator 35 after each call.
	 */
	public static class P5HOutputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1000)
		public QCharacter £p5ho_wh;
		@DataDef(length = 12)
		public QCharacter £p5ho_tp;
		@DataDef(length = 3)
		public QCharacter £p5ho_te;
		@DataDef(length = 7)
		public QCharacter £p5ho_ms;
		@DataDef(length = 10)
		public QCharacter £p5ho_fi;
		public QIndicator £p5ho_35;
		@DataDef(length = 50)
		public QCharacter £p5ho_do;
	}

	@DataDef(length = 3000)
	private P5HOutputData p5hOutput;

	/**
	 * Request to C£C£H0, filled the same way before each £c£h call.
	 */
	public static class PriceHInputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £c£hi_fu;
		@DataDef(length = 10)
		public QCharacter £c£hi_me;
		@DataDef(length = 2)
		public QCharacter £c£hi_ss;
		@DataDef(length = 3)
		public QCharacter £c£hi_ls;
		@DataDef(length = 3)
		public QCharacter £c£hi_sz;
		@DataDef(length = 12)
		public QCharacter £c£hi_tp;
		@DataDef(length = 15)
		public QCharacter £c£hi_og;
		@DataDef(length = 1)
		public QCharacter £c£hi_nt;
	}

	@DataDef(length = 512)
	private PriceHInputData priceHInput;

	/**
	 * Reply from C£C£H0; £c£ho_35 is copied into indicator 35 after each call.
	 */
	public static class PriceHOutputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1000)
		public QCharacter £c£ho_wh;
		@DataDef(length = 12)
		public QCharacter £c£ho_tp;
		@DataDef(length = 2)
		public QCharacter £c£ho_ss;
		@DataDef(length = 3)
		public QCharacter £c£ho_ls;
		@DataDef(length = 7)
		public QCharacter £c£ho_ms;
		@DataDef(length = 10)
		public QCharacter £c£ho_fi;
		public QIndicator £c£ho_35;
		@DataDef(length = 50)
		public QCharacter £c£ho_do;
	}

	@DataDef(length = 3000)
	private PriceHOutputData priceHOutput;

	/**
	 * Set to G9MAIN by sl_mod when positioning finds nothing; fmod and _main stop on it.
	 */
	@DataDef(length = 10)
	private QCharacter mu_bg460_c_goto;

	/**
	 * Device code set by imp0; W, P and T select which flag variant re_mod, ee_oge and ie3 test,
	 * and any other value selects the base flag.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 1)
	private QCharacter tempChar;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	/**
	 * Entry parameters in call order: the eight navigationIo fields, then the raw buffers g46Input
	 * and g46Output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { navigationIo.£g46fu, navigationIo.£g46me, navigationIo.£g46ms, navigationIo.£g46fi,
				navigationIo.£g46va, navigationIo.£g46cm, navigationIo.£g4635, navigationIo.£g4636, g46Input, g46Output };
	}

	@Inject
	public PrEstr £pr_estr;

	/**
	 * Builds the output for the accepted entry from commonArea, wwcodi and the wg46o_* values:
	 * model fields, the MOD flag, the decoded key text, the row key, the command in £g46o_fu, and
	 * the description with its icon.
	 */
	@Procedure(name = "£PR_ESTR")
	protected class PrEstr {
		/**
		 * Shadows the outer tempChar, so the MOD flag picked here leaves the caller's copy alone.
		 */
		@DataDef(length = 1)
		private QCharacter tempChar;

		public void qExec() {
			navigationIo.£g46fo.£g46o_mo.eval(wg46o_mo);
			navigationIo.£g46fo.£g46o_tm.eval(wg46o_tm);
			navigationIo.£g46fo.£g46o_pm.eval(wg46o_pm);
			// A non-blank zg46o_km takes precedence over the key prepared by og_oup.
			if (zg46o_km.ne("")) {
				navigationIo.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				navigationIo.£g46fo.£g46o_km.eval(wg46o_km);
			}
			// Cleared first so non-MOD runs return a blank £g46o_tr.
			navigationIo.£g46fo.£g46o_tr.eval("");
			if (navigationIo.£g46fu.eq("MOD")) {
				if (kdvFlag.eq("P")) {
					tempChar.movel(commonArea.wwnomd_p, true);
				} else if (kdvFlag.eq("T")) {
					tempChar.movel(commonArea.wwnomd_t, true);
				} else {
					tempChar.movel(commonArea.wwnomd, true);
				}
				navigationIo.£g46fo.£g46o_tr.eval(tempChar);
			}
			// Decodes type, parameter and key through decModule.£decp with mode I; PrComd squeezes
			// blanks before the text lands in £g46o_dm.
			xdecde.eval(decModule.£decp(navigationIo.£g46fo.£g46o_tm.s(), navigationIo.£g46fo.£g46o_pm.s(),
					navigationIo.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			navigationIo.£g46fo.£g46o_dm.eval(xdecde);
			// Only for MOD, when wwogge is set and equals the entry type: the entry parameter is
			// replaced by the input key.
			if (navigationIo.£g46fu.eq("MOD")) {
				if (wwogge.ne("")) {
					if (wwogge.eq(commonArea.wwtpog)) {
						commonArea.wwpaog.eval(navigationIo.£g46di.£g46i_km);
					}
				}
			}
			// Row key: the OGE model letter followed by the entry key, e.g. B and L give BL;
			// without a letter just the entry key.
			if (wmodu.ne("")) {
				navigationIo.£g46fo.£g46o_or.eval(wmodu.s() + commonArea.wwtkey.s());
			} else {
				navigationIo.£g46fo.£g46o_or.eval(commonArea.wwtkey);
			}
			// The command grows in steps: the fixed prefix, then 1(type;parameter;code); e.g. type
			// AR, blank parameter and code X1 add 1(AR;;X1).
			navigationIo.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigationIo.£g46fo.£g46o_fu.qTrim().s());
			navigationIo.£g46fo
					.£g46o_fu
					.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 1(" + commonArea.wwtpog.qTrim().s() + ";"
							+ commonArea.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
			// Without a scheme the function text is appended as is; with one, 2(MB;SCP_SCH;scheme)
			// goes first, and outside OGI £pr_comp adds EIM(xxtfun) to the function text before it
			// is appended.
			if (commonArea.wwnsch.eq("")) {
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " "
						+ commonArea.wwfunz.qTrim().s());
			} else {
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;"
						+ commonArea.wwnsch.qTrim().s() + ")");
				if (navigationIo.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " "
						+ commonArea.wwfunz.qTrim().s());
				// INPUT( receives PMT, PMP, PMK and PMD when a key exists, MOD from the first six
				// model characters and NTM from the seventh.
				if (navigationIo.£g46fo.£g46o_km.ne("") || navigationIo.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (navigationIo.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + navigationIo.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP("
								+ navigationIo.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK("
								+ navigationIo.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD("
								+ navigationIo.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (navigationIo.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD("
								+ navigationIo.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (navigationIo.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM("
								+ navigationIo.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// qScan gives 0 when INPUT( is absent, so a new group is appended; otherwise
					// jaxModule.p_rxlate inserts strvar right after the existing INPUT(.
					if (qRPJ.qBox("INPUT(").qScan(navigationIo.£g46fo.£g46o_fu).eq(0)) {
						navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " INPUT("
								+ strvar.s() + ") ");
					} else {
						navigationIo.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(navigationIo.£g46fo.£g46o_fu.s(), "INPUT(",
								"INPUT(" + strvar.s() + " ", null));
					}
				}
			}
			// Loads the descriptions row for the entry's wwncam; the branches below choose
			// description and icon from its modes.
			£pr_decn();
			// OGI with OGI mode 1 or no row text: class text, code and object text joined by
			// single blanks.
			if (navigationIo.£g46fu.eq("OGI")
					&& (idecmi.eq("1")
							|| idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("OGI")) {
				// OGI otherwise: the row text takes the place of the class text.
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("MOD")
					&& (idecmm.eq("1")
							|| idecde.eq(""))) {
				// MOD with MOD mode 1 or no row text shows only the class text; the next branch
				// shows only the row text.
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + commonArea.wwtpog.s() + commonArea.wwpaog.s());
			} else if (navigationIo.£g46fu.eq("OGE") && idecme.lt("2")) {
				// OGE with a mode below 2: the model text when the mode is 1 or the row has no
				// text, else the row text; the icon points to the model.
				if (idecde.eq("") || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				} else {
					xdecde.eval(idecde.qTrim());
				}
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
			} else if (navigationIo.£g46fu.eq("OGE") && idecme.eq("2")) {
				// Mode 2 joins the row text with the decoded key already in £g46o_dm.
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + navigationIo.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
			} else if (navigationIo.£g46fu.eq("OGE") && idecme.eq("3")) {
				// Mode 3, as set for XXRESP: row text followed by model text.
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
			}
		}

	}

	/**
	 * Binds PrEstr on first use when injection left the field null, then runs it; every £pr_*
	 * wrapper below follows the same pattern.
	 */
	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = (PrEstr) qRPJ.bindProcedure(this, PrEstr.class);
		}
		£pr_estr.qExec();
	}

	@Inject
	public PrDecm £pr_decm;

	/**
	 * Caches the model text: decModule is called only when the output model differs from og46o_mo.
	 */
	@Procedure(name = "£PR_DECM")
	protected class PrDecm {

		public void qExec() {
			if (navigationIo.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(decModule.£decp("TA", "B£AMO", navigationIo.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(navigationIo.£g46fo.£g46o_mo);
			}
		}

	}

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = (PrDecm) qRPJ.bindProcedure(this, PrDecm.class);
		}
		£pr_decm.qExec();
	}

	@Inject
	public PrDecc £pr_decc;

	@Procedure(name = "£PR_DECC")
	protected class PrDecc {

		public void qExec() {
			// A change in type, parameter, description key or function forces a new class-text
			// lookup for type plus parameter.
			if (commonArea.wwtpog.ne(cltpog) || commonArea.wwpaog.ne(clpaog) || commonArea.wwncam.ne(clncam)
					|| navigationIo.£g46fu.ne(cl46fu)) {
				xdeccl.eval(decModule.£decp("OG", "", commonArea.wwtpog.s() + commonArea.wwpaog.s(), "I"));
				cltpog.eval(commonArea.wwtpog);
				clpaog.eval(commonArea.wwpaog);
				clncam.eval(commonArea.wwncam);
				cl46fu.eval(navigationIo.£g46fu);
			}
		}

	}

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = (PrDecc) qRPJ.bindProcedure(this, PrDecc.class);
		}
		£pr_decc.qExec();
	}

	@Inject
	public PrDeci £pr_deci;

	@Procedure(name = "£PR_DECI")
	protected class PrDeci {

		public void qExec() {
			// Recomputes the object text only when type, parameter or code changed since the last
			// call.
			if (commonArea.wwtpog.ne(istpog) || commonArea.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval(decModule.£decp(commonArea.wwtpog.s(), commonArea.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(commonArea.wwtpog);
				ispaog.eval(commonArea.wwpaog);
				iscodi.eval(wwcodi);
			}
		}

	}

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = (PrDeci) qRPJ.bindProcedure(this, PrDeci.class);
		}
		£pr_deci.qExec();
	}

	@Inject
	public PrDecn £pr_decn;

	/**
	 * Spreads the descriptions row whose key equals commonArea.wwncam into idecde and the three
	 * mode characters; all four stay blank when no row matches.
	 */
	@Procedure(name = "£PR_DECN")
	protected class PrDecn {

		public void qExec() {
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			indexD.eval(1);
			// Stops at the table end or at the first blank row, which is also where sk_car writes
			// rows for dynamic entries.
			while (qRPJ.qRunnable() && indexD.le(qRPJ.qElem(descriptions))
					&& (!descriptions.get(indexD).eq(""))) {
				if (descriptions.get(indexD).qSubst(1, 8).eq(commonArea.wwncam)) {
					idecde.eval(descriptions.get(indexD).qSubst(12));
					idecmm.eval(descriptions.get(indexD).qSubst(9, 1));
					idecmi.eval(descriptions.get(indexD).qSubst(10, 1));
					idecme.eval(descriptions.get(indexD).qSubst(11, 1));
					break;
				}
				indexD.eval(indexD.i() + 1);
			}
		}

	}

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = (PrDecn) qRPJ.bindProcedure(this, PrDecn.class);
		}
		£pr_decn.qExec();
	}

	@Inject
	public PrComd £pr_comd;

	/**
	 * Example: AB  C. D becomes AB C.D, because the second blank follows a blank and the last
	 * blank follows a dot.
	 */
	@Procedure(name = "£PR_COMD")
	protected class PrComd {

		// Collapses runs of blanks (and blanks after a dot) in xdecde
		public void qExec() {
			// A blank description is left as it is.
			if (xdecde.eq("") && 
					true) {
				return;
			}
			// xdecde is rebuilt from a trimmed copy, so leading blanks disappear as well.
			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			indexZ.clear();
			for (indexY.eval(1); qRPJ.qRunnable() && indexY.le(xdecde.qLen()); indexY
					.eval(indexY.i() + 1)) {
				// indexZ advances only when a character is kept, so kept characters close up to
				// the left.
				if (!(wdecde.qSubst(indexY, 1).eq(" ")
						&& (wdecde.qSubst(indexY.i() - 1, 1)
						.eq(" ") || wdecde.qSubst(indexY.i() - 1, 1).eq(".")))) {
					indexZ.eval(indexZ.i() + 1);
					xdecde.qSubst(indexZ, 1).eval(wdecde.qSubst(indexY, 1));
				}
			}
		}

	}

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = (PrComd) qRPJ.bindProcedure(this, PrComd.class);
		}
		£pr_comd.qExec();
	}

	@Inject
	public PrComp £pr_comp;

	/**
	 * Example for type B with wwfunz X(1) P(A(2)): the blank-P( match is at 5, the character there
	 * is blank so keep is 7, giving X(1) P(EIM(1) A(2)).
	 */
	@Procedure(name = "£PR_COMP")
	protected class PrComp {
		@DataDef(precision = 5, packed = true)
		private QDecimal indexW;

		@DataDef(precision = 5, packed = true)
		private QDecimal indexA;

		@DataDef(precision = 5, packed = true)
		private QDecimal indexL;

		@DataDef(length = 1)
		private QCharacter tempChar;

		@DataDef(precision = 5, packed = true)
		private QDecimal indexPos;

		// Adds nomcam(valcam) to wwfunz, inside the P(...) group for types "I" and "B"
		public void qExec(String tipazi, String nomcam, String valcam) {
			commonArea.wwfunz.eval(commonArea.wwfunz.qTrim());
			if (!(tipazi == "I" || tipazi == "B")) {
				commonArea.wwfunz.eval(commonArea.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "("
						+ qRPJ.qBox(valcam).qTrim().s() + ")");
			} else {
				// Looks for a P( group preceded by a blank, or else one at position 1; a P(
				// anywhere else, as in XP(, does not count.
				indexW.eval(qRPJ.qBox(" P(").qScan(commonArea.wwfunz));
				if (indexW.eq(0)) {
					indexW.eval(qRPJ.qBox("P(").qScan(commonArea.wwfunz));
					if (indexW.ne(1)) {
						indexW.eval(0);
					}
				}
				if (indexW.gt(0)) {
					// keep ends right after P( in both cases: position plus 1 for a match at 1,
					// position plus 2 when the match begins with its blank.
					int keep = commonArea.wwfunz.qSubst(indexW, 1).eq("P") ? indexW.i() + 1 : indexW.i() + 2;
					commonArea.wwfunz
							.eval(commonArea.wwfunz.qSubst(1, keep).s() + qRPJ.qBox(nomcam).qTrim().s()
									+ "(" + qRPJ.qBox(valcam).qTrim().s() + ") "
									+ commonArea.wwfunz.qSubst(keep + 1).s());
				} else {
					// No P( group yet: one is opened and left open; for type B the balance check
					// below closes it, so empty text becomes P(EIM(1)).
					commonArea.wwfunz.eval(commonArea.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s()
							+ "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			}
			if (tipazi == "F" || tipazi == "B") {
				// closes a parenthesis left open
				indexA.clear();
				indexL.clear();
				tempChar.clear();
				// Counts opening minus closing parentheses over the whole field; any positive
				// balance gets a single closing parenthesis.
				indexL.eval(commonArea.wwfunz.qLen());
				for (indexPos.eval(1); qRPJ.qRunnable() && indexPos.le(indexL); indexPos
						.eval(indexPos.i() + 1)) {
					tempChar.eval(commonArea.wwfunz.qSubst(indexPos, 1));
					if (tempChar.eq("(")) {
						indexA.eval(indexA.i() + 1);
					} else if (tempChar.eq(")")) {
						indexA.eval(indexA.i() - 1);
					}
				}
				if (indexA.gt(0)) {
					commonArea.wwfunz.eval(commonArea.wwfunz.qTrim().s() + ")");
				}
			}
		}

	}

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null) {
			£pr_comp = (PrComp) qRPJ.bindProcedure(this, PrComp.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	/**
	 * Calls P5P5H0 with request, reply, the jaxModule areas and the event record, then copies
	 * £p5ho_35 into indicator 35 for the callers' tests.
	 */
	public void £p5h() {
		qRPJ.qCall("P5P5H0", new QData[] { p5hInput, p5hOutput, jaxModule.£jaxdsgen.£jaxcp, jaxModule.£jaxswk, p5even });
		qRPJ.qIN.get(35).eval(p5hOutput.£p5ho_35);
		}
	/**
	 * Same call pattern for C£C£H0 with the price-list record.
	 */
	public void £c£h() {
		qRPJ.qCall("C£C£H0", new QData[] { priceHInput, priceHOutput, jaxModule.£jaxdsgen.£jaxcp, jaxModule.£jaxswk, priceList });
			qRPJ.qIN.get(35).eval(priceHOutput.£c£ho_35);
		}
	/**
	 * Clears the skip flag and output, reads the device, unpacks input and dispatches by function;
	 * then reports CONT or FINE and writes £g46fo back to g46Output. An unknown function ends at
	 * once with £g4635 on.
	 */
	@Main
	public void _main() {
		mu_bg460_c_goto.clear();
		imp0();
		navigationIo.£g46di.eval(g46Input);
		// Output starts blank so a run that accepts nothing returns no leftover entry.
		navigationIo.£g46fo.clear();
		if (navigationIo.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			fmod();
			if (mu_bg460_c_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (navigationIo.£g46fu.eq("OGE")) {
			// OGE on a TA/B£AMO object passes 1 as the EIM value, any other OGE object 2.
			if (navigationIo.£g46di.£g46i_t1.eq("TA") && navigationIo.£g46di.£g46i_p1.eq("B£AMO")) {
				xxtfun.eval("1");
			} else {
				xxtfun.eval("2");
			}
			foge();
		} else if (navigationIo.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			navigationIo.£g4635.eval(ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// £g4635 on means no entry: message FINE and the output is blanked again; otherwise CONT.
		if (navigationIo.£g4635.b()) {
			navigationIo.£g46ms.eval("FINE");
			navigationIo.£g46fo.clear();
		} else {
			navigationIo.£g46ms.eval("CONT");
		}
		g46Output.eval(navigationIo.£g46fo);
		wmodu.clear();
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Reads the device code only while fixedFlag is blank; otherwise kdvFlag keeps its value.
	 */
	public void imp0() {
		if (readItemService.outputDs.fixedFlag.eq(" ")) {
			readItemService.inputDs.function.eval("RIT");
			readItemService.inputDs.menu.eval("");
			readItemService.execute();
			kdvFlag.movel(readItemService.outputDs.device, true);
		}
	}

	/**
	 * POS builds the list and returns the first entry, LET returns the next from the saved cursor;
	 * foge and fogi dispatch the same way, and other modes do nothing.
	 */
	public void fmod() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_mod();
			// sl_mod has already flagged the end, so nothing further runs.
			if (mu_bg460_c_goto.ne(BLANK)) {
				if (true) {
					return;
				}
			}
		} else if (navigationIo.£g46me.eq("LET")) {
			re_mod();
		}
	}

	public void foge() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_oge();
		} else if (navigationIo.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navigationIo.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	/**
	 * Builds selectionList from the input model, prepares the model fields and resets the cursor
	 * before re_mod reads the first entry.
	 */
	public void sl_mod() {
		selectionList.clear();
		qRPJ.qIN.get(35).eval(OFF);
		wwogge.eval(BLANKS);
		indexEe.clear();
		// sk_car turns indicator 35 on when the model matches no table; og_oup leaves it alone for
		// MOD, so the test below sees sk_car's result.
		sk_car();
		og_oup();
		if (qRPJ.qIN.get(35).b()) {
			navigationIo.£g4635.eval(ON);
			mu_bg460_c_goto.eval("G9MAIN");
			if (true) {
				return;
			}
		}
		indexFu.clear();
		re_mod();
	}

	/**
	 * Advances indexFu to the next entry whose MOD flag, chosen by kdvFlag, is blank, builds its
	 * output and stops; running past the list or reaching FINE sets indicator 35 and then £g4635.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(OFF);
		wwcodi.eval(BLANKS);
		for (counter1.eval(1); qRPJ.qRunnable(); counter1.eval(counter1.i() + 1)) {
			indexFu.eval(indexFu.i() + 1);
			if (indexFu.gt(qRPJ.qElem(selectionList))
					|| selectionList.get(indexFu).eq("FINE")) {
				qRPJ.qIN.get(35).eval(ON);
				break;
			}
			commonArea.eval(selectionList.get(indexFu));
			if (kdvFlag.eq("W")) {
				tempChar.movel(commonArea.wwnomd_w, true);
			} else if (kdvFlag.eq("P")) {
				tempChar.movel(commonArea.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				tempChar.movel(commonArea.wwnomd_t, true);
			} else {
				tempChar.movel(commonArea.wwnomd, true);
			}
			if (tempChar.eq("")) {
				£pr_estr();
				// Price-list and event-object schemes also append type and parameter to the row
				// key, e.g. key L, type TA and parameter P5F1 give LTAP5F1.
				if (commonArea.wwnsch.eq("P5EVEN_OGL")) {
					navigationIo.£g46fo.£g46o_or
							.eval(navigationIo.£g46fo.£g46o_or.qTrim().s()
									+ commonArea.wwtpog.qTrim().s() + commonArea.wwpaog
									.s());
				}
				if (commonArea.wwnsch.eq("C£LIST_OGA")) {
					navigationIo.£g46fo.£g46o_or
							.eval(navigationIo.£g46fo.£g46o_or.qTrim().s()
									+ commonArea.wwtpog.qTrim().s() + commonArea.wwpaog
									.s());
				}
				break;
			}
		}
		if (qRPJ.qIN.get(35).b()) {
			navigationIo.£g4635.eval(ON);
		}
	}


	

	/**
	 * Resets the model and entry cursors so re_oge starts from the first model in modList.
	 */
	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		in_me.clear();
		indexEe.clear();
		indexE.clear();
		re_oge();
	}

	/**
	 * Walks modList and, within each model, its entry list until ee_oge accepts one; returns as
	 * soon as an entry is produced, and flags the end when modList reaches FINE.
	 */
	public void re_oge() {
		qRPJ.qIN.get(35).eval(OFF);
		for (counter2.eval(1); qRPJ.qRunnable(); counter2.eval(counter2.i() + 1)) {
			// in_me off means no model is open: move to the next modList entry and build its list;
			// a model that sk_car cannot map is skipped via indicator 35.
			if (!in_me.b()) {
				indexEe.eval(indexEe.i() + 1);
				if (modList.get(indexEe).eq("FINE")) {
					break;
				}
				sk_car();
				if (qRPJ.qIN.get(35).b()) {
					continue;
				} else {
					indexE.clear();
					in_me.eval(ON);
					og_oup();
				}
			}
			// in_me still on after oge_ext means an entry was produced and the next LET resumes
			// inside the same model; off means its list ran out.
			oge_ext();
			if (in_me.b()
					&& true) {
				return;
			}
		}
		navigationIo.£g4635.eval(ON);
		navigationIo.£g46ms.eval("FINE");
	}

	/**
	 * Moves indexE forward until ee_oge accepts an entry (indicator 35 off) or the list's FINE row
	 * closes the model.
	 */
	public void oge_ext() {
		for (counter3.eval(1); qRPJ.qRunnable(); counter3.eval(counter3.i() + 1)) {
			indexE.eval(indexE.i() + 1);
			commonArea.eval(selectionList.get(indexE));
			if (commonArea.qTrim().eq("FINE")) {
				in_me.eval(OFF);
				break;
			}
			ee_oge();
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}
		}
	}

	/**
	 * Checks whether the current entry fits the input object; indicator 35 stays on through every
	 * early return and goes off only after £pr_estr has built the output.
	 */
	public void ee_oge() {
		qRPJ.qIN.get(35).eval(ON);
		// The model letter is set before the checks, so it is in place when £pr_estr builds
		// £g46o_or.
		wmodu.eval(molList.get(indexEe));
		if (kdvFlag.eq("W")) {
			tempChar.movel(commonArea.wwnoes_w, true);
		} else if (kdvFlag.eq("P")) {
			tempChar.movel(commonArea.wwnoes_p, true);
		} else if (kdvFlag.eq("T")) {
			tempChar.movel(commonArea.wwnoes_t, true);
		} else {
			tempChar.movel(commonArea.wwnoes, true);
		}
		// Rejects entries whose OGE flag is set, and entries whose non-blank type differs from the
		// input type.
		if (tempChar.ne("")) {
			if (true) {
				return;
			}
		} else if (navigationIo.£g46di.£g46i_t1.ne(commonArea.wwtpog) && commonArea.wwtpog.ne(" ")) {
			if (true) {
				return;
			}
		} else if (commonArea.wwpaog.ne("")) {
			// Short parameters match by prefix: an LI entry with a 2-character parameter such as
			// AB accepts input parameter ABC12, and a TA entry with 3 characters compares the
			// first 3.
			if (navigationIo.£g46di.£g46i_t1.eq("LI") && commonArea.wwpaog.qSubst(3).eq(" ")) {
				if (navigationIo.£g46di.£g46i_p1.qSubst(1, 2).ne(commonArea.wwpaog)) {
					if (true) {
						return;
					}
				}
			} else if (navigationIo.£g46di.£g46i_t1.eq("TA") && commonArea.wwpaog.qSubst(4).eq(" ")) {
				if (navigationIo.£g46di.£g46i_p1.qSubst(1, 3).ne(
						commonArea.wwpaog.qSubst(1, 3))) {
					if (true) {
						return;
					}
				}
			} else {
				// Otherwise the parameter must match exactly.
				if (navigationIo.£g46di.£g46i_p1.ne(commonArea.wwpaog)) {
					if (true) {
						return;
					}
				}
			}
		}
		// In OGE the XXMODI entry is rejected for a TA/B£AMO object.
		if (navigationIo.£g46di.£g46i_t1.eq("TA") && navigationIo.£g46di.£g46i_p1.eq("B£AMO")
				&& commonArea.wwncam.eq("XXMODI")) {
			if (true) {
				return;
			}
		}
		// The entry takes the input object as its own before the model-specific checks run.
		commonArea.wwtpog.eval(navigationIo.£g46di.£g46i_t1);
		commonArea.wwpaog.eval(navigationIo.£g46di.£g46i_p1);
		wwcodi.eval(navigationIo.£g46di.£g46i_k1);
		ee_oge_pa();
		if (qRPJ.qIN.get(35).b()) {
			if (true) {
				return;
			}
		}
		£pr_estr();
		// Off marks acceptance; oge_ext stops on it.
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Model-specific checks for an OGE entry; a failing check sets indicator 35 and returns, while
	 * a passing one may rewrite the object or add to the function text. Ends with indicator 35
	 * off.
	 */
	public void ee_oge_pa() {
		if (xxmodu.eq("C£PARA")) {
			ripcap();
			if (qRPJ.qIN.get(35).b()) {
				if (true) {
					return;
				}
			}
		}
		if (xxmodu.qSubst(1, 6).eq("P5EVEN")) {
			// For XXEVOR the object becomes the event read from input parameter and key; indicator
			// 35 or an event number of 0 rejects the entry.
			if (commonArea.wwncam.eq("XXEVOR")) {
				ie3Module.£ie3pa.eval(navigationIo.£g46di.£g46i_p1);
				ie3Module.£ie3cd.eval(navigationIo.£g46di.£g46i_k1);
				ie3Module.£ie3();
				if (qRPJ.qIN.get(35).eq(ON) || p5even.nçnrep.eq(0)) {
					qRPJ.qIN.get(35).eval(ON);
					if (true) {
						return;
					}
				}
				// The output then points to the E3 event with its type and number, and £g46o_so is
				// set to 1.
				commonArea.wwtpog.eval("E3");
				commonArea.wwpaog.eval(p5even.nçtevp);
				wwcodi.eval(qRPJ.qEditc(p5even.nçnrep, "X"));
				navigationIo.£g46fo.£g46o_so.eval("1");
			}
		}
		if (xxmodu.qSubst(1, 6).eq("C£LIST")) {
			// For C£LIST_OGA the helper is positioned (POS) and read once (LET) for the input
			// object; a blank price-list code in the reply rejects the entry.
			if (commonArea.wwnsch.eq("C£LIST_OGA")) {
				priceHInput.£c£hi_fu.eval("LIS_OGG");
				priceHInput.£c£hi_me.eval("POS");
				priceHInput.£c£hi_tp.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());
				priceHInput.£c£hi_og.eval(navigationIo.£g46di.£g46i_k1);
				priceHInput.£c£hi_nt.eval(navigationIo.£g46di.£g46i_k1.qSubst(7, 1));
				£c£h();
				priceHInput.£c£hi_fu.eval("LIS_OGG");
				priceHInput.£c£hi_me.eval("LET");
				priceHInput.£c£hi_tp.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());
				priceHInput.£c£hi_og.eval(navigationIo.£g46di.£g46i_k1);
				priceHInput.£c£hi_nt.eval(navigationIo.£g46di.£g46i_k1.qSubst(7, 1));
				£c£h();
				if (priceHOutput.£c£ho_ls.eq("")) {
					qRPJ.qIN.get(35).eval(ON);
					if (true) {
						return;
					}
				}
			}
		}
		if (xxmodu.qSubst(1, 6).eq("P5EVEN")) {
			if (commonArea.wwnsch.eq("P5EVEN_OGL")) {
				// An E3 input object is rejected outright for this scheme.
				if (navigationIo.£g46di.£g46i_t1.eq("E3")) {
					qRPJ.qIN.get(35).eval(ON);
					if (true) {
						return;
					}
				}
				p5hInput.£p5hi_fu.eval("TEV_OGG");
				p5hInput.£p5hi_me.eval("POS");
				p5hInput.£p5hi_tp.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());
				p5hInput.£p5hi_og.eval(navigationIo.£g46di.£g46i_k1);
				£p5h();
				p5hInput.£p5hi_fu.eval("TEV_OGG");
				p5hInput.£p5hi_me.eval("LET");
				p5hInput.£p5hi_tp.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());
				p5hInput.£p5hi_og.eval(navigationIo.£g46di.£g46i_k1);
				£p5h();
				if (p5hOutput.£p5ho_te.eq("")) {
					qRPJ.qIN.get(35).eval(ON);
					if (true) {
						return;
					}
				}
			}
		}
		if (xxmodu.qSubst(1, 6).eq("P5EVEN")) {
			// For P5EVEN_OGG, TEV_RES is positioned and read using input type and parameter only;
			// a blank reply type rejects the entry.
			if (commonArea.wwnsch.eq("P5EVEN_OGG")) {
				p5hInput.£p5hi_fu.eval("TEV_RES");
				p5hInput.£p5hi_me.eval("POS");
				p5hInput.£p5hi_tp.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());
				£p5h();
				p5hInput.£p5hi_fu.eval("TEV_RES");
				p5hInput.£p5hi_me.eval("LET");
				p5hInput.£p5hi_tp.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());
				£p5h();
				if (p5hOutput.£p5ho_te.eq("")) {
					qRPJ.qIN.get(35).eval(ON);
					if (true) {
						return;
					}
				}
			}
		}
		// For TA parameters that start with V§P or V§R (NA) or with IVA or PAG (AZ) and go on
		// beyond those three characters, characters 4-5 go into the P( group; e.g. IVA12 adds
		// AZ(12).
		if (navigationIo.£g46di.£g46i_t1.eq("TA")
				&& (navigationIo.£g46di.£g46i_p1.qSubst(1, 3)
						.eq("V§P") || navigationIo.£g46di.£g46i_p1.qSubst(1, 3).eq("V§R"))
				&& navigationIo.£g46di.£g46i_p1.qSubst(4).ne("")) {
			£pr_comp("B", "NA", navigationIo.£g46di.£g46i_p1.qSubst(4, 2).s());
		} else if (navigationIo.£g46di.£g46i_t1.eq("TA")
				&& (navigationIo.£g46di.£g46i_p1.qSubst(1, 3).eq("IVA") || navigationIo.£g46di.£g46i_p1
						.qSubst(1, 3).eq("PAG"))
				&& navigationIo.£g46di.£g46i_p1.qSubst(4).ne("")) {
			£pr_comp("B", "AZ", navigationIo.£g46di.£g46i_p1.qSubst(4, 2).s());
		}
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Starts OGI from the first entry; ie3 builds the list itself when it reaches that entry.
	 */
	public void sl_ogi() {
		in_az.clear();
		indexEi.clear();

		re_ogi();
	}

	/**
	 * Advances indexEi until ie3 gives an entry a code, then builds the output. E3 inputs go to
	 * ie3, and other types except xxx set indicator 35, which ends the scan with £g4635.
	 */
	public void re_ogi() {
		for (counter4.eval(1); qRPJ.qRunnable(); counter4.eval(counter4.i() + 1)) {
			indexEi.eval(indexEi.i() + 1);
			qRPJ.qIN.get(35).eval(OFF);
			// Blanked for each entry so a code left from a skipped entry is not taken as a hit.
			wwcodi.eval("");
			zg46o_km.eval("");
			if (!navigationIo.£g46di.£g46i_t1.eq("xxx")) {
				if (navigationIo.£g46di.£g46i_t1.eq("E3")) {
					ie3();
				} else {
					qRPJ.qIN.get(35).eval(ON);
				}
			}
			if (qRPJ.qIN.get(35).b()) {
				navigationIo.£g4635.eval(ON);
				break;
			}
			if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}
		}
	}

	/**
	 * On the first entry, reads the event, loads its P5D element, prepares model fields and builds
	 * the list. For each entry it then fills type, parameter and code from the event record by key
	 * letter, or leaves wwcodi blank so the entry is skipped.
	 */
	public void ie3() {
		if (indexEi.eq(1)) {
			ie3Module.£ie3pa.eval(navigationIo.£g46di.£g46i_p1);
			ie3Module.£ie3cd.eval(navigationIo.£g46di.£g46i_k1);
			ie3Module.£ie3();
			if (qRPJ.qIN.get(35).b()) {
				if (true) {
					return;
				}
			}
			// The key returned by ie3Module replaces the input key for every later step.
			navigationIo.£g46di.£g46i_k1.eval(ie3Module.£ie3cd);
			// Loads the P5D element for the event type; a failed read clears p5dState.
			ritesModule.£ritst.eval("P5D");
			ritesModule.£ritel.eval(p5even.nçteve);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				p5dState.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				p5dState.eval(ritesModule.£ritli);
			}
			og_oup();
			sk_car();
		}
		// Past the list or at FINE, indicator 35 ends the OGI scan.
		if (indexEi.gt(qRPJ.qElem(selectionList))
				|| selectionList.get(indexEi).eq("FINE")) {
			qRPJ.qIN.get(35).eval(ON);
			if (true) {
				return;
			}
		} else {
			commonArea.eval(selectionList.get(indexEi));
			if (kdvFlag.eq("W")) {
				tempChar.movel(commonArea.wwnoog_w, true);
			} else if (kdvFlag.eq("P")) {
				tempChar.movel(commonArea.wwnoog_p, true);
			} else if (kdvFlag.eq("T")) {
				tempChar.movel(commonArea.wwnoog_t, true);
			} else {
				tempChar.movel(commonArea.wwnoog, true);
			}
			wwcodi.eval("");
			if (!tempChar.ne("")) {
				if (commonArea.wwtkey.eq("E")) {
					commonArea.wwtpog.eval("E3");
					commonArea.wwpaog.eval("");
					wwcodi.eval(navigationIo.£g46di.£g46i_k1);
					£pr_comp("B", "EIM", xxtfun.s());
				} else if (commonArea.wwtkey.eq("F")) {
					commonArea.wwtpog.eval("D8");
					commonArea.wwpaog.eval("*YYMD");
					wwcodi.eval(qRPJ.qEditc(p5even.nçdate, "X"));
					£pr_comp("B", "EIM", xxtfun.s());
				} else if (commonArea.wwtkey.eq("G")) {
					commonArea.wwtpog.eval(p5even.nçtpre.qSubst(1, 2));
					commonArea.wwpaog.eval(p5even.nçtpre.qSubst(3));
					wwcodi.eval(p5even.nçresp);
					£pr_comp("B", "EIM", xxtfun.s());
				} else if (commonArea.wwtkey.eq("H")) {
					commonArea.wwtpog.eval("TA");
					commonArea.wwpaog.eval("P5F" + p5even.nçssct.s());
					wwcodi.eval(p5even.nçctev);
					£pr_comp("B", "EIM", xxtfun.s());
				} else if (commonArea.wwtkey.eq("I")) {
					commonArea.wwtpog.eval("TA");
					commonArea.wwpaog.eval("P5E" + p5even.nçssca.s());
					wwcodi.eval(p5even.nçcaev);
					£pr_comp("B", "EIM", xxtfun.s());
				} else if (commonArea.wwtkey.eq("L")) {
					// A slot is skipped when its type starts with E3, NR or ** or reads V2SI/NO;
					// otherwise its first two characters become the type and the rest the
					// parameter.
					if (p5even.nçtpo1.qSubst(1, 2).ne("E3")) {
						if (p5even.nçtpo1.qSubst(1, 2).ne("NR")) {
							if (p5even.nçtpo1.qSubst(1, 2).ne("**")) {
								if (p5even.nçtpo1.qSubst(1, 7).ne("V2SI/NO")) {
									commonArea.wwtpog.eval(p5even.nçtpo1
											.qSubst(1, 2));
									commonArea.wwpaog.eval(p5even.nçtpo1.qSubst(3));
									wwcodi.eval(p5even.nçcod1);
									£pr_comp("B", "EIM", xxtfun.s());
								}
							}
						}
					}
				} else if (commonArea.wwtkey.eq("M")) {
					if (p5even.nçtpo2.qSubst(1, 2).ne("E3")) {
						if (p5even.nçtpo2.qSubst(1, 2).ne("NR")) {
							if (p5even.nçtpo2.qSubst(1, 2).ne("**")) {
								if (p5even.nçtpo2.qSubst(1, 7).ne("V2SI/NO")) {
									commonArea.wwtpog.eval(p5even.nçtpo2
											.qSubst(1, 2));
									commonArea.wwpaog.eval(p5even.nçtpo2.qSubst(3));
									wwcodi.eval(p5even.nçcod2);
									£pr_comp("B", "EIM", xxtfun.s());
								}
							}
						}
					}
				} else if (commonArea.wwtkey.eq("N")) {
					if (p5even.nçtpo3.qSubst(1, 2).ne("E3")) {
						if (p5even.nçtpo3.qSubst(1, 2).ne("NR")) {
							if (p5even.nçtpo3.qSubst(1, 2).ne("**")) {
								if (p5even.nçtpo3.qSubst(1, 7).ne("V2SI/NO")) {
									commonArea.wwtpog.eval(p5even.nçtpo3
											.qSubst(1, 2));
									commonArea.wwpaog.eval(p5even.nçtpo3.qSubst(3));
									wwcodi.eval(p5even.nçcod3);
									£pr_comp("B", "EIM", xxtfun.s());
								}
							}
						}
					}
				} else if (commonArea.wwtkey.eq("O")) {
					if (p5even.nçtpo4.qSubst(1, 2).ne("E3")) {
						if (p5even.nçtpo4.qSubst(1, 2).ne("NR")) {
							if (p5even.nçtpo4.qSubst(1, 2).ne("**")) {
								if (p5even.nçtpo4.qSubst(1, 7).ne("V2SI/NO")) {
									commonArea.wwtpog.eval(p5even.nçtpo4
											.qSubst(1, 2));
									commonArea.wwpaog.eval(p5even.nçtpo4.qSubst(3));
									wwcodi.eval(p5even.nçcod4);
									£pr_comp("B", "EIM", xxtfun.s());
								}
							}
						}
					}
				} else if (commonArea.wwtkey.eq("P")) {
					if (p5even.nçtpo5.qSubst(1, 2).ne("E3")) {
						if (p5even.nçtpo5.qSubst(1, 2).ne("NR")) {
							if (p5even.nçtpo5.qSubst(1, 2).ne("**")) {
								if (p5even.nçtpo5.qSubst(1, 7).ne("V2SI/NO")) {
									commonArea.wwtpog.eval(p5even.nçtpo5
											.qSubst(1, 2));
									commonArea.wwpaog.eval(p5even.nçtpo5.qSubst(3));
									wwcodi.eval(p5even.nçcod5);
									£pr_comp("B", "EIM", xxtfun.s());
								}
							}
						}
					}
				} else if (commonArea.wwtkey.eq("Q")) {
					if (p5even.nçtpo6.qSubst(1, 2).ne("E3")) {
						if (p5even.nçtpo6.qSubst(1, 2).ne("NR")) {
							if (p5even.nçtpo6.qSubst(1, 2).ne("**")) {
								if (p5even.nçtpo6.qSubst(1, 7).ne("V2SI/NO")) {
									commonArea.wwtpog.eval(p5even.nçtpo6
											.qSubst(1, 2));
									commonArea.wwpaog.eval(p5even.nçtpo6.qSubst(3));
									wwcodi.eval(p5even.nçcod6);
									£pr_comp("B", "EIM", xxtfun.s());
									// Slot 6's code is blanked in the event record once it has
									// been copied.
									p5even.nçcod6.eval("");
								}
							}
						}
					}
				}
				// Type OO clears the code, so re_ogi treats the entry as empty and moves on.
				if (commonArea.wwtpog.eq("OO")) {
					wwcodi.eval("");
				}
			}
		}

	}

	/**
	 * Picks the model (input for MOD, modList for OGE, a model lookup for OGI), copies its table
	 * into selectionList and adds dynamic entries for price lists and events; an unknown model
	 * leaves indicator 35 on, otherwise it ends off.
	 */
	public void sk_car() {
		// Restores descriptions so rows added by an earlier build are dropped.
		descriptions.eval(originalDescriptions);
		if (navigationIo.£g46fu.eq("MOD")) {
			xxmodu.eval(navigationIo.£g46di.£g46i_mo);
		} else if (navigationIo.£g46fu.eq("OGE")) {
			xxmodu.eval(modList.get(indexEe));
		} else if (navigationIo.£g46fu.eq("OGI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			xxmodu.eval(modelLookup.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		if (xxmodu.qSubst(1, 6).eq("C£PARA")) {
			selectionList.eval(paraList);
		} else if (xxmodu.qSubst(1, 6).eq("C£LIST")) {
			selectionList.eval(listList);
			// Dynamic entries start after the static listList rows and overwrite its FINE row;
			// with 3 static rows the first reply lands at 4.
			indexF.eval(indexLs);
			if (navigationIo.£g46fu.eq("MOD")) {
				// POS positions C£C£H0 on the input price list; each LET then returns one object
				// type until the reply type is blank or indicator 35 comes on, and types OO and **
				// are skipped.
				priceHInput.£c£hi_fu.eval("OGG_LIS");
				priceHInput.£c£hi_me.eval("POS");
				priceHInput.£c£hi_nt.eval(navigationIo.£g46di.£g46i_mo.qSubst(7, 1));
				priceHInput.£c£hi_ls.eval(navigationIo.£g46di.£g46i_km);
				£c£h();
				for (counter5.eval(1); qRPJ.qRunnable(); counter5.eval(counter5.i() + 1)) {
					priceHInput.£c£hi_fu.eval("OGG_LIS");
					priceHInput.£c£hi_me.eval("LET");
					priceHInput.£c£hi_nt.eval(navigationIo.£g46di.£g46i_mo.qSubst(7, 1));
					priceHInput.£c£hi_ls.eval(navigationIo.£g46di.£g46i_km);
					£c£h();
					if (!priceHOutput.£c£ho_tp.eq("OO")) {
						if (!priceHOutput.£c£ho_tp.eq("**")) {
							if (priceHOutput.£c£ho_tp.eq("")) {
								qRPJ.qIN.get(35).eval(ON);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								break;
							}
							// Each reply becomes an entry with key L, OGE flag N and scheme
							// C£LIST_OGA.
							commonArea.eval("");
							commonArea.wwtkey.eval("L");
							commonArea.wwnoes.eval("N");
							commonArea.wwtpog.eval(priceHOutput.£c£ho_tp.qSubst(1, 2));
							commonArea.wwpaog.eval(priceHOutput.£c£ho_tp.qSubst(3));
							commonArea.wwnsch.eval("C£LIST_OGA");
							indexF.eval(indexF.i() + 1);
							// A reply with text gets a descriptions row keyed by the entry
							// position edited with qEditc code X, written into the first blank
							// row, so PrDecn finds it later.
							if (priceHOutput.£c£ho_do.ne("")) {
								commonArea.wwncam.eval(qRPJ.qEditc(indexF, "X"));
								indexX.eval(qRPJ.qLookup(BLANKS, descriptions, null,
										null));
								if (indexX.gt(0)) {
									descriptions.get(indexX).eval(commonArea.wwncam);
									descriptions.get(indexX)
											.qSubst(12)
											.eval(priceHOutput.£c£ho_do);
								}
							}
							selectionList.get(indexF).eval(commonArea);
						}
					}
				}
			} else if (navigationIo.£g46fu.eq("OGI")) {
				// OGI appends the three fixed codiList rows instead.
				for (indexM.eval(1); qRPJ.qRunnable() && indexM.le(3); indexM
						.eval(indexM.i() + 1)) {
					indexF.eval(indexF.i() + 1);
					selectionList.get(indexF).eval(codiList.get(indexM));
				}
			}
			// FINE closes the list after the last added entry.
			indexF.eval(indexF.i() + 1);
			selectionList.get(indexF).eval("FINE");
		} else if (xxmodu.qSubst(1, 6).eq("C£ESMO")) {
			selectionList.eval(esmoList);
		} else if (xxmodu.qSubst(1, 6).eq("C£MODI")) {
			selectionList.eval(modiList);
		} else if (xxmodu.qSubst(1, 6).eq("P5EVEN")) {
			// Copies p5evenList up to FINE or a blank row, dropping the P5EVEN_OGH row when the
			// P5D element for the input key has t$p5dk equal to 1.
			ritesModule.£ritst.eval("P5D");
			ritesModule.£ritel.eval(navigationIo.£g46di.£g46i_km);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				p5dState.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				p5dState.eval(ritesModule.£ritli);
			}
			indexF.eval(0);
			for (indexM.eval(1); qRPJ.qRunnable()
					&& (indexM.le(100) && 
							!p5evenList.get(indexM)
									.eq("FINE") && (!p5evenList.get(indexM).eq("")));) {
				commonArea.eval(p5evenList.get(indexM));
				if (!p5dState.t$p5dk.eq("1")
						|| !commonArea.wwnsch.eq("P5EVEN_OGH")) {
					indexF.eval(indexF.i() + 1);
					selectionList.get(indexF).eval(p5evenList.get(indexM));
				}
				indexM.eval(indexM.i() + 1);
			}
			// MOD adds one entry per OGG_TEV reply for the input key, as for price lists but with
			// scheme P5EVEN_OGL; only type OO is skipped here.
			if (navigationIo.£g46fu.eq("MOD")) {
				p5hInput.£p5hi_fu.eval("OGG_TEV");
				p5hInput.£p5hi_me.eval("POS");
				p5hInput.£p5hi_te.eval(navigationIo.£g46di.£g46i_km);
				£p5h();
				for (counter6.eval(1); qRPJ.qRunnable(); counter6.eval(counter6
						.i() + 1)) {
					p5hInput.£p5hi_fu.eval("OGG_TEV");
					p5hInput.£p5hi_me.eval("LET");
					p5hInput.£p5hi_te.eval(navigationIo.£g46di.£g46i_km);
					£p5h();
					if (!p5hOutput.£p5ho_tp.eq("OO")) {
						if (p5hOutput.£p5ho_tp.eq("")) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)) {
							break;
						}
						commonArea.eval("");
						commonArea.wwtkey.eval("L");
						commonArea.wwnoes.eval("N");
						commonArea.wwtpog.eval(p5hOutput.£p5ho_tp.qSubst(1, 2));
						commonArea.wwpaog.eval(p5hOutput.£p5ho_tp.qSubst(3));
						commonArea.wwnsch.eval("P5EVEN_OGL");
						indexF.eval(indexF.i() + 1);
						if (p5hOutput.£p5ho_do.ne("")) {
							commonArea.wwncam.eval(qRPJ.qEditc(indexF, "X"));
							indexX.eval(qRPJ.qLookup(BLANKS, descriptions, null,
									null));
							if (indexX.gt(0)) {
								descriptions.get(indexX).eval(commonArea.wwncam);
								descriptions.get(indexX)
										.qSubst(12)
										.eval(p5hOutput.£p5ho_do);
							}
						}
						selectionList.get(indexF).eval(commonArea);
					}
				}
			} else if (navigationIo.£g46fu.eq("OGI")) {
				// OGI appends the six p5codiList rows; FINE then closes the list for either
				// function.
				for (indexM.eval(1); qRPJ.qRunnable() && indexM.le(6); indexM
						.eval(indexM.i() + 1)) {
					indexF.eval(indexF.i() + 1);
					selectionList.get(indexF).eval(
							p5codiList.get(indexM));
				}
			}

			indexF.eval(indexF.i() + 1);
			selectionList.get(indexF).eval("FINE");
		} else {
			// Unknown model: return with indicator 35 on.
			qRPJ.qIN.get(35).eval(ON);
			if (true) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Sets the working model, type, parameter and key for PrEstr, all starting blank. MOD copies
	 * them from the input; OGI takes the model and its type and parameter from a lookup of the
	 * input object, with the key set to the input parameter; OGE takes the modList model.
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (navigationIo.£g46fu.eq("MOD")) {
			wg46o_mo.eval(navigationIo.£g46di.£g46i_mo);
			wg46o_tm.eval(navigationIo.£g46di.£g46i_tm);
			wg46o_pm.eval(navigationIo.£g46di.£g46i_pm);
			wg46o_km.eval(navigationIo.£g46di.£g46i_km);
		} else if (navigationIo.£g46fu.eq("OGI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			wg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
			wg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(navigationIo.£g46di.£g46i_p1);
		} else if (navigationIo.£g46fu.eq("OGE")) {
			wg46o_mo.eval(modList.get(indexEe));
			if (wg46o_mo.eq(xg46o_mo)) {
					wg46o_tm.eval(xg46o_tm);
					wg46o_pm.eval(xg46o_pm);
					wg46o_km.eval(xg46o_km);
			}
		}
	}

	/**
	 * Company code: the ££b£2a parameter when set, otherwise one g00Module call guarded by in_az.
	 */
	public void ripaz() {
		if (baseModule.paramsDs.££b£2a.ne("")) {
			xxaz.movel(baseModule.paramsDs.££b£2a, true);
		} else if (!in_az.b()) {
			in_az.eval(ON);
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval(g00Module.£g00st.£g00aa);
		}
	}

	public void chkoin() {
	}

	/**
	 * Accepts a C£PARA entry in two cases: a TA/B£AMO object with key starting BR whose model has
	 * a non-blank £k01o_mt, rewritten to LI with that value plus the input key and code *; or an
	 * LI object whose model starts with BR.
	 */
	public void ripcap() {
		g46i_t1.eval(navigationIo.£g46di.£g46i_t1);
		g46i_p1.eval(navigationIo.£g46di.£g46i_p1);
		g46i_k1.eval(navigationIo.£g46di.£g46i_k1);
		// Starts as a rejection; only the two accepted cases turn it off.
		in_pa.eval(ON);
		if (navigationIo.£g46di.£g46i_t1.eq("TA")
				&& navigationIo.£g46di.£g46i_p1.eq("B£AMO")
				&& (navigationIo.£g46di.£g46i_k1.qSubst(1, 2)
						.eq("BR"))) {
			modelLookup.£k01fu.eval("MOD");
			modelLookup.£k01me.eval("TIP");
			modelLookup.£k01di.£k01i_mo.eval(navigationIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			if (!qRPJ.qIN.get(35).b()) {
				if (modelLookup.£k01do.£k01o_mt.ne(" ")) {
					commonArea.wwtpog.eval("LI");
					commonArea.wwpaog.eval(modelLookup.£k01do.£k01o_mt.s()
							+ navigationIo.£g46di.£g46i_km.s());
					wwcodi.eval("*");
					in_pa.eval(OFF);
				}
			}
		} else if (navigationIo.£g46di.£g46i_t1.eq("LI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_p1.qSubst(1, 2));
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1.qSubst(3));
			modelLookup.£k01();
			if (modelLookup.£k01do.£k01o_mo.qSubst(1, 2).eq("BR")) {
				in_pa.eval(OFF);
			}
		}
		qRPJ.qIN.get(35).eval(in_pa);
	}

	/**
	 * Setup for the tables: translates descriptions when ££b£2i is set, loads brModule.br2$ds from
	 * the BR2 table, normalises every static row with setnod, counts listList rows into indexLs
	 * and saves descriptions as the baseline sk_car restores.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		brModule.br2$ds.eval(ritesModule.£ritli);
		for (indexX.eval(1); qRPJ.qRunnable() && (!paraList.get(indexX).eq("FINE")); indexX.eval(indexX
				.i() + 1)) {
			commonArea.eval(paraList.get(indexX));
			setnod();
			paraList.get(indexX).eval(commonArea);
		}
		// listList gets its own loop to record in indexLs the row count before FINE, 3 for the
		// shown table.
		for (indexX.eval(1); qRPJ.qRunnable(); indexX.eval(indexX.i() + 1)) {
			if (listList.get(indexX).eq("FINE")) {
				indexLs.eval(indexX.i() - 1);
				break;
			}
			commonArea.eval(listList.get(indexX));
			setnod();
			listList.get(indexX).eval(commonArea);
		}
		for (indexX.eval(1); qRPJ.qRunnable() && (!esmoList.get(indexX).eq("FINE")); indexX
				.eval(indexX.i() + 1)) {

			commonArea.eval(esmoList.get(indexX));
			setnod();
			esmoList.get(indexX).eval(commonArea);
		}
		for (indexX.eval(1); qRPJ.qRunnable() && (!modiList.get(indexX).eq("FINE")); indexX
				.eval(indexX.i() + 1)) {
			commonArea.eval(modiList.get(indexX));
			setnod();
			modiList.get(indexX).eval(commonArea);
		}
		for (indexX.eval(1); qRPJ.qRunnable()
				&& (!p5evenList.get(indexX).eq("FINE")); indexX
				.eval(indexX.i() + 1)) {
			commonArea.eval(p5evenList.get(indexX));
			setnod();
			p5evenList.get(indexX).eval(commonArea);
		}
		originalDescriptions.eval(descriptions);
	}

	/**
	 * Sends the whole descriptions table to textIoModule with function TRA, type OJ*PGM, code
	 * u13mb and ££b£2i, and takes the returned table back.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(descriptions);
		textIoModule.£a£b();
		descriptions.eval(textIoModule.£a£bio);
	}

	/**
	 * Normalises the flag variants of commonArea; Y clears a variant so the entry stays
	 * selectable, and in the W variants a blank copies the base flag.
	 */
	public void setnod() {
		if (commonArea.wwnomd_w.eq("Y")) {
			commonArea.wwnomd_w.eval(" ");
		} else if (commonArea.wwnomd_w.eq(" ")) {
			commonArea.wwnomd_w.eval(commonArea.wwnomd);
		}
		if (commonArea.wwnoog_w.eq("Y")) {
			commonArea.wwnoog_w.eval(" ");
		} else if (commonArea.wwnoog_w.eq(" ")) {
			commonArea.wwnoog_w.eval(commonArea.wwnoog);
		}
		if (commonArea.wwnoes_w.eq("Y")) {
			commonArea.wwnoes_w.eval(" ");
		} else if (commonArea.wwnoes_w.eq(" ")) {
			commonArea.wwnoes_w.eval(commonArea.wwnoes);
		}
		// The P MOD flag keeps K, D and k; any other value except Y becomes N.
		if (commonArea.wwnomd_p.eq("Y")) {
			commonArea.wwnomd_p.eval(" ");
		} else if (commonArea.wwnomd_p.ne("K")) {
			if (commonArea.wwnomd_p.ne("D")) {
				if (commonArea.wwnomd_p.ne("k")) {
					commonArea.wwnomd_p.eval("N");
				}
			}
		}
		// The P and T flags for OGI and OGE become N unless they were Y.
		if (commonArea.wwnoog_p.eq("Y")) {
			commonArea.wwnoog_p.eval(" ");
		} else {
			commonArea.wwnoog_p.eval("N");
		}
		if (commonArea.wwnoes_p.eq("Y")) {
			commonArea.wwnoes_p.eval(" ");
		} else {
			commonArea.wwnoes_p.eval("N");
		}
		if (commonArea.wwnomd_t.eq("Y")) {
			commonArea.wwnomd_t.eval(" ");
		} else if (commonArea.wwnomd_p.ne("K")) {
			if (commonArea.wwnomd_p.ne("D")) {
				if (commonArea.wwnomd_p.ne("k")) {
					commonArea.wwnomd_t.eval("N");
				}
			}
		}
		if (commonArea.wwnoog_t.eq("Y")) {
			commonArea.wwnoog_t.eval(" ");
		} else {
			commonArea.wwnoog_t.eval("N");
		}
		if (commonArea.wwnoes_t.eq("Y")) {
			commonArea.wwnoes_t.eval(" ");
		} else {
			commonArea.wwnoes_t.eval("N");
		}

	}
}
