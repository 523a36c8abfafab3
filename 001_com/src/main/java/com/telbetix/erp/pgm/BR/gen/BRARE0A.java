/*
 * Lists the line records of c£listr and c£list1 under the pair records of the three BRARES views,
 * writing one row per line through the £G18 list module and reacting to the keys and row actions
 * it returns. _main imports the entry parameters in imp1, whose gesimp call runs the settings
 * program named in pgmimp and then preimp, which turns £Fun.£fund1 and the £mdvto settings into
 * key fields and indicators. liscol builds the header, positions one BRARES view and loops: letbra
 * walks the pair records and calls letlis for each, letli2 serves a jump to given codes, and
 * scrrig or scrri2 write each row. The subroutines share state only through fields and the qRPJ
 * indicators, and one that wants the program to end sets £mu_brare0a_goto to "G9MAIN", which its
 * caller checks after the call and passes upward by returning. Copies of £fund1 in sfund1, sfund2
 * and sfund3 let a refresh, a row write and a row selection each restore or adopt the criteria.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators in qRPJ.qIN carry most of the state between subroutines: preimp turns 40 on when the
 * first criterion type is "AR", 41 and 42 on when kycodi and keyCodeCf are non-blank, and 43, 44
 * and 45 from the w$vali, w$asce and w$arfo flags of £mdvto; gespar sets 90 to enable filtering,
 * ctp1 and ctp2 leave 35 on for a rejected record, and file operations and external calls receive
 * 37, 50, 51, 60 and 99.
 */
@Program(name = "BRARE0A")
public class BRARE0A extends RPJProgram {

	/** serialVersionUID **/
	private static final long serialVersionUID = 1L;

	/** CONSTRUCTOR **/
	public BRARE0A() {
		super();
	}

	/** RPJ SUPPORT **/
	@Inject
	private RPJProgramSupport qRPJ;

	/** DISPLAY SUPPORT **/
	@Inject
	private RPJDisplaySupport qDSP;

		
	/** PREDEFINED MODULES **/;
    /**
     * £pdspr in £mu_£pds_1 decides whether _main imports the entry parameters and which end
     * indicator it turns on; £pdsnp is copied into £g18am and xxprog, £pdsnu into £auaut, and
     * £inzds.£udsmg is the fallback for w£data.
     */
    @Inject
    protected MuModule £Mub;

	
	/** HOST MODULES **/;
	
	@Inject
	private BaseModule £B£;
	
	/**
	 * Every list screen goes through £g18(): callers set £g18fu ("INZ" with the header, "WRI" for
	 * a row, "PRE" to present the list), then read the pressed key from £g18cm, a row action from
	 * £g18az and a typed position from £g18po.
	 */
	@Inject
	private ua3G18 £G18;
	
	/**
	 * £fund1 holds the two current criteria, each as type, parameter and key (£funt1, £funp1,
	 * £funk1 and £funt2, £funp2, £funk2), plus the line id in £funk3; the whole structure is
	 * copied to and from sfund1, sfund2 and sfund3.
	 */
	@Inject
	private ua3FUN £Fun;
	
	/**
	 * gesimp queries this module twice, once with u$arch and once with the list code w$cdli, to
	 * add action rows to azi.
	 */
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * imptit calls £dec once per criterion and appends £decin and, with 35 off, £decde to the
	 * title.
	 */
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Key codes are compared with £g18cm, £g30cm and commandKey through byteValue().
	 */
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3ATR £Atr;
	
	/**
	 * i_inizi asks this module for the £crilc value that it hands to £G18 as £g18lc.
	 */
	@Inject
	private ua3CRI £Cri;
	
	/**
	 * detlis opens this window only for action code 11 and reads the chosen values back from
	 * £g30co.
	 */
	@Inject
	private ua3G30 £G30;
	
	/**
	 * preimp converts a non-blank w$data through this module into w£data.
	 */
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3RITES £Rites;
	
