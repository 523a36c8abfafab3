package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Storage for program LOA15_SE: work fields, constant tables of indicators and functions, and the
 * parameter structures sized below.
 */
@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram  {

	public static class DSPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		public QCharacter cod000;
		@DataDef(length=30)
		public QCharacter cod001;
		/**
		 * Precision 21 with scale 6 leaves 15 integer digits, up to 999,999,999,999,999.999999.
		 * wqta and dxvalo have the same shape.
		 */
		@DataDef(precision=21, scale=6)
		public QDecimal qta001;
		@DataDef(precision=21, scale=6)
		public QDecimal qta002;
		@DataDef(precision=21, scale=6)
		public QDecimal qta003;
	}

	public static class U$PARI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class U$PARO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class U$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class U$STRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SmapGroupTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=3, length=20) public QArray<QCharacter> smapgri;
		/**
		 * smapgrid views the first 10 of the 20 characters of each smapgri element. Writing
		 * through either name changes the same bytes.
		 */
		@DataDef(dimension=3, length=10) @Overlay(name="smapgri", position=1) public QArray<QCharacter> smapgrid;
		/**
		 * Also overlays smapgri, so it shares storage with it instead of adding three new
		 * elements.
		 */
		@DataDef(dimension=3, length=10) @Overlay(name="smapgri") public QArray<QCharacter> smapgrir;
	}

	/**
	 * Entries use fixed columns, with the code in the first 10 characters, so keep the spacing
	 * when editing. The [INDOGG] in INDVAL names another entry's code where the others have a
	 * fixed object type. Only 5 of the 99 elements are filled.
	 */
	@DataDef(dimension=99, length=100, values={
		"INDGRU    Gruppo                                             256",
		"INDTXT    Significato                                        256",
		"INDSPE    Caratteristica                                     256",
		"INDOGG    Oggetto                      OG                    20",
		"INDVAL    Valore                       [INDOGG]              256"
		})
	private QArray<QCharacter> swkind001;
	/**
	 * Same column layout as swkind001. ASS007 to ASS010 hold "." as description and no object. 15
	 * of the 99 elements are filled.
	 */
	@DataDef(dimension=99, length=100, values={
			"ASSG01    Gru                                                256",
			"ASS001    Div                           TAXLV                256",
			"ASS002    Cliente                       CNCLI                256",
			"ASS003    - Set                         TABRYCL              256",
			"ASS004    - Can                         TAX0012              256",
			"ASS005    Articolo                      AR                   256",
			"ASS006    - WF                          TABRH                256",
			"ASS007    .                                                  256",
			"ASS008    .                                                  256",
			"ASS009    .                                                  256",
			"ASS010    .                                                  256",
			"ASSR01    Tabella                       TAX40                256",
			"ASSR02    Agente                        TAAGE                256",
			"ASSR03    Resp.                         TAJAU                256",
			"ASSR04    Div.Forz.                     TAXLV                256",
			})
	private QArray<QCharacter> swkind002;
	
	/**
	 * Varying, so the current length is kept apart from the 30000-character capacity. The same
	 * applies to swhr.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strsql;
	@DataDef(length=30000, varying=true)
	private QCharacter swhr;
	@DataDef(length=10)
	private QCharacter nomlib;
	@DataDef(length=10)
	private QCharacter nomfil;
	@DataDef(length=2560)
	private QCharacter strpar;
	@DataDef(length=15)
	private QCharacter codcfg;
	@DataDef(length=3)
	private QCharacter tipfun;
	@DataDef(length=2560)
	private QCharacter heastr;
	@DataDef(length=10)
	private QCharacter heacls;
	@DataDef(length=10)
	private QCharacter heafun;
	@DataDef(precision=6, packed=true)
	private QDecimal heaini;
	@DataDef(precision=6, packed=true)
	private QDecimal heasuc;
	@DataDef(length=10)
	private QCharacter gru; 	/* Gruppo */
	@DataDef(length=10)
	private QCharacter fon;
	@DataDef(length=10)
	private QCharacter sch;
	@DataDef(length=15)
	private QCharacter grufon;
	
	@DataDef(dimension=20, length=35)
	private QArray<QCharacter> wcod;
	@DataDef(dimension=20, length=50)
	private QArray<QCharacter> wdes;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> wqta;
	@DataDef(dimension=60, length=1)
	private QArray<QCharacter> wsty;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=7, packed=true)
	private QDecimal $b;
	@DataDef(precision=7, packed=true)
	private QDecimal $c;
	@DataDef(precision=7, packed=true)
	private QDecimal $x;
	@DataDef(precision=7, packed=true)
	private QDecimal nvar;
	@DataDef(precision=7, packed=true)
	private QDecimal $var;
	@DataDef(precision=7, packed=true)
	private QDecimal ncov;
	@DataDef(precision=7, packed=true)
	private QDecimal $cov;
	/**
	 * Precision 2 holds at most 99.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ncovr;

	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(length=40)
	private QCharacter aaa040;
	@DataDef(length=60)
	private QCharacter aaa060;
	@DataDef(length=10)
	private QCharacter cndfon;
	@DataDef(length=2560)
	private QCharacter strgru;
	@DataDef(length=2560)
	private QCharacter strfld;
	@DataDef(length=10)
	private QCharacter codscp;
	@DataDef(length=10)
	private QCharacter oldcodscp;
	@DataDef(length=256)
	private QCharacter cndfor;

	@DataDef(precision=7, packed=true)
	private QDecimal $p;
	@DataDef(length=20)
	private QCharacter strfld00;
	@DataDef(length=20)
	private QCharacter strfld01;
	@DataDef(length=20)
	private QCharacter strfldtp;
	@DataDef(length=60)
	private QCharacter strfld02;

	// pointers the smem arrays are based on
	@DataDef("*Null")
	protected QPointer smemt_ptr;
	@DataDef("*Null")
	protected QPointer smemf_ptr;
	@DataDef("*Null")
	protected QPointer smems_ptr;
	@DataDef("*Null")
	protected QPointer smem_ptr;

	/**
	 * Based arrays own no storage, and all four pointers start as *Null, so the pointer must be
	 * set before any element is read or written. smem alone spans 5000 × 2560 = 12,800,000 bytes
	 * of the pointed-to area.
	 */
	@DataDef(dimension=5000, length=20, based="smemt_ptr")
	private QArray<QCharacter> smemt;
	@DataDef(dimension=5000, length=10, based="smemf_ptr")
	private QArray<QCharacter> smemf;
	@DataDef(dimension=5000, length=10, based="smems_ptr")
	private QArray<QCharacter> smems;
	@DataDef(dimension=5000, length=2560, based="smem_ptr")
	private QArray<QCharacter> smem;

	/**
	 * Must equal the 5000-element dimension of the smem arrays. Precision 4 allows at most 9999.
	 */
	@DataDef(precision=4, value="5000", constant=true)
	private Integer c_el;

	@DataDef(precision=7, packed=true)
	private QDecimal $mem;
	@DataDef(precision=7, packed=true)
	private QDecimal nmem;

	/**
	 * SHORT binaries hold at most 32767, enough for counts up to the 5000 of c_el.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nelini;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nelagg;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nelall;
	@DataDef(length=10)
	private QCharacter lstsez;
	@DataDef(length=10)
	private QCharacter lstsub;
	@DataDef(length=10)
	private QCharacter autsez;
	@DataDef(length=10)
	private QCharacter autsub;
	@DataDef(length=10)
	private QCharacter fltsub;
	@DataDef(length=10)
	private QCharacter fltopn;
	@DataDef(length=10)
	private QCharacter parq3;
	@DataDef(length=15)
	private QCharacter schema;
	@DataDef(length=100)
	private QCharacter destip;

	private DSPAR dspar;
	
	/**
	 * Fixed columns: the description fills the first 30 characters and a one-letter kind sits at
	 * column 31, followed by further flags. 23 of the 30 elements are filled and the rest stay
	 * blank. The order must match sfunext element for element.
	 */
	@DataDef(dimension=30, length=100, values = {
			"Matrice                       S         M  1",
			"Report                        S         R  1",
			"Foglio di lavoro              S         F  1",
			"Analisi di pareto             S         P  1",
			"Pareto ricorsivo              S            1",
			"Drill Down                    S         D  1",
			"Analisi tabellare standard    S         A  1",
			"Costruzione report            S   01",
			"Eliminazione report           S   02       1",
			"Set'n Play                    S   01       1",
			"Documentazione report         D",
			"Filtro                        S       1    1",
			"Costruzione fonte             F   01",
			"Eliminazione fonte            F   02",
			"Configurazione &Cfg           F   01",
			"Documentazione fonte          D",
			"Costruzione gruppo            G   01",
			"Eliminazione gruppo           G   02",
			"Documentazione gruppo         D",
			"Gestione Script               G   02",
			"Costruzione globale           A   09",
			"Eliminazione globale          A   09",
			"Salva report                  S   01"
			})
	private QArray<QCharacter> sfunint;
	
	/**
	 * Each entry pairs by position with the sfunint entry of the same index, so "Filtro" (12th)
	 * maps to the B£Q301X call here. Insert or remove entries in both arrays at the same index, or
	 * every later function gets the wrong command.
	 */
	@DataDef(dimension=30, length=100, values = {
			"&EXD;LOA15) 4(;;SCH_REP) 1(SE;SUB.A15;&Rep) &WH &SP",
			"F(REP;LOA15_SE;LIS.SCH)  1(SE;SUB.A15;&Rep) &WH &SP",
			"F(EXC;LOA15_SE;LIS.SCH)  1(SE;SUB.A15;&Rep) &WH &SP",
			"&EXD;LOA15) 4(;;SCH_PAR) 1(SE;SUB.A15;&Rep)",
			"&EXD;LOA15) 4(;;SCH_NODRILL) 1(SE;SUB.A15;&Rep) G(NFI)",
			"&EXD;LOA15) 4(;;SCH_DRI) 1(SE;SUB.A15;&Rep)",
			"&EXD;LOA03) P(Cos(LOA03_04) Sez(02) Sub(01) Q3(&Q3) "+"Par(Rep(&Rep) Flt(&Flt)))",
			"A(EMU;LOA15_SE;GFO.SCHCOS) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.SCHDEL) 1(SE;SUB.A15;&Rep)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA15) 4(;;SCH_SEP) 1(SE;SUB.A15;&Rep) P(SubFil(&Fil) SezFil(&SezFil))",
			"F(EXD;*SCO;) 1(MB;DOC_A15;&Doc) 2(MB;SCP_SCH;OGDOCU)",
			"A(B\u00a3Q301X;GES;02) 1(Q3;&Fil;E/*JOB)",
			"A(EMU;LOA15_SE;GFO.FONCOS) 1(SE;SUB.A15;&Rep) &G30",
			"A(EMU;LOA15_SE;GFO.FONDEL) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GPA.GES) 1(SE;SUB.A15;&Rep)",
			"F(EXD;*SCO;) 1(MB;DOC_A15;&DFo) 2(MB;SCP_SCH;OGDOCU)",
			"A(EMU;LOA15_SE;GFO.GRUCOS) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.GRUDEL) 1(SE;SUB.A15;&Rep)",
			"F(EXD;*SCO;) 1(MB;DOC_A15;&DGr) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(MB;SCP_SET;LOA15_&Gru) 2(MB;SCP_SCH;OGDOCU)",
			"A(EMU;LOA15_SE;GFO.ALLCOS) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.ALLDEL) 1(SE;SUB.A15;&Rep)",
			"A(EMU;LOA15_SE;GFO.SCHCPY) 1(SE;SUB.A15;&Rep) SP(Mod(C) Conf(No) Nom(LOA15A/G) Out(PAR))"
			})
	private QArray<QCharacter> sfunext;
	
	/**
	 * The text inside each FUN(...) repeats an sfunext entry verbatim: the first is the Filtro
	 * call, the second the GPA.GES one. A change to those sfunext entries must be copied here.
	 */
	@DataDef(dimension=30, length=100, values={
			"SP(Mod(F) Fun(A(EMU;LOA23_SP;) 1(J1;FUN) P(FUN(A(B\u00a3Q301X;GES;02) 1(Q3;&Fil;E/*JOB)))))",
			"SP(Mod(F) Fun(A(EMU;LOA23_SP;) 1(J1;FUN) P(FUN(A(EMU;LOA15_SE;GPA.GES) 1(SE;SUB.A15;&Rep)))))"
			})
	private QArray<QCharacter> sfunazi;

	private FunctionTable functionTable;

	@DataDef(precision=7, packed=true)
	private QDecimal nfun;
	@DataDef(precision=7, packed=true)
	private QDecimal $fun;

	private DimTable dimTable;

	/**
	 * Precision 2 counters hold at most 99.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ndim;
	@DataDef(precision=2, packed=true)
	private QDecimal $dim;
	@DataDef(precision=2, packed=true)
	private QDecimal çdim;
	@DataDef(precision=2, packed=true)
	private QDecimal wdim;
	@DataDef(precision=2, packed=true)
	private QDecimal ndimflt;

	private MeasureTable measureTable;

	@DataDef(precision=2, packed=true)
	private QDecimal nmis;
	@DataDef(precision=2, packed=true)
	private QDecimal $mis;
	@DataDef(precision=2, packed=true)
	private QDecimal çmis;
	@DataDef(precision=2, packed=true)
	private QDecimal nmisv;
	@DataDef(precision=2, packed=true)
	private QDecimal nmis3;
	@DataDef(precision=2, packed=true)
	private QDecimal nmis4;
	@DataDef(precision=2, packed=true)
	private QDecimal nmis5;
	@DataDef(precision=2, packed=true)
	private QDecimal cmis3; 
	@DataDef(precision=2, packed=true)
	private QDecimal cmis4; 
	@DataDef(precision=2, packed=true)
	private QDecimal cmis5; 
	
	/**
	 * 99 elements each, matching the largest value a precision 2 counter can hold.
	 */
	@DataDef(dimension=99, length=256)
	private QArray<QCharacter> spar;
	@DataDef(dimension=99, length=256)
	private QArray<QCharacter> svar;
	@DataDef(dimension=99, length=256)
	private QArray<QCharacter> scov;

	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> sset;
	/**
	 * Precision 2 holds up to 99, but sset has only 20 elements, so valid indexes stop at 20. The
	 * same applies to nrep with srep, ncha with scha and npop with spop.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal nset;
	@DataDef(precision=7, packed=true)
	private QDecimal $set;

	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> srep;
	@DataDef(precision=2, packed=true)
	private QDecimal nrep;
	@DataDef(precision=7, packed=true)
	private QDecimal $rep;

	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> scha;
	@DataDef(precision=2, packed=true)
	private QDecimal ncha;
	@DataDef(precision=7, packed=true)
	private QDecimal $cha;

	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> spop;
	@DataDef(precision=2, packed=true)
	private QDecimal npop;
	@DataDef(precision=7, packed=true)
	private QDecimal $pop;

	@DataDef(length=2560, varying=true)
	private QCharacter strvar;
	@DataDef(length=2560, varying=true)
	private QCharacter strinp;
	@DataDef(length=2560, varying=true)
	private QCharacter xxwhr;

	@DataDef(length=15)
	private QCharacter settip;
	@DataDef(length=15)
	private QCharacter setnam;

	// paging
	@DataDef(length=1)
	private QCharacter $li_pag;
	@DataDef(length=1)
	private QCharacter wli_pag;
	@DataDef(precision=7, packed=true)
	private QDecimal $pr_pag;
	private QIndicator $in_pag;
	@DataDef(precision=7, packed=true)
	private QDecimal $ri_pag;
	/**
	 * Precision 4 limits these constants to 9999. $ri_pag has precision 7 and can hold larger
	 * values.
	 */
	@DataDef(precision=4, value="1000", constant=true)
	private Integer $ri_pag1;
	@DataDef(precision=4, value="3000", constant=true)
	private Integer $ri_pags;

	/**
	 * These wrappers declare no fields, so their size comes only from the length given here: 2000
	 * for the parameter areas and 30000 for the string areas.
	 */
	@DataDef(length=2000)
	private U$PARI u$pari;
	@DataDef(length=2000)
	private U$PARO u$paro;
	@DataDef(length=30000)
	private U$STRI u$stri;
	@DataDef(length=30000)
	private U$STRO u$stro;

	@DataDef(length=1)
	private QCharacter $$tsav;
	@DataDef(length=8)
	private QCharacter $$g01;
	@DataDef(length=1)
	private QCharacter $$g02;
	@DataDef(length=1)
	private QCharacter $$tcar;
	@DataDef(length=1)
	private QCharacter $$tele;
	@DataDef(length=15)
	private QCharacter $$ncar;
	@DataDef(length=15)
	private QCharacter $$g97oc;
	@DataDef(length=200, varying=true)
	private QCharacter ddwn;
	@DataDef(length=1)
	private QCharacter $inter;

	private SmapGroupTable smapGroupTable;

	@DataDef(length=10, varying=true)
	private QCharacter var10a;
	@DataDef(length=10, varying=true)
	private QCharacter var10b;
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(length=1)
	private QCharacter parric;
	@DataDef(length=2)
	private QCharacter auta15;
	@DataDef(precision=11, packed=true)
	private QDecimal callWork;

	@DataDef(length=10)
	private QCharacter dxfunz;
	@DataDef(length=10)
	private QCharacter dxmeto;
	@DataDef(length=10)
	private QCharacter dxindi;
	@DataDef(length=2560)
	private QCharacter dxstri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dxvalo;
	@DataDef(length=30000)
	private QCharacter dxstro;

	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=1)
	private QCharacter valfun;
	@DataDef(length=256)
	private QCharacter strcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal lun;
	@DataDef(length=10)
	private QCharacter nocos;
	@DataDef(length=2560)
	private QCharacter xxpara;
	@DataDef(length=1)
	private QCharacter £key;
	@DataDef(precision=11, packed=true)
	private QDecimal keyWork;
	@DataDef(precision=11, packed=true)
	private QDecimal keyWorkAlt;
	@DataDef(length=15)
	private QCharacter livsuc;
	@DataDef(length=2)
	private QCharacter £padt1;
	@DataDef(length=10)
	private QCharacter £padp1;
	@DataDef(length=15)
	private QCharacter £padk1;
	@DataDef(length=256)
	private QCharacter £whr;
	@DataDef(precision=11, packed=true)
	private QDecimal whrWork;
	@DataDef(precision=15, packed=true)
	private QDecimal qtan;
	@DataDef(precision=3, packed=true)
	private QDecimal $m;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(precision=3, packed=true)
	private QDecimal $k;
	@DataDef(length=30)
	private QCharacter £cod000;
	@DataDef(length=20)
	private QCharacter £strfldtp;
	@DataDef(precision=11, packed=true)
	private QDecimal fieldTypeWork;
	@DataDef(precision=11, packed=true)
	private QDecimal fieldTypeWorkAlt;
	@DataDef(precision=11, packed=true)
	private QDecimal fieldTypeWorkExtra;
	@DataDef(length=50)
	private QCharacter dimflt;
	@DataDef(length=50)
	private QCharacter misflt;   
	@DataDef(precision=11, packed=true)
	private QDecimal filterWork;
	@DataDef(length=256)
	private QCharacter sdimflt;
}
