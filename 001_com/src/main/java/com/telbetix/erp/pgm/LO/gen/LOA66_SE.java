/*
 * Builds a tree of navigation nodes for the object held in £Uib.£uibds (type £uibt1, parameter
 * £uibp1, code £uibk1), driven by lines of a script member read through £G90. _main always runs
 * imp0 first: it splits the SUBA66 code into group, section and subsection, and sca_scp/sca_sub
 * load that subsection's entries, function table ($fog/$ffu/$rif) and raw lines. _main then
 * branches on £uibme to ffun, flisbas or an fdbg debug dump, and fin0 closes the run. flisbas
 * calls flisscp, which runs one ela_* handler per matching entry. Each handler fills the shared
 * output arrays $ot/$ok/$od/$on/$oi/$of, counted by $o, and calls rwog, which sorts, groups and
 * writes them as £Jax nodes. Indicator 35 is read after most module calls as the end or not-found
 * signal.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every subroutine shares the instance fields declared below, so call order matters: the ela_*
 * handlers reset $o themselves, and they rely on nsvi and on the tables that imp0 loaded earlier
 * in the same run.
 */
@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {

	// Asks B£P004 for the lock state of the given message code
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		/**
		 * The procedure declares only these two supports. qExec therefore calls through qRPJ, the
		 * field of the enclosing program instance.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * The four fields are passed to B£P004 in this order, as one parameter list. The callee
		 * reads and writes them in place.
		 */
		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter methodCode;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * The method fills the parameter list, calls B£P004 and returns the one-character result
		 * cast to an indicator. The caller gets the lock state of aMessage in that form.
		 */
		public QIndicator qExec(String aMessage) {

			// initialize
			this.functionCode.eval("INF");
			this.methodCode.eval("LCK");
			this.message.eval(aMessage);
			// The result is reset to OFF before every call. If the callee leaves it untouched, the
			// method returns OFF rather than a value left over from an earlier call.
			this.result.eval(RPJProgramSupport.Specials.OFF);

			// call
			qRPJ.qCall("B£P004",
					new QData[] { functionCode, methodCode, message, result });

			// qCast turns the single-character result into the QIndicator that the caller
			// receives.
			return qRPJ.qCast(this.result);
		}
	}

	private static final long serialVersionUID = 1L;

	// --- Injected modules and program support.
	// Uses
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub supplies £mu_£pds_1.£pdsnp, which every STR/TRA call passes as £g91co. It also supplies
	 * the date £inzds.£udsmg used for due-date checks and the work field aaa010 used by ela_ese.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££b£2a is used as the company key for C5 reads and scenario checks. A non-blank
	 * ££b£2i makes £inizi run the text transfer in £iniztr.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * £Jax writes the output. The caller fills £jaxdsogg, then £jax_addo adds a node, and
	 * £jax_cloo closes the last node that was opened with £jaxen ">". p_rxatt and p_rxval pull a
	 * named attribute value out of a string, and p_rxatt takes a default as its third argument.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	/**
	 * £uibds carries the current object (£uibt1, £uibp1, £uibk1), the method £uibme that _main
	 * branches on, and the parameter string £uibpa parsed in imp0 and flisbas.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G75 £G75;

	/**
	 * The script reader is driven through these fields. Function LET with method SETLL opens the
	 * library, file and member named in £g90so, and each later call with method READ returns the
	 * next line: its tag in £g90ds.£g90tg and its text in £g90so. Method FINE closes the member.
	 */
	@Inject
	private ua3G90 £G90;

	/**
	 * With function STR and method TRA, the call takes £g91si and returns it in £g91so with
	 * &-variables replaced. Function VAR with method AGG stores the value £g91tv under the name
	 * £g91nv, and rwog uses this to bind &OG.T1/P1/K1 for each row.
	 */
	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3Cua3E £C£e;

	/**
	 * After method INI, which takes the separator from £g43cs, method ELB (or ELA) takes £g43rc
	 * and leaves its pieces in £43a from element 1. The separator stays in force until the next
	 * INI.
	 */
	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G49 £G49;

	@Inject
	private DibProgram £Dib;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G40 £G40;

	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private C5WModule £C5w;

	@Inject
	private ua3SCN £Scn;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private V5DocumentDetailProgram £Idr;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private IfconModule £Ifcon;

	/**
	 * The dataset is keyed by type d$tipa, template d$trot and code d$codi. ela_cos and ela_d5c
	 * set the first two keys from the Con( and Tem( attributes.
	 */
	protected transient QKSDataSet<D5COSO4L> d5cosor;

	/**
	 * Reference records are read by entity type r1tien and code r1coen, both taken from the
	 * current object in ela_ref.
	 */
	protected transient QKSDataSet<REREFE3L> rerefer;

	/**
	 * The dataset is keyed by company, object type, object code and date t5ddor. ela_fat reads it
	 * backwards from the highest date.
	 */
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	/**
	 * Records are read by entity type m$tien and code m$coen, both taken from the current object
	 * in ela_com.
	 */
	@FileDef(prefix = "M7:02")
	protected transient QKSDataSet<BRCOMM7L> brcomm7;

	/**
	 * Records are read by the single key m$comr, set to the current object code in ela_cm1.
	 */
	@FileDef(prefix = "M2:02")
	protected transient QKSDataSet<BRCOMM2L> brcomm2;

	/**
	 * The program name, padded to 10 characters. Each text-transfer call in £iniztr passes it as
	 * £a£bi_co.
	 */
	@DataDef(length = 10, value = "LOA66_SE  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * The entity record filled by £Ifcon in ela_sog. Its scenario eçscen is checked against the
	 * ScI/ScS range.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * The instalment record returned by each RIT call in ela_sca. The fields read are the due date
	 * s5scad, the amounts s5impo/s5impa and the key s5idoj.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * The key fields tçtdoc, tçtccl and tçcdcl are set before the SLRE read in ela_tdo, and each
	 * read returns tçndoc and tçlive in this record.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	/**
	 * The key fields rçtdoc, rçtrig, rçtccl and rçcdcl are set before the SLRE read in ela_tdr.
	 * Each read returns the row number, object and status shown in the description.
	 */
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	/**
	 * Holds the BRL row read in ela_dis. When t$brl8 or t$brla is "XE", ela_disrig takes the
	 * object type from the returned code instead of from these settings.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * Receives the C£E table row for the category in ela_par. Its t$c£es is appended to "B£N" to
	 * name the next table read.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	/**
	 * Receives the B£N row in ela_par. t$b£nc and t$b£nd form each row's object type, and a
	 * non-blank t$b£ne turns on decoding of the description.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/*
	 * Data Structures
	 */
	@DataDef(length = 100)
	private Buc7V$DS bçv$ds;
	/**
	 * A fixed-position view of a 100-character buffer: t$bçv1 covers positions 1-35 and t$bçv2
	 * covers 36-47. £inizi loads a B§V table row into it and keeps only t$bçv1.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}

	/**
	 * The two-character t$d5sa at position 1 is appended to "D5O" to name the template table read
	 * next in ela_cossql and ela_d5c.
	 */
	private D5S$DS d5s$ds;
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Holds the D5O template row. The pairs t$d5o1+t$d5oa, t$d5o2+t$d5ob and t$d5o3+t$d5oc give
	 * the object type of D$COD1, D$COD2 and D$COD3; a blank pair means the field is not
	 * configured.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	/**
	 * Column definitions for the flisbas grid, each packed into one 100-character row at fixed
	 * positions. flisbas hands them to £jaxswk before £jax_agri, and £iniztr may first replace
	 * their texts through the transfer call.
	 */
	@DataDef(dimension = 200, length = 100, values = { "T1P1      Tipo                         OG                    12",
			"K1        Codice                       [T1P1]                15",
			"DESOGG    Descrizione                                        100",
			"NM        Name                                               10",
			"ME        Metodo                                             10",
			"UsrLvl    USRLVL                                             2",
			"FltCat    Filtro                                             100",
			"Nav       Navigazione                                        3",
			"Icl       Icona|livello                J1ICO                 256",
			"STRFUN    Funzione                     J1FUN                 256" })
	private QArray<QCharacter> swklisbas;

	/**
	 * Twelve column definitions, in the same order as the twelve ssvi_* values that fdbg001 joins
	 * with '|' on each debug row.
	 */
	@DataDef(dimension = 200, length = 100, values = { "SSVI_FLT  Oggetto|Sezione                                    100",
			"SSVI_FOR  Forzatura|Sezione                                  100",
			"SSVI_MET  Metodo|Reparimento                                 100",
			"SSVI_TXT  Descrizione|Titolo                                 100",
			"SSVI_P01  Parametro|01                                       256",
			"SSVI_FLG  Flag|Specificità                                   100",
			"SSVI_ICO  Icona                                              100",
			"SSVI_LVL  Autorizzazione                                     100",
			"SSVI_CAT  Categorie|Previste                                 100",
			"SSVI_NAV  Navigazione|Fine                                   100",
			"SSVI_FUN  Funzione                     J1FUN                 256",
			"SSVI_FNA  Nome|Funzione                                      100" })
	private QArray<QCharacter> swkdbg001;

	// --- Data definitions.
	@DataDef(dimension = 200, length = 100, values = { "$FOG      Funzione                                           100",
			"$FFU      Funzione                     J1FUN                 256",
			"$RIF      Riferimento                                        100" })
	private QArray<QCharacter> swkdbg003;

	/**
	 * Nine columns matching fdbg004's row layout: the row number, the six output arrays, then the
	 * sort key split into positions 1-45 and 46 on.
	 */
	@DataDef(dimension = 200, length = 100, values = { "NUM       Progressivo                  NR                     20",
			"$OT       Oggetto                      OG                     12",
			"$OK       Codici                       [$OT]                  15",
			"$ON       Name                                                15",
			"$OI       Icona                                               27",
			"$OF       Funzione                                           256",
			"$OD       Codici                                              75",
			"$OS_T     Titolo                                              50",
			"$OS_K     Titolo                                              50" })
	private QArray<QCharacter> swkdbg004;

	/**
	 * Menu rows for ffun, read by fixed position: text in 1-30, hide code in 35-36, user level in
	 * 39-40 and icon from 43. In these rows positions 35-40 are blank, so no hide check runs. The
	 * remaining elements of the 50 are empty and ffun skips them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Navigazione                               VO;COD_VER;000010",
			"Navigazione con griglia dati              VO;COD_VER;000010",
			"Navigazione con doppio click              VO;COD_VER;000010",
			"Scelta classe                             VO;COD_VER;000011",
			"Set'n play                                VO;COD_VER;000012" })
	private QArray<QCharacter> sftx;

	/**
	 * The row index in ffun. The loop runs to qElem(sftx) = 50 and leaves nftx at 51, and the
	 * scripted menu numbers its keys after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nftx;

	/**
	 * Option fragments for the sftx rows. The first two characters must equal the two-digit row
	 * number, and ffun appends the text from position 4 on to that row's options.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SCPCLS) P(Met(FUN))",
			"02 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SCPCLS) P(Met(BAS))",
			"03 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SCPCLS) P(Met(GRI))",
			"04 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;ALLCLS)",
			"05 F(EXD;*SCO;) 1(SE;SUB.A66;&OG.K1) 2(MB;SCP_SCH;LOA66) 4(;;SEP)" })
	private QArray<QCharacter> sfex;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfex;

	/***************************** CONSTANTS *****************************/
	@DataDef(dimension = 10, length = 100, values = { "Manuale visione", "Manuale applicativo", "Manuale operativo",
			"(Assente)" })
	private QArray<QCharacter> txt;

	/**
	 * The four parameters of the external program called by ela_usr. u$funz goes out as POS on the
	 * first call and LET afterwards, u$meto must come back as CONT for a row to count, u$pari
	 * carries the Par( value and u$paro returns the row attributes.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2000)
	private QCharacter u$pari;

	@DataDef(length = 2000)
	private QCharacter u$paro;

	/**
	 * sscpt holds the tag and sscp the text of each non-blank line that sca_sub stores. At most
	 * 900 lines are kept, and $scp counts them.
	 */
	@DataDef(dimension = 900, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 900, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;

	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;

	/**
	 * $$ngru, $$nsez and $$nsub are the first three pieces of the SUBA66 code. $$ngru also names
	 * the member LOA66_<group> that sca_scp opens.
	 */
	@DataDef(length = 10)
	private QCharacter $$ngru;

	@DataDef(length = 10)
	private QCharacter $$nsez;

	@DataDef(length = 10)
	private QCharacter $$nsub;

	/**
	 * The code of the last ::SEZ line seen by sca_scp. A ::SUB line matches only while this equals
	 * $$nsez.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;

	/**
	 * Stays blank until the first ::A66.SEZ name that decodes as an OG object. ffun then publishes
	 * it as &CO.SOG.
	 */
	@DataDef(length = 15)
	private QCharacter $$sogg;

	/**
	 * $$psci and $$pscs are the inclusive scenario range from ScI( and ScS( in ela_sog. Blank
	 * values leave the range open only as far as the string comparison allows.
	 */
	@DataDef(length = 15)
	private QCharacter $$psci;

	/*************************** PARAMETRI INPUT *************************/
	/*
	 * Variables
	 */
	@DataDef(length = 15)
	private QCharacter $$ptoa;

	/**
	 * These $$p fields hold the attributes each handler extracts from its entry's translated P01
	 * string. Each handler re-extracts the ones it uses, so values from an earlier entry do not
	 * carry over into them.
	 */
	@DataDef(length = 15)
	private QCharacter $$pscs;

	/**
	 * The highest record level that is kept, from Liv(. When absent it defaults to "8" in
	 * ela_cm1/ela_com and to "2" in ela_ref, and records whose level is greater are skipped.
	 */
	@DataDef(length = 15)
	private QCharacter $$pliv;

	@DataDef(length = 15)
	private QCharacter $$pmod;

	@DataDef(length = 15)
	private QCharacter $$peco;

	@DataDef(length = 15)
	private QCharacter $$poge;

	@DataDef(length = 15)
	private QCharacter $$pcod;

	@DataDef(length = 15)
	private QCharacter $$plim;

	/**
	 * The FOa( attribute. When it is set, rwog drops every row whose value of this attribute
	 * differs from the current object code.
	 */
	@DataDef(length = 15)
	private QCharacter $$pfoa;

	@DataDef(length = 15)
	private QCharacter $$ptcm;

	@DataDef(length = 15)
	private QCharacter $$ptdo;

	@DataDef(length = 15)
	private QCharacter $$ptri;

	@DataDef(length = 15)
	private QCharacter $$poav;

	@DataDef(length = 15)
	private QCharacter $$pogm;

	@DataDef(length = 15)
	private QCharacter $$pfil;

	@DataDef(length = 15)
	private QCharacter $$pmem;

	@DataDef(length = 15)
	private QCharacter $$plib;

	@DataDef(length = 15)
	private QCharacter $$ptip;

	@DataDef(length = 15)
	private QCharacter $$pvar;

	@DataDef(length = 15)
	private QCharacter $$ppar;

	/**
	 * The external program name from Ext( in ela_usr. $$ppex carries its Par( string.
	 */
	@DataDef(length = 10)
	private QCharacter $$pext;

	@DataDef(length = 2000)
	private QCharacter $$ppex;

	/*************************** PARAMETRI OUTPUT ************************/
	// number of filled entries in the output arrays
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	/**
	 * The loop index over the output rows in rwog and fdbg004.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ox;

	/**
	 * Set to 1 once rwog has opened a group node. It makes rwog close that group before opening
	 * the next one and once more at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ol;

	/**
	 * The group key of the open group in rwog. It starts at HIVAL, so the first row whose key is
	 * not *NONE always opens a group when TOa( is set.
	 */
	@DataDef(length = 15)
	private QCharacter $$oliv;

	/**
	 * All four arrays have dimension 3000, so every loop stops when $o reaches 3000 to keep the
	 * index within 1..3000.
	 */
	// $ot, $ok, $on, $oi, $of and $od share the index $o. Their size of 3000 is the limit the
	// loops check before adding a row.
	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;

	/**
	 * The row key, paired by index with $ot for the type and class of the same row.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;

	/**
	 * An optional node name. "*BLANKS" forces an empty name in rwog, while blank means the entry's
	 * For value is used.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $on;

	/**
	 * An optional icon. "*BLANKS" suppresses the icon, while blank lets rwog fall back to the
	 * entry icon or to the row's own T1;P1;K1.
	 */
	@DataDef(dimension = 3000, length = 27)
	private QArray<QCharacter> $oi;

	/**
	 * An optional function for the row. When non-blank, it replaces the default display function
	 * in rwog, but the entry's FunNam and Fun can still override it.
	 */
	@DataDef(dimension = 3000, length = 256)
	private QArray<QCharacter> $of;

	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;

	/**
	 * The sort key per row, built by rwog. Positions 1-15 hold the TOa value or *NONE, 16-45 the
	 * description when the entry flag is D, and 46-50 the original row index, so sorting keeps the
	 * other arrays addressable.
	 */
	@DataDef(dimension = 3000, length = 50)
	private QArray<QCharacter> $os;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Set while the category loop in flisscp finds one of the filter categories in the entry's
	 * category list.
	 */
	private QIndicator $$tcat;

	/**
	 * Turns ON as soon as any entry's filter equals myfltnam. If no entry matches and the object
	 * type is LI, flisscp falls back to ela_g40.
	 */
	private QIndicator $$tnam;

	/**
	 * ON while a title node opened by ela_titemi is still open. flisscp and ela_titemi close it
	 * before anything else is emitted at that level.
	 */
	private QIndicator $$latt;

	/**
	 * The entry's navigation value. rwog sets £jaxlf to Yes only when it is "End".
	 */
	@DataDef(length = 3)
	private QCharacter $$tnav;

	/**
	 * The icon text of the row being written. rwog adds it to the flag string, so it must be set
	 * before the flags are built.
	 */
	@DataDef(length = 50)
	private QCharacter $jaxic;

	/**
	 * $vlper, $vldev and $vlsrc are library names read in £inizi. ela_g75 compares each member's
	 * library with them to choose the member icon.
	 */
	@DataDef(length = 10)
	private QCharacter $vlper;

	@DataDef(length = 10)
	private QCharacter $vldev;

	@DataDef(length = 10)
	private QCharacter $vlsrc;

	/**
	 * The number of ::A66.FUN entries in $fog/$ffu/$rif. Every lookup in these arrays covers only
	 * elements 1 to $f.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	/**
	 * The lookup result over $fog. Zero means the name is absent, and callers then keep their
	 * current function.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $fi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fx;

	/**
	 * The name of the last ::A66.SEZ line. It is the default name of the ::A66.FUN lines and the
	 * filter of the ::A66.SUB entries that follow it.
	 */
	@DataDef(length = 50)
	private QCharacter $$fog;

	/**
	 * $fog, $ffu and $rif hold the name, function and reference name of each ::A66.FUN line,
	 * filled in parallel by sca_sub up to 200 elements.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $fog;

	@DataDef(dimension = 200, length = 500)
	private QArray<QCharacter> $ffu;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> $rif;

	@DataDef(dimension = 999, length = 80)
	private QArray<QCharacter> g60_ext;

	@DataDef(length = 12)
	private QCharacter ssvi$flt;

	/** ScreenBuffer */
	/******************** DS SCREEN BUFFER **************************/
	private ScreenBufferDS screenBuffer;

	// 7/0
	@DataDef(precision = 7, packed = true)
	private QDecimal $svi;

	/**
   * nsvi is the screen-field row; 0 means no screen field, and every ssvi_* read is guarded by
   * nsvi > 0.
   */
	// Ssvi_p01 nsvi
	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;

	/**
	 * The index of a TIT entry whose title is still pending. rwog emits it through ela_titemi
	 * before the next handler's rows and then clears it, so a title appears only when rows follow.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi_tit;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * The user level the entries are checked against: UsrLvl( from the parameters, otherwise
	 * usrlvl. An entry whose level string is greater is skipped.
	 */
	@DataDef(length = 2)
	private QCharacter myusrlvl;

	/**
	 * The optional category filter from FltCat(. flisscp splits it with £G43 and keeps only
	 * entries whose category list contains one of the pieces followed by ';'.
	 */
	@DataDef(length = 100)
	private QCharacter myfltcat;

	/**
	 * The filter name an entry must match exactly to run. It comes from Nam(, otherwise from the
	 * object type and parameter as set by the defaults in imp0.
	 */
	@DataDef(length = 12)
	private QCharacter myfltnam;

	/**
	 * From RooIni(, or forced to Yes by Nam(SCH). Yes makes flisbas skip both the root node and
	 * its closing.
	 */
	@DataDef(length = 10)
	private QCharacter myrooini;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(precision = 7, packed = true)
	private QDecimal npdf;

	/**
	 * In ela_sca, the open amount s5impo - s5impa. For example 100 due and 40 paid shows as 60.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	@DataDef(length = 2)
	private QCharacter sav_£uibt1;

	@DataDef(length = 10)
	private QCharacter sav_£uibp1;

	@DataDef(length = 15)
	private QCharacter sav_£uibk1;

	/**
	 * nav_titwrk and nav_titico hold the title and icon of the last qualifying ::G.SUB.SCH line in
	 * ela_sch, and they are copied into the next row written.
	 */
	@DataDef(length = 100)
	private QCharacter nav_titwrk;

	@DataDef(length = 100)
	private QCharacter nav_titico;

	/**
	 * omatip, omapar, omacod and omades hold the type, parameter, code and description of the
	 * group and line being read in ela_ogm.
	 */
	@DataDef(length = 2)
	private QCharacter omatip;

	@DataDef(length = 10)
	private QCharacter omapar;

	@DataDef(length = 15)
	private QCharacter omacod;

	@DataDef(length = 100)
	private QCharacter omades;

	/**
	 * The SQL text sent to £Sqld in ela_cossql and d5c_rafmnu. Literal values are put in quotes
	 * with embedded quotes doubled.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * $fldsel is the column selected and $oggsel the object type of its values. $fldflt, in
	 * ela_cossql, is the column compared with the current object code.
	 */
	@DataDef(length = 10)
	private QCharacter $fldsel;

	@DataDef(length = 15)
	private QCharacter $oggsel;

	@DataDef(length = 10)
	private QCharacter $fldflt;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum2;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum9;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum10;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum11;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum12;

	@DataDef(length = 14)
	private QCharacter $s1736;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum13;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum14;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum15;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum16;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum17;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum18;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum19;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum20;

	/**
	 * The object types given to the rows of ela_dis, for the £dibas and £dibco codes respectively.
	 * ela_disrig recomputes both for every element.
	 */
	@DataDef(length = 12)
	private QCharacter ela_dis_as;

	@DataDef(length = 12)
	private QCharacter ela_dis_co;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum21;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum22;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum23;

	/**
	 * In ela_sch, the schema name after a '.' in position 4 of myfltnam. For example "V3I.ABC"
	 * gives "ABC".
	 */
	@DataDef(length = 100)
	private QCharacter sub_sch;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum24;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNum25;

	/**
	 * The user level, loaded by £inizi from the first value returned by £Aua for USRLVL. ffun
	 * checks its rows against it directly.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Filled by bindProcedure on the first call of p_£p004 and reused by later calls.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * The two-character form of nftx, used to match sfex row numbers. Moving nftx = 1 into it
	 * gives "01".
	 */
	@DataDef(length = 2)
	private QCharacter workText2;

	// Work fields

	@DataDef(precision = 11, packed = true)
	private QDecimal readIndex; // 11/0

	/**
	 * readIndex, scanIndex and the loop counters below count passes through their loops. None of
	 * them is used to end a loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal scanIndex; // 11/0
	/**
	 * The entry arrays read by flisscp, rwog, ela_titemi, ela_sch, ela_sql and the fdbg dumps.
	 * sca_sub writes its entries through screenBuffer.
	 */
	private ua3MU_LOA66_SE_1 £mu_loa66_se_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa66_se_4;


	@DataDef(precision = 11, packed = true)
	private QDecimal tdoCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal tdrCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal scaCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cm1Counter;


	@DataDef(precision = 11, packed = true)
	private QDecimal comCounter;


	@DataDef(precision = 11, packed = true)
	private QDecimal refCounter;
	
	
	/********* VARIABILI WORK ************/

	@DataDef(precision = 11, packed = true)
	private QDecimal sessionLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal userParamLoop;
	/**
	 * The last external program that raised message 00211. While $$pext equals it, ela_usr skips
	 * the call.
	 */
	@DataDef(length = 14)
	private QCharacter lastExternalProgram;
	@DataDef(precision = 11, packed = true)
	private QDecimal objectLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLoop;
	
	/**
	 * The entry arrays from which ela_ese, ela_ogm and ela_cos read the P01 string.
	 */
	private ScreenBufferDS screenBufferDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal procCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal gruCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cosCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa66_se_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa66_se_25;

	/**
	 * The entry parameters, in calling order: the £Uib data structure, the £Ja structure, then
	 * £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// Binds the P_£P004 procedure on first use
	public QIndicator p_£p004(String functionCode) {
		// The procedure object is created and injected on the first call only. Later calls reuse
		// the same instance and its fields.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		// The argument is passed on as the message code of the lock query.
		return p_£p004.qExec(functionCode);
	}

	/**
	 * The method is chosen by position in £uibme: characters 1-3 pick the family and 5-7 the
	 * variant, so "DBG.003" runs fdbg003. A method that matches no branch runs only imp0 and fin0.
	 */
	@Main
	public void _main() {

		// imp0 runs before any branch, so even CAC.INZ loads the script subsection first. CAC.INZ
		// then clears only the entry count.
		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BAS")) {
				flisbas();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fdbg001();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002")) {
				fdbg002();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("003")) {
				fdbg003();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("004")) {
				fdbg004();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAC")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INZ")) {
				$svi.clear();
			}
		}

		// fin0 runs after every branch, including a method that matched nothing.
		fin0();
		// qINRT is set ON before the program returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * imp0 prepares every run. It resolves the SUBA66 code, stores the object variables, loads the
	 * script subsection and derives the level, category, root and filter-name settings that
	 * flisscp needs.
	 */
	public void imp0() {

		// £jax_imp0 is called before any other £Jax use in the run.
		£Jax.£jax_imp0();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(".");
		// The separator '.' set by this INI call is used for the SUBA66 code.
		£G43.£g43();
		£G43.£g43me.eval("ELB");
		// For SE objects the object code itself is the SUBA66 code; otherwise it is the SUBA66(
		// attribute of £uibpa. For example GRP.SEZ.SUB yields GRP, SEZ and SUB below.
		if (£Uib.£uibds.£uibt1.eq("SE")) {
			£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk1);
		} else {
			£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SUBA66(", "", null, null));
		}
		£G43.£g43();

		$$ngru.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
		$$nsez.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
		$$nsub.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());

		// Passes the whole £uibds to £G91 with method UIB, together with the £pdsnp context,
		// before any STR/TRA call of the run.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");
		£G91.£g91si.eval(£Uib.£uibds);
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		// The call must follow the split above, because the member name uses $$ngru and the match
		// uses $$nsez and $$nsub.
		sca_scp();

		// *Access level
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "UsrLvl(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			myusrlvl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "UsrLvl(", " ", null, null));
		} else {
			myusrlvl.eval(usrlvl);
		}

		// *Filter category (optional)
		myfltcat.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FltCat(", " ", null, null));

		// *Initialization root folder (optional)
		myrooini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RooIni(", " ", null, null));

		// *Filter name (optional)
		myfltnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", " ", null, null));
		// Without Nam(, the filter name defaults to type plus parameter. For an LI object it drops
		// the type when the OG decode of the parameter returns £dec35 "1" or an empty description.
		if (myfltnam.eq(RPJProgramSupport.Specials.BLANKS)) {
			myfltnam.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			if (£Uib.£uibds.£uibt1.eq("LI")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) £Uib.£uibds.£uibp1);
				£Dec.£dec();
				if (£Dec.£dec35.eq("1") || £Dec.£decde.eq("")) {
					myfltnam.eval((QString) £Uib.£uibds.£uibp1);
				}
			}
		}

		// A V3 object whose parameter starts with "I." gets the filter V3I. only while the name is
		// blank. The three MB DOC parameters get MBDOC even when Nam( gave another name.
		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.")
				&& myfltnam.eq(RPJProgramSupport.Specials.BLANKS)) {
			myfltnam.eval("V3I.");
		} else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC    ")
				|| £Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_OPE")
				|| £Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_SVI")) {
			myfltnam.eval("MBDOC");
		}

		// *Setup process
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("*CONAP");
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jaxdsvar.£jaxvarval.eval($$ngru);
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
	}

	/**
	 * fin0 runs once at the end of _main, after whatever branch ran.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * ffun lists the functions: first the fixed sftx rows that the user level allows, then the
	 * stored ::A66.MNU script lines. For an EXP method they are wrapped in a node for the current
	 * object.
	 */
	public void ffun() {
		// *Item selection
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.SOG");
		£G91.£g91ds.£g91ov.eval("OG");
		£G91.£g91ds.£g91tv.eval((QString) $$sogg.qTrim());
		£G91.£g91();

		// *Start of function-specific items
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			// FUN.EXP first opens a node for the current object, with £jaxen ">". The matching
			// £jax_cloo at the end of ffun closes it.
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		for (nftx.eval(1); qRPJ.qRunnable() && nftx.le(qRPJ.qElem(sftx)); nftx.eval(nftx.i() + 1)) {
			// Skips empty rows and rows whose level in positions 39-40 is greater than usrlvl.
			if (sftx.get(nftx).eq("") || sftx.get(nftx).qSubst(39, 2).gt(usrlvl)) {
				continue;
			}

			// * Hidden:
			£Aua.£auac4cp.eval((QString) sftx.get(nftx).qSubst(35, 2));
			// A non-blank hide code is checked by £auac4ve, and indicator 35 ON after the check
			// drops the row.
			if (£Aua.£auac4cp.ne(" ")) {
				£Aua.£auac4ve();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// The key is the row number, trimmed. The scripted rows continue this numbering.
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(nftx, "X").qTrim());

			// The description is the row text in positions 1-30, with variables resolved through
			// sos_var.
			£G91.£g91si.eval((QString) sftx.get(nftx).qSubst(1, 30).qTrim());
			sos_var();
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G91.£g91so);

			// *Options
			£Jax.£jaxdsogg.£jaxop.clear();
			workText2.move(nftx);
			// Appends, separated by blanks, every sfex text whose first two characters equal the
			// row number. For example, row 1 collects the "01" fragment.
			for (nfex.eval(1); qRPJ.qRunnable() && nfex.le(qRPJ.qElem(sfex)); nfex.eval(nfex.i() + 1)) {
				if (sfex.get(nfex).qSubst(1, 2).eq(workText2)) {
					£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " "
							+ sfex.get(nfex).qSubst(4).qTrim().s());
				}
			}

			// *Icon
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + sftx.get(nftx).qSubst(43, 20).qTrim().s() + "\"");
			// Resolve variables until nothing changes
			while (qRPJ.qRunnable() && £Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				// Each pass resolves one level of &-variables. The loop stops as soon as a pass
				// changes nothing, so an unresolvable variable cannot keep it running.
				£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
				sos_var();
				// No change means the remaining '&' cannot be resolved. Leaving here avoids
				// calling £G91 again with the same input.
				if (£G91.£g91si.eq(£G91.£g91so)) {
					break;
				}
				£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);
			}
			if (£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				// Any '&' still left is changed to 'X', so the written options hold no variable
				// references.
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&", "X", null, null));
			}

			// *Lines feeding
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			// *Finalize and write
			£Jax.£jax_addo();
		}

		// *Scripted menu
		for (nscp.eval(1); qRPJ.qRunnable() && nscp.le($scp); nscp.eval(nscp.i() + 1)) {

			// Only the script lines tagged ::A66.MNU become menu rows. The other stored lines are
			// skipped.
			if (sscpt.get(nscp).ne("::A66.MNU")) {
				continue;
			}

			// * Hidden:
			£Aua.£auac4cp.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Aut"));
			if (£Aua.£auac4cp.ne(" ")) {
				£Aua.£auac4ve();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// Keys continue after the sftx rows as nftx + nscp. With nftx left at 51 by the first
			// loop, the line at index 3 gets key 54.
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(qRPJ.qBox(nftx.i() + nscp.i()), "X").qTrim());

			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Des"));

			£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Fun"));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(sscp.get(nscp).s(), "Ico").qTrim().s() + "\"");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
			// A scripted function is resolved only once, unlike the sftx options.
			sos_var();
			£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);

			// A line whose function still contains '&' after that single pass is not written.
			if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				// *Lines feeding
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				// * Finalize and write
				£Jax.£jax_addo();
			}
		}

		// *End of function-specific items
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			£Jax.£jax_cloo();
		}
	}

	/**
	 * sos_var works on £g91si, which the caller sets beforehand. A string without '&' is copied to
	 * £g91so unchanged; otherwise STR/TRA replaces its variables.
	 */
	public void sos_var() {
		if (£G91.£g91si.qScan("&").eq(0)) {
			£G91.£g91so.eval((QString) £G91.£g91si);
		} else {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£G91.£g91();
		}
	}

	/**
	 * sca_scp opens member LOA66_<group> of SCP_SET and reads it until the ::SUB line that matches
	 * $$nsub inside section $$nsez. It then hands the rest of the reading to sca_sub and closes
	 * the member.
	 */
	public void sca_scp() {

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// With group ABC the string becomes Lib(*LIBL) Fil(SCP_SET) Mem(LOA66_ABC).
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA66_" + $$ngru.qTrim().s() + ")");

		for (readIndex.eval(1); qRPJ.qRunnable(); readIndex.plus(1)) {

			// The first call runs the SETLL set up above. The method is switched to READ right
			// after it, so every later call returns the next line.
			£G90.£g90();

			// Indicator 35 ends the scan whether the member ended or could not be opened. Either
			// way the member is closed afterwards.
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			£G90.£g90me.eval("READ");

			// The code of the last ::SEZ line is remembered, so a ::SUB line matches only inside
			// the requested section.
			if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
			}

			if (£G90.£g90ds.£g90tg.eq("::SUB")) {
				if (lstsez.eq($$nsez) && £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq($$nsub)) {
					// sca_sub continues from the line after the matching ::SUB. The break then
					// stops this loop, so later sections of the member are not scanned.
					sca_sub();
					break;
				}
			}

		}

		// The member is closed on every path out of the loop.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * sca_sub reads the lines of one subsection until the next ::SUB or the end of the member. It
	 * rebuilds the function table and the entries, and keeps a copy of each non-blank line for
	 * ffun.
	 */
	public void sca_sub() {

		// The counts are reset so that tables loaded by an earlier run do not mix with this
		// subsection.
		$f.eval(0);

		sscpt.eval("");
		sscp.eval("");
		$scp.eval(0);
		$svi.eval(0);

		for (scanIndex.eval(1); qRPJ.qRunnable(); scanIndex.plus(1)) {

			£G90.£g90();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// The next ::SUB line marks the end of this subsection.
			if (£G90.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}

			£G90.£g90me.eval("READ");

			// Skip for comment lines, etc

			if (£G90.£g90ds.£g90tg.eq("") && £G90.£g90so.eq("")) {
				// Lines with both tag and text blank are skipped before they reach the stored
				// copy, so they do not use any of the 900 places.
				continue;
			}

			// A section name applies to the ::A66.FUN and ::A66.SUB lines that follow it. Only the
			// first name that decodes as an OG object fills $$sogg.
			if (£G90.£g90ds.£g90tg.eq("::A66.SEZ")) {
				$$fog.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nam"));
				if ($$sogg.eq("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval($$fog);
					£Dec.£dec();
					// The decode sets indicator 35 ON when the code is not found, and such a name
					// does not become $$sogg.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						$$sogg.eval((QString) £Dec.£deccd);
					}
				}

			} else if (£G90.£g90ds.£g90tg.eq("::A66.FUN")) {
				// $f is raised before it is used, so the function entries fill $fog/$ffu/$rif from
				// element 1.
				$f.plus(1);
				if (£Jax.p_rxval(£G90.£g90so.s(), "Nam").ne(RPJProgramSupport.Specials.BLANKS)) {
					$fog.get($f).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nam"));
				} else {
					// A function line without Nam takes the name of the current section.
					$fog.get($f).eval($$fog);
				}
				$ffu.get($f).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				$rif.get($f).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Rif"));

			} else if (£G90.£g90ds.£g90tg.eq("::A66.SUB")) {
				// Each ::A66.SUB line adds one entry with the current section name as its filter.
				// flisscp compares that filter with myfltnam.
				$svi.plus(1);
				screenBuffer.ssvi_flt.get($svi).eval($$fog);
				screenBuffer.ssvi_for.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "For"));
				screenBuffer.ssvi_met.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Met"));
				screenBuffer.ssvi_txt.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				screenBuffer.ssvi_p01.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "P01"));
				screenBuffer.ssvi_flg.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Flg"));
				screenBuffer.ssvi_ico.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ico"));
				screenBuffer.ssvi_lvl.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Lvl"));
				screenBuffer.ssvi_cat.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cat"));
				screenBuffer.ssvi_nav.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nav"));
				screenBuffer.ssvi_fun.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				screenBuffer.ssvi_fna.get($svi).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FunNam"));
			}

			// Every line not skipped above is stored, including tagged lines, until all 900 places
			// are used. Further lines are still parsed but not stored.
			if ($scp.lt(qRPJ.qElem(sscp))) {
				$scp.eval($scp.i() + 1);
				sscpt.get($scp).eval((QString) £G90.£g90ds.£g90tg);
				sscp.get($scp).eval((QString) £G90.£g90so);
			}
		}

		// Resolve function references by name

		for ($x.eval(1); qRPJ.qRunnable() && $x.le($f); $x.eval($x.i() + 1)) {
			// References are resolved in index order against the first entry with that name. If
			// entry 2 refers to 3 and entry 3 refers to 1, entry 2 gets entry 3's function as it
			// stood before entry 3 was resolved.
			if ($rif.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
				$fi.eval($fog.qLookup($rif.get($x).qTrim(), 1, $f));
				if ($fi.gt(0)) {
					$ffu.get($x).eval((QString) $ffu.get($fi));
				}
			}
		}
	}

	// Adds one object node per distinct filter, with its decoded description.
	public void fdbg002() {

		// The decoded code is cleared once before the loop, and £decde is cleared again for each
		// entry.
		£Dec.£deccd.eval("");
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($svi)) {
			// An entry whose filter equals the previous entry's filter adds nothing. Only runs of
			// repeats are merged: filters A, A, B, A give nodes A, B, A.
			if ($x.gt(1) && £mu_loa66_se_1.ssvi_flt.get($x).eq(£mu_loa66_se_1.ssvi_flt.get($x.i() - 1)))
				;
			else {
				£Dec.£decde.clear();
				£Dec.£dectp.eval("OG");
				// The filter is decoded as an OG object, with the first two characters as
				// parameter and the rest as code.
				£Dec.£decpa.eval(£mu_loa66_se_1.ssvi_flt.get($x).qSubst(1, 2));
				£Dec.£deccd.eval(£mu_loa66_se_1.ssvi_flt.get($x).qSubst(3));
				£Dec.£dec();
				// When the decode fails, the node name is set to the raw filter. The description
				// then stays blank because £decde was cleared.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					£Jax.£jaxdsogg.£jaxnm.eval(£mu_loa66_se_1.ssvi_flt.get($x));
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_loa66_se_1.ssvi_flt.get($x));
				£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
				// A filter starting with LI keeps only the part after those two characters as its
				// key.
				if (£Jax.£jaxdsogg.£jaxk1.qSubst(1, 2).eq("LI"))
					£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qSubst(3));
				£Jax.£jax_addo();
			}
			$x.eval($x.i() + 1);
		}

	}

	// Writes the loaded entries as debug rows.
	public void fdbg001() {

		// Writes one grid row per entry, in the order sca_sub loaded them. Each of the twelve
		// values ends with '|', matching the columns of swkdbg001.
		£Jax.£jaxswk.eval(swkdbg001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nsvi.eval(1);
		// Reads up to $svi, the count written by sca_sub, from £mu_loa66_se_1.
		while (qRPJ.qRunnable() && nsvi.le($svi)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£mu_loa66_se_1.ssvi_flt.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_for.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_met.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_txt.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_p01.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_flg.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_ico.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_lvl.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_cat.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_nav.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_fun.get(nsvi).qTrim().s() + "|"
					+ £mu_loa66_se_1.ssvi_fna.get(nsvi).qTrim().s() + "|");
			£Jax.£jax_arig();
			nsvi.eval(nsvi.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	// Writes the function table as debug rows.
	public void fdbg003() {

		// Dumps the function table $fog/$ffu/$rif, showing each function after sca_sub resolved
		// its reference.
		£Jax.£jaxswk.eval(swkdbg003);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$fx.eval(1);
		while (qRPJ.qRunnable() && $fx.le($f)) {
			£Jax.£jaxdsgen.£jaxcp.eval($fog.get($fx).qTrim().s() + "|"
					+ $ffu.get($fx).qTrim().s() + "|"
					+ $rif.get($fx).qTrim().s() + "|");
			£Jax.£jax_arig();
			$fx.eval($fx.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	// Writes the collected object table as debug rows.
	public void fdbg004() {

		// Dumps the output rows left in $o and its arrays. The sort key is split at position 45 so
		// the original index from position 46 appears as its own column.
		£Jax.£jaxswk.eval(swkdbg004);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$ox.eval(1);
		while (qRPJ.qRunnable() && $ox.le($o)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($ox, "K").qTrim().s() + "|"
					+ $ot.get($ox).qTrim().s() + "|"
					+ $ok.get($ox).qTrim().s() + "|"
					+ $on.get($ox).qTrim().s() + "|"
					+ $oi.get($ox).qTrim().s() + "|"
					+ $of.get($ox).qTrim().s() + "|"
					+ $od.get($ox).qTrim().s() + "|"
					+ $os.get($ox).qSubst(1, 45).qTrim().s() + "|"
					+ $os.get($ox).qSubst(46).qTrim().s() + "|");
			£Jax.£jax_arig();
			$ox.eval($ox.i() + 1);
		}
		£Jax.£jax_arig_f();

	}

	// Emits the root node (not for the SCH scheme), then the entries below it.
	public void flisbas() {

		// The column definitions must be set before £jax_agri is called.
		£Jax.£jaxswk.eval(swklisbas);
		£Jax.£jax_agri();
		// A Nam(SCH) request behaves like RooIni(Yes): no root node is opened, so the entries are
		// emitted at the top level.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", " ", null, null).eq("SCH"))
			myrooini.eval("Yes");
		// The root node is the current object, with RooDes( as its description and a default
		// display function built from the object's type, parameter and code.
		if (myrooini.ne("Yes")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RooDes(", " ", null, null));
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ")");
			// V3 objects with an I. parameter get the V3I. scheme added to the root function.
			if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I."))
				£Jax.£jaxdsogg.£jaxop
						.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "2(MB;SCP_SCH;V3I.)"
								);
			if ($f.gt(0)) {
				// A function whose table name equals type plus parameter replaces the root
				// function after variable resolution, unless that function is *NO.
				$fi.eval($fog.qLookup(
										£Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s(), 1,
										$f
										));
				if ($fi.gt(0) && $ffu.get($fi).ne("*NO")) {
					£G91.£g91fu.eval("STR");
					£G91.£g91me.eval("TRA");
					£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
					£G91.£g91si.eval($ffu.get($fi));
					£G91.£g91();
					£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so.qTrim());
				}
			}
			// The root is opened with £jaxen ">", so the entry rows are written inside it until
			// the closing £jax_cloo.
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		// flisscp runs whether or not a root was opened.
		flisscp();
		if (myrooini.ne("Yes"))
			£Jax.£jax_cloo();

	}

	// Runs the handler of each entry matching the filter name, user level and category.
	public void flisscp() {
		// Both indicators start OFF, so a title still open from an earlier call is not closed
		// here.
		$$tnam.eval(RPJProgramSupport.Specials.OFF);
		$$latt.eval(RPJProgramSupport.Specials.OFF);
		nsvi.eval(1);
		while (qRPJ.qRunnable() && nsvi.le($svi)) {
			checkEntry: {
				// Entries whose filter differs from myfltnam are skipped, and so do not turn
				// $$tnam ON.
				if (£mu_loa66_se_1.ssvi_flt.get(nsvi).ne(myfltnam)) {
				} else {
					$$tnam.eval(RPJProgramSupport.Specials.ON);
					// An entry whose level string is greater than myusrlvl is skipped after it has
					// still counted as a name match.
					if (£mu_loa66_se_1.ssvi_lvl.get(nsvi).gt(myusrlvl)) {
					}

					else {
						// The category pieces come from the separator set by the last £G43 INI.
						// For example FltCat(A.B) after imp0's '.' separator keeps an entry with
						// categories "X;B;".
						if (myfltcat.ne("")) {
							£G43.£g43fu.eval("SCO");
							£G43.£g43me.eval("ELB");
							£G43.£g43rc.eval(myfltcat);
							£G43.£g43();
							$$tcat.eval(RPJProgramSupport.Specials.OFF);
							$x.eval(1);
							// At most 256 pieces are checked, and the first empty piece ends the
							// list.
							while (qRPJ.qRunnable() && $x.le(256)) {
								if (£G43.£43a.get($x).eq("")) {
									break;
								}
								if (£mu_loa66_se_1.ssvi_cat.get(nsvi)
										.qScan(£G43.£43a.get($x).qTrim().s() + ";").gt(0))
									$$tcat.eval(RPJProgramSupport.Specials.ON);
								if ($$tcat.eq(RPJProgramSupport.Specials.ON))
									break;
								$x.plus(1);
							}
							// Entry not in any of the filtered categories: skip it
							if ($$tcat.eq(RPJProgramSupport.Specials.OFF))
								break checkEntry;
						}
						// $$tnav is set before the handler runs, because rwog reads it for every
						// row it writes.
						$$tnav.eval(£mu_loa66_se_1.ssvi_nav.get(nsvi));
						// Each three-letter method selects one handler. An unknown method runs
						// nothing, and the entry still closes a pending title as below.
						if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("USR"))
							ela_usr();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SVI"))
							ela_svi();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TIT"))
							ela_tit();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("G60"))
							ela_g60();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TAB"))
							ela_tab();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("COS"))
							ela_cos();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("D5C"))
							ela_d5c();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DIS"))
							ela_dis();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("CKO"))
							ela_cko();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DEC"))
							ela_dec();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DOC"))
							ela_doc();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("ESE"))
							ela_ese();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("OGM"))
							ela_ogm();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("£OG"))
							ela_£og();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("DIR"))
							ela_dir();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("PAR"))
							ela_par();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("REF"))
							ela_ref();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SQL"))
							ela_sql();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("COM"))
							ela_com();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SOG"))
							ela_sog();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("CM1"))
							ela_cm1();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SCA"))
							ela_sca();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TDO"))
							ela_tdo();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("TDR"))
							ela_tdr();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("OAV"))
							ela_oav();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("FAT"))
							ela_fat();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("SCH"))
							ela_sch();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("OGC"))
							ela_ogc();
						else if (£mu_loa66_se_1.ssvi_met.get(nsvi).eq("G75"))
							ela_g75();
						// A TIT entry only records its index, so the title stays open for the rows
						// of the next entry. Any other entry closes a title that ela_titemi
						// opened.
						if (£mu_loa66_se_1.ssvi_met.get(nsvi).ne("TIT")) {
							if ($$latt.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jax_cloo();
								$$latt.eval(RPJProgramSupport.Specials.OFF);
							}
						}
					}
				}
			}
			nsvi.eval(nsvi.i() + 1);
		}
		// If no entry named myfltnam was found and the object is an LI list, ela_g40 lists the
		// objects of that list instead.
		if ($$tnam.eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibt1.eq("LI"))
			ela_g40();

	}

  /**
 * Only rwog is shown here: it turns the output occurrences ($ot type/class, $ok key, $on name, $oi
 * icon, $of function, $od description) into £Jax object nodes, optionally grouped by an attribute.
 */
  // writes the output occurrences, sorted by attribute value, as objects
  public void rwog() {
	  
	    // no output occurrences: nothing to do
	    if (this.$o.eq(0)) {
	      // With no rows, rwog returns before a pending TIT title is emitted. The title then stays
	      // pending for the next handler that writes rows.
	      return;
	    }

	    // A pending title is written before the rows, and the rows then go inside the title node.
	    if (this.nsvi_tit.gt(0)) {
	      this.ela_titemi();
	    }

	    // first pass: build the sort key of each output occurrence
	    this.$ox.eval(1);
	    while (this.qRPJ.qRunnable() && (this.$ox.le(this.$o))) {
	      row: {
	        // Each row's value of the FOa attribute is read through £Oav. A value different from
	        // the current object code sets the key to *NONE, and the row is skipped later.
	        if (this.$$pfoa.ne("")) {
	          this.£Oav.£oavfu.eval("ATT");
	          this.£Oav.£oavme.eval("V");
	          this.£Oav.£oavt1.eval((QString) this.$ot.get(this.$ox).qSubst(1, 2));
	          this.£Oav.£oavp1.eval((QString) this.$ot.get(this.$ox).qSubst(3));
	          this.£Oav.£oavc1.eval((QString) this.$ok.get(this.$ox));
	          this.£Oav.£oavat.eval(this.$$pfoa);
	          this.£Oav.£oav();

	          if (this.£Oav.£oavov.ne(this.£Uib.£uibds.£uibk1)) {
	            // attribute value differs from the current object: the occurrence is left out
	            this.$os.get(this.$ox).eval("*NONE");
	            break row;
	          }
	        }
	        // With TOa the attribute value becomes the sort key. Positions 46-50 always get the
	        // index edited with code X, so row 7 ends with 00007 and rows with equal keys stay in
	        // their original order.
	        if (this.$$ptoa.ne("")) {
	          this.£Oav.£oavfu.eval("ATT");
	          this.£Oav.£oavme.eval("V");
	          this.£Oav.£oavt1.eval((QString) this.$ot.get(this.$ox).qSubst(1, 2));
	          this.£Oav.£oavp1.eval((QString) this.$ot.get(this.$ox).qSubst(3));
	          this.£Oav.£oavc1.eval((QString) this.$ok.get(this.$ox));
	          this.£Oav.£oavat.eval(this.$$ptoa);
	          this.£Oav.£oav();

	          this.$os.get(this.$ox).eval((QString) this.£Oav.£oavov);
	          // in order to rearrange the sorted elements
	          this.$os.get(this.$ox).qSubst(46).eval((QString) this.qRPJ.qEditc(this.$ox, "X"));
	        } else { // nessun oggetto da sorti
	          // in order to rearrange the sorted elements
	          this.$os.get(this.$ox).eval("");
	          // Without TOa the key is blank except for the index, so after the sort the rows keep
	          // their original order.
	          this.$os.get(this.$ox).qSubst(46).eval((QString) this.qRPJ.qEditc(this.$ox, "X"));
	        }
	        // flag D: the description goes into the sort key
	        if (this.nsvi.gt(0) && (this.£mu_loa66_se_1.ssvi_flg.get(this.nsvi).eq("D"))) {
	          // description + output occurence
	          this.$os.get(this.$ox).qSubst(16, 30).eval((QString) this.$od.get(this.$ox));
	        }
	      }

	      // Rows skipped by the FOa check still reach this increment.
	      this.$ox.eval(this.$ox.i() + 1);
	    } // end loop
	    
	    // sort the elements in the out buffer.
	    this.$os.qSubarr(1, this.$o).sorta();
	    // HIVAL differs from every key, so the first row that is written opens a group.
	    this.$$oliv.eval(RPJProgramSupport.Specials.HIVAL);
	    this.$ol.eval(0);

	    this.$ox.eval(1);
	    while (this.qRPJ.qRunnable() && (this.$ox.le(this.$o))) {
	      // Rows dropped by FOa sort together with the others but are never written.
	      if (!this.$os.get(this.$ox).qSubst(1, 15).eq("*NONE")) {

	        // when the sort key changes, open a new group.
	        // occurrences with sort key *NONE are skipped
	        if (this.$os.get(this.$ox).qSubst(1, 15).ne(this.$$oliv) && this.$$ptoa.ne("")) {
	          // A new key closes the previous group before opening its own, and groups are used
	          // only when TOa is set.
	          if (this.$ol.gt(0)) {
	            this.£Jax.£jax_cloo();
	          }

	          this.$ol.eval(1);
	          this.$$oliv.eval((QString) this.$os.get(this.$ox).qSubst(1, 15));
	          // type + class + key
	          this.£Oav.£oavfu.eval("ATT");
	          this.£Oav.£oavme.eval("V");
	          this.£Oav.£oavt1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(1, 2));
	          this.£Oav.£oavp1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(3));
	          this.£Oav.£oavc1.eval((QString) this.$ok.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	          this.£Oav.£oavat.eval(this.$$ptoa);
	          this.£Oav.£oav();
	          
	          // The group node shows the attribute value returned for the first row of the group,
	          // and is opened with ">".
	          this.£Jax.£jaxdsogg.£jaxt1.eval((QString) this.£Oav.£oavot);
	          this.£Jax.£jaxdsogg.£jaxp1.eval((QString) this.£Oav.£oavop);
	          this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.£Oav.£oavov);
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Oav.£oavsi);

	          this.£Jax.£jaxdsogg.£jaxen.eval(">");
	          this.£Jax.£jax_addo();
	        }

	        // item information
	        this.£Jax.£jaxdsogg.£jaxt1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(1, 2));
	        // All row data is taken from the original index in positions 46 on, because only $os
	        // was sorted.
	        this.£Jax.£jaxdsogg.£jaxp1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(3));
	        this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.$ok.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	  
	        // description: from the occurrence, the screen text or the decoding
	        this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.$od.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        // Non-blank entry text replaces the description in each of the first three branches.
	        // Only without entry text does a blank description get decoded, and a failed decode
	        // shows the code instead.
	        if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).ne("") && this.£Jax.£jaxdsogg.£jaxd1.ne("")) {
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).qTrim());
	        } else if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).ne("") && this.£Jax.£jaxdsogg.£jaxd1.eq("") && this.£Jax.£jaxdsogg.£jaxt1.eq("")) {
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).qTrim());
	        } else if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).ne("") && this.£Jax.£jaxdsogg.£jaxd1.eq("")) {
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).qTrim());
	        } else if (this.£Jax.£jaxdsogg.£jaxd1.eq("")) {
	          this.£Dec.£dectp.eval((QString) this.£Jax.£jaxdsogg.£jaxt1);
	          this.£Dec.£decpa.eval((QString) this.£Jax.£jaxdsogg.£jaxp1);
	          this.£Dec.£deccd.eval((QString) this.£Jax.£jaxdsogg.£jaxk1);
	          this.£Dec.£dec();
	          if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	            this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decde);
	          }
	          if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	            this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£deccd);
	          }
	        }

	        // field name
	        this.£Jax.£jaxdsogg.£jaxnm.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s());
	        // The name defaults to type plus parameter. "*BLANKS" clears it, a row name replaces
	        // it, and otherwise the entry's For value is used.
	        if (this.$on.get(this.$os.get(this.$ox).qSubst(46).qInt()).eq("*BLANKS")) {
	          this.£Jax.£jaxdsogg.£jaxnm.eval(RPJProgramSupport.Specials.BLANKS);
	        } else if (this.$on.get(this.$os.get(this.$ox).qSubst(46).qInt()).ne("")) {
	          this.£Jax.£jaxdsogg.£jaxnm.eval((QString) this.$on.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        }
	        else if (this.nsvi.gt(0)) {
	          this.£Jax.£jaxdsogg.£jaxnm.eval((QString) this.£mu_loa66_se_1.ssvi_for.get(this.nsvi));
	        }

	        // icon
	        if (this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()).eq("*BLANKS")) {
	          // "*BLANKS" leaves the node without an icon but still records a fixed icon code in
	          // $jaxic for the flags.
	          this.£Jax.£jaxdsogg.£jaxic.eval("");
	          this.$jaxic.eval("VO;COD_VER;000032");
	        } else if (this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()).ne("")) {
	          this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()).qTrim().s() + "\"");
	          this.$jaxic.eval((QString) this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        } else if (this.nsvi.gt(0)) {
	          // Without a row icon, the entry icon is used. If that is blank too, the icon is the
	          // row's own type;parameter;code.
	          if (this.£mu_loa66_se_1.ssvi_ico.get(this.nsvi).eq("")) {
	            this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + "\" ");
	            this.$jaxic.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s());
	          } else {
	            this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.£mu_loa66_se_1.ssvi_ico.get(this.nsvi).qTrim().s() + "\"");
	            this.$jaxic.eval((QString) this.£mu_loa66_se_1.ssvi_ico.get(this.nsvi).qTrim());
	          }
	        }

	        // VAR AGG &OG.T1
	        this.£G91.£g91fu.eval("VAR");
	        // The three VAR/AGG calls bind &OG.T1, &OG.P1 and &OG.K1 to this row, so the function
	        // strings resolved below refer to the row rather than the current object.
	        this.£G91.£g91me.eval("AGG");
	        this.£G91.£g91ds.£g91nv.eval("&OG.T1");
	        this.£G91.£g91ds.£g91ov.eval("");
	        this.£G91.£g91ds.£g91tv.eval((QString) this.£Jax.£jaxdsogg.£jaxt1.qTrim());
	        this.£G91.£g91();

	        // VAR AGG &OG.P1
	        this.£G91.£g91fu.eval("VAR");
	        this.£G91.£g91me.eval("AGG");
	        this.£G91.£g91ds.£g91nv.eval("&OG.P1");
	        this.£G91.£g91ds.£g91ov.eval("");
	        this.£G91.£g91ds.£g91tv.eval((QString) this.£Jax.£jaxdsogg.£jaxp1.qTrim());
	        this.£G91.£g91();

	        // VAR AGG &OG.K1
	        this.£G91.£g91fu.eval("VAR");
	        this.£G91.£g91me.eval("AGG");
	        this.£G91.£g91ds.£g91nv.eval("&OG.K1");
	        this.£G91.£g91ds.£g91ov.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s());
	        this.£G91.£g91ds.£g91tv.eval((QString) this.£Jax.£jaxdsogg.£jaxk1.qTrim());
	        this.£G91.£g91();

	        // function: default display of the object
	        this.£G91.£g91si.eval("");
	        // The default is a display of the row's object, used only when both type and code are
	        // present.
	        if ((this.£Jax.£jaxdsogg.£jaxt1.ne("")) && (this.£Jax.£jaxdsogg.£jaxk1.ne(""))) {
	          this.£G91.£g91si.eval("F(EXD;*SCO;) 1(" + this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") " + "P(Mnu(no)) ");
	        }
	        // function from the occurrence, else looked up by field name
	        if (this.$of.get(this.$os.get(this.$ox).qSubst(46).qInt()).ne("")) {
	          // A row function replaces the default. Without one, the function table is searched
	          // by the row name or, when that is blank, by type plus parameter.
	          this.£G91.£g91si.eval((QString) this.$of.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        }
	        else if (this.$f.gt(0)) {
	          if (this.£Jax.£jaxdsogg.£jaxnm.ne("")) {
	            this.$fi.eval(this.$fog.qLookup(this.£Jax.£jaxdsogg.£jaxnm.qTrim(), 1, this.$f));
	          } else {
	            this.$fi.eval(this.$fog.qLookup(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s(), 1, this.$f));
	          }
	          if (this.$fi.gt(0)) {
	            this.£G91.£g91si.eval((QString) this.$ffu.get(this.$fi));
	          }
	        }

	        // function looked up by the screen field name
	        if ((this.$f.gt(0)) && (this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_fna.get(this.nsvi).ne(RPJProgramSupport.Specials.BLANKS)) {
	          // The entry's FunNam lookup and then its Fun value override everything chosen above,
	          // so an entry-level function applies to all of its rows.
	          this.$fi.eval(this.$fog.qLookup(this.£mu_loa66_se_1.ssvi_fna.get(this.nsvi).qTrim(), 1, this.$f));
	          if (this.$fi.gt(0)) {
	            this.£G91.£g91si.eval((QString) this.$ffu.get(this.$fi));
	          }
	        }

	        // function of the screen field
	        if ((this.nsvi.gt(0)) && (this.£mu_loa66_se_1.ssvi_fun.get(this.nsvi).ne(RPJProgramSupport.Specials.BLANKS))) {
	          this.£G91.£g91si.eval((QString) this.£mu_loa66_se_1.ssvi_fun.get(this.nsvi));
	        }

	        // *NO skips the translation, and the options take £g91so as it stands after the VAR
	        // calls above.
	        if (this.£G91.£g91si.eq("*NO")) {
	          this.£Jax.£jaxdsogg.£jaxop.eval((QString) this.£G91.£g91so.qTrim());
	        } else {
	          // STR TRA
	          this.£G91.£g91fu.eval("STR");
	          this.£G91.£g91me.eval("TRA");
	          this.£G91.£g91ds.£g91co.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	          this.£G91.£g91();

	          this.£Jax.£jaxdsogg.£jaxop.eval((QString) this.£G91.£g91so.qTrim());
	        }

	        // STR TRA on the description
	        this.£G91.£g91fu.eval("STR");
	        // The description is translated as well, so variables in entry texts resolve to this
	        // row's values.
	        this.£G91.£g91me.eval("TRA");
	        this.£G91.£g91ds.£g91co.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	        this.£G91.£g91si.eval((QString) this.£Jax.£jaxdsogg.£jaxd1);
	        this.£G91.£g91();

	        this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£G91.£g91so);

	        // flags: t1p1|k1|d1|nm|met|lvl|cat|nav|icon|op|
	        this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxnm.qTrim().s() + "|");
	        // The flags hold the object, key, description and name, then the entry's method,
	        // level, categories and navigation (four empty fields without an entry), then the icon
	        // and the options, each ending with '|'.
	        if (this.nsvi.gt(0)) {
	          this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.qTrim().s() + this.£mu_loa66_se_1.ssvi_met.get(this.nsvi).qTrim().s() + "|" + this.£mu_loa66_se_1.ssvi_lvl.get(this.nsvi).qTrim().s() + "|" + this.£mu_loa66_se_1.ssvi_cat.get(this.nsvi).qTrim().s() + "|" + this.£mu_loa66_se_1.ssvi_nav.get(this.nsvi).qTrim().s() + "|");
	        } else {
	          this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.qTrim().s() + "|" + "|" + "|" + "|");
	        }
	        this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.qTrim().s() + this.$jaxic.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxop.qTrim().s() + "|");

	        if (this.$$tnav.eq("End")) {
	          this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
	        } else {
	          this.£Jax.£jaxdsogg.£jaxlf.eval("");
	        }

	        // Rows of a TIT entry are opened as nodes with ">".
	        if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_met.get(this.nsvi).eq("TIT")) {
	          this.£Jax.£jaxdsogg.£jaxen.eval(">");
	        }

	        this.£Jax.£jax_addo();
	      }
	      this.$ox.eval(this.$ox.i() + 1);
	    } // end loop

	    // if Container opened, close it
	    if (this.$ol.gt(0)) {
	      // Closes the last group opened above; with no group, $ol stays 0 and nothing is closed.
	      this.£Jax.£jax_cloo();
	    }
	    
	    // clear the output occurrences
	    if (this.qRPJ.qBox("A").eq("B")) {
	      this.$ox.eval(1);
	      while (this.qRPJ.qRunnable() && (this.$ox.le(this.$o))) {
	        this.$on.get(this.$ox).eval("");
	        this.$ot.get(this.$ox).eval("");
	        this.$ok.get(this.$ox).eval("");
	        this.$od.get(this.$ox).eval("");
	        this.$oi.get(this.$ox).eval("");
	        this.$of.get(this.$ox).eval("");
	        this.$os.get(this.$ox).eval("");
	        this.$ox.eval(this.$ox.i() + 1);
	      }
	    }

	    // set the object variables back to the current object
	    this.£G91.£g91fu.eval("VAR");
	    // Binds &OG.T1/P1/K1 back to the current object, so strings resolved after rwog no longer
	    // refer to the last row written.
	    this.£G91.£g91me.eval("AGG");
	    this.£G91.£g91ds.£g91nv.eval("&OG.T1");
	    this.£G91.£g91ds.£g91ov.eval("");
	    this.£G91.£g91ds.£g91tv.eval((QString) this.£Uib.£uibds.£uibt1.qTrim());
	    this.£G91.£g91();

	    this.£G91.£g91fu.eval("VAR");
	    this.£G91.£g91me.eval("AGG");
	    this.£G91.£g91ds.£g91nv.eval("&OG.P1");
	    this.£G91.£g91ds.£g91ov.eval("");
	    this.£G91.£g91ds.£g91tv.eval((QString) this.£Uib.£uibds.£uibp1.qTrim());
	    this.£G91.£g91();

	    this.£G91.£g91fu.eval("VAR");
	    this.£G91.£g91me.eval("AGG");
	    this.£G91.£g91ds.£g91nv.eval("&OG.K1");
	    this.£G91.£g91ds.£g91ov.eval(this.£Uib.£uibds.£uibt1.qTrim().s() + this.£Uib.£uibds.£uibp1.qTrim().s());
	    this.£G91.£g91ds.£g91tv.eval((QString) this.£Uib.£uibds.£uibk1.qTrim());
	    this.£G91.£g91();

  }

	/**
	 * ela_g40 lists the objects of the type and parameter stored in the current object's
	 * parameter, positioned on its code. No entry is involved, so nsvi and the FOa/TOa filters are
	 * cleared first.
	 */
	public void ela_g40() {
		nsvi.eval(0);
		$$pfoa.eval("");
		$$ptoa.eval("");
		$$tnav.eval("");
		$o.eval(0);
		$ot.eval(£Uib.£uibds.£uibp1);
		£G40.£g40ds.clear();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
		£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
		£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
		£G40.£g40();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("LET");
		£G40.£g40();
		// If the read fails, nothing is written.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The returned keys are copied from £40ae into £40kk before the loop reads them.
		£G40.£40kds.£40kk.movea(£G40.£40ae, true);
		$ox.eval(1);
		// One row is added for each of the £g40ne keys returned.
		while (qRPJ.qRunnable() && $ox.le(£G40.£g40ds.£g40ne)) {
			$o.eval($o.i() + 1);
			$ot.get($o).eval(£G40.£g40tp.s() + £G40.£g40pa.s());
			$ok.get($o).eval((QString) £G40.£40kds.£40kk.get($ox));
			$ox.eval($ox.i() + 1);
		} // end while
		rwog();
		return;
	}

	/**
	 * ela_tit only records the entry index. The title node is emitted later by rwog, and only if
	 * some rows follow.
	 */
	public void ela_tit() {
		nsvi_tit.eval(nsvi);
		return;
	}

	/**
	 * ela_titemi writes the pending title as an open node of the current object's type, with a
	 * blank key and the entry text translated. A FunNam match in the function table overrides the
	 * entry's Fun. Setting $$latt tells flisscp to close the node after the next entry.
	 */
	public void ela_titemi() {
		if ($$latt.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_cloo();
		} // end if
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_txt.get(nsvi_tit));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		£Jax.£jaxdsogg.£jaxd1.eval((QString) £G91.£g91so);
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_fun.get(nsvi_tit));
		if ($f.gt(0) && £mu_loa66_se_1.ssvi_fna.get(nsvi_tit).ne(RPJProgramSupport.Specials.BLANKS)) {
			$fi.eval($fog.qLookup(£mu_loa66_se_1.ssvi_fna.get(nsvi_tit).qTrim(), 1, $f));
			if ($fi.gt(0)) {
				£G91.£g91si.eval((QString) $ffu.get($fi));
			} // end if
		} // end if
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so.qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval(
				£Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|"
						+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|"
						+ £Jax.£jaxdsogg.£jaxnm.qTrim().s() + "|");
		£Jax.£jaxdsogg.£jaxfl
				.eval(£Jax.£jaxdsogg.£jaxfl.qTrim().s() + £mu_loa66_se_1.ssvi_met.get(nsvi_tit).qTrim().s() + "|"
						+ £mu_loa66_se_1.ssvi_lvl.get(nsvi_tit).qTrim().s() + "|"
						+ £mu_loa66_se_1.ssvi_cat.get(nsvi_tit).qTrim().s() + "|"
						+ £mu_loa66_se_1.ssvi_nav.get(nsvi_tit).qTrim().s() + "|");
		£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.qTrim().s() + $jaxic.qTrim().s() + "|"
				+ £Jax.£jaxdsogg.£jaxop.qTrim().s() + "|");
		£Jax.£jaxdsogg.£jaxic
				.eval("i=" + '"' + £mu_loa66_se_1.ssvi_ico.get(nsvi_tit).qTrim().s() + '"');
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		$$latt.eval(RPJProgramSupport.Specials.ON);
		nsvi_tit.clear();
		return;
	}

	/**
	 * ela_oav writes at most one row: the object found for attribute Oav( of the current object.
	 * When no value is returned, nothing is written.
	 */
	public void ela_oav() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$poav.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Oav(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
		£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		£Oav.£oavat.eval($$poav);
		£Oav.£oav();
		if (£Oav.£oavov.ne("")) {
			$o.eval(1);
			$ot.get(1).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
			$ok.get(1).eval((QString) £Oav.£oavov);
			$od.get(1).eval((QString) £Oav.£oavsi);
			rwog();
		} // end if
		return;
	}

	/**
	 * ela_fat lists E4 rows from the records of the current object, newest date first. The list
	 * can be narrowed by a model list and cut off at a given year.
	 */
	public void ela_fat() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pmod.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Mod(", "", null, null));
		$$peco.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "ECo(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		c5tregr.get().t5azie.eval((QString) £B£.paramsDs.££b£2a);
		c5tregr.get().t5tpog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		c5tregr.get().t5cdog.eval((QString) £Uib.£uibds.£uibk1);
		c5tregr.get().t5ddor.eval(RPJProgramSupport.Specials.HIVAL);
		c5tregr.setgt(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog,
				c5tregr.get().t5ddor });
		// £mu_loa66_se_4 counts the records read.
		£mu_loa66_se_4.eval(1);
		while (qRPJ.qRunnable()) {
			// SETGT on the highest date places the cursor after the object's last record, and
			// READPE walks back through its records. With Mod(AB;CD;), a record of model CD passes
			// because "CD;" occurs in the list.
			c5tregr.readpe(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog });
			if (qRPJ.qEof(c5tregr).b()) {
				break;
			} // end if

			// Without a model filter every record passes, otherwise its model must be in the list
			if (!$$pmod.ne("")
					|| !$$pmod.qScan(c5tregr.get().t5tipm.qTrim().s() + ";").eq(0)) {
				// Records come newest first, so the first one older than ECo( ends the list. So
				// does reaching 3000 rows.
				if ($$peco.ne("") && c5tregr.get().t5eser.lt($$peco) || $o.eq(3000)) {
					break;
				} // end if

				$o.eval($o.i() + 1);
				$ot.get($o).eval("E4");
				$ok.get($o).eval((QString) c5tregr.get().t5prog);
				// The description joins the document number, the date edited as ____/__/__ and the
				// amount edited with code K.
				$od.get($o).eval(
						c5tregr.get().t5ndor.s() + qRPJ.qEditw(c5tregr.get().t5ddor, "    /  /  ").s()
								+ " " + qRPJ.qEditc(c5tregr.get().t5impo.qInt(), "K").s());
			} // end if
			£mu_loa66_se_4.plus(1);
		} // end while
		rwog();
		return;
	}

	/**
	 * ela_dir writes one row for the current object, with the entry text as its description.
	 */
	public void ela_dir() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(1);
		$ot.get(1).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		$ok.get(1).eval((QString) £Uib.£uibds.£uibk1);
		$od.get(1).eval((QString) £mu_loa66_se_1.ssvi_txt.get(nsvi));
		rwog();
		return;
	}

	/**
	 * ela_par reads parameter rows for the category and parameter in Cat( and Par(. The C£E and
	 * B£N tables give their object type, and Azi( chooses which values are used as keys.
	 */
	public void ela_par() {
		£G91.£g91si.eval((QString) £mu_loa66_se_1.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		£C£6.£c£6az.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Azi(", " ", null, null));
		£C£6.£c£6tc.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Cat(", " ", null, null));
		£C£6.£c£6cp.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Par(", " ", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval((QString) £C£6.£c£6tc);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.clear();
		} // end if
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli, true);
		} // end if
		// The B£N table name is "B£N" followed by t$c£es. If the C£E row was not found, c£e$ds was
		// cleared.
		£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
		£Rites.£ritel.eval((QString) £C£6.£c£6cp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		} // end if
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.movel(£Rites.£ritli, true);
		} // end if

		// Azi "1" keys by the object code, with £OG categories using type plus parameter and the
		// code. "V" becomes "1", with the table object B£A keyed as code + BASE. Any other value
		// passes the code in £c£6cv.
		if (£C£6.£c£6az.eq("1")) {
			£C£6.£c£6cv.eval(RPJProgramSupport.Specials.BLANKS);
			£C£6.£c£6c1.eval((QString) £Uib.£uibds.£uibk1);
			if (£C£6.£c£6tc.eq("£OG")) {
				£C£6.£c£6c1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				£C£6.£c£6c2.eval((QString) £Uib.£uibds.£uibk1);
			} // end if

		} else {
			if (£C£6.£c£6az.eq("V")) {
				£C£6.£c£6az.eval("1");
				£C£6.£c£6cv.eval(RPJProgramSupport.Specials.BLANKS);
				£C£6.£c£6c1.eval((QString) £Uib.£uibds.£uibk1);
				if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£A")) {
					£C£6.£c£6c1.eval(£Uib.£uibds.£uibk1.qTrim().s() + "BASE");
				} // end if
				£C£6.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				£C£6.£c£6cv.eval((QString) £Uib.£uibds.£uibk1);
				£C£6.£c£6c1.eval(RPJProgramSupport.Specials.BLANKS);
			} // end if
		} // end if
		// The current date from £inzds is passed in £c£6dt.
		£C£6.£c£6dt.eval(£Mub.£inzds.£udsmg);
		£C£6.£c£6();
		// When no value is returned, the handler leaves without calling rwog, so nothing is
		// written.
		if (£C£6.£c£6nc.eq(0)) {
			return;
		} // end if
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£C£6.£c£6nc)) {
			$o.eval($o.i() + 1);
			$ot.get($o).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			// Azi "7P" takes keys from £c£a; every other Azi takes them from £c£c.
			if (£C£6.£c£6az.eq("7P")) {
				$ok.get($o).eval((QString) £C£6.£c£a.get($a));
			} else {
				$ok.get($o).eval((QString) £C£6.£c£c.get($a));
			} // end if
			// A description is built only when the B£N row has a non-blank t$b£ne: the decoded key
			// followed by the value edited with code K.
			if (b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval((QString) $ok.get($o));
				£Dec.£dec();
				$od.get($o).eval(£Dec.£decde.qTrim().s() + " "
						+ qRPJ.qEditc((QNumeric) £C£6.£c£v.get($a), "K").s());
			} // end if
			$a.eval($a.i() + 1);
		} // end while
		rwog();
		return;
	}

	// SUBROUTINE ELA_TDO
	public void ela_tdo()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		// The P01 string of the entry is translated first, so the Tdo(, FOa( and TOa( attributes
		// below can come from variables.
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro FOa(
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		// Mi posiziono sul parametro TOa(
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		// Mi posiziono sul parametro Tdo(
		$$ptdo.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tdo(", "", null, null));
		// Without a document type there is nothing to search for, so the handler returns without
		// writing anything.
		if ($$ptdo.eq("") == true)
		{
			return;
		}
		$o.eval(0);
		// Look for document headers
		£Ido_.£idofu.eval("SLRE");
		// The first call is an SLRE on the three-field key of the 2L access path, and each later
		// call reads the next record with RE.
		£Ido_.£idome.eval("2L");
		v5tdoc.tçtdoc.eval($$ptdo);
		v5tdoc.tçtccl.eval(£Uib.£uibds.£uibp1);
		v5tdoc.tçcdcl.eval(£Uib.£uibds.£uibk1);
		£Ido_.£idonk.eval(3);
		// Leggo tutti i record
		tdoCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			£Ido_.£ido();
			// Reading stops at end of data or at the first header whose status tçlive is greater
			// than "2".
			if (£Ido_.£ido35.eq(RPJProgramSupport.Specials.ON) || v5tdoc.tçlive.gt("2"))
			{
				break;
			}
			£Ido_.£idofu.eval("RE");
			if ($o.eq(3000))
			{
				break;
			}
			$o.eval($o.i() + 1);
			// Each header becomes a DO<type> row keyed by its document number.
			$ot.get($o).eval("DO" + $$ptdo.s());
			$ok.get($o).eval(v5tdoc.tçndoc);
			tdoCounter.plus(1);
		}
		rwog();
	}
	
	
	// SUBROUTINE ELA_TDR
	public void ela_tdr()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro FOa(
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		// Mi posiziono sul parametro TOa(
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		// Mi posiziono sul parametro Tdo(
		$$ptdo.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tdo(", "", null, null));
		// Mi posiziono sul parametro Tri(
		$$ptri.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tri(", "", null, null));
		// Both the document type and the row type are required, or nothing is written.
		if ($$ptdo.eq("") == true || $$ptri.eq("") == true)
		{
			return;
		}
		$o.eval(0);
		// Look for document rows
		£Idr.£idrfu.eval("SLRE");
		£Idr.£idrme.eval("3L");
		v5rdoc.rçtdoc.eval($$ptdo);
		v5rdoc.rçtrig.eval($$ptri);
		v5rdoc.rçtccl.eval(£Uib.£uibds.£uibp1);
		v5rdoc.rçcdcl.eval(£Uib.£uibds.£uibk1);
		// The first call is an SLRE with four key fields on the 3L path, and later calls read with
		// RE.
		£Idr.£idrnk.eval(4);
		// Leggo tutti i record
		tdrCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			£Idr.£idr();
			if (£Idr.£idr35.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			£Idr.£idrfu.eval("RE");
			if ($o.eq(3000))
			{
				break;
			}
			$o.eval($o.i() + 1);
			$ot.get($o).eval("DR" + $$ptdo.s());
			// The key joins the document number and the row number edited with code X. The
			// description shows the object code, its description and the status in parentheses.
			$ok.get($o).eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig,"X").s());
			$od.get($o).eval(v5rdoc.rçcdog.s() + " " + v5rdoc.rçdsog.qTrim().s() + " (" + v5rdoc.rçlive.s() + ")");
			tdrCounter.plus(1);
		}
		rwog();
	}

	
	// SUBROUTINE ELA_SCA
	public void ela_sca()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		// ela_sca lists the instalments of the current contact. An INZ/ESP call sets the company
		// and contact, then RIT calls return one record each until indicator 35.
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro FOa(
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		// Mi posiziono sul parametro TOa(
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		// Pre-Look for records
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5wme.movel("ESP", true);
		£C5w.£c5wds.£c5waz.eval(£B£.paramsDs.££b£2a);
		// The contact type is "CN" followed by the current object's parameter.
		£C5w.£c5wds.£c5wtr.eval("CN" + £Uib.£uibds.£uibp1.s());
		£C5w.£c5wds.£c5wcr.eval(£Uib.£uibds.£uibk1);
		£C5w.£c5w();
		£C5w.£c5wfu.movel("RIT",true);
		£C5w.£c5wme.movel(RPJProgramSupport.Specials.BLANKS,true);
		// Leggo tutti i record
		scaCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			£C5w.£c5w();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) == true || $o.eq(3000))
			{
				break;
			}
			$o.eval($o.i() + 1);
			$ot.get($o).eval("RR");
			$ok.get($o).eval(c5rate.s5idoj);
			$oi.get($o).eval("");
			// Instalments due on or before the date in £inzds get a fixed icon; later ones get
			// none.
			if (c5rate.s5scad.le(£Mub.£inzds.£udsmg))
			{
				$oi.get($o).eval("VO;COD_AGG;000101");
			}
			nnn150.eval(c5rate.s5impo.d() - c5rate.s5impa.d());
			$od.get($o).eval(qRPJ.qEditw(c5rate.s5scad,"    /  /  ").s() + " " + qRPJ.qEditc(nnn150,"K").s());
			scaCounter.plus(1);
		}
		rwog();
	}
	
	
	/**
	 * ela_cm1 lists the records whose m$comr equals the current object code. It keeps those within
	 * the Liv( level and, if TCM( is given, of that type.
	 */
	public void ela_cm1()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro
		$$ptcm.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TCM(", " ", null, null));
		// Without Liv( the level limit defaults to "8".
		$$pliv.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Liv(", "8", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		brcomm2.get().m$comr.eval(£Uib.£uibds.£uibk1);
		brcomm2.setll(brcomm2.get().m$comr);
		// Leggo tutti i record
		cm1Counter.eval(1);
		while (qRPJ.qRunnable())
		{
			brcomm2.reade(brcomm2.get().m$comr);
			if (qRPJ.qEof(brcomm2).b())
			{
				break;
			}
			// The record is kept when its level is not above the limit and TCM( is blank or equal
			// to the record's type.
			if (!brcomm2.get().m$live.gt($$pliv) && 
					($$ptcm.ne("") == false || $$ptcm.ne(brcomm2.get().m$ticm) == false))  
			{
				if ($o.eq(3000))
				{
					break;
				}
				$o.eval($o.i() + 1);
				// The row type is "CM" followed by the record's type, the key is m$comm and the
				// description m$decm.
				$ot.get($o).eval("CM" + brcomm2.get().m$ticm.s());
				$ok.get($o).eval(brcomm2.get().m$comm);
				$od.get($o).eval(brcomm2.get().m$decm);
			}
			cm1Counter.plus(1);
		}
		rwog();
	}
	
	
	/**
	 * ela_com applies the same level and type rules as ela_cm1, but reads the records of the
	 * current entity through m$tien and m$coen.
	 */
	public void ela_com()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro
		$$ptcm.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TCM(", " ", null, null));
		$$pliv.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Liv(", "8", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		brcomm7.get().m$tien.eval(£Uib.£uibds.£uibp1);
		brcomm7.get().m$coen.eval(£Uib.£uibds.£uibk1);
		// The dataset is positioned on entity type and code, and READE returns only records with
		// those two keys.
		brcomm7.setll(brcomm7.get().m$tien,brcomm7.get().m$coen);
		// Leggo tutti i record
		comCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			brcomm7.reade(brcomm7.get().m$tien,brcomm7.get().m$coen);
			if (qRPJ.qEof(brcomm7).b())
			{
				break;
			}
			if (!brcomm7.get().m$live.gt($$pliv) && 
					($$ptcm.ne("") == false || $$ptcm.ne(brcomm7.get().m$ticm) == false))  
			{
				if ($o.eq(3000))
				{
					break;
				}
				$o.eval($o.i() + 1);
				$ot.get($o).eval("CM" + brcomm7.get().m$ticm.s());
				$ok.get($o).eval(brcomm7.get().m$comm);
				$od.get($o).eval(brcomm7.get().m$decm);
			}
			comCounter.plus(1);
		}
		rwog();
	}
	

	
	//  SUBROUTINE ELA_REF
	public void ela_ref()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		// ela_ref lists the references of the current entity whose level is within Liv(, default
		// "2", as RN rows.
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro
		$$pliv.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Liv(", "2", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		rerefer.get().r1tien.eval(£Uib.£uibds.£uibp1);
		rerefer.get().r1coen.eval(£Uib.£uibds.£uibk1);
		rerefer.setll(rerefer.get().r1tien,rerefer.get().r1coen);
		// Leggo tutti i record
		refCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			rerefer.reade(rerefer.get().r1tien,rerefer.get().r1coen);
			if (qRPJ.qEof(rerefer).b())
			{
				break;
			}
			if (!rerefer.get().r1live.gt($$pliv))  
			{
				if ($o.eq(3000))
				{
					break;
				}
				$o.eval($o.i() + 1);
				$ot.get($o).eval("RN" );
				$ok.get($o).eval(rerefer.get().r1idoj);
				// With a function, the description is function - surname name (mail); otherwise
				// surname name (mail).
				if (rerefer.get().r1funz.ne("") == true)   
				{
					$od.get($o).eval(rerefer.get().r1funz.qTrim().s() + " - " + 
  					                                    rerefer.get().r1cogn.qTrim().s() + " " + 
   					                                   rerefer.get().r1nome.qTrim().s() + " (" + rerefer.get().r1mail.qTrim().s() + ")");
				}
				else
				{
					$od.get($o).eval(rerefer.get().r1cogn.qTrim().s() + " " + 
                                                       rerefer.get().r1nome.qTrim().s() + " (" + rerefer.get().r1mail.qTrim().s() + ")");
				}
				$oi.get($o).eval("");
				// References with a non-blank r1refm get a fixed icon.
				if (rerefer.get().r1refm.ne(RPJProgramSupport.Specials.BLANKS) == true)   
				{
					$oi.get($o).eval("VO;COD_VER;000010");
				}
			}
			refCounter.plus(1);
		}
		rwog();
	}
	
	/**
	 * ela_£og builds fixed menu rows from the C£E records of the current object, chosen by Par(.
	 * S10 lists the S10, S11 and S12 rows, while S20 and S30 check a single record.
	 */
	public void ela_£og() {

		//	*-* ricava parametro
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$ppar.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Par(", " ", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);

		//	*-* se parametro righe menu iniz
		if($$ppar.eq("S10")) {

			// The first call of the loop is an SLRE on the three-field key with record number S10,
			// and later calls read the next record with RE.
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.c£tprc.eval("£OG");
			£C£e.c£conr.c£cd01.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£C£e.c£conr.c£cd02.eval(£Uib.£uibds.£uibk1);
			£C£e.c£conr.c£nump.eval("S10");
			sessionLoop.eval(1);
			// The loop ends on indicator 35 or at the first record numbered S20 or higher, and
			// returns without writing once 3000 rows exist.
			while(qRPJ.qRunnable()) {
				//	*-* richiama coordinatore
				£C£e.£c£e();

				//	*-* se ko
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £C£e.c£conr.c£nump.ge("S20"))						
					break;

				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(3);
				
				//	*-* se dim.max.raggiunta
				if($o.eq(3000))
					return;
				
				//	*-* se tipo menu S10/S11/S12
				if(£C£e.c£conr.c£nump.eq("S10") )	{ 
					// S10, S11 and S12 each add a MBDOC_BOK row keyed <code>_VIS, _APP or _OPE,
					// described by txt element 1, 2 or 3.
					$o.eval($o.i()+1);
					$ot.get($o).eval("MBDOC_BOK");
					$ok.get($o).eval(£Uib.£uibds.£uibk1.qTrim().s() + "_" + "VIS");
					$od.get($o).eval(txt.get(1));    
				} else if(£C£e.c£conr.c£nump.eq("S11") ) { 
					$o.eval($o.i()+1);
					$ot.get($o).eval("MBDOC_BOK");    
					$ok.get($o).eval(£Uib.£uibds.£uibk1.qTrim().s() + "_" + "APP");
					$od.get($o).eval(txt.get(2));   
				} else if(£C£e.c£conr.c£nump.eq("S12") ) { 
					$o.eval($o.i()+1);
					$ot.get($o).eval("MBDOC_BOK");    
					$ok.get($o).eval(£Uib.£uibds.£uibk1.qTrim().s() + "_" + "OPE");
					$od.get($o).eval(txt.get(3));
				}

				sessionLoop.plus(1);
				continue;
			}

		}
		else if($$ppar.eq("S20") || $$ppar.eq("S30")) {     
			//	*-* altrimenti se chiave deve
			//	*-* essere ricavata da
			//	*-* struttura borsa

			//	*-* - richiama acquisitore

			£C£e.£c£efu.eval("CHA");
			// For S20/S30 a single CHA read checks the record with four key fields.
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("£OG");
			£C£e.c£conr.c£cd01.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£C£e.c£conr.c£cd02.eval(£Uib.£uibds.£uibk1);

			//	*-* se figli di stage
			if( ($$ppar.eq("S20")) && (£Uib.£uibds.£uibt1.eq("OG")) )	{

				// For S20 on an OG object, the first code is the type alone and the second is
				// parameter plus code.
				£C£e.c£conr.c£cd01.eval(£Uib.£uibds.£uibt1);
				£C£e.c£conr.c£cd02.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			}
			
			£C£e.c£conr.c£nump.eval($$ppar);
			£C£e.£c£e()	;

			// A row is counted whether or not the read succeeds. Only a successful read, or a
			// non-blank entry flag, fills its object and key.
			$o.eval($o.i()+1);
			//	*-* - se operazione Ok
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 

				//	*-* - - scrive segmento output
				$ot.get($o).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				$ok.get($o).eval(£Uib.£uibds.£uibk1);
			} else { 
				//	*-* - altrimenti, se non vuoti
				//	*-* - - codice o descrizione di errore
				if (screenBuffer.ssvi_flg.get(nsvi).ne(RPJProgramSupport.Specials.BLANKS)) {
					// After a failed read, an entry with a flag still shows the current object,
					// with txt element 4 as its description.
					$ot.get($o).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
					$ok.get($o).eval(£Uib.£uibds.£uibk1);
					$od.get($o).eval(txt.get(4));
				} 
			}	

		}



		//	*-* invia risposta

		rwog();

	}  			      

	/**
	 * ela_usr lets an external program supply rows. It is called first with POS and then with LET,
	 * and each call returns one row as T( K( D( N( I( F( attributes in u$paro.
	 */
	public void ela_usr() {

		//	*-* ricava parametri
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pext.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Ext(", "", null, null));
		$$ppex.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Par(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(0);

		//	*-* chiama esterno
		u$funz.eval("POS");
		// userParamLoop counts the calls made.
		userParamLoop.eval(1);
		while(qRPJ.qRunnable()) {

			//	*-* se programma cambiato    
			if (lastExternalProgram.ne($$pext)) {

				//	*-* - prova a avviare
				//	*-* - se conosciuto
				try  {
					// u$meto is blanked before each call, so the program has to set CONT again for
					// every row.
					u$meto.eval(RPJProgramSupport.Specials.BLANKS);
					u$pari.eval($$ppex);
					u$paro.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall($$pext.s(), new QData[] { u$funz, u$meto, u$pari, u$paro });
				} catch (OperatingSystemMessageException e1) {

					// Message 00211 records the program name, so it is not called again while this
					// value stays the same. Any other message is thrown on to the caller.
					switch(e1.getMessageName()) {
					case "00211":    //  Programma sconosciuto
						//         *-* - - mem laspo pgm
						lastExternalProgram.movel($$pext);
						break;
					default:
						throw e1;
					}
				}
			}

			//	*-* se c'è un errore
			if(u$meto.ne("CONT")) {
				// Any method value other than CONT ends the list.
				break;
			}		      

			//	*-* altrimenti
			//	*-* ricava parametro op
			u$funz.eval("LET");
			//	*-* registra in coda risposta
			$o.eval($o.i()+1);
			// The object, key, description, name, icon and function of each row come from the
			// attributes of u$paro, one row per call.
			$ot.get($o).eval(£Jax.p_rxatt(u$paro.s(), "T(", "", null, null));
			$ok.get($o).eval(£Jax.p_rxatt(u$paro.s(), "K(", "", null, null));
			$od.get($o).eval(£Jax.p_rxatt(u$paro.s(), "D(", "", null, null));
			$on.get($o).eval(£Jax.p_rxatt(u$paro.s(), "N(", "", null, null));
			$oi.get($o).eval(£Jax.p_rxatt(u$paro.s(), "I(", "", null, null));
			$of.get($o).eval(£Jax.p_rxatt(u$paro.s(), "F(", "", null, null));

			userParamLoop.plus(1);
		}



		//	*-* invia risposta

		rwog();

	}             

	/**
	 * ela_svi writes one row: the object from Tip( and Cod( when Tip( is given, otherwise the
	 * current object.
	 */
	public void ela_svi() {

		//	*-* ricava parametro
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(1);

		//	*-* se sintassi chiave composita
		if(£Jax.p_rxatt(£G91.£g91so.s(), "Tip(", "", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {

			$ot.get(1).eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tip(", "", null, null));
			$ok.get(1).eval(£Jax.p_rxatt(£G91.£g91so.s(), "Cod(", "", null, null));

		} else {
			//	*-* altrimenti copia valori da ds borsa
			$ot.get(1).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			$ok.get(1).eval(£Uib.£uibds.£uibk1);
		}



		//	*-* invia risposta

		rwog();

	}               

	/**
	 * ela_ogc lists the ::OGG lines of the member given by Fil( and Mem(. For some current objects
	 * it keeps only lines whose Mod and Cap match parts of the object code.
	 */
	public void ela_ogc() {

		//	*-* ricava parametri
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfil.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(0);

		//	*-* posiziona ds g90
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// With Fil(X) and Mem(Y) the string becomes Lib(*LIBL) Fil(X) Mem(Y).
		£G90.£g90so.eval(new StringBuilder("Lib(*LIBL")
				.append(") ")
				.append("Fil(")
				.append($$pfil.qTrim().s())
				.append(") ")
				.append("Mem(")
				.append($$pmem.qTrim().s())
				.append(") ").toString());
		// £g90lc is set to "J" before the first read.
		£G90.£g90lc.eval("J");

		objectLoop.eval(1);
		while(qRPJ.qRunnable()) {
			//	*-* richiama lettore
			£G90.£g90();

			//	*-* se ifs Ko
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 35 ends the reading, whether at end of member or on an open failure.
				break;
			}
			£G90.£g90me.eval("READ");

			//	*-* se è il padre di un segm.
			if(      !£G90.£g90ds.£g90tg.ne("::OGG")
					&& !(£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO") && £Jax.p_rxval(£G90.£g90so.s(), "Mod").ne(£Uib.£uibds.£uibk1.qSubst(1, 6)))
					&& !(£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.") && £Jax.p_rxval(£G90.£g90so.s(), "Mod").ne(£Uib.£uibds.£uibk1.qSubst(1, 6)))
					&& !(£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.") && £Jax.p_rxval(£G90.£g90so.s(), "Cap").ne(£Uib.£uibds.£uibk1.qSubst(8, 2)))) {

				//	*-* se dim.max.raggiunta
				if($o.eq(3000)) {
					// A ::OGG line is kept unless the object is table B£AMO with a different Mod
					// than code positions 1-6, or a V3 I. object whose Mod or Cap (code positions
					// 8-9) differs.
					break;
				}

				//	*-* registra in coda risposta
				$o.eval($o.i()+1);
				// Each kept line adds a row from its Ogg and Cod values.
				$ot.get($o).eval(£Jax.p_rxval(£G90.£g90so.s(), "Ogg"));
				$ok.get($o).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
			}

			objectLoop.plus(1);
			continue;
		}

		//	*-* posiziona e chiude ds g90
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		//	*-* invia risposta
		rwog();

	}             

	/**
	 * ela_doc lists the documentation lines of the member given by Fil( and Mem(. ::DEC lines,
	 * included members and figures each become rows; other lines are read and ignored.
	 */
	public void ela_doc() {

		//	*-* ricava parametri
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfil.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(0);

		//	*-* posiziona ds g90
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(new StringBuilder("Lib(*LIBL")
				.append(") ")
				.append("Fil(")
				.append($$pfil.qTrim().s())
				.append(") ")
				.append("Mem(")
				.append($$pmem.qTrim().s())
				.append(") ").toString());
		£G90.£g90lc.eval("J");

		docLoop.eval(1);
		while(qRPJ.qRunnable()) {
			//	*-* richiama lettore
			£G90.£g90();

			//	*-* se ifs Ko
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");

			//	*-* se dim.max.raggiunta
			if($o.eq(3000)) 
				break;

			//	*-* se documentazione
			if (£G90.£g90ds.£g90tg.eq("::DEC")) {
				//	*-* - registra in coda risposta
				$o.eval($o.i()+1);
				// A ::DEC row takes its type from T( plus P( and its key and description from K(
				// and D(. An MBDOC type is named DOC.
				$ot.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "T(", "  ", null, null).s() + £Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null).s());
				$ok.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "K(", " ", null, null));
				$od.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "D(", " ", null, null));
				if ( $ot.get($o).eq("MBDOC") ) {
					$on.get($o).eval("DOC");
				} 
				//	*-* altrimenti, se membro
			} else if (£G90.£g90ds.£g90tg.eq("::I.INC.MBR")) {
				//	*-* - registra in coda risposta
				$o.eval($o.i()+1);
				$ot.get($o).eval("MB" + £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null).s());
				$ok.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "Mem(", " ", null, null));
				if ( $ot.get($o).eq("MBDOC") ) {
					$on.get($o).eval("DOC");
				} 
				//	*-* altrimenti, se figura video 3
			} else if (£G90.£g90ds.£g90tg.eq("::FIG")) {
				//	*-* - registra in coda risposta
				$o.eval($o.i()+1);
				// A ::FIG line becomes a V3F.<M> row keyed by P(, described by C(, with a fixed
				// icon and the name FIG.
				$oi.get($o).eval("VO;COD_SOS;000102");
				$ot.get($o).eval("V3F." + £Jax.p_rxatt(£G90.£g90so.s(), "M(", " ", null, null).s());
				$ok.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null));
				$od.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "C(", " ", null, null));
				$on.get($o).eval("FIG");
			}

			docLoop.plus(1);
			continue;
		}

		//	*-* posiziona e chiude ds g90
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		//	*-* invia risposta

		rwog();

	}

	/**
	 * ela_ese writes one open node per ::PRO line, with the ::ATT lines that follow it as rows
	 * inside. Indicator 41 records that a node is open, so the previous node's rows are written
	 * and closed first.
	 */
	public void ela_ese() {

		StringBuilder buffer = new StringBuilder();

		// Legge i parametri della riga di servizio corrente
		£G91.£g91si.eval(screenBufferDs.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pfil.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		
		$o.eval(Integer.valueOf(0));
		
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		// aaa010 holds the code of the current ::PRO line and prefixes the keys of its attributes.
		£Mub.aaa010.clear();

		// Apre la lettura del file/membro indicato
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		
		buffer.setLength(0);
		buffer.append("Lib(*LIBL) ");
		buffer.append("Fil(").append($$pfil.qTrim().s()).append(") ");
		buffer.append("Mem(").append($$pmem.qTrim().s()).append(") ");
		£G90.£g90so.eval(buffer.toString());
		
		£G90.£g90lc.eval("J");
		procCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			£G90.£g90();

			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;

			£G90.£g90me.eval("READ");

			// Verifica se l'elemento letto e' una procedura (::PRO)
			if (£G90.£g90ds.£g90tg.eq("::PRO")) {

				// Se un oggetto e' gia' aperto, lo emette e lo chiude
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {

					// Chiama la procedura per emettere i dati per l'output
					rwog();

					// Chiude l'oggetto corrente
					£Jax.£jax_cloo();
				}

				// Each procedure starts its rows from zero, after the previous procedure's rows
				// have been written.
				$o.eval(Integer.valueOf(0));
				
				£Mub.aaa010.eval(£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", " ", null, null));

				// Chiama la procedura per aprire un nuovo oggetto
				£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
				// The procedure node has a blank object, the Txt( description and a fixed icon,
				// and ">" opens it.
				£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(£G90.£g90so.s(), "Txt(", " ", null, null));
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000002\"");
				£Jax.£jaxdsogg.£jaxen.eval(">");

				£Jax.£jax_addo();

				((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

			} else {

				// Verifica se l'elemento letto e' un attributo (::ATT)
				if (£G90.£g90ds.£g90tg.eq("::ATT")) {

					// Aggiunge l'attributo se lo stato e' vuoto o compreso
					// tra 10 e 80
					if (!£Jax.p_rxatt(£G90.£g90so.s(), "STAT(", " ", null, null).ne(" ") ||
											 !£Jax.p_rxatt(£G90.£g90so.s(), "STAT(", " ", null, null).lt("10") &&
											 !£Jax.p_rxatt(£G90.£g90so.s(), "STAT(", " ", null, null).gt("80")) {
						
						// An attribute is kept when STAT( is blank or between "10" and "80"
						// inclusive: "05" is dropped, "50" kept. Its row is V3E.<code 1-6>, keyed
						// <procedure>.<Cod(>.
						$o.eval(Integer.valueOf($o.i() + 1));
						buffer.setLength(0);
						buffer.append("V3E.");
						buffer.append(£Uib.£uibds.£uibk1.qSubst(1, 6).s());
						$ot.get($o).eval(buffer.toString());

						buffer.setLength(0);
						buffer.append(£Mub.aaa010.qTrim().s());
						buffer.append(".");
						buffer.append(£Jax.p_rxatt(£G90.£g90so.s(), "Cod(", " ", null, null).s());
						$ok.get($o).eval(buffer.toString());

						$od.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "Txt(", " ", null, null));
					}
				}
			}

			procCounter.plus(Integer.valueOf(1));
		}

		// Chiude la lettura
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// Emette e chiude l'ultimo oggetto aperto
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {

			// The last open procedure is written and closed after the member ends.
			rwog();

			£Jax.£jax_cloo();
		}

	}

	/**
	 * ela_ogm lists the ::DEC lines of the ::GRU group whose type plus parameter equals OGM(, read
	 * from member B£_OGG_MAS of SCP_SET.
	 */
	public void ela_ogm() {

		StringBuilder buffer = new StringBuilder();
		
		// Legge i parametri della riga di servizio corrente
		£G91.£g91si.eval(screenBufferDs.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pogm.eval(£Jax.p_rxatt(£G91.£g91so.s(), "OGM(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(Integer.valueOf(0));
		£Mub.aaa010.clear();

		((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);

		// Apre la lettura del membro degli oggetti
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		buffer.setLength(0);
		buffer.append("Lib(*LIBL) ");
		£G90.£g90so.eval(buffer.toString());
		
		buffer.setLength(0);
		buffer.append("Fil(SCP_SET) ");
		buffer.append("Mem(B\u00a3_OGG_MAS)");
		£G90.£g90so.eval(buffer.toString());
		
		£G90.£g90lc.eval("J");

		gruCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			// Indicator 41 turns ON at the wanted group, so only the ::DEC lines after it are
			// kept.
			£G90.£g90();

			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;

			£G90.£g90me.eval("READ");

			// Verifica se l'elemento letto e' un gruppo di decodifiche
			// (item type = ::GRU)
			if (£G90.£g90ds.£g90tg.eq("::GRU")) {

				omatip.eval(£Jax.p_rxatt(£G90.£g90so.s(), "T(", " ", null, null));
				omapar.eval(£Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null));

				// Verifica se e' il gruppo da elaborare (non considera gli
				// altri)
				if (qRPJ.qBox(omatip.s() + omapar.s()).eq($$pogm.s())) {

					// Raccoglie tutte le decodifiche del gruppo
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

				} else {

					// Il gruppo cercato e' gia' stato letto, quindi e'
					// inutile andare oltre
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						// A later ::GRU line after the wanted group ends the reading, because that
						// group is complete.
						break;
					}
				}
			} else {

				// Se e' un tipo decodifica prende la chiave e la decodifica
				if (£G90.£g90ds.£g90tg.eq("::DEC")) {

					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).b()) {

						omacod.eval(£Jax.p_rxatt(£G90.£g90so.s(), "K(", " ", null, null));
						omades.eval(£Jax.p_rxatt(£G90.£g90so.s(), "D(", " ", null, null));

						// Se non e' decodificata, la decodifica
						if (omades.eq(RPJProgramSupport.Specials.BLANKS)) {

							// A blank D( description is filled by decoding the group's type,
							// parameter and the line's code.
							£Dec.£dectp.eval(omatip);
							£Dec.£decpa.eval(omapar);
							£Dec.£deccd.eval(omacod);

							£Dec.£dec();

							omades.eval(£Dec.£decde);
						}

						// Aggiunge la decodifica all'elenco
						$o.eval(Integer.valueOf($o.i() + 1));
						buffer.setLength(0);
						buffer.append(omatip.s());
						buffer.append(omapar.s());
						$ot.get($o).eval(buffer.toString());
						
						$ok.get($o).eval(omacod);
						$od.get($o).eval(omades);
					}
				}
			}

			gruCounter.plus(Integer.valueOf(1));
		}

		// Chiude la lettura
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// Chiama la procedura per emettere i dati per l'output
		rwog();
	}

	/**
	 * ela_cos lists values of D5COSO0F for the type Con( and template Tem( taken from the
	 * untranslated P01 string. With Sel( it runs a query; without it, it reads the codes directly.
	 */
	public void ela_cos() {

		// The type, key and name arrays are cleared first, so no values from earlier rows remain
		// in them.
		$ot.clear();
		$ok.clear();
		$on.clear();
		
		// Legge i parametri della riga di servizio corrente
		£G91.£g91si.eval(screenBufferDs.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(Integer.valueOf(0));

		// Chiavi di lettura del file dalla riga di servizio
		d5cosor.get().d$tipa.eval(£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Con(", " ", null, null));
		d5cosor.get().d$trot.eval(£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Tem(", " ", null, null));

		// Elabora riferimenti
		if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null)
			.ne(RPJProgramSupport.Specials.BLANKS)) {

			ela_cossql();
		} else {

			ela_cosstd();
		}
	}

	/**
	 * ela_cossql looks up the D5S and D5O settings and picks the selected column from Sel( and the
	 * filter column from Flt(. It then queries the distinct values whose filter column equals the
	 * current object code.
	 */
	public void ela_cossql() {

		// Legge le tabelle D5S e D5O
		£Rites.£ritst.eval("D5S");
		
		£Rites.£ritel.eval(d5cosor.get().d$tipa);
		£Rites.£rites();

		// A missing D5S row leaves the structure blank, so the D5O table name becomes "D5O" alone.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			d5s$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval(£Rites.£ritli);
		}

		£Rites.£ritst.eval("D5O".concat(d5s$ds.t$d5sa.s()));
		£Rites.£ritel.eval(d5cosor.get().d$trot);
		£Rites.£rites();
		
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			d5o$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval(£Rites.£ritli);
		}
		StringBuilder buffer = new StringBuilder();
		
		// Campo e oggetto da selezionare
		if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("0")) {

			// Sel 0 selects D$CODI with the type itself as object; Sel 1-3 select D$COD1-3 with
			// the object from the matching D5O pair.
			$fldsel.eval("D$CODI");
			$oggsel.eval(d5cosor.get().d$tipa);
		} else {

			if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("1")) {

				$fldsel.eval("D$COD1");
				buffer.setLength(0);
				buffer.append(d5o$ds.t$d5o1.s());
				buffer.append(d5o$ds.t$d5oa.s());
				$oggsel.eval(qRPJ.qBox(buffer.toString()).qTrim());

			} else {
				if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("2")) {

					$fldsel.eval("D$COD2");
					buffer.setLength(0);
					buffer.append(d5o$ds.t$d5o2.s());
					buffer.append(d5o$ds.t$d5ob.s());
					$oggsel.eval(qRPJ.qBox(buffer.toString()).qTrim());

				} else {
					if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Sel(", " ", null, null).eq("3")) {

						$fldsel.eval("D$COD3");
				
						buffer.setLength(0);
						buffer.append(d5o$ds.t$d5o3.s());
						buffer.append(d5o$ds.t$d5oc.s());

						$oggsel.eval(qRPJ.qBox(buffer.toString()).qTrim());
					}
				}
			}
		}

		// Flt 0-3 compares D$CODI or D$COD1-3 with the current object code.
		if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("0")) {
			$fldflt.eval("D$CODI");
		} else {
			if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("1")) {
				$fldflt.eval("D$COD1");
			} else {
				if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("2")) {
					$fldflt.eval("D$COD2");
				} else {
					if (£Jax.p_rxatt(screenBufferDs.ssvi_p01.get(nsvi).s(), "Flt(", " ", null, null).eq("3")) {
						$fldflt.eval("D$COD3");
					}
				}
			}
		}

		// I valori tra apici sono protetti raddoppiando gli apici
		buffer.setLength(0);
		// With Sel(1) and Flt(0) on code X1 the text becomes: SELECT DISTINCT '<object>', D$COD1,
		// ' ' FROM D5COSO0F WHERE D$TIPA='..' AND D$TROT='..' AND D$CODI='X1' ORDER BY D$COD1.
		buffer.append("SELECT DISTINCT ");
		buffer.append("'").append($oggsel.qTrim().s().replace("'", "''")).append("', ");
		buffer.append($fldsel.s());
		buffer.append(", '");
		buffer.append(" ");
		buffer.append("'");

		buffer.append(" FROM ");
		buffer.append("D5COSO0F");
		buffer.append(" WHERE ");
		
		buffer.append("D$TIPA");
		buffer.append("=");
		buffer.append("'").append(d5cosor.get().d$tipa.s().replace("'", "''")).append("'");
		buffer.append(" AND   ");
		buffer.append("D$TROT");
		
		buffer.append("=");
		buffer.append("'").append(d5cosor.get().d$trot.s().replace("'", "''")).append("'");
		buffer.append(" AND ");
		buffer.append($fldflt.qTrim().s());
		buffer.append("=");
		buffer.append("'").append(£Uib.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("'");

		buffer.append(" ORDER BY ");
		buffer.append($fldsel.s());

		strsql.eval(buffer.toString());
		
		// Inizializza la scomposizione delle righe (separatore '|')
		£G43.£g43fu.eval("SCO");
		// The separator '|' is set before splitting. The query returns three columns, so each
		// record is split into three pieces.
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(Integer.valueOf(0));
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval("");
		£G43.£g43();

		// open interface to SQL database
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(strsql);
		£Sqld.£sqld();

		sqlCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			// Get next line of data
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();

			// Exit when EOF or when the list holds 3000 lines
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)
					|| $o.eq(Integer.valueOf(3000))) {
				// The loop ends at end of cursor or at 3000 rows.
				break;
			}

			// Retrieve the current record
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("MAT");
			£Sqld.£sqld();

			// Split the record into its fields
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			
			buffer.setLength(0);
			buffer.append(£Sqld.£sqldstring.qTrimr().s());
			buffer.append("|");
			
			// A '|' is appended after the trimmed record, so the third column ends with a
			// separator too.
			£G43.£g43rc.eval(buffer.toString());
			
			£G43.£g43();

			$o.eval(Integer.valueOf($o.i() + 1));
			// Each row takes its object, key and description from the three pieces.
			$ot.get($o).eval(£G43.£43a.get(Integer.valueOf(1)));
			$ok.get($o).eval(£G43.£43a.get(Integer.valueOf(2)));
			$od.get($o).eval(£G43.£43a.get(Integer.valueOf(3)));

			sqlCounter.plus(Integer.valueOf(1));
		}

		// Chiama la procedura per emettere i dati per l'output
		rwog();

	}

	/**
	 * ela_cosstd reads each distinct code of the type and template once, as a row of the type's
	 * object.
	 */
	public void ela_cosstd() {

		d5cosor.get().d$codi.eval(RPJProgramSupport.Specials.BLANKS);

		cosCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			// SETGT past the last code read, then READE on type and template, returns the next
			// higher code. Repeated codes are passed over this way, and starting from blanks gives
			// the first code.
			d5cosor.setgt(new QBufferedData[]{d5cosor.get().d$tipa, d5cosor.get().d$trot, d5cosor.get().d$codi});
			d5cosor.reade(new QBufferedData[]{d5cosor.get().d$tipa, d5cosor.get().d$trot});

			if (qRPJ.qEof(d5cosor).b() || $o.eq(Integer.valueOf(3000))) {
				break;
			}

			StringBuilder buffer = new StringBuilder();
			
			$o.eval(Integer.valueOf($o.i() + 1));
			buffer.setLength(0);
			// The type is copied as its first two characters plus the rest, which gives the same
			// string, so the object is the type itself.
			buffer.append(d5cosor.get().d$tipa.qSubst(1, 2).s());
			buffer.append(d5cosor.get().d$tipa.qSubst(3).s());
			$ot.get($o).eval(buffer.toString());
			$ok.get($o).eval(d5cosor.get().d$codi);

			cosCounter.plus(Integer.valueOf(1));
		}

		// Chiama la procedura per emettere i dati per l'output
		rwog();
	}

	/*
	 * Reads the D5S and D5O settings of the requested type and template, then
	 * adds the menu nodes of D$CODI and of each configured D$COD1..D$COD3 field.
	 */
	public void ela_d5c() {
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		// from and to values taken from the translated string
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		// $o is reset even though the nodes here are written straight through £Jax, not through
		// rwog.
		$o.eval(0);

		((D5COSO4L) (Object) d5cosor.get()).d$tipa
				.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Con(", " ", null, null));
		((D5COSO4L) (Object) d5cosor.get()).d$trot
				.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Tem(", " ", null, null));

		// D5S settings of the type
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(((D5COSO4L) (Object) d5cosor.get()).d$tipa);
		£Rites.£rites();

		// As in ela_cossql, a missing D5S row clears d5s$ds before the D5O table is named.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5s$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval(£Rites.£ritli);
		}

		// D5O settings of the template
		£Rites.£ritst.eval(new StringBuilder().append("D5O").append(d5s$ds.t$d5sa.s()).toString());
		£Rites.£ritel.eval(((D5COSO4L) (Object) d5cosor.get()).d$trot);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5o$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval(£Rites.£ritli);
		}

		// D$CODI always gets a node whose object is the type. Each D$CODn gets a node only when
		// its D5O pair names an object.
		$fldsel.eval("D$CODI");
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		$oggsel.eval( ((D5COSO4L) (Object) d5cosor.get()).d$tipa);
		d55_elemnu();

		if (qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o1.s()).append(d5o$ds.t$d5oa.s())
				.toString()).qTrim().ne("")) {
			$fldsel.eval("D$COD1");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			$oggsel.eval(qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o1.s())
					.append(d5o$ds.t$d5oa.s()).toString()).qTrim());
			d55_elemnu();
		}

		if (qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o2.s()).append(d5o$ds.t$d5ob.s())
				.toString()).qTrim().ne("")) {
			$fldsel.eval("D$COD2");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			$oggsel.eval(qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o2.s())
					.append(d5o$ds.t$d5ob.s()).toString()).qTrim());
			d55_elemnu();
		}

		if (qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o3.s()).append(d5o$ds.t$d5oc.s())
				.toString()).qTrim().ne("")) {
			$fldsel.eval("D$COD3");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			$oggsel.eval(qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o3.s())
					.append(d5o$ds.t$d5oc.s()).toString()).qTrim());
			strsql.eval(new StringBuilder()
					.append("SELECT DISTINCT D$COD3 FROM D5COSO0F WHERE D$TIPA='")
					.append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.s())
					.append("'")
					.append(" AND   D$TROT='")
					.append(((D5COSO4L) (Object) d5cosor.get()).d$trot.s())
					.append("'").toString());
			d55_elemnu();
		}
	}

	/*
	 * Opens the node of the selected object, adds its child nodes and closes it.
	 */
	public void d55_elemnu() {
		// The node key is the selected object, and its function opens the D5COSO_01 scheme MODELE
		// with the type, template and SUBA66 code as input.
		£Jax.£jaxdsogg.£jaxk1.eval($oggsel);
		£Jax.£jaxdsogg.£jaxnm.eval(£Jax.£jaxdsogg.£jaxk1);
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
				.append("F(EXD;*SCO;) 1(")
				.append(£Jax.£jaxdsogg.£jaxk1.qSubst(1, 2).s()).append(";")
				.append(£Jax.£jaxdsogg.£jaxk1.qSubst(3).qTrim().s()).append(";) ")
				.append("2(MB;SCP_SCH;D5COSO_01) ").append("4(;;MODELE) INPUT(")
				.append("Con(").append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.qTrim().s()).append(") ")
				.append("Tem(").append(((D5COSO4L) (Object) d5cosor.get()).d$trot.qTrim().s()).append(") ")
				.append("SUBA66(").append(£G43.£g43rc.qTrim().s()).append("))").toString());
		// The description is the object decoded with the OG type and blank parameter set by the
		// caller.
		£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
		£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
		£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
		£Dec.£dec();
		£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
		£Jax.£jaxdsogg.£jaxen.eval(">");
		// The node is opened with ">" and closed only after d5c_rafmnu has added its children.
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		d5c_rafmnu();
		£Jax.£jax_cloo();
	}

	/*
	 * Adds a child node for every distinct value of the selected field of
	 * D5COSO0F for the current type and template.
	 */
	public void d5c_rafmnu() {
		// quotes are doubled so that the values stay inside the SQL literals
		strsql.eval(new StringBuilder()
				.append("SELECT DISTINCT ")
				.append($fldsel.s())
				.append(" FROM D5COSO0F")
				.append(" WHERE D$TIPA='")
				.append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.s().replace("'", "''"))
				.append("'")
				.append(" AND   D$TROT='")
				.append(((D5COSO4L) (Object) d5cosor.get()).d$trot.s().replace("'", "''"))
				.append("'")
				.append(" ORDER BY ")
				.append($fldsel.s()).toString());
		// The query lists the distinct values of $fldsel for the current type and template, in
		// order.
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(strsql);
		£Sqld.£sqld();
		rowCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();

			// stop at the end of the cursor or when the output arrays are full
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)
					|| $o.eq(3000)) {
				// The loop ends at end of cursor or when $o reaches 3000. $o is not raised here,
				// so that limit comes from rows already counted before the call.
				break;
			}
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("MAT");
			£Sqld.£sqld();

			// Each value becomes a child of the object in $oggsel, with a MODRAF function for that
			// value.
			£Jax.£jaxdsogg.£jaxt1.eval($oggsel.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval($oggsel.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(£Sqld.£sqldstring);
			// The name is first set to the current object code and then replaced by the value
			// itself before the node is added.
			£Jax.£jaxdsogg.£jaxnm.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
					.append("F(EXD;*SCO;) 1(").append(£Jax.£jaxdsogg.£jaxt1.qTrim().s())
					.append(";").append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
					.append(";").append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;D5COSO_01) ").append("4(;;MODRAF) INPUT(")
					.append("Con(").append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.qTrim().s()).append(") ")
					.append("Tem(").append(((D5COSO4L) (Object) d5cosor.get()).d$trot.qTrim().s()).append(") ")
					.append("SUBA66(").append(£G43.£g43rc.qTrim().s()).append("))").toString());
			£Jax.£jaxdsogg.£jaxnm.eval(£Jax.£jaxdsogg.£jaxk1);
			£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
			£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
			£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
			£Dec.£dec();
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
			// "/>" makes each value a leaf node, unlike the ">" of its parent.
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
			rowCounter.plus(1);
		}
	}

	/*
	 * Fills the output arrays with the elements returned by £DIB for the
	 * requested set, then writes them out.
	 */
	public void ela_dis() {
		// ela_dis reads the BRL settings and calls £DIB for the set in Dis(, with Fun( defaulting
		// to ED. Each returned element becomes a row whose object type ela_disrig works out.
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		// from and to values taken from the translated string
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		// BRL settings of the requested set
		£Rites.£ritst.eval("BRL");
		// The BRL row is read with the Dis( code of the raw P01 string.
		£Rites.£ritel.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Dis(", " ", null, null));
		£Rites.£ritrs.clear();
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brl$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brl$ds.movel(£Rites.£ritli, true);
		}

		$o.eval(0);

		£Dib.£dibfu.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Fun(", " ", null, null));

		if (£Dib.£dibfu.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dib.£dibfu.eval("ED");
		}

		£Dib.£dibme.eval("1");
		£Dib.£dibsp.eval("");
		£Dib.£dibit.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Dis(", " ", null, null));
		£Dib.£dibic.eval(£Uib.£uibds.£uibk1);

		// with 'XE' the input code carries the object type and parameter too
		if (£Dib.£dibfu.eq("ED") && (brl$ds.t$brl8.eq("XE"))) {

			// When the settings flag the code as "XE", the input code carries type, parameter and
			// code as T+P.K.
			£Dib.£dibic.eval(new StringBuilder()
					.append(£Uib.£uibds.£uibt1.s())
					.append(£Uib.£uibds.£uibp1.qTrim().s())
					.append(".")
					.append(£Uib.£uibds.£uibk1.s()).toString());
		}

		if (£Dib.£dibfu.eq("ID") && (brl$ds.t$brla.eq("XE"))) {

			£Dib.£dibic.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s())
					.append(£Uib.£uibds.£uibp1.qTrim().s()).append(".")
					.append(£Uib.£uibds.£uibk1.s()).toString());
		}

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£Dib.£dib();

			// The loop ends when indicator 35 is ON or at 3000 rows.
			if (qRPJ.qIN.get(35).b() || $o.eq(3000)) {
				break;
			}

			ela_disrig();

			// ED rows take the object from ela_dis_co and the key from £dibco; ID rows take
			// ela_dis_as and £dibas. Other functions add no rows.
			if (£Dib.£dibfu.eq("ED")) {
				$o.eval($o.i() + 1);
				$ot.get($o).eval(ela_dis_co);
				$ok.get($o).eval(£Dib.£dibco);
				$od.get($o).eval(£Dib.£dibna);
			} else if (£Dib.£dibfu.eq("ID")) {
				$o.eval($o.i() + 1);
				$ot.get($o).eval(ela_dis_as);
				$ok.get($o).eval(£Dib.£dibas);
				$od.get($o).eval(£Dib.£dibna);
			}

			loopCounter.plus(1);
		}

		rwog();
	}

	/*
	 * Sets the object types of the current element: with 'XE' they are split
	 * off the codes at the '.', else they come from the BRL settings.
	 */
	public void ela_disrig() {
		// Both types are cleared so that a value from the previous element cannot remain.
		ela_dis_as.clear();
		ela_dis_co.clear();

		// With "XE" the £dibas code is split at '.', for example "CNCLI.123" into type CNCLI and
		// code 123, and the code keeps only the second piece. Without it the type is t$brl8 +
		// t$brl9.
		if (brl$ds.t$brl8.eq("XE")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43rc.eval(£Dib.£dibas);
			£G43.£g43cs.eval(".");
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(£Dib.£dibas);
			£G43.£g43();
			ela_dis_as.eval(£G43.£43a.get(1));
			£Dib.£dibas.eval(£G43.£43a.get(2));
		} else {
			ela_dis_as.eval(
					new StringBuilder().append(brl$ds.t$brl8.s()).append(brl$ds.t$brl9.s())
							.toString());
		}

		// The same rule applies to £dibco, with t$brla + t$brlb as the fixed type.
		if (brl$ds.t$brla.eq("XE")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43rc.eval(£Dib.£dibco);
			£G43.£g43cs.eval(".");
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(£Dib.£dibco);
			£G43.£g43();
			ela_dis_co.eval(£G43.£43a.get(1));
			£Dib.£dibco.eval(£G43.£43a.get(2));
		} else {
			ela_dis_co.eval(
					new StringBuilder().append(brl$ds.t$brla.s()).append(brl$ds.t$brlb.s())
							.toString());
		}
	}

	/*
	 * Fills the output arrays with the elements of the requested table whose
	 * codes start with the given limit, then writes them out.
	 */
	public void ela_tab() {
		// ela_tab lists the elements of table Ogg( from key Lim( onward, while the keys stay
		// within that prefix.
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$poge.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Ogg(", "", null, null));
		$$plim.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Lim(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(0);

		£Rites.£ritst.eval($$poge);
		£Rites.£ritel.eval($$plim);
		// The first call uses mode P and the later calls mode L, which the loop switches to after
		// the first read.
		£Rites.£ritrs.eval("P");
		loopCounter2.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£rites();

			// For example, with Lim(A) reading stops at the first key greater than A999999.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					|| £Rites.£ritel.gt(new StringBuilder().append($$plim.qTrim().s()).append("999999")
							.toString())) {
				break;
			}

			£Rites.£ritrs.eval("L");

			if ($o.eq(3000)) {
				break;
			}

			$o.eval($o.i() + 1);
			// Rows are TA<table>, keyed by the element with its description.
			$ot.get($o).eval(new StringBuilder().append("TA").append(£Rites.£ritst.s()).toString());
			$ok.get($o).eval(£Rites.£ritel);
			$od.get($o).eval(£Rites.£ritds);
			loopCounter2.plus(1);
		}

		rwog();
	}

	/**
	 * ela_cko writes one row for the member Fil(/Mem( if it exists. For DOC_DEM the member name
	 * gets _DEM, or BASE_DEM for B£A objects.
	 */
	public void ela_cko() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfil.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		if ($$pfil.eq("DOC_DEM")) {
			if (£Uib.£uibds.£uibp1.eq("B£AMO")) {
				$$pmem.eval(new StringBuilder($$pmem.qTrim().s()).append("_DEM").toString());
			} else if (£Uib.£uibds.£uibp1.eq("B£A")) {
				$$pmem.eval(new StringBuilder($$pmem.qTrim().s()).append("BASE_DEM").toString());
			}
		}
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval($$pfil);
		£Cko.£ckom.eval($$pmem);
		£Cko.£cko();
		// A non-zero £ckor means the check failed, and nothing is written.
		if (£Cko.£ckor.ne(0)) {
			return;
		}
		$o.eval(1);
		$ot.get(1).eval(new StringBuilder("MB").append(£Cko.£ckon.s()).toString());
		$ok.get(1).eval((QString) £Cko.£ckom);
		$od.get(1).eval((QString) £Cko.£ckod);
		// Scheme members are named SCH and documentation members DOC.
		if ($ot.get(1).eq("MBSCP_SCH")) {
			$on.get(1).eval("SCH");
		}
		if ($ot.get(1).qSubst(1, 5).eq("MBDOC")) {
			$on.get(1).eval("DOC");
		}
		rwog();
	}

	/**
	 * ela_dec writes one row: Cod( decoded as object Ogg(. A failed decode writes nothing.
	 */
	public void ela_dec() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$poge.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Ogg(", "", null, null));
		$$pcod.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Cod(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		£Dec.£dectp.eval((QString) $$poge.qSubst(1, 2));
		£Dec.£decpa.eval((QString) $$poge.qSubst(3));
		£Dec.£deccd.eval($$pcod);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$o.eval(1);
		$ot.get(1).eval(new StringBuilder(£Dec.£dectp.s()).append(£Dec.£decpa.s()).toString());
		$ok.get(1).eval((QString) £Dec.£deccd);
		$od.get(1).eval((QString) £Dec.£decde);
		rwog();
	}

	/**
	 * ela_g60 lists up to 999 codes from Lim( to Lim( + 999999999 for object Ogg(. For V3 I.
	 * objects it uses the V3 F. object with the first nine code characters instead.
	 */
	public void ela_g60() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$poge.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Ogg(", "", null, null));
		$$plim.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Lim(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.")) {
			£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
			£G60.£g60p1.eval(new StringBuilder("F.").append(£Uib.£uibds.£uibp1.qSubst(3).s()).toString());
			£G60.£g60k1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 9));
			£G60.£g60k4.eval(new StringBuilder(£G60.£g60k1.qTrim().s()).append("999999999").toString());
		} else {
			£G60.£g60t1.eval((QString) $$poge.qSubst(1, 2));
			£G60.£g60p1.eval((QString) $$poge.qSubst(3));
			£G60.£g60k1.eval($$plim);
			£G60.£g60k4.eval(new StringBuilder(£G60.£g60k1.qTrim().s()).append("999999999").toString());
		}
		// OA objects start from "U" instead of the limit.
		if (£G60.£g60t1.eq("OA")) {
			£G60.£g60k1.eval("U");
			£G60.£g60k4.eval(new StringBuilder(£G60.£g60k1.qTrim().s()).append("999999999").toString());
		}
		£G60.£g60qt.eval(999);
		£G60.£g60();
		// For OA the returned count is raised by one and element 1 is set to the current object
		// code.
		if (£G60.£g60t1.eq("OA")) {
			£G60.£g60qt.plus(1);
			£G60.£60c.get(1).eval((QString) £Uib.£uibds.£uibk1);
		}
		$a.eval(1);
		// A GLO or SKI filter keeps only codes with _GLO or _SKI in positions 7-10. LI objects
		// keep only codes starting with G/ or C/.
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			// Keeps only the codes matching the GLO/SKI filter and, for LI objects, the G/ and C/ ones
			if (!(screenBuffer.ssvi_flt.get(nsvi).eq("GLO") && £G60.£60c.get($a).qSubst(7, 4).ne("_GLO")) && !(screenBuffer.ssvi_flt.get(nsvi).eq("SKI") && £G60.£60c.get($a).qSubst(7, 4).ne("_SKI"))
					&& !(£G60.£g60t1.eq("LI") && £G60.£60c.get($a).qSubst(1, 2).ne("G/") && £G60.£60c.get($a).qSubst(1, 2).ne("C/"))) {
				$o.eval($o.i() + 1);
				$ot.get($o).eval(new StringBuilder(£G60.£g60t1.s()).append(£G60.£g60p1.s()).toString());
				$ok.get($o).eval((QString) £G60.£60c.get($a));
				$od.get($o).eval((QString) £G60.£60d.get($a));
			}
			$a.eval($a.i() + 1);
		}
		rwog();
	}

	public void ela_g75() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfil.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$plib.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "Lib(", "", null, null));
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval($$plib);
		£G75.£g75nf.eval($$pfil);
		£G75.£g75nm.eval($$pmem);
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			£G75.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// After the INI call every further call uses method ALL and returns the next member.
			£G75.£g75me.eval("ALL");
			// Members must start with the requested member name and must not contain "_O"
			if (!($$pmem.ne("") && £G75.£g75ds.£g75mb.qSubst(1, $$pmem.qTrim().qLen()).ne($$pmem))
					&& !£G75.£g75ds.£g75mb.qScan("_O").gt(0)) {
				if ($o.eq(3000)) {
					break;
				}
				$o.eval($o.i() + 1);
				$ot.get($o).eval(new StringBuilder("MB").append(£G75.£g75nf.s()).toString());
				$ok.get($o).eval((QString) £G75.£g75ds.£g75mb);
				$od.get($o).eval(new StringBuilder(£G75.£g75ds.£g75li.qTrim().s()).append(" - ").append(£G75.£g75ds.£g75de.qTrim().s()).append(" (")
						.append(£G75.£g75ds.£g75mb.qTrim().s()).append(")").toString());
				// A member whose library equals one of the three libraries read in £inizi gets
				// that library's icon.
				if (£G75.£g75ds.£g75li.eq($vlper)) {
					$oi.get($o).eval("VO;COD_AGG;000013");
				} else if (£G75.£g75ds.£g75li.eq($vldev)) {
					$oi.get($o).eval("VO;COD_AGG;000014");
				} else if (£G75.£g75ds.£g75li.eq($vlsrc)) {
					$oi.get($o).eval("VO;COD_AGG;000012");
				}
			}
			recordCount1.plus(1);
		}
		rwog();
	}

	/**
	 * ela_sog lists the subjects linked to the current object that have a different parameter,
	 * whose entity record exists and whose scenario lies in ScI( to ScS(.
	 */
	public void ela_sog() {
		£G91.£g91si.eval((QString) screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$$psci.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "ScI(", "", null, null));
		$$pscs.eval((QString) £Jax.p_rxatt(£G91.£g91so.s(), "ScS(", "", null, null));
		$o.eval(0);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Bri.£brifu.eval("REA");
		// The INI call uses the current object as the starting point, and the later SCA calls
		// return linked objects one at a time in £fund1.
		£Bri.£brime.eval("INI");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk2.eval(RPJProgramSupport.Specials.BLANKS);
		£Bri.£bri();
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			£Bri.£brifu.eval("REA");
			£Bri.£brime.eval("SCA");
			£Bri.£bri();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Links whose parameter equals the current object's parameter are skipped.
			if (!£Fun.£fund1.£funp1.eq(£Uib.£uibds.£uibp1)) {
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("0L");
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.eval((QString) £Fun.£fund1.£funp1);
				brenti.eçcrag.eval((QString) £Fun.£fund1.£funk1);
				£Ifcon.£$cosc.eval((QString) £Fun.£fund1.£funk3);
				£Ifcon.£ifcon();
				// Only subjects found whose scenario lies within the requested range
				if (!qRPJ.qIN.get(35).b() && !brenti.eçscen.lt($$psci)
						&& !brenti.eçscen.gt($$pscs)) {
					if ($o.eq(3000)) {
						break;
					}
					// Rows are CN<type>, keyed by the code. The description is the current node
					// description, the name and the scenario.
					$o.eval($o.i() + 1);
					$ot.get($o).eval(new StringBuilder("CN").append(brenti.eçtrag.s()).toString());
					$ok.get($o).eval((QString) brenti.eçcrag);
					$od.get($o).eval(new StringBuilder(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(" ")
							.append(brenti.eçrags.qTrim().s()).append(" (").append(brenti.eçscen.qTrim().s()).append(")")
							.toString());
					// A subject in the company's own scenario is named CLI when its type is CLI,
					// and SOG otherwise.
					if (brenti.eçtrag.eq("CLI") && brenti.eçscen.eq(£B£.paramsDs.££b£2a)) {
						$on.get($o).eval("CLI");
					} else if (brenti.eçscen.eq(£B£.paramsDs.££b£2a)) {
						$on.get($o).eval("SOG");
					}
				}
			}
			recordCount2.plus(1);
		}
		rwog();
	}

	/**
	 * ela_sch lists the scheme items of member K1 in file P1. A '.' in position 4 of myfltnam
	 * limits the list to the ::I.SCH schema of that name.
	 */
	public void ela_sch() {
		£G91.£g91si.eval(£mu_loa66_se_1.ssvi_p01.get(nsvi)); // Get SI
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(0);

		// 41 means no schema name was given, 43 means the lines read are inside the wanted schema,
		// and 42 means a title is waiting for its row.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		sub_sch.clear();
		if (myfltnam.qSubst(4, 1).eq(".")) {
			sub_sch.eval(myfltnam.qSubst(5));
		} else {
			// Without a schema name the lines read are in scope until the first ::I.SCH line,
			// where reading stops.
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(43).eval(Specials.ON);
		}

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + "Mem("
				+ £Uib.£uibds.£uibk1.qTrim().s() + ") ");

		£mu_loa66_se_24.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// The loop ends when the reader returns FINE or at 3000 rows.
			if (£G90.£g90ms.eq("FINE") || $o.eq(3000))
				break;
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			if (£G90.£g90ds.£g90tg.eq("::I.SCH")) {
				if (qRPJ.qIN.get(41).eq(Specials.ON))
					break;
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					// With a schema name, each ::I.SCH line switches the scope on only when its
					// Nam( equals that name.
					if (£Jax.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null, null).eq(sub_sch))
						qRPJ.qIN.get(43).eval(Specials.ON);
					else
						qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}

			if (!qRPJ.qIN.get(43).eq(Specials.OFF)) {
				// A ::G.SUB.SCH title line is remembered unless it contains Set'n Play, Avanzate,
				// Usr="03" or the title Documentazione.
				if (£G90.£g90ds.£g90tg.eq("::G.SUB.SCH") && £G90.£g90so.qScan("Set'n Play").eq(0)
						&& £G90.£g90so.qScan("Avanzate").eq(0) && £Jax.p_rxval(£G90.£g90so.s(), "Tit").ne("Documentazione")
						&& £G90.£g90so.qScan("Usr=\"03\"").eq(0)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
					nav_titwrk.eval(£Jax.p_rxval(£G90.£g90so.s(), "Tit")); // ##Titolo##
					nav_titico.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ico")); // ##Icona##
				} else if (£G90.£g90so.qScan("[").gt(0) == false && qRPJ.qIN.get(42).eq(Specials.ON)) {
					// The first ::D.SCH or ::D.FUN.STD line without '[' after a title becomes one
					// row with that title and icon, and the title is then used up.
					if (£G90.£g90ds.£g90tg.eq("::D.SCH")) {
						$o.eval($o.i() + 1);
						$ot.get($o)
								.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
						$ok.get($o).eval(£Uib.£uibds.£uibk1);
						$od.get($o).eval(nav_titwrk);
						$oi.get($o).eval(nav_titico); //// Icona
						// The &OG variables are changed to &PA, so the stored function does not
						// resolve to the rows that rwog binds &OG to.
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.T1", "&PA.T1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.P1", "&PA.P1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.K1", "&PA.K1", null, null));
						///// Formula Component SCH e argomenti
						$of.get($o).eval("F(EXD;*SCO;) 2(MB;SCP_SCH;" + £Uib.£uibds.£uibk1.qTrimr().s() + ") 4(;;"
								+ £Jax.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null, null).s() + ")" + " " + £G90.£g90so.s());

						$on.get($o)
								.eval("SCH." + £Jax.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null, null).s());
						//// Reset Indicatore
						qRPJ.qIN.get(42).eval(Specials.OFF);
					}

					if (£G90.£g90ds.£g90tg.eq("::D.FUN.STD")) {
						$o.eval($o.i() + 1);
						$ot.get($o)
								.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
						$ok.get($o).eval(£Uib.£uibds.£uibk1);
						$od.get($o).eval(nav_titwrk);
						$oi.get($o).eval(nav_titico); //// Icona
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.T1", "&PA.T1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.P1", "&PA.P1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.K1", "&PA.K1", null, null));
						$of.get($o).eval(£G90.£g90so);
						$on.get($o).eval("OGG");
						qRPJ.qIN.get(42).eval(Specials.OFF);
					}

				}

			}

			£mu_loa66_se_24.plus(1);
		}

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		rwog();

	}

	/**
	 * ela_sql runs the query in Sql( of the translated P01 string and splits each record at '|'
	 * into object, key and description.
	 */
	public void ela_sql() {
		£G91.£g91si.eval(£mu_loa66_se_1.ssvi_p01.get(nsvi)); // Get SI
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(0);

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(0);
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval("");
		£G43.£g43();

		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Sql(", "", null, null));
		£Sqld.£sqld();
		£mu_loa66_se_25.eval(1);

		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			// The loop ends at end of cursor or at 3000 rows.
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON) || $o.eq(3000))
				break;
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("MAT");
			£Sqld.£sqld();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43rc.eval(£Sqld.£sqldstring.qTrimr().s() + "|");
			£G43.£g43();

			$o.eval($o.i() + 1);
			$ot.get($o).eval(£G43.£43a.get(1));
			$ok.get($o).eval(£G43.£43a.get(2));
			$od.get($o).eval(£G43.£43a.get(3));

			£mu_loa66_se_25.plus(1);

		}

		rwog();
	}

	/*
	 * Inizializzazione
	 */
	public void £inizi() {

		// The texts are transferred only when ££b£2i is non-blank, and before the output is
		// initialized.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

		// The user level is read through £Aua for USRLVL, and its first value becomes usrlvl.
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval(£Aua.£au1.get(1));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43();

		// The B§V rows &LIBPER, &SMEDEV and &SMESRC give the three library names. A missing row
		// leaves the previous value in place.
		£Rites.£ritst.eval("B§V");
		£Rites.£ritel.eval("&LIBPER");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bçv$ds.eval(£Rites.£ritli);
			$vlper.eval(bçv$ds.t$bçv1);
		}

		£Rites.£ritst.eval("B§V");
		£Rites.£ritel.eval("&SMEDEV");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bçv$ds.eval(£Rites.£ritli);
			$vldev.eval(bçv$ds.t$bçv1);
		}
		£Rites.£ritst.eval("B§V");
		£Rites.£ritel.eval("&SMESRC");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bçv$ds.eval(£Rites.£ritli);
			$vlsrc.eval(bçv$ds.t$bçv1);
		}

	}

	// Loads the translated contents of the program's text arrays, one transfer call per array
	public void £iniztr() {
		// Each block sends one array, with its name in £a£bi_d1 and its element count in £a£bi_ne,
		// and copies the returned texts back into it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISBAS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisbas);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisbas));
		£A£b.£a£b();
		swklisbas.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbg001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg001));
		£A£b.£a£b();
		swkdbg001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG003");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbg003);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg003));
		£A£b.£a£b();
		swkdbg003.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG004");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbg004);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg004));
		£A£b.£a£b();
		swkdbg004.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFTX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sftx);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sftx));
		£A£b.£a£b();
		sftx.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFEX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sfex);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfex));
		£A£b.£a£b();
		sfex.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	public void £jax_log() {
	}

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
	 * ela_disrig joins t$brl8 (positions 12-13) with t$brl9 (14-23), and t$brla (24-25) with
	 * t$brlb (26-35), to form 12-character object types.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * ela_par reads only t$c£es (positions 4-5), to name the B£N table.
	 */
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
}