	/** FILES **/;
    /**
     * liscol positions braresr when 40 and 45 are off, brares1 when only 45 is on and brares0 when
     * 40 is on; letbra reads whichever view was positioned by repeating the same indicator tests,
     * while every field value is taken through braresr.get(), and letli2 chains braresr directly.
     */
    protected transient QKSDataSet<BRARES0L> braresr;
    protected transient QKSDataSet<BRARES1L> brares0;
    protected transient QKSDataSet<BRARES2L> brares1;
    /**
     * c£listr is read with kycod1 ahead of kycod2 by letlis and the first branch of letli2,
     * c£list1 with kycod2 ahead of kycod1 by the second branch of letli2, and c£list0 is only
     * chained by lçidli in detlis.
     */
    protected transient QKSDataSet<Cua3LIST4L> c£list0;
    protected transient QKSDataSet<Cua3LIST0L> c£listr;
    @FileDef(info="dsrn01")
    protected transient QKSDataSet<Cua3LIST1L> c£list1;

	
	/** MAIN VARIABLES **/;
	@DataDef(length=10, value="BRARE0A   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Work copy of $30 handed to the £G30 window: detlis copies $30 into it with padding and
	 * appends one value to each of its first three rows; the "." initial value fills all 200 rows
	 * before that.
	 */
	@DataDef(dimension=200, length=70, values=".")
	private QArray<QCharacter> £30a;
	
	/**
	 * Three 80-character prompt rows for the £G30 window in detlis; detlis appends the current
	 * value to the text of each row in its £30a copy, so the originals here stay unchanged between
	 * calls.
	 */
	@DataDef(dimension=10, length=80, values={"Valuta                        TAVAL                   4", 
				   "Data Validit\u00e0 D/A             D8*YYMD                 8", 
				   "Lotto Validit\u00e0                NR                     155"})
	private QArray<QCharacter> $30;
	
	/**
	 * Function key labels; liscol moves the whole array into £G18.£18k, and £iniztr passes it
	 * through a load and copies the result back.
	 */
	@DataDef(dimension=10, length=80, values={"F05=Rivisualizza                        F05=Rivis.", 
				   "F13=Parzializzazioni                    F13=Parz.", 
				   "F14=Cambia ordinamento                  F14=Ordin.", 
				   "F17=Impostazioni                        F17=Impost."})
	private QArray<QCharacter> key;
	
	/**
	 * Texts used by index: 1 and 2 label the header lines, 3 is the text of a placeholder row, 4
	 * and 5 are suffixes of the action rows built by gesimp, 6 titles the £G30 window, and 7 and 8
	 * are the headings written by letbra and letli2.
	 */
	@DataDef(dimension=20, length=50, values={"Listino :", 
				   "Sezione :", 
				   "Listino non presente", 
				   "En.Ar.", 
				   "list.", 
				   "Dati Aggiuntivi per Ins. Listino", 
				   "Associazione Ente/Articolo", 
				   "Solo legami di listino"})
	private QArray<QCharacter> int_;
	
	/**
	 * Row actions for the list: the two literal rows are S and D, and gesimp writes further rows
	 * from element 3 upward, one per non-blank £Aua entry, before liscol moves the array into
	 * £G18.£18d.
	 */
	@DataDef(dimension=20, length=50, values={"S =Seleziona                       SC", 
				   "D =Deseleziona                     SC"})
	private QArray<QCharacter> azi;
	
	/**
	 * Receives £Aua.£auast through movea after each £auac1 call; element i supplies the key text
	 * paired with £au1(i) in gesimp.
	 */
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> selectionKeys;
	
	/**
	 * Passed to pgmimp in gesimp; t$vdel decides in letlis and letli2 whether a dated read of a
	 * group goes backward with readpe ("D") or forward with reade.
	 */
	@DataDef(length=100)
	private Cua3L$DS c£l$ds;
	
	/**
	 * t$c£vv, t$c£vd and t$c£vl choose the value detlis appends to the three $30 rows; the
	 * structure is also passed to pgmimp.
	 */
	@DataDef(length=100)
	private Cua3V$DS c£v$ds;
	
	/**
	 * t$kyc1 "AR" makes kycod1 follow eçcodi and kycod2 follow eçcdcf; any other value swaps them,
	 * and the same choice is repeated in letli2, scrri2, detlis and ctp2.
	 */
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	
	/**
	 * Copy of £fund1 taken in _main before liscol, by chgord and by the S/D branch of liscol; F05
	 * restores £fund1 from it, so a refresh keeps the last chosen criteria and drops later
	 * changes.
	 */
	@DataDef(length=512, initialized=true)
	private SFUND1 sfund1;
	
	/**
	 * Holds £fund1 while scrrig or scrri2 load a row's codes into it for one £g18 call; it is
	 * copied back right after that call.
	 */
	@DataDef(length=512, initialized=true)
	private SFUND2 sfund2;
	
	/**
	 * Written by £g18sr after it adjusts £fund1 for a row action; the S and D branch of liscol
	 * adopts it into both sfund1 and £fund1.
	 */
	@DataDef(length=512, initialized=true)
	private SFUND3 sfund3;
	
	/**
	 * Entry parameters copied by imp1 into £Fun.£funw1 and £Fun.£funw2; £funw1 then seeds £fund1.
	 */
	@DataDef(length=512)
	private uc7FUNW1 çfunw1;
	
	@DataDef(length=512)
	private uc7FUNW2 çfunw2;
	
	/**
	 * Bound to c£list1 through the FileDef info attribute; $nrr01 lies at position 397 of it.
	 */
	private DSRN01 dsrn01;
	
	/** BUFFERS **/;
	private MEDAV00F medav;
	
	/** AREAS **/;
	/**
	 * Settings area exchanged with pgmimp and C£LIS0P: w$cod1 and w$cod2 drive letli2, w$cdss,
	 * w$cdli and w$cdsl become the fixed list key parts, w$sch1 to w$sch4 feed £g25sc in imptit,
	 * and the flags and date are read by preimp.
	 */
	@DataDef(length=300, initialized=true)
	private ua3MDVTO £mdvto;
	
	/**
	 * Shared record area: passed whole to the extension program called by £g25 and to ctp1, read
	 * for lçcod3, lçcdva and lçidli after list reads, and filled by detlis as the parameters for
	 * C£LIS0D.
	 */
	@DataDef(initialized=true)
	private Cua3LIST0F £g25ds;
	
	/**
	 * Receives a copy of £g25ds in ctp1 so the filter program gets the current line in a 4000-byte
	 * area.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	
	/**
	 * Filter limits returned by C£LIS0P in gespar; ctp2 checks the pair codes against uicod1 to
	 * ufcod2, and both structures are handed to the filter program in ctp1.
	 */
	@DataDef(length=256)
	private $PARM1 $parm1;
	
	@DataDef(length=256)
	private $PARM2 $parm2;
	
	/**
	 * Build area for one extra action row in gesimp: xtest gets the text, xcond the condition and
	 * xscel the code, and the area is moved into an azi element.
	 */
	@DataDef(length=80)
	private XXDSAZ xxdsaz;
	
	/**
	 * Receives £g30co in detlis; its $30va, $30dt and $30lo become lçcdva, lçdtva and lçltva.
	 */
	@DataDef(length=100)
	private $G30D1 cos30Ds;

	/** MAIN FIELDS **/;
	/**
	 * Return channel of the subroutines: a callee sets "G9MAIN" to ask for the end of the program,
	 * and its caller, which clears it before most calls, returns or jumps when it is no longer
	 * blank afterwards.
	 */
	@DataDef(length=10)
	private QCharacter £mu_brare0a_goto;
	
	/**
	 * Name composed by £g25 from £g25fi and £g25sc; £g25fu, £g25me, £g25sc, £g25ln, £g25ds,
	 * £g25r1, £g25r2 and £g25rc are the call parameters, with £g25r1 and £g25r2 read back as
	 * screen texts.
	 */
	@DataDef(length=10)
	private QCharacter £g25pg;
	
	@DataDef(length=10)
	private QCharacter £g25fu;
	
	@DataDef(length=10)
	private QCharacter £g25me;
	
	@DataDef(length=1)
	private QCharacter £g25sc;
	
	@DataDef(precision=3, packed=true)
	private QDecimal £g25ln;
	
	@DataDef(length=198)
	private QCharacter £g25r1;
	
	@DataDef(length=198)
	private QCharacter £g25r2;
	
	@DataDef(length=7)
	private QCharacter £g25rc;
	
	@DataDef(length=10)
	private QCharacter £g25fi;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_2;
	
	/**
	 * Set to "FINE" by letbra when the pair read ends, which is the condition liscol needs to
	 * present the finished list.
	 */
	@DataDef(length=10)
	private QCharacter letterFlag;
	
	/**
	 * Row state for one pair: blank before any row, "V" after a placeholder row for a pair without
	 * lines, "1" after a real line; scrrig appends the placeholder text only for "V", and a
	 * non-blank value prevents further placeholders.
	 */
	@DataDef(length=1)
	private QCharacter primo;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_3;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_4;
	
	/**
	 * Copy of indicator 50 after each line read; a value of "1" ends the group, and after a
	 * written line it is replaced by indicator 43, so a dated read stops after one line per group.
	 */
	@DataDef(length=1)
	private QCharacter esci;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_5;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_6;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_7;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brare0a_8;
	
	@DataDef(length=80)
	private QCharacter description80;
	
	@DataDef(length=30)
	private QCharacter description30;
	
	/**
	 * Two-digit action number for BRARESD and C£LIS0D: the two characters of the row action plus
	 * 10.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal actionCode;
	
	/**
	 * Set by gesimp to "ART_FOR" or "ART_CLI" from kytiog; passed to B£GRI2 and BRARESD and used
	 * as £auaaz for the first £Aua query.
	 */
	@DataDef(length=10)
	private QCharacter u$arch;
	
	@DataDef(length=1)
	private QCharacter u$live;
	
	/**
	 * The two codes handed to BRARESD, in an order chosen by whether the first criterion type is
	 * "CN".
	 */
	@DataDef(length=15)
	private QCharacter code1;
	
	@DataDef(length=15)
	private QCharacter code2;
	
	/**
	 * $cmd and returnCode are blanked before the BRARESD and C£LIS0D calls; gespar sets returnCode
	 * itself and copies the returned $cmd into commandKey.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;
	
	@DataDef(length=7)
	private QCharacter returnCode;
	
	/**
	 * Returned by C£LIS0P and copied into indicator 90, which switches line filtering on or off.
	 */
	@DataDef(length=1)
	private QCharacter indicator90Flag;
	
	@DataDef(length=8)
	private QCharacter u$risc;
	
	@DataDef(length=25)
	private QCharacter dmdvCode;
	
	@DataDef(length=10)
	private QCharacter $funfu;
	
	@DataDef(length=10)
	private QCharacter $funme;
	
	/**
	 * Set off before each filter call in ctp1 and copied into indicator 35 afterwards, so a filter
	 * program that leaves it unchanged keeps the line.
	 */
	@DataDef(length=1)
	private QCharacter fun35Flag;
	
	/**
	 * Name passed to pgmimp by gesimp: £pdsnp padded to ten characters with nextFunFlag in the
	 * last position.
	 */
	@DataDef(length=10)
	private QCharacter xxprog;
	
	/**
	 * Key code exchanged with pgmimp and set from $cmd by gespar; after F13 or F17 in scrrig and
	 * scrri2 an F12 here re-presents the list instead of leaving.
	 */
	@DataDef(length=1)
	private QCharacter commandKey;
	
	@DataDef(length=30)
	private QCharacter c£ldes;
	
	@DataDef(length=30)
	private QCharacter c£vdes;
	
	/**
	 * rowIndex is the last written azi element and index walks the first five £Aua entries in
	 * gesimp.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	/**
	 * Date used by dated reads, set by preimp from £udsmg or from w$data converted to the *YYMD
	 * format; letlis and letli2 copy it into keyDate.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal w£data;
	
	/**
	 * Count of filled criterion keys, 0 to 2, set by imptit and read by liscol to choose the entry
	 * prompt.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal numKeys;
	
	/**
	 * Set to "1" by imp1 for the LISCOL function and blanked by i_inizi, so among the gesimp runs
	 * only the one inside imp1 can pass "1" to pgmimp.
	 */
	@DataDef(length=1)
	private QCharacter nextFunFlag;
	
	/**
	 * Entry parameters listed in _params; of these only çfunms and çfuncm are assigned, by _main
	 * before it ends.
	 */
	@DataDef(length=10)
	private QCharacter çfunfu;
	
	@DataDef(length=10)
	private QCharacter çfunme;
	
	@DataDef(length=10)
	private QCharacter çfunpg;
	
	@DataDef(length=7)
	private QCharacter çfunms;
	
	@DataDef(length=10)
	private QCharacter çfunfi;
	
	@DataDef(length=2)
	private QCharacter çfuncm;
	
	/**
	 * kytiog and kylive are the first two key parts of every BRARES access; gesimp resets them to
	 * the group type and "1".
	 */
	@DataDef(length=2)
	private QCharacter kytiog;
	
	@DataDef(length=1)
	private QCharacter kylive;
	
	/**
	 * keyCodeCf and kycodi are the two pair codes used as BRARES keys; preimp fills them from
	 * £funk1 and £funk2 according to indicator 40, and letli2 from each list line.
	 */
	@DataDef(length=15)
	private QCharacter keyCodeCf;
	
	/**
	 * Copy of kycodi used as the fourth key of brares1.
	 */
	@DataDef(length=30)
	private QCharacter keyArCf;
	
	@DataDef(length=15)
	private QCharacter kycodi;
	
	/**
	 * Fixed leading key parts of every c£listr and c£list1 access, copied from £mdvto by preimp.
	 */
	@DataDef(length=2)
	private QCharacter keyCdss;
	
	@DataDef(length=3)
	private QCharacter keyCdli;
	
	@DataDef(length=3)
	private QCharacter keyCdsl;
	
	/**
	 * kycod1 and kycod2 hold the pair codes in list key order, kycod3 and keyCdva come from the
	 * current line to form a group key, and keyDate takes w£data for dated positioning.
	 */
	@DataDef(length=15)
	private QCharacter kycod1;
	
	@DataDef(length=15)
	private QCharacter kycod2;
	
	@DataDef(length=15)
	private QCharacter kycod3;
	
	@DataDef(length=4)
	private QCharacter keyCdva;
	
	@DataDef(precision=8, packed=true)
	private QDecimal keyDate;
	
	/**
	 * Temporaries for swapping the two criteria in chgord.
	 */
	@DataDef(length=3)
	private QCharacter çfunt1;
	
	@DataDef(length=10)
	private QCharacter çfunp1;
	
	@DataDef(length=15)
	private QCharacter çfunk1;
	
	/**
	 * Name of the settings program called by gesimp, composed by £inizi.
	 */
	@DataDef(length=10)
	private QCharacter pgmimp;
	
	/**
	 * Name of the filter program called by ctp1, composed by £inizi.
	 */
	@DataDef(length=10)
	private QCharacter parzProgram;
	

	/** LABELS **/;
	/**
	 * Labels used by qLabel and qJump; each label is marked in only one method and jumped to only
	 * from that method.
	 */
	public enum TAG {
		G9MAIN,
		G9G18SR,
		S2SCR2,
		G9LET2,
		S2LISC,
		G9SCRI,
		G9LETL,
		G9CTP2,
		S1MAIN,
		S2SCRI,
		G9SCR2,
		S1LISC,
		G9DTLI,
		G9LETB,
	}
	
    /**
     * Parameter order of the entry; the caller's fields are bound in this order, and çfunw1 and
     * çfunw2 are 512-byte structures.
     */
    @Entry
	public QData[] _params() {
        return new QData[] {
        	çfunpg,
        	çfunfu,
        	çfunme,
        	çfunms,
        	çfunfi,
        	çfuncm,
        	çfunw1,
        	çfunw2,
        };
    }

    /**
     * Imports, initializes, shows the list for the LISCOL function and ends; the checks after imp1
     * and liscol turn a "G9MAIN" request into a jump to the end label, skipping the steps in
     * between.
     */
    @Main
    public void _main() {
        £mu_brare0a_goto.clear();
                        
	/*================================================================*/
    /*   Programma .: BRARE0A                                         */
    /*   Funzione ..: Visualizza  Listini Prezzi Clienti/Fornitori    */
    /*================================================================*/
    //**---- Inizio ----

		/*---------------------------------------------------*/
		/*  Importa parametri                                */
		/*     - RITORNA AL PROGRAMMA CHIAMANTE              */
		/*---------------------------------------------------*/
		imp1();
		// imp1 ends with gesimp, which returns "G9MAIN" on F03 from the settings program, so
		// initialization and the list are skipped.
		if (£mu_brare0a_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else
		if (£mu_brare0a_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
	 
		//*-- Inizializzazioni
		i_inizi();

		/*---------------------------------------------------*/
		/*  Visualizza listino                               */
		/*     - RITORNA AL PROGRAMMA CHIAMANTE              */
		/*---------------------------------------------------*/
        qRPJ.qLabel(TAG.S1MAIN);
		// Only the LISCOL function shows the list; any other function sets message BAS0001 and
		// goes straight to the end.
		if (£Fun.£funfu.eq("LISCOL")) {
			// Snapshot of the criteria taken before the first list, which F05 restores later.
			sfund1.movel(£Fun.£fund1);
			£mu_brare0a_goto.clear();
			liscol();
			if (£mu_brare0a_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else
			if (£mu_brare0a_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else {
			£Fun.£funms.movel("BAS0001");
		}
		 
		/*---------------------------------------------------*/
		/*  Ritorna al programma chiamante                   */
		/*---------------------------------------------------*/
        qRPJ.qLabel(TAG.G9MAIN);
		// Only when £funms is still blank and £pdspr is above zero are "ESEG" and £funcm written
		// into the entry fields çfunms and çfuncm; otherwise those fields stay as the caller
		// passed them.
		if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS) && £Mub.£mu_£pds_1.£pdspr.gt(0)) {
			çfunms.movel("ESEG");
			çfuncm.movel(£Fun.£funcm);
		}
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/*================================================================*/
	/*  SR_£g25 .: CALL £g25                                           */
	/*================================================================*/
	public void £g25() {

        // *=  Definisce programma da chiamare
        if ((£g25sc.ge("U")) && (£g25sc.le("Z"))) {
            // The name is £g25fi trimmed, an underscore and, for a £g25sc from "U" to "Z", that
            // letter, else the letter I; with £g25fi "C£LIST0F" and £g25sc "U" it is "C£LIST0F_U",
            // exactly the ten characters £g25pg holds, and any other letter gives "C£LIST0F_I".
            £g25pg.cat(£g25fi,"_",0,true);
            £g25pg.cat(£g25sc,0);
        } else {
            £g25pg.cat(£g25fi,"_I",0,true);
        }
        
        // *=  richiama esecuzione allargamenti
        if (£B£.paramsDs.££b£2j.eq("1")) {
        	// When ££b£2j in paramsDs is "1", indicator 37 is passed to qCall itself and no
        	// exception is caught here.
        	qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc},
        			qRPJ.qIN.get(37));
        } else {
        	// Otherwise 37 starts off and only message 00211 turns it on; any other message
        	// exception propagates to the caller of £g25.
        	qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try { 
				qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc});
	       	} catch (OperatingSystemMessageException e) {
	       		switch (e.getMessageName()) {
	       		case "00211":
	       			/*   Programma richiesto non trovato                 */
	       			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					break;
	       		default:
	       			throw e;
	       		}
	       	}
        }
        
     }
	
	/*================================================================*/
	/*  SR_liscol.: CALL liscol                                        */
	/*================================================================*/
	public void liscol() {

        // Loops until a key ends the program: builds the header texts and entry prompt from the
        // current criteria, positions a BRARES view, lets letbra and letli2 add rows and reacts to
        // what £G18 returns, restarting at S1LISC after any change to criteria, filters or
        // position, so each restart rebuilds the header from £fund1.
        qRPJ.qLabel(TAG.S1LISC);
		//*-- Fill parameter screen fragment GEF
		£G18.£18i.clear();
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.get(1).cat((QString) int_.get(1), c£ldes,1);
		£G18.£18i.get(2).cat((QString) int_.get(2), c£vdes,1);
		imptit();
		£G18.£18i.get(3).cat(£Atr.£atrno, description80,2);
		£g25fu.movel("COSTES",true);
		£g25fi.movel("C\u00a3LIST0F",true);
		£g25ds.clear();
		£g25ln.eval(128);
		£g25();
		£G18.£18i.get(4).movel(£g25r1);
		£G18.£18i.get(5).movel(£g25r2);
		//*-- Fill selection action keys screen fragment GEF
		£G18.£18k.movel(key);
		£G18.£18d.movel(azi);
		//*-- Fill input screen field info ds
		£G18.£g18fu.movel("INZ",true);
		// £g18am gets the name from £pdsnp, and the "INZ" call carries the header lines, keys and
		// actions set above.
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		£G18.£g18mo.movel("A",true);
		£G18.£g18cr.clear();
		//*--  No key, or a single key with the second key set
		if ((numKeys.eq(0)) ||
		   ((numKeys.eq(1)) && (£Fun.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)))) {
			// The entry prompt asks for the criterion still missing: with no key, or with only
			// £funk2 filled, it uses type and parameter 1; with only £funk1 filled, type and
			// parameter 2; with both filled the mode stays "A" and £g18cr blank.
			£G18.£g18mo.movel("APC",true);
			£G18.£g18cr.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1,0,true);
		} else
		if (numKeys.eq(1)) {
			£G18.£g18mo.movel("APC",true);
			£G18.£g18cr.cat(£Fun.£fund1.£funt2, £Fun.£fund1.£funp2,0,true);
		}
		// The fifth character of £g18mo becomes "L" in every case, so "APC" ends as "APC L" and
		// "A" as "A   L".
		£G18.£g18mo.qSubst(5, 1).eval("L");
		//*-- Call fragment GEF
		£G18.£g18();
		// Positions the view that letbra will read: with 40 and 45 off braresr from keyCodeCf then
		// kycodi, with only 45 on brares1 from keyCodeCf then keyArCf, and with 40 on brares0 from
		// kycodi then keyCodeCf; 45 is ignored when 40 is on.
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) &&
		   (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))) {
            braresr.setll(new QBufferedData[] {kytiog, kylive, keyCodeCf, kycodi}, null,
            		qRPJ.qIN.get(50));
		}
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) &&
		   (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))) {
			keyArCf.movel(kycodi);
		}
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) &&
		   (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))) {
            brares1.setll(new QBufferedData[] {kytiog, kylive, keyCodeCf, keyArCf}, null, 
            		qRPJ.qIN.get(50));
		}
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
            brares0.setll(new QBufferedData[] {kytiog, kylive, kycodi, keyCodeCf}, null,
            		qRPJ.qIN.get(50));
		}

		£mu_brare0a_1.eval(1);
		while (qRPJ.qRunnable()) {

			£G18.£g18cm.clear();
			// letbra sets "FINE" only when its read ends, which is what lets the finished list be
			// presented below.
			letterFlag.movel(RPJProgramSupport.Specials.BLANKS);
			//*-- Nessuna Selezione
			£mu_brare0a_goto.clear();
			letbra();
			if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// When F13 or F17 comes back from a row write, scrrig or scrri2 has already run gespar
			// or gesimp for it, so here the list only restarts from S1LISC.
			if (£G18.£g18cm.eq(£Key.£f13.byteValue()) || £G18.£g18cm.eq(£Key.£f17.byteValue())) {
				qRPJ.qJump(TAG.S1LISC);
				break;
			}
			//*-- Colonna Salti
			£mu_brare0a_goto.clear();
			// letli2 writes rows only when w$cod1 or w$cod2 is set; otherwise it returns at once.
			letli2();
			if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f13.byteValue()) || £G18.£g18cm.eq(£Key.£f17.byteValue())) {
				qRPJ.qJump(TAG.S1LISC);
				break;
			}
			//*-- Azione con chiamata al programma
			if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
				preimp();
				qRPJ.qJump(TAG.S1LISC);
				break;
			}
			//*-- Fine lettura: ripresenta la lista
			if (letterFlag.eq("FINE") && £G18.£g18po.eq(RPJProgramSupport.Specials.BLANKS) &&
			   £G18.£g18cm.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18fu.movel("PRE",true);
				£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
				qRPJ.qLabel(TAG.S2LISC);
				£G18.£g18();
			}
			//*-- Azione SPECIALE DEL GEF
			if (£G18.£g18az.ne(RPJProgramSupport.Specials.BLANKS) && £G18.£g18az.ne("S ") &&
			   £G18.£g18az.ne("D ") && £G18.£g18az.ne("_a") && £G18.£g18az.ne("_z")) {
				£G18.£g18az.clear();
				£G18.£g18fu.movel("PRE",true);
				£G18.£g18me.movel("ULT",true);
				qRPJ.qJump(TAG.S2LISC);
				break;
			}
			//*-- Azione di selezione / deselezione
			if (£G18.£g18az.eq("S ") || £G18.£g18az.eq("D ")) {
				£G18.£g18az.clear();
				sfund1.movel(sfund3);
				£Fun.£fund1.movel(sfund3);
				preimp();
				qRPJ.qJump(TAG.S1LISC);
				break;
			}
			// F03 and F12 both end the program through the G9MAIN request.
			if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
				£mu_brare0a_goto.eval("G9MAIN");
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
				£mu_brare0a_goto.eval("G9MAIN");
				return;
			}
			// F05 rereads with the criteria stored in sfund1, dropping changes made to £fund1
			// since that snapshot.
			if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
				£Fun.£fund1.movel(sfund1);
				preimp();
				qRPJ.qJump(TAG.S1LISC);
				break;
			}
			// F14 swaps the two criteria, so when one type is "AR" indicator 40 flips in preimp
			// and the restart reads another BRARES view; for example types "CN" then "AR" read
			// braresr or brares1 before the swap and brares0 after.
			if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				chgord();
				preimp();
				qRPJ.qJump(TAG.S1LISC);
				break;
			//*-- Parzializzazioni
			} else
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				gespar();
				qRPJ.qJump(TAG.S1LISC);
				break;
			//*-- impostazioni
			} else
			if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				//**   CALL the Command
				£mu_brare0a_goto.clear();
				gesimp();
				if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				qRPJ.qJump(TAG.S1LISC);
				break;
			}
			£mu_brare0a_1.plus(1);
		}
	}
	
	/*================================================================*/
	/*  SR_letbra.: CALL letbra                                        */
	/*================================================================*/
	public void letbra() {

        //*-- Loop di controllo su BRARES
        //*-- Predisponiamo fragment GEF per intestazione
        £G18.£g18fu.movel("WRI",true);
        // Writes a heading row, then reads the positioned BRARES view forward on kytiog and
        // kylive, stopping after the last record of a selected code, and calls letlis for each
        // record that passes the key and range filters; a key, position or S/D action returned by
        // a row write stops the read at G9LETB.
        £G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
        £G18.£g18cm.movel(RPJProgramSupport.Specials.BLANKS,true);
        // The heading text is the seventh int_ text between £atrin and £atrno, one blank apart.
        £G18.£g18ri.movel(£Atr.£atrin,true);
        £G18.£g18ri.cat((QString) int_.get(7),1);
        £G18.£g18ri.cat(£Atr.£atrno,1);
        £G18.£g18cr.movel("1   ");
        //*-- Call fragment per intestazione
        £G18.£g18();
		£mu_brare0a_2.eval(1);
		while (qRPJ.qRunnable()) {
	            if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) &&
	               (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))) {
	                // Reads the next record of the view liscol positioned, matched on kytiog and
	                // kylive only, so the end of a selected code is found by comparing codes
	                // below.
	                braresr.reade(new QBufferedData[] {kytiog, kylive}, qRPJ.qIN.get(50));
	            }
	            if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) &&
	               (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))) {
	                brares1.reade(new QBufferedData[] {kytiog, kylive}, qRPJ.qIN.get(50));
	            }
	            if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
	                    brares0.reade(new QBufferedData[] {kytiog, kylive}, qRPJ.qIN.get(50));
	            }
	            //*-- Chiusura ciclo di selezione
	            if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) &&
	               (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) &&
	               (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
	                // With 40 on the view leads with kycodi, so once eçcodi exceeds the selected
	                // kycodi no later record can match; kycodi "A100" and eçcodi "A101" end the
	                // read with 50 on.
	                if (braresr.get().eçcodi.gt(kycodi)) {
	                    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	                } else {
	                    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	                }
	            }
	            if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) &&
	               (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) &&
	               (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
	                // Same ending on eçcdcf against keyCodeCf when 40 is off and keyCodeCf is
	                // selected (42 on), since braresr and brares1 lead with keyCodeCf.
	                if (braresr.get().eçcdcf.gt(keyCodeCf)) {
	                    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	                } else {
	                    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	                }
	            }
	            if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
	                letterFlag.movel("FINE");
	            }
	            //*-- Controllo fine ciclo di selezione
	            if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
	                break;
	            }
	            //*-- Filtro per zoom_in: i record scartati passano al successivo
	            filter: {
	                // A record whose code differs from a selected key gets no row; with 40 off and
	                // both keys selected, records of the selected keyCodeCf with another eçcodi
	                // fall here and the loop reads the next one.
	                if (((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) &&
	                   (braresr.get().eçcodi.ne(kycodi))) ||
	                   ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) &&
	                   (braresr.get().eçcdcf.ne(keyCodeCf)))) {
	                    break filter;
	                }
	                // With filtering on (90), ctp2 checks both codes against the $parm1 ranges and
	                // a 35 left on skips the record.
	                if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
	                    ctp2();
	                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	                        break filter;
	                    }
	                }
	                //*-- Lista delle limitazioni
	                //*-- Poi chiamo la letlis che lavora su keyCdss, keyCdli, keyCdsl
	                £mu_brare0a_goto.clear();
	                letlis();
	                if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	                    return;
	                }
	                // A key, typed position or S/D action returned from the rows written in letlis
	                // ends the read, so liscol can act on it.
	                if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	                    //*-- Chiusura per richiesta refresh
	                    qRPJ.qJump(TAG.G9LETB);
	                    break;
	                    //*-- Chiusura per richiesta sulla lista
	                } else
	                if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	                    qRPJ.qJump(TAG.G9LETB);
	                    break;
	                } else
	                if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	                    qRPJ.qJump(TAG.G9LETB);
	                    break;
	                } else
	                if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	                    qRPJ.qJump(TAG.G9LETB);
	                    break;
	                } else
	                if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
	                    qRPJ.qJump(TAG.G9LETB);
	                    break;
	                } else
	                //*-- Chiusura per richiesta azione speciale
	                if (£G18.£g18az.eq("S ")) {
	                    qRPJ.qJump(TAG.G9LETB);
	                    break;
	                    //*-- Chiusura per richiesta azione speciale
	                } else
	                if (£G18.£g18az.eq("D ")) {
	                    qRPJ.qJump(TAG.G9LETB);
	                    break;
	                }
	            }
	            //*-- Memorizzo precedente item
	            £mu_brare0a_2.plus(1);
	        }
	        //*     fine loop di lettura
        qRPJ.qLabel(TAG.G9LETB);
	}
	
	/*================================================================*/
	/*  SR_letlis.: CALL letlis                                        */
	/*================================================================*/
	public void letlis() {
	
        //*-- Loop di controllo su C£LIS
		//*-- controllo se carattere prefisso
		if (b£g$ds.t$kyc1.eq("AR")) {
			// For the current pair, reads the c£listr lines under the fixed list keys and the two
			// pair codes, one group per kycod3 and keyCdva value, writing rows through scrrig: a
			// placeholder row when the pair has no line, otherwise each line or, with a validity
			// date, one line per group; t$kyc1 "AR" puts eçcodi first.
			kycod1.movel(braresr.get().eçcodi);
			kycod2.movel(braresr.get().eçcdcf);
		} else {
			kycod1.movel(braresr.get().eçcdcf);
			kycod2.movel(braresr.get().eçcodi);
		}
        // primo starts blank for each pair, so only a pair without any line gets the placeholder
        // row.
        primo.movel(RPJProgramSupport.Specials.BLANKS);
        c£listr.setll(new QBufferedData[] {keyCdss, keyCdli, keyCdsl, kycod1, kycod2});
		£mu_brare0a_3.eval(1);
		while (qRPJ.qRunnable()) {
	            c£listr.reade(new QBufferedData[] {keyCdss, keyCdli, keyCdsl, kycod1, kycod2},
	            		qRPJ.qIN.get(99));

	            // A line was found: its kycod3 and keyCdva define the group, and the file is
	            // repositioned so the group can be read from the chosen end.
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                kycod3.movel(£g25ds.lçcod3);
	                keyCdva.movel(£g25ds.lçcdva);
	                // With the validity date (43) the file is positioned past the key ending in
	                // keyDate; t$vdel "D" then makes the group read backward with readpe (44 on),
	                // any other value forward with reade (44 off), and this overrides the 44 that
	                // preimp took from w$asce.
	                if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
	                    keyDate.eval(w£data);
	                    if (c£l$ds.t$vdel.eq("D")) {
	                        c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
							keyCdsl, kycod1, kycod2, kycod3, keyCdva, keyDate});
	                        qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	                    } else {
	                        c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
							keyCdsl, kycod1, kycod2, kycod3, keyCdva, keyDate});
	                        qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	                    }
	                } else {
	                    //*-- A partire dall'ultima data di validità...
	                    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
	                        // Without a date, 44 as set by preimp picks the direction: on
	                        // positions past the end of the group for a backward readpe, off at
	                        // its start for a forward reade.
	                        c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
							keyCdsl, kycod1, kycod2, kycod3, keyCdva});
	                    }
	                    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
	                        c£listr.setll(new QBufferedData[] {keyCdss, keyCdli,
							keyCdsl, kycod1, kycod2, kycod3, keyCdva});
	                    }
	                }
	            }
	            £mu_brare0a_4.eval(1);
	            //*-- Carichiamo la prima volta e poi, nel ciclo successivo, leggiamo tutti i record (corrispondenti al
	            //*   range di prezzi)
	            //*   fino a fine categoria
	            while (qRPJ.qRunnable()) {
	                //*-- READ per i record di listino successivi al primo
	                if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) &&
	                   (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
	                    // Both reads take the seven group keys, so 50 comes on at the end of the
	                    // group; when the outer read found nothing (99 on) no read is done and 50
	                    // is forced on below.
	                    c£listr.readpe(new QBufferedData[] {keyCdss, keyCdli,
						keyCdsl, kycod1, kycod2, kycod3, keyCdva}, qRPJ.qIN.get(50));
	                }
	                //*-- READ per il primo item
	                if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) &&
	                   (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
	                    c£listr.reade(new QBufferedData[] {keyCdss, keyCdli,
						keyCdsl, kycod1, kycod2, kycod3, keyCdva}, qRPJ.qIN.get(50));
	                }
	                if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	                }
	                // esci keeps the end state of this read for the row decisions below.
	                esci.movel((QBufferedElement) qRPJ.qIN.get(50));
	                //*-- Introdotto filtro
	                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) &&
	                   qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
	                    // A line the filter program rejects (35 on) gets no row and the next line
	                    // of the group is read.
	                    ctp1();
	                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	                        £mu_brare0a_4.plus(1);
	                        continue;
	                    }
	                }
	                //*-- Visualizza primo
	                if (primo.eq(RPJProgramSupport.Specials.BLANKS) && esci.eq(RPJProgramSupport.Specials.ON)) {
	                    // End of group before any row for this pair: a placeholder row with only
	                    // the two pair codes in a cleared £g25ds.
	                    £g25ds.clear();
	                    £g25ds.lçcod1.movel(kycod1);
	                    £g25ds.lçcod2.movel(kycod2);
	                    primo.movel("V");
	                    £mu_brare0a_goto.clear();
	                    scrrig();
	                    if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	                        return;
	                    }
	                    if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	                        //*-- Ricarica
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                        //*   Scrive parametri parzializzazione
	                    } else
	                    if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    //*-- Comando speciale
	                    if (£G18.£g18az.eq("S ")) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                        //*-- Comando speciale
	                    } else
	                    if (£G18.£g18az.eq("D ")) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                        //*-- CONTINUA
	                    }
	                    //*-- Tutti gli altri
	                } else
	                if (esci.eq(RPJProgramSupport.Specials.OFF)) {
	                    // A real line: primo "1" stops any later placeholder for this pair.
	                    primo.movel("1");
	                    scrrig();
	                    if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	                        return;
	                    }
	                    if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	                        //*-- Ricarica
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                        //*   Scrive parametri parzializzazione
	                    } else
	                    if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                    } else
	                    //*-- Comando speciale
	                    if (£G18.£g18az.eq("S ")) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                        //*-- Comando speciale
	                    } else
	                    if (£G18.£g18az.eq("D ")) {
	                        qRPJ.qJump(TAG.G9LETL);
	                        break;
	                        //*-- CONTINUA
	                    }
	                    //*-- Forza uscita se abbiamo superato la validità del record di listino
	                    esci.movel((QBufferedElement) qRPJ.qIN.get(43));
	                }
	                // Leaving on "1" covers both the group end and the one-line limit of a dated
	                // read.
	                if (esci.eq("1")) {
	                    break;
	                }
	                //*-- Memorizzo precedente item
	                £mu_brare0a_4.plus(1);
	            }
	            //*-- Controllo chiusura ciclo di selezione
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                // 99 on means the pair has no further line, so the outer read ends.
	                break;
	            }
	            // Moves past the rest of the current kycod3 and keyCdva group, so the next outer
	            // reade returns the first line of the next group.
	            c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
				keyCdsl, kycod1, kycod2, kycod3, keyCdva});
	            //*-- Memorizzo precedente item
	            £mu_brare0a_3.plus(1);
	        }
	        //*     fine loop di lettura
	        qRPJ.qLabel(TAG.G9LETL);
	}
	
	/*================================================================*/
	/*  SR_letli2.: CALL letli2                                        */
	/*================================================================*/
	public void letli2() {
	
        //*-- Loop di controllo su colonna salti
        if ((£mdvto.w$cod1.ne(RPJProgramSupport.Specials.BLANKS)) ||
           (£mdvto.w$cod2.ne(RPJProgramSupport.Specials.BLANKS))) {
            //*-- Predisponiamo fragment GEF per intestazione
            £G18.£g18fu.movel("WRI",true);
            // Serves a jump to given codes: with w$cod1 set it reads c£listr from that code and
            // also checks w$cod2 if set, otherwise c£list1 from w$cod2; each line rebuilds the
            // pair keys, is chained to braresr, and its group is then read like in letlis with
            // rows written by scrri2.
            £G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
            £G18.£g18cm.movel(RPJProgramSupport.Specials.BLANKS,true);
            £G18.£g18ri.movel(£Atr.£atrin,true);
            £G18.£g18ri.cat((QString) int_.get(8),1);
            £G18.£g18ri.cat(£Atr.£atrno,1);
            £G18.£g18cr.movel("1   ");
            //*-- Call fragment per intestazione
            £G18.£g18();
            //*-- Caso di chiave1 valorizzata nella colonna salti
            if (£mdvto.w$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
                //*-- effettuo salto su prima riga
                kycod1.movel(£mdvto.w$cod1, true);
                // Only kycod1 is a key at this level, so kycod2 is blanked and filled later from
                // each line.
                kycod2.movel(RPJProgramSupport.Specials.BLANKS,true);
                primo.movel(RPJProgramSupport.Specials.BLANKS);
                // Positions on four keys ending with w$cod1, so the reade returns every line of
                // that code whatever its second code.
                c£listr.setll(new QBufferedData[] {keyCdss, keyCdli, keyCdsl, kycod1});
				£mu_brare0a_5.eval(1);
				while (qRPJ.qRunnable()) {
	                    c£listr.reade(new QBufferedData[] {keyCdss, keyCdli, keyCdsl, kycod1},
	                    		qRPJ.qIN.get(99));
	                    //*-- I record scartati passano direttamente alla lettura successiva
	                    record: {
	                        /**
	                         * Lines whose second code differs from a given w$cod2 are skipped.
	                         */
	                        if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                            //*-- Considera chiave 2 se e'stata utilizzata nel salto
	                            if ((£mdvto.w$cod2.ne(RPJProgramSupport.Specials.BLANKS) &&
	                               £g25ds.lçcod2.ne(£mdvto.w$cod2))) {
	                                break record;
	                            }
	                            //*-- Predisponiamo le chiavi per BRARES
	                            if (b£g$ds.t$kyc1.eq("AR")) {
	                                // The line's codes go back into kycodi and keyCodeCf by
	                                // t$kyc1, the reverse of the mapping in letlis.
	                                kycodi.movel(£g25ds.lçcod1,true);
	                                keyCodeCf.movel(£g25ds.lçcod2,true);
	                            } else {
	                                keyCodeCf.movel(£g25ds.lçcod1,true);
	                                kycodi.movel(£g25ds.lçcod2,true);
	                            }
	                            // A line goes on to the group read only when this chain sets 51
	                            // on; otherwise the next line is read.
	                            braresr.chain(new QBufferedData[] {kytiog, kylive, keyCodeCf, kycodi},
	                            		qRPJ.qIN.get(51));
	                            if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
	                                break record;
	                            }
	                            // The found line fixes kycod2, kycod3 and keyCdva, so the group
	                            // positioning below works on the same seven keys as in letlis.
	                            kycod2.movel(£g25ds.lçcod2);
	                            kycod3.movel(£g25ds.lçcod3);
	                            keyCdva.movel(£g25ds.lçcdva);
	                            if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
	                                keyDate.eval(w£data);
	                                if (c£l$ds.t$vdel.eq("D")) {
	                                    c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod1, kycod2, kycod3, keyCdva, keyDate});
	                                    qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	                                } else {
	                                    c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod1, kycod2, kycod3, keyCdva, keyDate});
	                                    qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	                                }
	                            } else {
	                                //*-- A partire dall'ultima data di validità...
	                                if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
	                                    c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod1, kycod2, kycod3, keyCdva});
	                                }
	                                if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
	                                    c£listr.setll(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod1, kycod2, kycod3, keyCdva});
	                                }
	                            }
	                        }
	                        £mu_brare0a_6.eval(1);
	                        //*-- Carichiamo la prima volta e poi, nel ciclo successivo, leggiamo tutti i record (corrispondenti al
	                        //*   range di prezzi)
	                        //*   fino a fine categoria
	                        while (qRPJ.qRunnable()) {
	                            //*-- READ per i record di listino successivi al primo
	                            if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) &&
	                               (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
	                                c£listr.readpe(new QBufferedData[] {keyCdss, keyCdli,
								keyCdsl, kycod1, kycod2, kycod3, keyCdva}, qRPJ.qIN.get(50));
	                            }
	                            //*-- READ per il primo item
	                            if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) &&
	                               (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
	                                c£listr.reade(new QBufferedData[] {keyCdss, keyCdli,
								keyCdsl, kycod1, kycod2, kycod3, keyCdva}, qRPJ.qIN.get(50));
	                            }
	                            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                                qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	                            }
	                            esci.movel((QBufferedElement) qRPJ.qIN.get(50));
	                            //*-- Introdotto filtro
	                            filter: {
	                                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) &&
	                                   qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
	                                    ctp1();
	                                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	                                        break filter;
	                                    }
	                                }
	                                //*-- Visualizza primo
	                                if (primo.eq(RPJProgramSupport.Specials.BLANKS) && esci.eq(RPJProgramSupport.Specials.ON)) {
	                                    £g25ds.clear();
	                                    £g25ds.lçcod1.movel(kycod1);
	                                    £g25ds.lçcod2.movel(kycod2);
	                                    primo.movel("V");
	                                    £mu_brare0a_goto.clear();
	                                    // scrri2 takes the row's codes from £g25ds instead of from
	                                    // the BRARES record.
	                                    scrri2();
	                                    if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	                                        return;
	                                    }
	                                    if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	                                        //*-- Ricarica
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*   Scrive parametri parzializzazione
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    //*-- Comando speciale
	                                    if (£G18.£g18az.eq("S ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- Comando speciale
	                                    } else
	                                    if (£G18.£g18az.eq("D ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- CONTINUA
	                                    }
	                                    //*-- Tutti gli altri
	                                } else
	                                if (esci.eq(RPJProgramSupport.Specials.OFF)) {
	                                    primo.movel("1");
	                                    scrri2();
	                                    if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	                                        return;
	                                    }
	                                    if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	                                        //*-- Ricarica
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*   Scrive parametri parzializzazione
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    //*-- Comando speciale
	                                    if (£G18.£g18az.eq("S ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- Comando speciale
	                                    } else
	                                    if (£G18.£g18az.eq("D ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- CONTINUA
	                                    }
	                                    //*-- Forza uscita se abbiamo superato la validità del record di listino
	                                    esci.movel((QBufferedElement) qRPJ.qIN.get(43));
	                                }
	                                if (esci.eq("1")) {
	                                    break;
	                                }
	                            }
	                            //*-- Memorizzo precedente item
	                            £mu_brare0a_6.plus(1);
	                        }
	                        //*-- Controllo chiusura ciclo di selezione
	                        if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                            // 99 on ends the whole jump read.
	                            break;
	                        }
	                        /**
	                         * Moves past the rest of the current group so the next reade starts
	                         * the next group of the jumped code.
	                         */
	                        c£listr.setgt(new QBufferedData[] {keyCdss, keyCdli,
							keyCdsl, kycod1, kycod2, kycod3, keyCdva});
	                    }
	                    //*-- Memorizzo precedente item
	                    £mu_brare0a_5.plus(1);
				}
				//*     fine loop di lettura
			//*-- Caso di chiave2 valorizzata nella colonna salti
			} else
			if (£mdvto.w$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				//*-- effettuo salto su prima riga
	            kycod2.movel(£mdvto.w$cod2, true);
				// Mirror of the first branch with kycod2 leading: c£list1 is keyed with kycod2
				// before kycod1, so every key list below swaps the two.
				kycod1.movel(RPJProgramSupport.Specials.BLANKS,true);
				primo.movel(RPJProgramSupport.Specials.BLANKS);
				c£list1.setll(new QBufferedData[] {keyCdss, keyCdli, keyCdsl, kycod2});
				£mu_brare0a_7.eval(1);
				while (qRPJ.qRunnable()) {
	                    c£list1.reade(new QBufferedData[] {keyCdss, keyCdli, keyCdsl, kycod2},
	                    		qRPJ.qIN.get(99));
	                    //*-- I record scartati passano direttamente alla lettura successiva
	                    record: {
	                        /**
	                         * Here a set w$cod1 must match the line's lçcod1, otherwise the line
	                         * is skipped.
	                         */
	                        if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                            //*-- Considera chiave 1 se e'stata utilizzata nel salto
	                            if ((£mdvto.w$cod1.ne(RPJProgramSupport.Specials.BLANKS) &&
	                               £g25ds.lçcod1.ne(£mdvto.w$cod1))) {
	                                break record;
	                            }
	                            //*-- Predisponiamo le chiavi per BRARES
	                            if (b£g$ds.t$kyc1.eq("AR")) {
	                                kycodi.movel(£g25ds.lçcod1,true);
	                                keyCodeCf.movel(£g25ds.lçcod2,true);
	                            } else {
	                                keyCodeCf.movel(£g25ds.lçcod1,true);
	                                kycodi.movel(£g25ds.lçcod2,true);
	                            }
	                            braresr.chain(new QBufferedData[] {kytiog, kylive, keyCodeCf, kycodi},
	                            		qRPJ.qIN.get(51));
	                            if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
	                                break record;
	                            }
	                            // kycod1 now comes from the line, completing the c£list1 group
	                            // key.
	                            kycod1.movel(£g25ds.lçcod1);
	                            kycod3.movel(£g25ds.lçcod3);
	                            keyCdva.movel(£g25ds.lçcdva);
	                            if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
	                                keyDate.eval(w£data);
	                                if (c£l$ds.t$vdel.eq("D")) {
	                                    c£list1.setgt(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod2, kycod1, kycod3, keyCdva, keyDate});
	                                    qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	                                } else {
	                                    c£list1.setgt(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod2, kycod1, kycod3, keyCdva, keyDate});
	                                    qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	                                }
	                            } else {
	                                //*-- A partire dall'ultima data di validità...
	                                if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
	                                    c£list1.setgt(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod2, kycod1, kycod3, keyCdva});
	                                }
	                                if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
	                                    c£list1.setll(new QBufferedData[] {keyCdss, keyCdli,
									keyCdsl, kycod2, kycod1, kycod3, keyCdva});
	                                }
	                            }
	                        }
	                        £mu_brare0a_8.eval(1);
	                        //*-- Carichiamo la prima volta e poi, nel ciclo successivo, leggiamo tutti i record (corrispondenti al
	                        //*   range di prezzi)
	                        //*   fino a fine categoria
	                        while (qRPJ.qRunnable()) {
	                            //*-- READ per i record di listino successivi al primo
	                            if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) &&
	                               (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
	                                c£list1.readpe(new QBufferedData[] {keyCdss, keyCdli,
								keyCdsl, kycod2, kycod1, kycod3, keyCdva}, qRPJ.qIN.get(50));
	                            }
	                            //*-- READ per il primo item
	                            if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) &&
	                               (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
	                                c£list1.reade(new QBufferedData[] {keyCdss, keyCdli,
								keyCdsl, kycod2, kycod1, kycod3, keyCdva}, qRPJ.qIN.get(50));
	                            }
	                            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                                qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	                            }
	                            esci.movel((QBufferedElement) qRPJ.qIN.get(50));
	                            //*-- Introdotto filtro
	                            filter: {
	                                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) &&
	                                   qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
	                                    ctp1();
	                                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	                                        break filter;
	                                    }
	                                }
	                                //*-- Visualizza primo
	                                if (primo.eq(RPJProgramSupport.Specials.BLANKS) && esci.eq(RPJProgramSupport.Specials.ON)) {
	                                    £g25ds.clear();
	                                    £g25ds.lçcod1.movel(kycod1);
	                                    £g25ds.lçcod2.movel(kycod2);
	                                    primo.movel("V");
	                                    £mu_brare0a_goto.clear();
	                                    scrri2();
	                                    if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	                                        return;
	                                    }
	                                    if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	                                        //*-- Ricarica
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*   Scrive parametri parzializzazione
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    //*-- Comando speciale
	                                    if (£G18.£g18az.eq("S ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- Comando speciale
	                                    } else
	                                    if (£G18.£g18az.eq("D ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- CONTINUA
	                                    }
	                                    //*-- Tutti gli altri
	                                } else
	                                if (esci.eq(RPJProgramSupport.Specials.OFF)) {
	                                    primo.movel("1");
	                                    scrri2();
	                                    if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	                                        return;
	                                    }
	                                    if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	                                        //*-- Ricarica
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*   Scrive parametri parzializzazione
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                    } else
	                                    //*-- Comando speciale
	                                    if (£G18.£g18az.eq("S ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- Comando speciale
	                                    } else
	                                    if (£G18.£g18az.eq("D ")) {
	                                        qRPJ.qJump(TAG.G9LET2);
	                                        break;
	                                        //*-- CONTINUA
	                                    }
	                                    //*-- Forza uscita se abbiamo superato la validità del record di listino
	                                    esci.movel((QBufferedElement) qRPJ.qIN.get(43));
	                                }
	                                if (esci.eq("1")) {
	                                    break;
	                                }
	                            }
	                            //*-- Memorizzo precedente item
	                            £mu_brare0a_8.plus(1);
	                        }
	                        //*-- Controllo chiusura ciclo di selezione
	                        if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                            break;
	                        }
	                        c£list1.setgt(new QBufferedData[] {keyCdss, keyCdli,
							keyCdsl, kycod2, kycod1, kycod3, keyCdva});
	                    }
	                    //*-- Memorizzo precedente item
	                    £mu_brare0a_7.plus(1);
				}
				//*     fine loop di lettura
			}
		}
		//**   fine SR
		qRPJ.qLabel(TAG.G9LET2);
	}
	
	/*================================================================*/
	/*  SR_scrrig.: CALL scrrig                                        */
	/*================================================================*/
	public void scrrig() {
		//*-- definisco il PGM da chiamare
		£g25fu.movel("COSRIG",true);
		// Writes one row: the extension program called for "COSRIG" returns the row text in
		// £g25r1, and while £g18 writes it £fund1 carries the row's codes in £funk1 and £funk2 and
		// the line id in £funk3; afterwards £fund1 is restored and the returned key or action is
		// handled, F13 and F17 here and the rest by the callers.
		£g25();
		//*-- oltre al programma le informazioni da far visualizzare
		£G18.£g18fu.movel("WRI",true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		£G18.£g18cm.movel(RPJProgramSupport.Specials.BLANKS,true);
		£G18.£g18ri.movel(£g25r1,true);
		// For a placeholder row the line id is cleared and positions 51 to 80 of the 80-character
		// text are replaced by the first 30 characters of the third int_ text, because move places
		// its source at the right end.
		if (primo.eq("V")) {
			£g25ds.lçidli.clear();
			//*-- Prima riga: accoda il testo di listino non presente
			description80.movel(£G18.£g18ri);
			description30.movel((QBufferedElement) int_.get(3));
			description80.move(description30);
			£G18.£g18ri.movel(description80,true);
		}
		//*-- Salvo i parametri correnti
		sfund2.movel(£Fun.£fund1);
		// With 40 on £funk1 gets eçcodi and £funk2 eçcdcf, with 40 off the other way round,
		// matching how preimp maps £funk1 and £funk2 onto kycodi and keyCodeCf.
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
	        £Fun.£fund1.£funk1.movel(braresr.get().eçcodi);
		}
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
	        £Fun.£fund1.£funk2.movel(braresr.get().eçcdcf);
		}
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))) {
	        £Fun.£fund1.£funk2.movel(braresr.get().eçcodi);
		}
		if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))) {
	        £Fun.£fund1.£funk1.movel(braresr.get().eçcdcf);
		}
		£Fun.£fund1.£funk3.movel(£g25ds.lçidli);
		£G18.£g18cr.clear();
		£G18.£g18cr.movel(" L 1");
		//*-- Call fragment GEF
        qRPJ.qLabel(TAG.S2SCRI);
		£G18.£g18();
		//*-- Ripristino parametri
		£Fun.£fund1.movel(sfund2);
		// Special actions are cleared and the row call repeats through S2SCRI with "PRE" and
		// "ULT".
		if (£G18.£g18az.ne(RPJProgramSupport.Specials.BLANKS) && £G18.£g18az.ne("S ") &&
		   £G18.£g18az.ne("D ") && £G18.£g18az.ne("_a") && £G18.£g18az.ne("_z")) {
			£G18.£g18az.clear();
			£G18.£g18fu.movel("PRE",true);
			£G18.£g18me.movel("ULT",true);
			qRPJ.qJump(TAG.S2SCRI);
		}
		if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
			£mu_brare0a_goto.eval("G9MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_brare0a_goto.eval("G9MAIN");
			return;
		}
		// Position, F05, F14, S and D leave at G9SCRI with £g18cm, £g18po and £g18az untouched,
		// for letlis, letbra and liscol to act on in turn.
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9SCRI);
		}
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			qRPJ.qJump(TAG.G9SCRI);
		}
		if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			qRPJ.qJump(TAG.G9SCRI);
		}
		if (£G18.£g18az.eq("S ")) {
			qRPJ.qJump(TAG.G9SCRI);
		}
		if (£G18.£g18az.eq("D ")) {
			qRPJ.qJump(TAG.G9SCRI);
		}
		// F13 and F17 are handled here; afterwards an F12 in commandKey re-presents the list
		// through S2SCRI, any other value leaves with the key still in £g18cm so the callers
		// restart the list.
		if (£G18.£g18cm.eq(£Key.£f17.byteValue()) || £G18.£g18cm.eq(£Key.£f13.byteValue())) {
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				gespar();
			} else
			if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				//**   CALL the Command
				£mu_brare0a_goto.clear();
				gesimp();
				if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (commandKey.ne(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9SCRI);
			} else {
				//*-- F12 dalla gestione: ripristino key per continuare selezione
				£G18.£g18fu.movel("PRE",true);
				£G18.£g18me.movel("ULT",true);
				qRPJ.qJump(TAG.S2SCRI);
			}
		}
		//**   fine SR
        qRPJ.qLabel(TAG.G9SCRI);
	}
	
	/*================================================================*/
	/*  SR_scrri2.: CALL scrri2                                        */
	/*================================================================*/
	public void scrri2() {
		//*-- definisco il PGM da chiamare
		£g25fu.movel("COSRIG",true);
		// Same row write as scrrig for rows of letli2, without the placeholder text and taking
		// £funk1 and £funk2 from lçcod1 and lçcod2 of £g25ds.
		£g25();
		//*-- oltre al programma le informazioni da far visualizzare
		£G18.£g18fu.movel("WRI",true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		£G18.£g18cm.movel(RPJProgramSupport.Specials.BLANKS,true);
		£G18.£g18ri.movel(£g25r1,true);
		//*-- Salvo i parametri correnti
		sfund2.movel(£Fun.£fund1);
		// With t$kyc1 "AR" lçcod1 goes to £funk1, otherwise to £funk2; unlike scrrig this order
		// does not depend on indicator 40.
		if (b£g$ds.t$kyc1.eq("AR")) {
			£Fun.£fund1.£funk1.movel(£g25ds.lçcod1,true);
			£Fun.£fund1.£funk2.movel(£g25ds.lçcod2,true);
		} else {
			£Fun.£fund1.£funk2.movel(£g25ds.lçcod1,true);
			£Fun.£fund1.£funk1.movel(£g25ds.lçcod2,true);
		}
		£Fun.£fund1.£funk3.movel(£g25ds.lçidli,true);
		£G18.£g18cr.clear();
		£G18.£g18cr.movel(" L 1");
		//*-- Call fragment GEF
        qRPJ.qLabel(TAG.S2SCR2);
		£G18.£g18();
		//*-- Ripristino parametri
		£Fun.£fund1.movel(sfund2);
		if (£G18.£g18az.ne(RPJProgramSupport.Specials.BLANKS) && £G18.£g18az.ne("S ") &&
		   £G18.£g18az.ne("D ") && £G18.£g18az.ne("_a") && £G18.£g18az.ne("_z")) {
			£G18.£g18az.clear();
			£G18.£g18fu.movel("PRE",true);
			£G18.£g18me.movel("ULT",true);
			qRPJ.qJump(TAG.S2SCR2);
		}
		if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
			£mu_brare0a_goto.eval("G9MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_brare0a_goto.eval("G9MAIN");
			return;
		}
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9SCR2);
		}
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			qRPJ.qJump(TAG.G9SCR2);
		}
		if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			qRPJ.qJump(TAG.G9SCR2);
		}
		if (£G18.£g18az.eq("S ")) {
			qRPJ.qJump(TAG.G9SCR2);
		}
		if (£G18.£g18az.eq("D ")) {
			qRPJ.qJump(TAG.G9SCR2);
		}
		if (£G18.£g18cm.eq(£Key.£f17.byteValue()) || £G18.£g18cm.eq(£Key.£f13.byteValue())) {
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				gespar();
			} else
			if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				//**   CALL the Command
				£mu_brare0a_goto.clear();
				gesimp();
				if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// commandKey holds $cmd after gespar or the value returned by pgmimp after gesimp.
			if (commandKey.ne(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9SCR2);
			} else {
				//*-- F12 dalla gestione: ripristino key per continuare selezione
				£G18.£g18fu.movel("PRE",true);
				£G18.£g18me.movel("ULT",true);
				qRPJ.qJump(TAG.S2SCR2);
			}
		}
		//**   fine SR
        qRPJ.qLabel(TAG.G9SCR2);
	}
	
	/*================================================================*/
	/*  SR_£g18sr.: CALL £g18sr                                        */
	/*================================================================*/
	public void £g18sr() {
    // * G18 SPECIAL RIGHT
    // * chiamata standard per la selezione sui dettagli della riga
        if ((£G18.£g18az.eq("_a")) || (£G18.£g18az.eq("_z"))) {
        	// Handles a row action on the codes currently in £fund1: "_a" and "_z" skip everything
        	// including the save, 01 to 05 open a detail through detbra, L1 to L5 through detlis,
        	// and S and D adjust the keys; the result goes to sfund3 for liscol.
        	qRPJ.qJump(TAG.G9G18SR);
        }
        //*-- Se ho richiesto dettaglio articolo/cliente
        if (£G18.£g18az.eq("01") || £G18.£g18az.eq("02") || £G18.£g18az.eq("03") || £G18.£g18az.eq("04") || £G18.£g18az.eq("05")) {
            detbra();
            //*-- Se ho richiesto dettaglio chiamata al pgm
        } else
        if (£G18.£g18az.eq("L1") || £G18.£g18az.eq("L2") || £G18.£g18az.eq("L3") || £G18.£g18az.eq("L4") || £G18.£g18az.eq("L5")) {
            detlis();
        } else
        if (£G18.£g18az.eq("S ")) {
            //*-- Unico multiselect ?
            if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
                // S with neither 41 nor 42 on clears £funk2 and keeps £funk1.
                £Fun.£fund1.£funk2.clear();
            }
        } else
        if (£G18.£g18az.eq("D ")) {
            //*-- Unico multiselect ?
            if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
                // D drops keys by how many were selected: none or one clears both, two clear only
                // £funk2.
                £Fun.£fund1.£funk1.clear();
                £Fun.£fund1.£funk2.clear();
            }
            //* Doppio multiselect ?
            if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
                £Fun.£fund1.£funk2.clear();
            }
            //* Una sola chiave valorizzata
            if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) ||
               qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
                £Fun.£fund1.£funk1.clear();
                £Fun.£fund1.£funk2.clear();
            }
        }
        // sfund3 receives the adjusted criteria, which the S and D branch of liscol applies.
        sfund3.movel(£Fun.£fund1);
                        
        qRPJ.qLabel(TAG.G9G18SR);
        return;
	}
	
	/*================================================================*/
	/*  SR_detbra.: CALL detbra                                        */
	/*================================================================*/
	public void detbra() {
		//*-- se ho richiesto di vedere l'articolo allora chiamata
		if (£G18.£g18az.eq("01")) {
			// Action 01 calls B£GRI2 with u$arch only; 02 to 05 call BRARESD.
			qRPJ.qCall("B\u00a3GRI2", new QData[] {u$arch}, qRPJ.qIN.get(60));
		} else {
			//*-- Segnalo dettaglio richiesto
			if (£Fun.£fund1.£funt1.eq("CN")) {
				// With first type "CN" £funk1 leads in code1, otherwise £funk2 does.
				code1.movel(£Fun.£fund1.£funk1);
				code2.movel(£Fun.£fund1.£funk2);
			} else {
				code1.movel(£Fun.£fund1.£funk2);
				code2.movel(£Fun.£fund1.£funk1);
			}
			//* Traduce il dettaglio richesto nel codice di salto
			actionCode.move(£G18.£g18az);
			actionCode.plus(10);
			u$live.eval("1");
			//*-- Chiamata al programma
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("BRARESD", new QData[] {actionCode, u$arch, u$live,
		                      code1, code2, $cmd,
					    returnCode}, qRPJ.qIN.get(60));
		}
		return;
	}
	
	/*================================================================*/
	/*  SR_detlis.: CALL detlis                                        */
	/*================================================================*/
	public void detlis() {
		//*   poi chiamata x leggere la riga di listino associata alla riga selezionata
		//* Predispone i campi chiave di riga
		£g25ds.lçidli.movel(£Fun.£fund1.£funk3,true);
		// Chains the line by the id the row stored in £funk3 and calls C£LIS0D; L1 goes on even
		// when the chain sets 50 on, building its key from £mdvto and the row codes, while L2 to
		// L5 need the chain to leave 50 off.
		c£list0.chain(£g25ds.lçidli, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) || £G18.£g18az.eq("L1")) {
			if (£G18.£g18az.eq("L1")) {
				£g25ds.lçcdss.movel(£mdvto.w$cdss) ;
				£g25ds.lçcdli.movel(£mdvto.w$cdli) ;
				£g25ds.lçcdsl.movel(£mdvto.w$cdsl) ;
				// With "AR" and 40 on £funk1 becomes lçcod1, with "AR" and 40 off £funk2 does, and
				// any other t$kyc1 mirrors both cases, so the key gets the codes in the order
				// letlis used.
				if (b£g$ds.t$kyc1.eq("AR")) {
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				            £g25ds.lçcod1.movel(£Fun.£fund1.£funk1);
				        }
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				            £g25ds.lçcod2.movel(£Fun.£fund1.£funk2);
				        }
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				            £g25ds.lçcod1.movel(£Fun.£fund1.£funk2);
				        }
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				            £g25ds.lçcod2.movel(£Fun.£fund1.£funk1);
				        }
				} else {
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				            £g25ds.lçcod1.movel(£Fun.£fund1.£funk2);
				        }
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				            £g25ds.lçcod2.movel(£Fun.£fund1.£funk1);
				        }
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				            £g25ds.lçcod1.movel(£Fun.£fund1.£funk1);
				        }
				        if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				            £g25ds.lçcod2.movel(£Fun.£fund1.£funk2);
				        }
				}
			}
			//* Traduce il dettaglio richesto nel codice di salto
			£G18.£g18az.movel("0");
			// Moving "0" into the first character keeps the digit, so "L1" becomes "01" and
			// actionCode 11, while "L3" gives 13; only L1 therefore opens the £G30 window.
			actionCode.move(£G18.£g18az);
			actionCode.plus(10);
			if (actionCode.eq(11)) {
				//*-- Chiamo G30
				£G30.£g30fu.movel("COS",true);
				£G30.£g30me.movel("MODF",true);
				£G30.£g30ti.movel((QBufferedElement) int_.get(6),true);
				£G30.£g30co.clear();
				cos30Ds.clear();
				// The three $30 rows are copied and each gets its c£v$ds flag appended, or "5"
				// when that flag is blank.
				£30a.movel($30,true);
				if (c£v$ds.t$c£vv.eq(RPJProgramSupport.Specials.BLANKS)) {
					£30a.get(1).cat("5",2);
				} else {
					£30a.get(1).cat(c£v$ds.t$c£vv,1);
				}
				if (c£v$ds.t$c£vd.eq(RPJProgramSupport.Specials.BLANKS)) {
					£30a.get(2).cat("5",2);
				} else {
					£30a.get(2).cat(c£v$ds.t$c£vd,1);
				}
				if (c£v$ds.t$c£vl.eq(RPJProgramSupport.Specials.BLANKS)) {
					£30a.get(3).cat("5",1);
				} else {
					£30a.get(3).cat(c£v$ds.t$c£vl,0);
				}
				£G30.£g30();
				// F12 or F03 in the window jump to the end without calling C£LIS0D.
				if (£G30.£g30cm.eq(£Key.£f12.byteValue()) || £G30.£g30cm.eq(£Key.£f03.byteValue())) {
					qRPJ.qJump(TAG.G9DTLI);
				}
				cos30Ds.movel(£G30.£g30co,true);
				£g25ds.lçcdva.movel(cos30Ds.$30va,true);
				// A blank date or lot from the window becomes zero in £g25ds.
				if (cos30Ds.$30dt.ne(RPJProgramSupport.Specials.BLANKS)) {
					£g25ds.lçdtva.movel(cos30Ds.$30dt);
				} else {
					£g25ds.lçdtva.eval(0);
				}
				if (cos30Ds.$30lo.ne(RPJProgramSupport.Specials.BLANKS)) {
					£g25ds.lçltva.movel(cos30Ds.$30lo);
				} else {
					£g25ds.lçltva.eval(0);
				}
			}
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C\u00a3LIS0D", new QData[] {actionCode, £g25ds.lçcdss,
						     £g25ds.lçcdli, £g25ds.lçcdsl, £g25ds.lçcod1,
						     £g25ds.lçcod2, £g25ds.lçcod3, £g25ds.lçcdva,
						     £g25ds.lçdtva, £g25ds.lçltva, $cmd,
						     returnCode}, qRPJ.qIN.get(60));
		}
		//**   fine SR
        qRPJ.qLabel(TAG.G9DTLI);
		return;
	}
	
	/*================================================================*/
	/*  SR_gespar.: CALL gespar                                        */
	/*================================================================*/
	public void gespar() {
		//*-- Richiesta parzializzazioni
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		// Runs C£LIS0P with the three fixed list keys to collect filter limits in $parm1 and
		// $parm2, sending "STAMPA" in returnCode; the returned flag switches filtering (indicator
		// 90) and the returned $cmd becomes commandKey.
		returnCode.eval("STAMPA");
		qRPJ.qCall("C\u00a3LIS0P", new QData[] {£mdvto.w$cdss, £mdvto.w$cdli, £mdvto.w$cdsl, $cmd, $parm1, $parm2,
				  returnCode, indicator90Flag, u$risc, dmdvCode}, qRPJ.qIN.get(60));
		//* aggiorna indicatore 90
		qRPJ.qIN.get(90).eval(indicator90Flag);

        commandKey.movel($cmd);
        return;
	}
	
	/*================================================================*/
	/*  SR_ctp1.: CALL ctp1                                            */
	/*================================================================*/
	public void ctp1() {
		//*---- richiamo Function PGM personalizzabile per C£LIST0
        $funfu.eval(RPJProgramSupport.Specials.BLANKS);
        // Asks the filter program named in parzProgram about the current line: the flag starts
        // off, dsreco gets a copy of £g25ds, and the returned flag becomes indicator 35, on
        // meaning the line is skipped.
        $funme.eval(RPJProgramSupport.Specials.BLANKS);
        fun35Flag.eval(RPJProgramSupport.Specials.OFF);
        dsreco.eval(£g25ds);
		qRPJ.qCall(parzProgram.s(), new QData[] {$funfu, $funme, fun35Flag, dsreco, $parm1, $parm2});
		qRPJ.qIN.get(35).eval(fun35Flag);

        return;
	}
	
	/*================================================================*/
	/*  SR_ctp2.: CALL ctp2                                            */
	/*================================================================*/
	public void ctp2() {
		// Starts with 35 on and turns it off only when both pair codes fall within their $parm1
		// ranges; a failed check jumps to G9CTP2 with 35 still on. With t$kyc1 "AR" eçcodi is
		// checked against uicod1 to ufcod1 and eçcdcf against uicod2 to ufcod2, otherwise the
		// ranges swap; uicod1 "A" and ufcod1 "M" reject eçcodi "N".
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		//* VERIFICA RANGE PRIMO CRITERIO
		if (b£g$ds.t$kyc1.eq("AR")) {
			//* VERIFICA RANGE INTERVALLO + DA
			if (braresr.get().eçcodi.lt($parm1.uicod1)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
			//* VERIFICA RANGE INTERVALLO + A
			if (braresr.get().eçcodi.gt($parm1.ufcod1)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
			//* VERIFICA RANGE INTERVALLO SECONDO CRITERIO
			//* VERIFICA RANGE INTERVALLO + DA
			if (braresr.get().eçcdcf.lt($parm1.uicod2)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
			//* VERIFICA RANGE INTERVALLO + A
			if (braresr.get().eçcdcf.gt($parm1.ufcod2)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
		} else {
			//* VERIFICA RANGE PRIMO CRITERIO
			//* VERIFICA RANGE + DA
			if (braresr.get().eçcodi.lt($parm1.uicod2)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
			//* VERIFICA RANGE + A
			if (braresr.get().eçcodi.gt($parm1.ufcod2)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
			//* VERIFICA RANGE SECONDO CRITERIO
			//* VERIFICA DA
			if (braresr.get().eçcdcf.lt($parm1.uicod1)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
			//* VERIFICA A
			if (braresr.get().eçcdcf.gt($parm1.ufcod1)) {
				qRPJ.qJump(TAG.G9CTP2);
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qLabel(TAG.G9CTP2);
        return;
	}
	
	/*================================================================*/
	/*  SR_gesimp.: CALL gesimp                                        */
	/*================================================================*/
	public void gesimp() {
		//*-- Prima di procedere alla gestione dell'azione correggo la funzione
		//*   memorizzata
		xxprog.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		// Runs the settings program, then rebuilds the BRARES group keys, u$arch and the extra azi
		// rows before calling preimp. xxprog gets nextFunFlag in its last position: a name
		// "ABCDEFG" padded to ten characters becomes "ABCDEFG  1" when the flag is "1".
		xxprog.move(nextFunFlag);
		commandKey.movel(£G18.£g18cm);
		// The code after this call reads commandKey and £fund1 back; only F03 in commandKey ends
		// the program.
		qRPJ.qCall(pgmimp.s(), new QData[] {£mdvto, xxprog, commandKey, £Fun.£fund1,
					     c£l$ds, c£ldes, c£v$ds, c£vdes, b£g$ds});
		//********* Se F03 ritorno al Menù
		if (commandKey.eq(£Key.£f03.byteValue())) {
			£mu_brare0a_goto.eval("G9MAIN");
			return;
		}
		//********* in ogni caso nel load inizializza le parzializzazioni al default
		//*-- Ripristina default
		kytiog.clear();
		kylive.movel("1");
		if (£Fun.£fund1.£funt1.eq("FO")) {
			£Fun.£fund1.£funt1.movel("CN");
			£Fun.£fund1.£funp1.movel("FOR");
		} else
		if (£Fun.£fund1.£funt2.eq("FO")) {
			£Fun.£fund1.£funt2.movel("CN");
			£Fun.£fund1.£funp2.movel("FOR");
		} else
		if (£Fun.£fund1.£funt1.eq("CL")) {
			£Fun.£fund1.£funt1.movel("CN");
			£Fun.£fund1.£funp1.movel("CLI");
		} else
		if (£Fun.£fund1.£funt2.eq("CL")) {
			£Fun.£fund1.£funt2.movel("CN");
			£Fun.£fund1.£funp2.movel("CLI");
		}
		// kytiog is two characters long, so the parameter "FOR" becomes "FO" and selects
		// "ART_FOR", while "CLI" or no "CN" criterion leads to "ART_CLI".
		if (£Fun.£fund1.£funt1.eq("CN")) {
			kytiog.movel(£Fun.£fund1.£funp1);
		} else
		if (£Fun.£fund1.£funt2.eq("CN")) {
			kytiog.movel(£Fun.£fund1.£funp2);
		}
		if (kytiog.eq("FO")) {
			u$arch.movel("ART_FOR");
		} else {
			u$arch.movel("ART_CLI");
		}
		//**** fine ripristino
		//*--- Reload £AUA dopo la gesimp x visualizzare eventuali lettere Ab e/o Lb
		//*   valorizzate
		£Aua.£auaut.movel(£Mub.£pdsnu,true);
		// First £Aua query, for u$arch against B£GRI2; its returned texts are matched with £au1
		// below.
		£Aua.£auaaz.movel(u$arch,true);
		£Aua.£auara.movel("B\u00a3GRI2",true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		selectionKeys.movea(£Aua.£auast);
		// Each non-blank entry among the first five of £au1 adds an azi row: the entry, "=", the
		// paired selectionKeys text, a blank and the fourth int_ text; rowIndex starts at 2 so the
		// first row lands in element 3.
		rowIndex.eval(2);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(5)) {
			if (£Aua.£au1.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				xxdsaz.clear();
				xxdsaz.xtest.cat((QString) £Aua.£au1.get(index),"=",0);
				xxdsaz.xtest.cat((QString) selectionKeys.get(index),0);
				xxdsaz.xtest.cat((QString) int_.get(4),1);
				xxdsaz.xscel.movel("SC");
				rowIndex.plus(1);
				azi.get(rowIndex).movel(xxdsaz);
			}
			index.plus(1);
		}
		
		£Aua.£auaut.movel(£Mub.£pdsnu,true);
		// Second query, for the list code; its rows get "L" as first character of the entry and
		// condition "L", and continue after the rows of the first query, so ten rows at most end
		// in element 12.
		£Aua.£auaaz.movel(£mdvto.w$cdli,true);
		£Aua.£auara.movel("C\u00a3LIS0",true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		selectionKeys.movea(£Aua.£auast);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(5)) {
			if (£Aua.£au1.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				xxdsaz.clear();
				£Aua.£au1.get(index).movel("L");
				xxdsaz.xtest.cat((QString) £Aua.£au1.get(index),"=",0);
				xxdsaz.xtest.cat((QString) selectionKeys.get(index),0);
				xxdsaz.xtest.cat((QString) int_.get(5),1);
				xxdsaz.xscel.movel("SC");
				xxdsaz.xcond.movel("L");
				rowIndex.plus(1);
				azi.get(rowIndex).movel(xxdsaz);
			}
			index.plus(1);
		}
		//********** fine RELOAD £AUA
		//**   fine SR
		preimp();
	}
	
	/*================================================================*/
	/*  SR_preimp.: CALL preimp                                        */
	/*================================================================*/
	public void preimp() {
		//*-- Reimposta indicatori da parzializzazioni
		//* pilotato dagli stessi indicatori usati per lo zoom
		if (£Fun.£fund1.£funt1.eq("AR")) {
			// Derives what the reads need from £fund1 and £mdvto: 40 from type "AR", kycodi and
			// keyCodeCf from £funk1 and £funk2 in that orientation, 41 and 42 from whether they
			// are filled, then 43 to 45, w£data and the fixed list keys.
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
        if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
            kycodi.movel(£Fun.£fund1.£funk1);
        }
        if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
            keyCodeCf.movel(£Fun.£fund1.£funk2);
        }
        if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))) {
            keyCodeCf.movel(£Fun.£fund1.£funk1);
        }
        if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))) {
            kycodi.movel(£Fun.£fund1.£funk2);
        }
        // 41 and 42 record which pair codes are selected; letbra filters on them and £g18sr tests
        // them.
        if (kycodi.ne(RPJProgramSupport.Specials.BLANKS)) {
            qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
        }
        if (keyCodeCf.ne(RPJProgramSupport.Specials.BLANKS)) {
            qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
        }
        //* Posizionamento sulla chiave mancante
        if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && £G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS) ||
           qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && £G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
            // A typed position fills the blank code: with kycodi set it goes to keyCodeCf, with
            // keyCodeCf set to kycodi, and with neither to kycodi when 40 is on, else keyCodeCf.
            // With 40 on, £funk1 "X" and position "Y", kycodi is "X" and keyCodeCf "Y"; 41 and 42
            // are not recomputed, so the position only moves the start of the read.
            if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
                keyCodeCf.movel(£G18.£g18po);
            }
            if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
                kycodi.movel(£G18.£g18po);
            }
            if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) &&
               qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
                kycodi.movel(£G18.£g18po);
            }
            if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) &&
               qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
                keyCodeCf.movel(£G18.£g18po);
            }
            £G18.£g18po.clear();
        }
		//** guarda la data validità
		if (£mdvto.w$vali.eq("1")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
            qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		//** richiede l'ordinamento ascendente
		if (£mdvto.w$asce.eq("1")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		//** ordinamento x fornitore
		if (£mdvto.w$arfo.eq("1")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		//** riporta la data applicativa se richiesta
		if (£mdvto.w$data.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Both branches set w£data, either to £udsmg or to w$data converted from the *DMYY to
			// the *YYMD format.
			w£data.movel(£Mub.£inzds.£udsmg);
		} else {
	        £Da8.£da8ia.movel(£mdvto.w$data,true);
	        £Da8.£da8if.movel("*DMYY",true);
	        £Da8.£da8of.movel("*YYMD",true);
	        £Da8.£da8a1.movel("CTE",true);
	        £Da8.£da8();
	    
	        w£data.eval(£Da8.£da8on);
		}
		//* riporta le chiavi di listino
		keyCdss.movel(£mdvto.w$cdss);
		keyCdli.movel(£mdvto.w$cdli);
		keyCdsl.movel(£mdvto.w$cdsl);

        //**   fine SR
	}
	
	/*================================================================*/
	/*  SR_imptit.: CALL imptit                                        */
	/*================================================================*/
	public void imptit() {
		//*-- imposta il titolo
		description80.clear();
		// Decodes each criterion through £Dec into the title, counts filled keys in numKeys and
		// picks the £g25sc letter: none gives w$sch1, two give w$sch4, and one gives w$sch2 when
		// it is the key preimp puts in kycodi, else w$sch3. With 40 off and only £funk2 filled
		// that is w$sch2.
		numKeys.eval(0);
		//* Primo criterio
		£Dec.£dectp.movel(£Fun.£fund1.£funt1);
		£Dec.£decpa.movel(£Fun.£fund1.£funp1);
		£Dec.£deccd.movel(£Fun.£fund1.£funk1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		// Each filled key adds £decin, then the key between £atrhi and £atrno and, with 35 off,
		// £decde; £dec also runs for a blank key.
		if (£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			numKeys.plus(1);
			description80.cat(£Dec.£decin,1);
			description80.cat(£Atr.£atrhi,0);
			description80.cat(£Fun.£fund1.£funk1,0);
			description80.cat(£Atr.£atrno,0);
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                description80.cat(£Dec.£decde,0);
            }
		}
		//* Secondo criterio
		£Dec.£dectp.movel(£Fun.£fund1.£funt2);
		£Dec.£decpa.movel(£Fun.£fund1.£funp2);
		£Dec.£deccd.movel(£Fun.£fund1.£funk2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (£Fun.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
            numKeys.plus(1);
            description80.cat(£Dec.£decin,1);
            description80.cat(£Atr.£atrhi,0);
            description80.cat(£Fun.£fund1.£funk2,0);
            description80.cat(£Atr.£atrno,0);
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                description80.cat(£Dec.£decde,0);
            }
		}
		if (numKeys.eq(0)) {
			£g25sc.movel(£mdvto.w$sch1);
		} else
		if (numKeys.eq(1)) {
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && £Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS) ||
			   qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && £Fun.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g25sc.movel(£mdvto.w$sch2);
			} else {
				£g25sc.movel(£mdvto.w$sch3);
			}
		} else
		if (numKeys.eq(2)) {
			£g25sc.movel(£mdvto.w$sch4);
		}
	}
	
	/*================================================================*/
	/*  SR_chgord.: CALL chgord                                        */
	/*================================================================*/
	public void chgord() {
		//*-- reimposta ordinamento
		çfunt1.movel(£Fun.£fund1.£funt1);
		// Swaps type, parameter and key of the two criteria through çfunt1, çfunp1 and çfunk1,
		// leaving £funk3 in place, and records the result in sfund1 so F05 keeps the new order.
		çfunp1.movel(£Fun.£fund1.£funp1);
		çfunk1.movel(£Fun.£fund1.£funk1);
		£Fun.£fund1.£funt1.movel(£Fun.£fund1.£funt2);
		£Fun.£fund1.£funp1.movel(£Fun.£fund1.£funp2);
		£Fun.£fund1.£funk1.movel(£Fun.£fund1.£funk2);
		£Fun.£fund1.£funt2.movel(çfunt1);
		£Fun.£fund1.£funp2.movel(çfunp1);
		£Fun.£fund1.£funk2.movel(çfunk1);
		//*-- memorizza il cambiamento
		sfund1.movel(£Fun.£fund1);

        //**   fine SR
	}
	
	/*================================================================*/
	/*  SR_imp1.: CALL imp1                                            */
	/*================================================================*/
	public void imp1() {

		//*-- Importa i parametri della funzione
        if (£Mub.£mu_£pds_1.£pdspr.ne(0)) {
            // With £pdspr not zero the caller's function fields are taken over; in both cases
            // £fund1 is then seeded from £funw1 and £funms is cleared, so _main can tell later
            // whether a message was set.
            £Fun.£funfu.movel(çfunfu);
            £Fun.£funme.movel(çfunme);
            £Fun.£funms.movel(çfunms);
            £Fun.£funfi.movel(çfunfi);
            £Fun.£funcm.movel(çfuncm);
            £Fun.£funw1.movel(çfunw1);
            £Fun.£funw2.movel(çfunw2);
        } else {
            £Fun.£funfu.movel("LISCOL");
        }
		£Fun.£fund1.movel(£Fun.£funw1);
        £Fun.£funms.clear();
        if (£Fun.£funfu.eq("LISCOL")) {
            // nextFunFlag "1" reaches pgmimp through xxprog in the gesimp call below; i_inizi
            // blanks it afterwards.
            nextFunFlag.movel("1");
        }
		//*-- nessuna key
		£G18.£g18cm.clear();
        //**   fine SR
        £mu_brare0a_goto.clear();
        // gesimp ends with preimp, so keys and indicators are ready before i_inizi and liscol run.
        gesimp();
        if (£mu_brare0a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
	}
	
	/*================================================================*/
	/*  SR_i_inizi.: CALL i_inizi                                      */
	/*================================================================*/
	public void i_inizi() {
	// *= Predispone funzione GEF18
		£Cri.£cripg.movel("B£G18G",true);
		// Stores in £g18lc the £crilc value that £Cri returns for "B£G18G" with "RITL", then
		// blanks nextFunFlag so gesimp calls from here on pass a blank last character in xxprog.
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£G18.£g18lc.movel(£Cri.£crilc);
	// *= Avvia funzione GEF
		nextFunFlag.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/*================================================================*/
	/*  SR_£inizi.: CALL inizi                                         */
	/*================================================================*/
	public void £inizi() {
        // Composes the names used later: £iniztr runs first when ££b£2i is not blank, then pgmimp
        // becomes "BRARE0A_IM" because movel puts "BRARE" at the left and move puts "0A_IM" at the
        // right of its ten characters, and parzProgram becomes "C£LIST0F_P" by concatenation
        // without blanks.
        if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        £Atr.£atr();
        pgmimp.movel("BRARE");
        pgmimp.move("0A_IM");
        parzProgram.cat("C\u00a3LIST0F","_P",0);
        //**   fine SR
	}
	
	/*================================================================*/
	/*  SR_iniztr.: CALL iniztr                                        */
	/*================================================================*/
	public void £iniztr() {
    // * INIZIALIZZA LINK A£B
        //*-- Caricamento ass/oggetti modulo GEF
        //*-- assistants 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        // Runs the same load five times, for £30a, $30, key, int_ and azi: each sets function
        // "TRA", type "OJ*PGM", the name £u13mb and a display pair, passes the array with qElem of
        // it, and copies the array back after the call.
        £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        //*-- display 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
        £A£b.£a£bdsi.£a£bi_d1.eval("\u00a330A");
        £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        //*-- array GEF
        £A£b.£a£bio.eval(£30a);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
        //*-- Esegui richesta load al determinato modulo
        £A£b.£a£b();
        £30a.eval(£A£b.£a£bio);
        //*-- Caricamento ass/oggetti modulo GEF
        //*-- assistants 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        //*-- display 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
        £A£b.£a£bdsi.£a£bi_d1.eval("$30");
        £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        //*-- array GEF
        £A£b.£a£bio.eval($30);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($30));
        //*-- Esegui richesta load al determinato modulo
        £A£b.£a£b();
        $30.eval(£A£b.£a£bio);
        //*-- Caricamento ass/oggetti modulo GEF
        //*-- assistants 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        //*-- display 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
        £A£b.£a£bdsi.£a£bi_d1.eval("KEY");
        £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        //*-- array GEF
        £A£b.£a£bio.eval(key);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
        //*-- Esegui richesta load al determinato modulo
        £A£b.£a£b();
        key.eval(£A£b.£a£bio);
        //*-- Caricamento ass/oggetti modulo GEF
        //*-- assistants 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        //*-- display 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("INT");
        £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        //*-- array GEF
        £A£b.£a£bio.eval(int_);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
        //*-- Esegui richesta load al determinato modulo
        £A£b.£a£b();
        int_.eval(£A£b.£a£bio);
        //*-- Caricamento ass/oggetti modulo GEF
        //*-- assistants 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        //*-- display 1^ fragment GEF
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
        £A£b.£a£bdsi.£a£bi_d1.eval("AZI");
        £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        //*-- array GEF
        £A£b.£a£bio.eval(azi);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
        //*-- Esegui richesta load al determinato modulo
        £A£b.£a£b();
        azi.eval(£A£b.£a£bio);
	}

	/**
	 * Layout of c£l$ds over fixed positions 1 to 24; t$vdel at position 3 is the only field read
	 * in this program.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$liss;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$vdel;
		
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£la;
		
		@DataDef(length=8)
		@Overlay(position=6)
		public QCharacter t$c£lb;
		
		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$c£lc;
		
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c£ld;
		
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$c£le;

	}

	/**
	 * Layout of c£v$ds; t$c£vv, t$c£vd and t$c£vl at positions 4 to 6 are the fields detlis reads.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£vg;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c£vv;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c£vd;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c£vl;
		
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$c£vs;
		
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$c£v1;
		
		@DataDef(length=5)
		@Overlay(position=14)
		public QCharacter t$c£v2;
		
		@DataDef(length=5)
		@Overlay(position=19)
		public QCharacter t$c£v3;
		
		@DataDef(length=5)
		@Overlay(position=24)
		public QCharacter t$c£v4;
		
		@DataDef(length=5)
		@Overlay(position=29)
		public QCharacter t$c£v5;
		
		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$c£vp;
		
		@DataDef(length=10)
		@Overlay(position=44)
		public QCharacter t$c£vc;
		
		@DataDef(length=2)
		@Overlay(position=54)
		public QCharacter t$c£va;
		
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£vb;
		
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$c£ve;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£vf;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£vh;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£vi;
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£vm;
		
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$c£vn;
		
		@DataDef(length=6)
		@Overlay(position=67)
		public QCharacter t$c£vo;
		
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c£vq;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c£vr;
		
		@DataDef(length=5)
		@Overlay(position=77)
		public QCharacter t$c£vt;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c£vu;
		
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$c£vw;
		
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$c£vx;

	}

	/**
	 * Three groups of t$kyc, t$par and t$des fields at positions 1, 28 and 55, each 2 + 10 + 15 =
	 * 27 characters, then six one-character fields from 82 to 87; only t$kyc1 is read here.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;

	}

	/**
	 * Untyped 512-byte copies of £fund1, touched only by whole-structure moves.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class SFUND3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class uc7FUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class uc7FUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}
	
	/**
	 * The named fields fill positions 1 to 53 of the 300-byte £mdvto: two 15-character codes, the
	 * list key parts of 2 + 3 + 3 characters ending at 38, four one-character w$sch fields, two
	 * flags, an 8-character date at 45 and one more flag at 53.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter w$cod1;
		
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter w$cod2;
		
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter w$cdss;
		
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter w$cdli;
		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter w$cdsl;
		
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter w$sch1;
		
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter w$sch2;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter w$sch3;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter w$sch4;
		
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter w$asce;
		
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter w$vali;
		
		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter w$data;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter w$arfo;

	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Only uicod1, ufcod1, uicod2 and ufcod2 are read here, by ctp2, each 15 characters at
	 * positions 4, 19, 34 and 49.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$sche;
		
		@DataDef(precision=1)
		@Overlay(position=3)
		public QDecimal u$tpva;
		
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter uicod1;
		
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter ufcod1;
		
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter uicod2;
		
		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter ufcod2;
		
		@DataDef(length=15)
		@Overlay(position=64)
		public QCharacter uicod3;
		
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter ufcod3;
		
		@DataDef(length=4)
		@Overlay(position=94)
		public QCharacter uicdva;
		
		@DataDef(length=4)
		@Overlay(position=98)
		public QCharacter ufcdva;
		
		@DataDef(precision=8)
		@Overlay(position=102)
		public QDecimal uidtva;
		
		@DataDef(length=2)
		@Overlay(position=110)
		public QCharacter u$fil1;
		
		@DataDef(precision=8)
		@Overlay(position=112)
		public QDecimal ufdtva;
		
		@DataDef(length=2)
		@Overlay(position=120)
		public QCharacter u$fil2;
		
		@DataDef(precision=8)
		@Overlay(position=122)
		public QDecimal uidtaa;
		
		@DataDef(length=2)
		@Overlay(position=130)
		public QCharacter u$fil3;
		
		@DataDef(precision=8)
		@Overlay(position=132)
		public QDecimal ufdtaa;
		
		@DataDef(length=2)
		@Overlay(position=140)
		public QCharacter u$fil4;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=156)
		public QDecimal uiva01;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=177)
		public QDecimal ufva01;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=198)
		public QDecimal uiva02;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=219)
		public QDecimal ufva02;
		
		@DataDef(length=1)
		@Overlay(position=240)
		public QCharacter u$ord2;
		
		@DataDef(length=1)
		@Overlay(position=241)
		public QCharacter u$solv;
		
		@DataDef(precision=8)
		@Overlay(position=242)
		public QDecimal u$sold;
		
		@DataDef(length=1)
		@Overlay(position=250)
		public QCharacter uilive;
		
		@DataDef(length=1)
		@Overlay(position=251)
		public QCharacter uflive;
		
		@DataDef(length=2)
		@Overlay(position=252)
		public QCharacter uistat;
		
		@DataDef(length=2)
		@Overlay(position=254)
		public QCharacter ufstat;

	}

	/**
	 * Passed whole to C£LIS0P and to the filter program; none of its fields is read here.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=1)
		public QDecimal uiva03;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=22)
		public QDecimal ufva03;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=43)
		public QDecimal uiva04;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=64)
		public QDecimal ufva04;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=85)
		public QDecimal uiva05;
		
		@DataDef(precision=21, scale=6)
		@Overlay(position=106)
		public QDecimal ufva05;
		
		@DataDef(length=1)
		@Overlay(position=127)
		public QCharacter u$vali;
		
		@DataDef(precision=8)
		@Overlay(position=128)
		public QDecimal u$dava;
		
		@DataDef(precision=11, scale=3)
		@Overlay(position=136)
		public QDecimal uiqriv;
		
		@DataDef(precision=11, scale=3)
		@Overlay(position=147)
		public QDecimal ufqriv;
		
		@DataDef(precision=11, scale=3)
		@Overlay(position=158)
		public QDecimal uiltva;
		
		@DataDef(precision=11, scale=3)
		@Overlay(position=169)
		public QDecimal ufltva;

	}

	/**
	 * After clear, positions 26 to 33 stay blank, so the azi row gets its text, condition and code
	 * at fixed columns 1, 34 and 36.
	 */
	public static class XXDSAZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=25)
		@Overlay(position=1)
		public QCharacter xtest;
		
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter xcond;
		
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter xscel;

	}

	/**
	 * 4 + 8 + 25 characters at positions 1, 5 and 13, filled from £g30co in detlis.
	 */
	public static class $G30D1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter $30va;
		
		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter $30dt;
		
		@DataDef(length=25)
		@Overlay(position=13)
		public QCharacter $30lo;

	}



}
