/*
 * Turns a script member made of "::" rows into an XML document assembled through £Jax. _main first
 * runs imp0 to reset state and resolve the caller's first object. For method RTV.MBR it only
 * reports where the script lives; otherwise it runs ini0, $sco and fin0. $sco writes the variables
 * block, then $rscp locates the member through £J11 and £G75. $sscp takes rows one at a time from
 * the main member, an included member, rows returned by a program, or the built-in default rows,
 * and $sscp01 expands &-variables, applies ::I.IF and authorization state and dispatches each row
 * by prefix to $gs, $gi, $gg, $gd or $ga. All state is shared fields: strest holds the current
 * row, flags such as setgen, setpgm, setvar, setcom, sezopn, subopn and gdinopn record open XML
 * elements for clonod, cloallopn and coslay to close, includ with prev_incl tracks the row source,
 * and ssez collects sections that coslay writes as a nested Layout.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Every routine works on instance fields rather than parameters and return values. A routine
 * leaves its result in a shared field such as strest, soreco, strvar or £Jax.£jaxdsgen.£jaxcp, so
 * the order of the calls decides what each routine sees.
 */
@Program(name="JATRE_18C")
public class JATRE_18C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// *********************
	// * Module references *
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;	
	
	@Inject
	private BaseModule £B£;
	
	/**
	 * £Jax collects the output: a routine places a fragment in £jaxdsgen.£jaxcp and calls
	 * £jax_add() to append it, or fills £jaxdsogg and calls £jax_addo(). Its p_rxatt and p_rxval
	 * helpers read Name(value) and Name="value" attributes from a row, and p_rxlate is used here
	 * to replace a variable name in a row with its value.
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
	private ua3G60 £G60;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3RE £Re;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3MDE £Mde;
	
	@Inject
	private RecordInquiryModule £J18;
	
	@Inject
	private DetailModule £J11;
	
	@Inject
	private ua3IVO £Ivo;
	
	/**
	 * £G75 reads script members. £g75fu is LET or LETMBR, and £g75me is SETLL to position, READ
	 * for the next row or FINE to close. The row comes back in £g75ds.£g75co with indicator 35 on
	 * at the end, and £g7535 holds indicator 35 from the member lookup, so "1" means no member was
	 * found.
	 */
	@Inject
	private ua3G75 £G75;
	
	@Inject
	private ua3AUO £Auo;
	
	@Inject
	private ua3G83 £G83;
	
	@Inject
	private ua3G91 £G91;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3CKO £Cko;
	
	@Inject
	private ua3IMM £Imm;
	
	@Inject
	private ua3IMP £Imp;
	
	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3ATR £Atr;
	

	/* Files */
	// File MEDE1L
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	// File MEDE2L
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;
	
	/**
	 * Flag area filled by £inizi through £Rites. imp0 copies t$b£7b into $$b£7b, which chooses LET
	 * (value "1") or LETMBR as the £G75 function for every member read in this class.
	 */
	@DataDef(length=100)
	private Bua37$DS b£7$ds;
	
	/**
	 * Program name passed as the code in the £A£b call made by £iniztr.
	 */
	@DataDef(length=10, value="JATRE_18C ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	
	// Data definitions
	@DataDef(dimension=199, length=200)
	private QArray<QCharacter> ssez;
	
	/**
	 * Number of ssez entries in use. Each 200-character ssez entry holds the section Pos value at
	 * 1-20 and again at 21-40, the name "S"+Pos at 41-60, a size attribute at 61-160 and a PrtLay
	 * attribute from 161. $gg adds entries as ::G.SEZ rows arrive, and coslaypre adds missing
	 * ancestor levels.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $sez;
	
	/**
	 * Sort keys built by coslayadd, one per ssez entry: the name length first, the parent prefix
	 * (the name without its last character) from position 11, the full name from 41 and the ssez
	 * index in the last positions. Sorting these places sibling sections of the same parent next
	 * to each other.
	 */
	@DataDef(dimension=199, length=60)
	private QArray<QCharacter> ssezl;
	
	/**
	 * Count of ssezt entries, which are the ssez indexes of the automatically sized sections in
	 * the sibling group that coslaypre is scanning.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $sezt;
	
	@DataDef(dimension=199, precision=5, packed=true)
	private QArray<QDecimal> ssezt;
	
	/**
	 * When ON, the next rscpi positions the include member with SETLL instead of READ. $giincscp
	 * sets it, and the first read turns it off.
	 */
	@DataDef(value = "*OFF")
	private QIndicator $isinc;
	
	/**
	 * Same as $isinc for the main member: set by $rscp and consumed by the first rscpo.
	 */
	@DataDef(value = "*OFF")
	private QIndicator $isogg;
	
	/**
	 * Position of "/" in scpoggf or scpincf; the text before it is the library and the text after
	 * it is the file.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal $iso;

	/**
	 * Loop body rows that $gilop stores between an ::I.LOP row and ::I.LOP.END. $sscp replays them
	 * once per loop value.
	 */
	@DataDef(dimension=50, length=100)
	private QArray<QCharacter> slopr;
	
	/**
	 * Per-iteration values for &LO.VA, and with slops and slopp for &LO.SI and &LO.PA, indexed by
	 * nlopt; $lopt says how many are filled.
	 */
	@DataDef(dimension=50, length=256)
	private QArray<QCharacter> slopv;
	
	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> slops;
	
	@DataDef(dimension=50, length=128)
	private QArray<QCharacter> slopp;
	
	/**
	 * Rows returned by a program called from ::I.INC.PGM, 100 characters each. $sscp reads them in
	 * order while includ is "2" and stops at the first blank entry.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> pgmscp;
	
	/**
	 * Index of the last pgmscp row read; reset to 0 whenever new rows are loaded.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $pgmsc;
	
	@DataDef(length=1)
	private QCharacter $$tfor;
	
	@DataDef(length=30)
	private QCharacter aaa030;

	@DataDef(length=30000)
	private QCharacter çpgmin;
	
	@DataDef(length=30000, varying=true)
	private QCharacter $input;
	
	//******************************************************************************
	//*          GENERAZIONE SCRIPT: CREAZIONE TRE INTERMEDI                       *
	/* Variables */
	@DataDef(length=30000, varying=true)
	private QCharacter strest;
	
	/**
	 * Scratch text: the replacement value for a variable, the row handed to JATRE_18U, or the
	 * piece being split by elbuis and elbuid.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strvar;
	
	@DataDef(length=30000, varying=true)
	private QCharacter strvam;
	
	@DataDef(length=30000, varying=true)
	private QCharacter strvas;
	
	@DataDef(length=50, varying=true)
	private QCharacter aaa050;
	
	@DataDef(length=2560, varying=true)
	private QCharacter strtmp;

	/**
	 * Copy of strest from the previous substitution pass in $sscp01; the pass loop stops once a
	 * pass leaves strest unchanged.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strini;
	
	/**
	 * Copy of £uibd1 made at the first &IN. variable (flag xindi) and read for every later &IN.
	 * value. veraut and elbvas also prefix text to it once the copy exists.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter xuibd1;
	
	/**
	 * Copy of £uibpa made at the first &PA. variable (flag xinpi), so later values come from the
	 * same text.
	 */
	@DataDef(length=256, varying=true)
	private QCharacter xuibpa;
	
	/**
	 * Entries 12 and 13 open and close the UserSetups block that $ggsub writes for every
	 * subsection.
	 */
	@DataDef(dimension=50, length=80, values = { 
		"<Messaggi>", "<Messaggio", "</Messaggi>", "<Esito Stato=\"ERRORE\"/>", "<Esito Stato=\"OK\"/>",
		"<Sez", "<Sub", "<Det", "</Sez>", "</Sub>", "</Det>", "<UserSetups>", "</UserSetups>" })
	private QArray<QCharacter> lblxml;
	
	/**
	 * Entry 1 is the message for a missing script, entry 3 the text used for a blank value when
	 * £oavo_noau is not blank, and entries 4 to 6 the pieces of the NoAutMes text. £iniztr may
	 * replace the whole array with what £A£b returns.
	 */
	@DataDef(dimension=50, length=80, values = { 
		"Manca script da elaborare - Uso il default", "--libero--", "n.a.", "Manca autorizzazione per classe", 
		"funzione", "necessario livello" })
	private QArray<QCharacter> txt;
	
	/**
	 * Entry 1 marks a section whose size coslayaut must compute, entry 2 is the attribute name
	 * $ggset looks up, and entry 3 is the function row that rowovr puts in place of ::D.MSG.CON.
	 */
	@DataDef(dimension=5, length=80, values = {
		"Auto", "Load", "::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)" })
	private QArray<QCharacter> notxt;
	
	/**
	 * Rows used in place of a script when $rscp finds none. $sscp takes them in order through
	 * numdft and stops at the first blank entry, so four rows are produced.
	 */
	@DataDef(dimension=50, length=100, values = {
		"::G.SEZ Pos(A)", "::G.SUB.LAB Tit=\"*NONE\"", 
		"::G.SET.LAB FontName=\"Lucida console\" FontColor=\"072;145;056\" FontSize=\"24\" " +
		"WordWrap=\"Yes\"", "::D.LAB.STD D(Scheda non definita)" })
	private QArray<QCharacter> scodft;
	
	/**
	 * Replaces the fourth default row when £uibt1 is "**".
	 */
	@DataDef(dimension=1, length=100, values = { "::D.LAB.STD D(Scheda non prevista)" })
	private QArray<QCharacter> scoast;
	
	private ObjectTable objectTable;
	
	/**
	 * Codes for which chkschog does not add the OGDEF include; ogbas and ogris are looked up here.
	 */
	@DataDef(dimension=50, length=12, values = {"DQ", "E2", "E4", "E5", 
			"E6", "FT", "H1", "LI", "M5", "PA", "RR", "TA", "VG", "V2", "V3EVA" })
	private QArray<QCharacter> ogschescl;
	
	/*
	  ARRAY
	*/
	@DataDef(dimension=8, length=3, values = { "&OA", "&OB", "&OD", 
			"&OT", "&OP", "&OI", "&OE", "&ON" })
	private QArray<QCharacter> noa;
	
	/**
	 * Depth of open ::I.IF blocks. strnif holds one ON/OFF character per level, so 20 levels fit.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $nif;
	
	@DataDef(length=3)
	private QCharacter $uir;
	
	@DataDef(precision=2, packed=true)
	private QDecimal n2;
	
	@DataDef(precision=5, packed=true)
	private QDecimal n5;
	
	@DataDef(length=3)
	private QCharacter a3;
	
	@DataDef(length=11)
	private QCharacter a11;
	
	@DataDef(length=10)
	private QCharacter a10;
	
	@DataDef(length=15)
	private QCharacter a15;
	
	@DataDef(length=30)
	private QCharacter a30;
	
	@DataDef(length=35)
	private QCharacter a35;
	
	@DataDef(length=50)
	private QCharacter a50;
	
	@DataDef(length=75)
	private QCharacter a75;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $b;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	
	@DataDef(precision=6, packed=true)
	private QDecimal çle;
	
	@DataDef(precision=6, packed=true)
	private QDecimal çl;
	
	@DataDef(precision=6, packed=true)
	private QDecimal çx;
	
	@DataDef(precision=6, packed=true)
	private QDecimal çy;
	
	@DataDef(precision=6, packed=true)
	private QDecimal çp;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a1;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a2;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a3;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a4;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $num;
	
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> snum;

	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=20)
	private QCharacter strnif;
	
	@DataDef(length=2)
	private QCharacter scptip;
	
	@DataDef(length=10)
	private QCharacter scppar;

	@DataDef(length=10)
	private QCharacter scpsch;

	@DataDef(length=100)
	private QCharacter aaa100;
	
	@DataDef(length=2)
	private QCharacter aaa002;
	
	@DataDef(length=1)
	private QCharacter aaa001;
	
	@DataDef(length=1)
	private QCharacter xa8;
	
	/**
	 * ON only while every open ::I.IF level is true. When OFF, $sscp01 passes only ::I.IF. rows
	 * on, so ELS and END rows still update the levels.
	 */
	@DataDef(length=1)
	private QCharacter staaut;
	
	/**
	 * Result of the Aut( check on the last checked ::G.SEZ row. staautsezl keeps that row's Pos
	 * length, so deeper sections inherit a denial instead of being rechecked.
	 */
	@DataDef(length=1)
	private QCharacter staautsez;
	
	@DataDef(precision=5, packed=true)
	private QDecimal staautsezl;
	
	/**
	 * Same pair as staautsez/staautsezl for the Usr( level of sections.
	 */
	@DataDef(length=1)
	private QCharacter stausrsez;
	
	@DataDef(precision=5, packed=true)
	private QDecimal stausrsezl;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $lsez;
	
	/**
	 * Aut( result of the current ::G.SUB; every ::G.SEZ resets it to ON.
	 */
	@DataDef(length=1)
	private QCharacter staautsub;
		
	@DataDef(length=1)
	private QCharacter stausrsub;

	/**
	 * Outcome of the EXD level check in veraut: blank means not checked yet, "0" denied, "1"
	 * allowed.
	 */
	@DataDef(length=1)
	private QCharacter exdaut;
	
	/**
	 * Authorization level, source and class for the EXD check. A ::S.EXD.AUT row sets them; while
	 * the level is blank, clonod makes insautnode write a default AUT node.
	 */
	@DataDef(length=2)
	private QCharacter exdautlev;
	
	@DataDef(length=40)
	private QCharacter exdautsrc;
	
	@DataDef(length=10)
	private QCharacter exdautcls;
	
	/**
	 * Values from a ::S.EXD.AUT row met before any ::I.SCH while rows are being skipped to reach a
	 * sub-script; insautnode prefers them over the defaults.
	 */
	@DataDef(length=2)
	private QCharacter mainexdautlev;
	
	@DataDef(length=40)
	private QCharacter mainexdautsrc;
	
	@DataDef(length=10)
	private QCharacter mainexdautcls;
	
	/**
	 * Set when access is denied. $sscp then inserts the NOAUT include, and coslay writes an empty
	 * layout.
	 */
	private QIndicator noautscp;
	
	/**
	 * Owner object type, parameter, code and flag from a ::S.EXD.AUT row, checked by fautogg.
	 */
	@DataDef(length=2)
	private QCharacter exdautogt;
	
	@DataDef(length=10)
	private QCharacter exdautogp;
	
	@DataDef(length=15)
	private QCharacter exdautogc;
	
	@DataDef(length=1)
	private QCharacter exdautog1;
	
	@DataDef(length=2)
	private QCharacter mainexdautogt;
	
	@DataDef(length=10)
	private QCharacter mainexdautogp;
	
	@DataDef(length=15)
	private QCharacter mainexdautogc;
	
	@DataDef(length=1)
	private QCharacter mainexdautog1;
	
	/**
	 * "library/file" and member of the main script; rscpo splits the first at "/".
	 */
	@DataDef(length=21)
	private QCharacter scpoggf;
	
	@DataDef(length=10)
	private QCharacter scpoggm;
	
	/**
	 * "library/file" and member of the current include, read by rscpi.
	 */
	@DataDef(length=21)
	private QCharacter scpincf;
	
	@DataDef(length=10)
	private QCharacter scpincm;
	
	@DataDef(length=128)
	private QCharacter w$fatt;
	
	@DataDef(length=256)
	private QCharacter w$fat1;
	
	@DataDef(length=2)
	private QCharacter w$oper;
	
	@DataDef(length=1)
	private QCharacter w$tico;
	
	private QIndicator oggdev;
	
	@DataDef(length=128)
	private QCharacter w$fat2;

	@DataDef(length=2000, varying=true)
	private QCharacter ç£uibpr;
	
	@DataDef(length=2000, varying=true)
	private QCharacter ç£uibsu;
	
	@DataDef(length=100, varying=true)
	private QCharacter tmpsoreco;
	
	@DataDef(length=2)
	private QCharacter xuibt1;
	
	@DataDef(length=10)
	private QCharacter xuibp1;
	
	@DataDef(length=256)
	private QCharacter çuibk1;
	
	@DataDef(length=256)
	private QCharacter $uibk1;
	
	@DataDef(dimension=100, length=70)
	private QArray<QCharacter> fin;
	
	/**
	 * Two-level stack of earlier includ values. Entering an include moves entry 1 to entry 2 and
	 * stores includ in entry 1; leaving restores includ from entry 1 and shifts entry 2 back.
	 */
	@DataDef(dimension=2, length=1)
	private QArray<QCharacter> prev_incl;
	
	@DataDef(length=1)
	private QCharacter $clooav;
	
	@DataDef(length=10)
	private QCharacter conap;
	
	@DataDef(length=10)
	private QCharacter tpvar;
	
	@DataDef(length=10)
	private QCharacter resap;
	
	@DataDef(length=10)
	private QCharacter olnap;
	
	private QIndicator xinpa;
	
	private QIndicator xinip;
	
	private QIndicator xinap;
	
	private QIndicator xinui;
	
	private QIndicator xindi;
	
	private QIndicator xinpi;
	
	private QIndicator xinli;
	
	@DataDef(length=1)
	private QCharacter $$b£7b;
	
	@DataDef(length=20)
	private QCharacter $$sopn;

	@DataDef(length=1)
	private QCharacter $$sclo;
	
	@DataDef(length=1)
	private QCharacter a1;
	
	@DataDef(length=1)
	private QCharacter $oavne;
	
	@DataDef(length=10)
	private QCharacter bilib;
	
	@DataDef(length=1)
	private QCharacter $$tvar;
	
	@DataDef(length=100)
	private QCharacter $$nvar;
	
	/**
	 * Level used for the EXD check when neither the script nor the main script gives one.
	 */
	@DataDef(length=2, value = "05", constant=true)
	private String defexdautlev;

	/**
	 * Message level sent with the message that reports missing authorization.
	 */
	@DataDef(length=2, value = "20", constant=true)
	private String noauterrlev;
	
	/**
	 * Name of the ::I.SCH block being read from the main member, compared with subsch.
	 */
	@DataDef(length=15)
	private QCharacter cursch;
	
	/**
	 * Source of $sscp's next row: blank is the main member, "1" an included member, "2" the pgmscp
	 * rows, "I" a single inserted include row, and "E" ends the script.
	 */
	@DataDef(length=1)
	private QCharacter includ;
	
	@DataDef(length=1)
	private QCharacter stop_incl_1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue2;
	
	/**
	 * Index of the next scodft row while usedft is ON.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal numdft;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nlopt;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nlopr;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $f;
	
	/**
	 * "1" when chkschog wants the OGDEF include added.
	 */
	@DataDef(length=1)
	private QCharacter schog;
	
	@DataDef(length=7)
	private QCharacter aaa007;
	
	/**
	 * "1" when the last object value substituted is numeric; $giifope then defaults TC( to "N".
	 */
	@DataDef(length=1)
	private QCharacter oavnum;
	
	@DataDef(length=5)
	private QCharacter nomvar;
	
	@DataDef(precision=1, packed=true)
	private QDecimal $oi;
	
	@DataDef(precision=1, packed=true)
	private QDecimal $ox;
	
	/**
	 * Usr( levels of the current section and subsection, compared as two-character strings with
	 * usrlvl.
	 */
	@DataDef(length=2)
	private QCharacter sezlvl;
	
	@DataDef(length=2)
	private QCharacter sublvl;
	
	@DataDef(length=99)
	private QCharacter aaa099;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $cur;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue3;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue4;
	
	@DataDef(length=200)
	private QCharacter codatt;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue5;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue6;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue7;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue8;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue9;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue10;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	
	@DataDef(length=10)
	private QCharacter xoavme;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue11;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue12;
	
	/**
	 * ON when no script member was found, so the default rows in scodft are read.
	 */
	@DataDef(length=1)
	private QCharacter usedft;
	
	@DataDef(length=15)
	private QCharacter $funk4;
	
	@DataDef(length=2)
	private QCharacter $oggmastp;
	
	@DataDef(length=10)
	private QCharacter $oggmaspa;
	
	@DataDef(length=15)
	private QCharacter $oggmascd;
	
	@DataDef(length=100)
	private QCharacter soreco;
	
	/**
	 * "1" while a Targets, Styles or popup Oggetto element is open. cloallopn writes the closing
	 * tag when a row does not continue the group.
	 */
	@DataDef(length=1)
	private QCharacter gdinopn;
	
	@DataDef(length=1)
	private QCharacter gstyopn;
	
	@DataDef(length=1)
	private QCharacter ipopopn;
	
	/**
	 * Number of ::D.OGG rows in the current Base group. While it is above zero, clonod and coslay
	 * must close "</Base></Dati>".
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $dogg;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue13;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue14;
	
	@DataDef(length=10)
	private QCharacter çpgmen;
	
	/**
	 * Copy of £uibds kept while a program called with Ent(SER) uses that structure, restored
	 * afterwards.
	 */
	@DataDef(length=31000)
	private QCharacter savuibds;
	
	@DataDef(length=100)
	private QCharacter çjat$ds;
	
	@DataDef(length=10)
	private QCharacter çpgmfu;
	
	@DataDef(length=10)
	private QCharacter çpgmme;
	
	@DataDef(length=512)
	private QCharacter çpgmpa;
	
	@DataDef(length=30000)
	private QCharacter çpgmsc;
	
	@DataDef(length=1)
	private QCharacter ldval;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nnif;
	
	/**
	 * "1" inside ::I.XML or ::I.NOT blocks, where $ga copies rows into the output verbatim.
	 */
	@DataDef(length=1)
	private QCharacter attxml;
	
	/**
	 * Number of loop values filled by $gilop; $sscp replays the body once per value and then
	 * clears it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $lopt;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue15;
	
	/**
	 * Number of body rows stored in slopr by $gilop.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $lopr;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue16;
	
	@DataDef(length=15)
	private QCharacter $subsc;
	
	@DataDef(length=256)
	private QCharacter $ogg1;
	
	@DataDef(length=256)
	private QCharacter $parm;
	
	@DataDef(length=10)
	private QCharacter çpgm;
	
	@DataDef(length=3)
	private QCharacter çpgmva;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $z;
	
	@DataDef(length=27)
	private QCharacter $str;
	
	@DataDef(length=60)
	private QCharacter $con;
	
	@DataDef(length=15)
	private QCharacter $ute;
	
	@DataDef(length=99)
	private QCharacter $nam;
	
	@DataDef(precision=5, packed=true)
	private QDecimal n1;

	@DataDef(length=100)
	private QCharacter slreco;
	
	@DataDef(precision=5, packed=true)
	private QDecimal natv;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $atv;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter17;
	@DataDef(length = 75)
	private QCharacter xjaxatv_a;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 10)
	private QCharacter attfor;
	/**
	 * "1" while a Sez element is open; $ggsez, coslay and closezopn close it.
	 */
	@DataDef(length = 1)
	private QCharacter sezopn;
	/**
	 * "1" while a Sub element is open; closubopn closes it together with its format element.
	 */
	@DataDef(length = 1)
	private QCharacter subopn;
	@DataDef(length = 1)
	private QCharacter setopn;
	/**
	 * "1" while Setup is open. setpgm tracks Program, setvar tracks Variables, and setcom names
	 * the open command element such as "EXD".
	 */
	@DataDef(length = 1)
	private QCharacter setgen;
	@DataDef(length = 1)
	private QCharacter setpgm;
	@DataDef(length = 1)
	private QCharacter setvar;
	@DataDef(length = 3)
	private QCharacter setcom;
	@DataDef(length = 1)
	private QCharacter setaut;
	/**
	 * Subsections seen in the current section; $ggsez resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sub;
	/**
	 * Script names derived by imp0 from the caller's objects; ogbas and ogris keep the values
	 * before the second-object and K3 overrides.
	 */
	@DataDef(length = 10)
	private QCharacter schbas;
	@DataDef(length = 10)
	private QCharacter schris;
	@DataDef(length = 12)
	private QCharacter ogbas;
	@DataDef(length = 12)
	private QCharacter ogris;
	@DataDef(length = 10)
	private QCharacter filbas;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;

	/**
	 * Library, file and member where the main script was found, used for the Layout header and the
	 * 2( reference.
	 */
	@DataDef(length = 10)
	private QCharacter libsch;

	/**
	 * Name of the ::I.SCH block to run. When blank, the main script runs up to its first ::I.SCH.
	 */
	@DataDef(length = 15)
	private QCharacter subsch;
	/**
	 * Member of the current include, used in 2( by $gdsch.
	 */
	@DataDef(length = 10)
	private QCharacter schinc;
	/**
	 * Library used for includes that give no Lib(: £uibk5 when set, else "*LIBL".
	 */
	@DataDef(length = 10)
	private QCharacter $vedsl;
	/**
	 * User level read in imp0, compared as a two-character string with Usr( values.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;
	/**
	 * Decoded key of the first object; descr1 holds its description. Both are filled by decchi.
	 */
	@DataDef(length = 256)
	private QCharacter chiave1;
	@DataDef(length = 256)
	private QCharacter descr1;
	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(precision = 5, packed = true)
	private QDecimal w;
	/**
	 * Function and method passed to JATRE_18U by ruir, which clears them after each call.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 2)
	private QCharacter xuibt2;
	@DataDef(length = 10)
	private QCharacter xuibp2;
	@DataDef(length = 15)
	private QCharacter xuibk2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter18;
	@DataDef(precision = 5, packed = true)
	private QDecimal wsez;
	/**
	 * Group keys in coslaypre: livatt is the first 30 characters of the current ssezl key and
	 * livpre those of the previous one.
	 */
	@DataDef(length = 30)
	private QCharacter livpre;
	@DataDef(length = 30)
	private QCharacter livatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsezt;
	@DataDef(length = 1)
	private QCharacter livsez;
	@DataDef(length = 1)
	private QCharacter livsezpr;
	@DataDef(length = 1)
	private QCharacter livsezdx;
	/**
	 * In coslaycos, one "A" per open Sez level by position; in coslaypre, the ancestor prefix
	 * being checked.
	 */
	@DataDef(length = 20)
	private QCharacter strsezap;
	@DataDef(length = 20)
	private QCharacter strsezpr;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsez;
	@DataDef(length = 20)
	private QCharacter strsez;
	@DataDef(precision = 5, packed = true)
	private QDecimal nliv;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlivdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_jatre_18c_13;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_jatre_18c_14;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_jatre_18c_15;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_jatre_18c_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal setVarAttrCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;
	
	/**
	 * Five default entries. Each 25-character oggdv entry reads as a 12-character code, a second
	 * 12-character code and a one-character flag (for example "CO          TAC5B       1");
	 * oggdv1, oggdv2 and oggdvl overlay the same storage.
	 */
	public static class ObjectTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=50, length=25, values = {
			"AZ          CNAZI       0", 
			"CL          CNCLI       0", 
			"CO          TAC5B       1", 
			"BA          CNBAN       0", 
			"TABAN       CNBAN       0" })
		public QArray<QCharacter> oggdv;

		@DataDef(dimension=50, length=12)
		@Overlay(name="oggdv", position=1)
		public QArray<QCharacter> oggdv1;
		
		@DataDef(dimension=50, length=12)
		@Overlay(name="oggdv")
		public QArray<QCharacter> oggdv2;
		
		@DataDef(dimension=50, length=1)
		@Overlay(name="oggdv")
		public QArray<QCharacter> oggdvl;
	}

	/**
	 * Labels used with qLabel and qJump; G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9RSCP, G9FAUTOGG, G9MAIN, S1RSCP
	}

	/**
	 * Entry parameters in order. Programs called with Ent(SER) from $ggset, $gdpgm, $giinc and
	 * elbvas get the same order: £uibds, a 100-character area and two varying fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * imp0 must run first, because it resets every open-element flag and fills chiave1, usrlvl,
	 * schbas and subsch for the later routines.
	 */
	@Main
	public void _main() {
		imp0();

			// With method RTV.MBR only the script location is returned in £uibd1; the jump to
			// G9MAIN bypasses ini0, $sco and fin0, so no XML is produced.
			if (£Uib.£uibds.£uibme.eq("RTV.MBR")) {
				$rtv();
				qRPJ.qJump(TAG.G9MAIN);
			}

		// ini0 prepares the output before $sco appends to it, and fin0 closes or sends it
		// afterwards.
		ini0();
			$sco();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Both paths reach this label and set qINRT on before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		£Uib.£uibds.snap();
	}

	/**
	 * Writes through £Mde with method WRI; elbvam fills the £mdeds fields before calling it.
	 */
	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}

	/**
	 * Locates the script with $rscp and reports it in £uibd1 as text such as "Lib(L1) Fil(F1)
	 * Mem(M1)", taken from the trimmed £G75 library, file and member. The member reading that
	 * $rscp started is then closed with FINE.
	 */
	public void $rtv() {

			$rscp();

		// restituisce libreria, file e membro dello script

			£Uib.£uibds.£uibd1.eval(new StringBuilder().append("Lib(").append(£G75.£g75ds.£g75li.qTrim().s())
					.append(") ").append("Fil(").append(£G75.£g75nf.qTrim().s()).append(") ").append("Mem(")
					.append(£G75.£g75nm.qTrim().s()).append(")").toString());

			// LET when the t$b£7b flag is "1", otherwise LETMBR. The same choice comes before
			// every £G75 call in this class.
			if ($$b£7b.eq("1")) {
				£G75.£g75fu.eval("LET");
			} else {
				£G75.£g75fu.eval("LETMBR");
			}

			£G75.£g75me.eval("FINE");
			£G75.£g75lc.eval("V");
			£G75.£g75();

	}

	/**
	 * Writes the <Variables> block that starts the output, then runs the script. conap gets a code
	 * from the caller's objects and tpvar names the attribute it is written under.
	 */
	public void $sco() {

	conap.clear();
	tpvar.clear();

			// First object TA/B£AMO takes the first two characters of K1; TA/B£A takes the whole
			// K1; a second object of type MB takes the first two characters of K2.
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) {
				conap.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
				tpvar.eval("Sch.Var");
			} else {
				if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£A")) {
					conap.eval((QString) £Uib.£uibds.£uibk1);
					tpvar.eval("Sch.Var");
				} else {
					if (£Uib.£uibds.£uibt2.eq("MB")) {
						tpvar.eval("Ssc.Var");
						// olnap keeps the last K2 prefix sent to £Dec, so £Dec runs only when the
						// prefix changes. resap keeps the prefix only when the decode succeeded
						// (indicator 35 off), else blank.
						if (olnap.ne(£Uib.£uibds.£uibk2.qSubst(1, 2))) {
							£Dec.£dectp.eval("TA");
							£Dec.£decpa.eval("B£A");
							£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk2.qSubst(1, 2));
							£Dec.£dec();
							olnap.eval((QString) £Uib.£uibds.£uibk2.qSubst(1, 2));
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								resap.eval((QString) £Uib.£uibds.£uibk2.qSubst(1, 2));
							}
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								resap.clear();
							}
						}
						conap.eval(resap);
						if (£Uib.£uibds.£uibk2.qSubst(1, 3).eq("LOA")) {
							// A K2 starting with "LOA" blanks conap, so the CONAP( attribute below
							// is used instead.
							conap.eval(" ");
						}
					}
				}
			}

			// With no code from the objects, the CONAP( attribute of £uibss is used and the
			// attribute name becomes Ssc.Var.
			if (conap.eq("")) {
				conap.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", "", null, null));
				tpvar.eval("Ssc.Var");
			}

			if (conap.eq("**")) {
				conap.eval(" ");
			}

			// The open and close tests must stay identical: the element opens when a code exists,
			// or when there is no second object and any of T1, P1 or K1 is set.
			if (conap.ne("") || (£Uib.£uibds.£uibt2.eq("")
					&& (£Uib.£uibds.£uibt1.ne("") || £Uib.£uibds.£uibp1.ne("") || £Uib.£uibds.£uibk1.ne("")))) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
				£Jax.£jax_add();
			}

			// Written in three adds; e.g. tpvar "Sch.Var" and conap "XY" give <SetVar
			// Sch.Var="*CONAP(XY)"/>.
			if (conap.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append(" ").append(tpvar.qTrim().s()).append("=\"*CONAP(")
								.append(£Jax.p_rxsos(conap.s(), null).qTrimr().s()).append(")\"").toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();
			}

			// With no second object, the first object's type, parameter and key are published as
			// *T1(), *P1() and *K1() variables.
			if (£Uib.£uibds.£uibt2.eq("")
					&& (£Uib.£uibds.£uibt1.ne("") || £Uib.£uibds.£uibp1.ne("") || £Uib.£uibds.£uibk1.ne(""))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<SetVar Sch.Var=\"*T1(")
						.append(£Jax.p_rxsos(£Uib.£uibds.£uibt1.s(), null).qTrimr().s()).append(")\" /> ")
						.toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<SetVar Sch.Var=\"*P1(")
						.append(£Jax.p_rxsos(£Uib.£uibds.£uibp1.s(), null).qTrimr().s()).append(")\" /> ")
						.toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<SetVar Sch.Var=\"*K1(")
						.append(£Jax.p_rxsos(£Uib.£uibds.£uibk1.s(), null).qTrimr().s()).append(")\" /> ")
						.toString());
				£Jax.£jax_add();
			}

			if (conap.ne("") || (£Uib.£uibds.£uibt2.eq("")
					&& (£Uib.£uibds.£uibt1.ne("") || £Uib.£uibds.£uibp1.ne("") || £Uib.£uibds.£uibk1.ne("")))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				£Jax.£jax_add();
			}

	// Order matters: $rscp fills the £G75 location, $sscp reads and converts every row, and coslay
	// closes open sections and writes the Layout.
	$rscp();
	$sscp();
	coslay();

	}

	/**
	 * Runs the row loop. Each pass takes one row into soreco from the source named by includ, runs
	 * clonod on it to close elements it ends, and processes it with $sscp01. "break line" drops
	 * the row, while the plain break at includ "E" ends the loop.
	 */
	public void $sscp() {

	// ------------------------------------------------------------------
	// Legge le righe dello script (include, default o membro) e le
	// elabora una per una.
	// ------------------------------------------------------------------

	scptip.eval("MB");
	// scppar and scpsch keep the script file and member; sosog publishes them as &OG.P2 and
	// &OG.K2, and resetra sends them to £A£b.
	scppar.eval((QString) £G75.£g75nf);
	scpsch.eval((QString) £G75.£g75nm);
	// Loads the authorization for the source and class that $rscp set before any row is checked.
	raut();
	cursch.clear();
	strest.clear();
	includ.clear();
	prev_incl.clear();
	stop_incl_1.clear();
	lineCounter2.eval(1);

			while (qRPJ.qRunnable()) {
			line: {
				// Reading an include: the include ends at its end of member (35 on), at an ::I.SCH
				// row or at a ::T row of five or more characters. The row that ends it is dropped,
				// and blank rows are skipped.
				if (includ.eq("1")) {
					rscpi();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						stop_incl_1.eval("1");
					} else {
						stop_incl_1.eval(RPJProgramSupport.Specials.BLANKS);
						soreco.eval(slreco);
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							break line;
						}
						if (soreco.qTrimr().qLen().ge(7)
								&& soreco.qTrimr().qSubst(1, 7).eq("::I.SCH")
								|| (soreco.qTrimr().qLen().ge(5)
										&& soreco.qTrimr().qSubst(1, 3).eq("::T"))) {
							stop_incl_1.eval("1");
						}
					}

					// The include reading is closed with lc "X" (rscpi also reads with "X", while
					// the main member uses "V"), and includ is popped from prev_incl, so reading
					// resumes where the include was met.
					if (stop_incl_1.eq("1")) {
						if ($$b£7b.eq("1")) {
							£G75.£g75fu.eval("LET");
						} else {
							£G75.£g75fu.eval("LETMBR");
						}
						£G75.£g75me.eval("FINE");
						£G75.£g75lc.eval("X");
						£G75.£g75();
						includ.eval((QString) prev_incl.get(1));
						((QCharacter) prev_incl.get(1)).eval((QString) prev_incl.get(2));
						((QCharacter) prev_incl.get(2)).clear();
						break line;
					}

					clonod();
				} else {
					// Program rows: $pgmsc advances through pgmscp, and a blank entry pops includ
					// back to the source that ran the program.
					if (includ.eq("2")) {
						$pgmsc.plus(1);
						if (((QCharacter) pgmscp.get($pgmsc)).ne(RPJProgramSupport.Specials.BLANKS)) {
							soreco.eval((QString) pgmscp.get($pgmsc));
							clonod();
						} else {
							includ.eval((QString) prev_incl.get(1));
							((QCharacter) prev_incl.get(1)).eval((QString) prev_incl.get(2));
							((QCharacter) prev_incl.get(2)).clear();
							break line;
						}
					} else {
						// "I" is a one-row state. It switches to "E" at once and puts an include
						// row in soreco; $giinc then turns that row into includ "1" with "E"
						// pushed on prev_incl, so the included member is read and the script ends
						// after it.
						if (includ.eq("I")) {
							includ.eval("E");
							if (noautscp.b()) {
								soreco.eval("::I.INC.MBR Fil(SCP_SCH) Mem(NOAUT)");
							} else {
								chkschog();
								if (schog.eq("1")) {
									soreco.eval("::I.INC.MBR Mem(OGDEF)");
								} else {
									break line;
								}
							}
						} else {
							// "E" ends the loop.
							if (includ.eq("E")) {
								break;
							} else {
								// Default rows: numdft goes 1, 2, 3 and so on through scodft, with
								// scoast as row 4 for T1 "**". The first blank entry ends the
								// script.
								if (usedft.eq(RPJProgramSupport.Specials.ON)) {
									numdft.plus(1);
									if (numdft.eq(4) && £Uib.£uibds.£uibt1.eq("**")) {
										soreco.eval((QString) scoast.get(1));
									} else {
										soreco.eval((QString) scodft.get(numdft));
									}
									if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
										includ.eval("E");
										break line;
									}
								} else {
									// Main member: rscpo reads the next row, and the end of member
									// ends the script.
									rscpo();
									if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
										includ.eval("E");
										break line;
									}
									if (soreco.qTrimr().qLen().ge(7)) {
										// ::I.SCH.END closing the wanted block ends the script, so
										// rows after the sub-script are never read.
										if (soreco.qTrimr().qLen().ge(11)
												&& soreco.qTrimr().qSubst(1, 11)
														.eq("::I.SCH.END")
												&& cursch.eq(subsch)) {
											includ.eval("E");
											break line;
										}
										// ::I.SCH starts a named block. With no sub-script
										// requested the script ends at the first one; otherwise
										// indicator 1 goes off inside the wanted block and on
										// elsewhere, and the ::I.SCH row itself is dropped.
										if (soreco.qTrimr().qLen().ge(8)
												&& soreco.qTrimr().qSubst(1, 8).eq("::I.SCH")) {
											cursch.clear();
											cursch.eval(
													(QString) £Jax.p_rxatt(soreco.s(), "Nam(", " ", null, null));
											if (subsch.eq(RPJProgramSupport.Specials.BLANKS)) {
												includ.eval("E");
												break line;
											}
											if (cursch.eq(subsch)) {
												qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
												break line;
											} else {
												qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
												break line;
											}
										} else {
											// While indicator 1 is on, rows outside the wanted
											// block are dropped. The exception is a ::S.EXD.AUT
											// row seen before any ::I.SCH (cursch blank): its
											// values go into mainexdaut* and the owner check runs
											// at once.
											if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
												if (soreco.qTrimr().qLen().ge(11)
														&& soreco.qTrimr().qSubst(1, 11)
																.eq("::S.EXD.AUT")
														&& cursch.eq(RPJProgramSupport.Specials.BLANKS)) {
													mainexdautlev.eval(
															(QString) £Jax.p_rxval(soreco.s(), "Lev"));
													mainexdautsrc.eval(
															(QString) £Jax.p_rxval(soreco.s(), "Src"));
													mainexdautcls.eval(
															(QString) £Jax.p_rxval(soreco.s(), "Cls"));
													mainexdautogt.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasTp"));
													mainexdautogp.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasPa"));
													mainexdautogc.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasCd"));
													mainexdautog1.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasO1"));
													fautogg();
												}
												break line;
											}
										}
									}
									// A ::T row of at least five characters ends the script.
									if (soreco.qTrimr().qLen().ge(5)
											&& soreco.qTrimr().qSubst(1, 3).eq("::T")) {
										includ.eval("E");
										break line;
									}
									if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
										break line;
									}
									clonod();
								}
							}
						}
					}
				}

			// ------------------------------------------------------------------
			// Elabora la riga letta
			// ------------------------------------------------------------------

			$sscp01();

			// rielabora le righe da ripetere

			nlopt.eval(1);

					// After the row, a loop collected by $gilop is replayed: each body row is
					// processed once per loop value, so 3 values and 2 body rows give 6 calls of
					// $sscp01, with nlopt indexing the &LO. values.
					while (qRPJ.qRunnable() && nlopt.le($lopt)) {
						nlopr.eval(1);

								while (qRPJ.qRunnable() && nlopr.le($lopr)) {
									soreco.eval((QString) slopr.get(nlopr));
									$sscp01();
									nlopr.plus(1);
								}

						nlopt.plus(1);
					}

			// Clearing the counts keeps the loop from replaying again after the next row.
			$lopt.clear();
			$lopr.clear();
			}

			lineCounter2.plus(1);
		}

	// ------------------------------------------------------------------
	// Chiusura lettura membro
	// ------------------------------------------------------------------

			if ($$b£7b.eq("1")) {
				// After the loop the main member reading is closed with FINE and lc "V", the value
				// rscpo reads with.
				£G75.£g75fu.eval("LET");
			} else {
				£G75.£g75fu.eval("LETMBR");
			}

			£G75.£g75me.eval("FINE");
			£G75.£g75lc.eval("V");
			£G75.£g75();

		// Closes any setup element still open before coslay writes the layout.
		clonodopn();

	}

	/**
	 * Decides whether the OGDEF include is added. This is only considered when K3 and K4 are blank
	 * and K2 is blank or starts the trimmed T1+P1; e.g. T1 "TT", P1 "PPP" and K2 "TTPPP" qualify.
	 * In every other case schog is cleared.
	 */
	public void chkschog() {

		// schog is "1" only when neither ogbas nor ogris is found in ogschescl
		if ((£Uib.£uibds.£uibk3.eq(Specials.BLANKS)) && (£Uib.£uibds.£uibk4.eq(Specials.BLANKS))
			&& ((£Uib.£uibds.£uibk2.eq(Specials.BLANKS)) || (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s())
				.qTrim().qScan(£Uib.£uibds.£uibk2.qTrim(), Integer.valueOf(1)).eq(Integer.valueOf(1))))) {
			$f.eval(Integer.valueOf(1));
			ogschescl.qLookup(ogbas, $f, qRPJ.qIN.get(Integer.valueOf(35)));
			if (!ogschescl.qFound().b()) {
				ogschescl.qLookup(ogris, $f, qRPJ.qIN.get(Integer.valueOf(35)));
				if (!ogschescl.qFound().b()) {
					schog.eval("1");
				} else {
					schog.eval(Specials.BLANKS);
				}
			} else {
				schog.eval(Specials.BLANKS);
			}
		} else {
			schog.clear();
		}

	}

	public void clonod() {

		soreco.eval((QString) soreco.qTrim());
		// ::I.IF and ::I.INC rows leave every open element as it is, so a condition or include
		// inside a setup block does not close it.
		if (!(((!soreco.qLen().lt(Integer.valueOf(6))) && (soreco.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::I.IF"))))
			&& !(((!soreco.qLen().lt(Integer.valueOf(7))) && (soreco.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::I.INC"))))) {

			// While exdautlev is blank, a row of seven or more characters not starting with
			// ::S.EXD (or, with EXD open, a long row whose characters 9-11 are not EXD) gets a
			// default AUT node written before it. insautnode fills exdautlev, so this happens
			// once.
			if ((exdautlev.eq(Specials.BLANKS))
				&& ((soreco.qTrimr().qLen().ge(Integer.valueOf(7))) && (soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7))
					.ne("::S.EXD"))
					|| (soreco.qTrimr().qLen().ge(Integer.valueOf(11))) && (setcom.eq("EXD")) && (soreco.qTrimr().qSubst(Integer.valueOf(9),
						Integer.valueOf(3)).ne("EXD")))) {
				insautnode();
			}
			// Any directive other than ::D.OGG ends the current ::D.OGG group: the Base and Dati
			// elements opened by $gdlab are closed and $dogg reset, so the next ::D.OGG opens a
			// new group.
			if (($dogg.gt(Integer.valueOf(0))) && (soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::"))
				&& (!(soreco.qTrimr().qLen().ge(Integer.valueOf(7))) || !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7))
					.eq("::D.OGG"))) && (!(soreco.qTrimr().qLen().ge(Integer.valueOf(6)))
						|| !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("::I.IF")))
				&& (!(soreco.qTrimr().qLen().ge(Integer.valueOf(7)))
					|| !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::I.INC")))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
				£Jax.£jax_add();
				$dogg.eval(Integer.valueOf(0));
			}

			// aaa007 is the prefix of the open command; setcom "EXD" gives "::S.EXD". A directive
			// with another prefix, or a bare "::" row, closes that element, and also closes
			// Program unless the row has EXD or FRM at positions 5-7, which keeps Program open for
			// the next command.
			aaa007.clear();
			aaa007.eval("::S." + setcom.s());
			if ((setcom.ne(Specials.BLANKS))
				&& (soreco.qTrimr().qLen().gt(Integer.valueOf(1)))
				&& soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::")
				&& (((soreco.qTrimr().qLen().ge(Integer.valueOf(7))) && soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7))
					.ne(aaa007))
					|| soreco.qTrimr().qLen().lt(Integer.valueOf(3)))) {

				£Jax.£jaxdsgen.£jaxcp.eval("</" + setcom.s() + ">");
				£Jax.£jax_add();
				if (!(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("EXD"))
					|| !(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("FRM"))) {

				} else {
					£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
					£Jax.£jax_add();
					setpgm.clear();
				}
				setcom.clear();
			}

			// Variables stays open only across ::S.VAR rows, and Setup only across rows starting
			// with ::S. Closing runs command, then Variables, then Setup, so inner elements close
			// first.
			if ((setvar.ne(Specials.BLANKS)) && (soreco.qTrimr().qLen().gt(Integer.valueOf(1)))
				&& soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::") && (((soreco.qTrimr().qLen()
					.ge(Integer.valueOf(7))) && !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::S.VAR")))
						|| soreco.qTrimr().qLen().lt(Integer.valueOf(3)))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				£Jax.£jax_add();
				setvar.clear();
			}
			if ((setgen.ne(Specials.BLANKS)) && (soreco.qTrimr().qLen().gt(Integer.valueOf(1)))
				&& soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::") && (((soreco.qTrimr().qLen()
					.ge(Integer.valueOf(3))) && !(soreco.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("::S")))
						|| soreco.qTrimr().qLen().lt(Integer.valueOf(3)))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
				£Jax.£jax_add();
				setgen.clear();
			}
		}
	}

	/**
	 * Closes the same elements as clonod, without looking at a row, once the last row has been
	 * read.
	 */
	public void clonodopn() {

		if (setcom.ne(Specials.BLANKS)) {

			£Jax.£jaxdsgen.£jaxcp.eval("</" + setcom.s() + ">");
			£Jax.£jax_add();
			if (!(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("EXD"))
				|| !(soreco.qTrimr().qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("FRM"))) {

			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
				£Jax.£jax_add();
				setpgm.clear();
			}
			setcom.clear();
		}

		if (setvar.ne(Specials.BLANKS)) {

			£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
			£Jax.£jax_add();
			setvar.clear();
		}
		if (setgen.ne(Specials.BLANKS)) {

			£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
			£Jax.£jax_add();
			setgen.clear();
		}
	}

	/**
	 * Writes, in one £jax_add, the AUT node needed when no ::S.EXD.AUT row has been processed.
	 * Setup and Program are opened when not open, an open Variables is closed, another open
	 * command is closed, EXD is opened, and <AUT Lev Cls Src/> follows; setcom ends as "EXD" so
	 * clonod closes it later.
	 */
	public void insautnode() {

		// Level from a main-script ::S.EXD.AUT row when one was seen, otherwise defexdautlev.
		if (mainexdautlev.ne(Specials.BLANKS)) {
			exdautlev.eval((QString) mainexdautlev.qTrim());
		} else {
			exdautlev.eval((QString) qRPJ.qBox(defexdautlev).qTrim());
		}

		// A source or class from the main script replaces the values $rscp set, and raut reloads
		// the authorization for them.
		if ((mainexdautsrc.ne(Specials.BLANKS)) || (mainexdautcls.ne(Specials.BLANKS))) {

			if (mainexdautsrc.ne(Specials.BLANKS)) {
				exdautsrc.eval((QString) mainexdautsrc.qTrim());
			}
			if (mainexdautcls.ne(Specials.BLANKS)) {
				exdautcls.eval((QString) mainexdautcls.qTrim());
			}
			raut();
		}

		// £jaxcp is emptied first because each piece below is appended to its trimmed content.
		£Jax.£jaxdsgen.£jaxcp.clear();

		if (setgen.eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			setgen.eval("1");
		} else {
			if (setvar.ne(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				setvar.clear();
			}
		}

		if (setpgm.eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<Program>");
			setpgm.eval("1");
		}

		if (setcom.ne(Specials.BLANKS) && setcom.ne("EXD")) {

			£Jax.£jaxdsgen.£jaxcp.eval("</" + setcom.s() + ">");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<EXD>");
		} else if (setcom.eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<EXD>");
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<AUT Lev=\"" + exdautlev.qTrim().s() + "\"" + " Cls=\""
			+ exdautcls.qTrim().s() + "\"" + " Src=\"" + exdautsrc.qTrim().s() + "\"" + "/>");
		setcom.eval("EXD");

		if (qRPJ.qBox("1").eq("1")) {
			if (setcom.eq(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</EXD>");
			}
			if (setpgm.eq(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Program>");
			}
			if (setgen.eq(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Setup>");
			}
		}
		£Jax.£jax_add();

	}

	/**
	 * Handles one row from soreco. It joins continuation rows, passes titles through £A£b, expands
	 * &-variables, applies the ::I.IF and authorization state, and hands the finished row in
	 * strest to the routine for its prefix.
	 */
	public void $sscp01() {
		// Per gestire righe piu' lunghe di 100 car.
		if (soreco.qSubst(soreco.qTrimr().qLen(), 1).eq("+")) {//then
		  // A row ending in "+" is stored without the "+" and without leading blanks, and nothing
		  // else runs until a row without "+" arrives. For example "::D.LAB D(Long+" followed by
		  // "text)" gives "::D.LAB D(Longtext)" plus four blanks.
		  tmpsoreco.clear();
		  tmpsoreco.eval(soreco.qSubst(1, soreco.qTrimr().qLen().i() - 1));
		  strest.eval(strest.s() + tmpsoreco.qTriml().s());
		}//endif
		else {
		  String strest2 = strest.s() +
				  				soreco.qTrim().s() + 
				  				"    ";
		  strest.eval(strest2);
			
			//* Chiave della traccia
			if (£B£.paramsDs.££b£2i.ne("") && strest.qLen().ge(7)) {
			   // Titles are passed to resetra only when ££b£2i is set: ::G.SUB uses Tit, ::G.DIN
			   // Title, ::I.POP Des, and ::D.OGG and ::D.LAB the D( attribute. $$sopn and $$sclo
			   // tell resetra where the text starts and ends in strest.
			   if (strest.qSubst(1,7).eq("::G.SUB")) {
					 //* In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("Tit=\"");
					 $$sclo.eval("\"");
					 aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));

					 if (aaa100.ne("")) {
						 resetra();
						 // When resetra got back a different text, the original is kept as
						 // attributes. Tit="Totale" returned as X becomes Tit="X" with Id="Totale"
						 // (only if the row has no Id=) and Ori="Totale".
						 if (((QCharacter)£A£b.£a£bio.get(1)).ne(aaa100)) {
							//* Inserisce l'attributo ID nel titolo solo se non presente                         
							if (strest.qScan("Id=").eq(0)) {
								 strest.eval(strest.qTrimr().s() + " Id=\"" + aaa100.qTrimr().s() + "\" ");
							}
							//*  "Ori" e' sempre presente                                         
							strest.eval(strest.qTrimr().s() + " Ori=\"" + aaa100.qTrimr().s() + "\" "); 
						 }
					 }
			   } else 
				if (strest.qSubst(1,7).eq("::G.DIN")) {
					 //* In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("Title=\"");
					 $$sclo.eval("\"");
					 aaa100.eval(£Jax.p_rxval(strest.s(), "Title"));

					 if (aaa100.ne("")) {
						 resetra();
						 if (((QCharacter)£A£b.£a£bio.get(1)).ne(aaa100)) {
							//*  "TitOr" e' sempre presente                                         
							strest.eval(strest.qTrimr().s() + " TitOr=\"" + aaa100.qTrimr().s() + "\" "); 
						 }
					 }
				} else 
				if (strest.qSubst(1,7).eq("::I.POP")) {
					 //* In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("Des=\"");
					 $$sclo.eval("\"");
					 aaa100.eval(£Jax.p_rxval(strest.s(), "Des"));

					 if (aaa100.ne("")) {
						 resetra(); 
					 }
			    } else 
				if (strest.qSubst(1,7).eq("::D.OGG") 
				    ||
				    strest.qSubst(1,7).eq("::D.LAB")
				    ) {
					 // * In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("D(");
					 $$sclo.eval(")");
					 aaa100.eval(£Jax.p_rxatt(strest.s(), "D(", "", null, null));

					 if (aaa100.ne("")) {
						 resetra(); 
					 }
			    }
			}

			
			// strini starts blank, so the first pass runs whenever strest contains "&".
			strini.eval(BLANKS);
			oavnum.movel("0");

			// Passes repeat while an "&" remains and the previous pass changed something, so a
			// value that itself contains a variable is expanded on the next pass. A variable
			// nothing resolves stops the loop after one unchanged pass. With method SCH.CMP rows
			// keep their variables.
			while (qRPJ.qRunnable() && strest.qScan("&").gt(0) && strest.qTrim().ne(strini.qTrim()) && £Uib.£uibds.£uibme.ne("SCH.CMP")) {
			    strini.eval(strest.qTrim());
			    //* Owners Graphic                                            *
			    if (strest.qScan("&OG.").gt(0)) {//then
			      sosog();
			    }//endif
			    
			    if (strest.qScan("&LO.").gt(0)) {//then
			      soslo();
			    }//endif
			    
			    // Tries all 16 object prefixes, eight without a digit and eight with "1", calling
			    // sosoa for each one present.
			    nomvar.clear();
			    $oi.eval(1);
			    while (qRPJ.qRunnable() && $oi.le(2)) {//do
			      $ox.eval(1);
			      while (qRPJ.qRunnable() && $ox.le(8)) {//do
				nomvar.eval(noa.get($ox).s() +	qRPJ.qEditc(qRPJ.qBox($oi.i() - 1), "Z").qTrim().s() + ".");
				if (strest.qScan(nomvar.qTrim()).gt(0)) {//then
				  sosoa();
				}//endif
				$ox.plus(1);
			      }//enddo
			      $oi.plus(1);
			    }//enddo
			    
			    if (strest.qScan("&KI.").gt(0)) {//then
			      soski();
			    }//endif
			    
			    if (strest.qScan("&PA.").gt(0)) {//then
			      sospa();
			    }//endif
			    
			    //* Gestione is(&AM.);                                        *
			    if (strest.qScan("&AM.").gt(0)) {//then
			      sosam();
			    }//endif
			    
			    //* Gestione is(&D8.);                                        *
			    if (strest.qScan("&D8.").gt(0)) {//then
				      sosd8();
			    }//endif
			    
			    if (strest.qScan("&IN.").gt(0)) {//then
			      sosin();
			    }//endif
			}//enddo
			//* Autorizzazione per Tracciato
			if (staaut.eq(ON)) {
				// veraut updates the section, subsection and EXD authorization flags from this row
				// before any dispatch.
				veraut();
			
				// EXD denied (exdaut "0") on a non-setup row switches to no-authorization once:
				// noautscp on, includ "I" so the NOAUT include comes next, and message CNF0002 of
				// MSGBA sent at level noauterrlev. The current row is dropped.
				if (!exdaut.ne("0") && !£Uib.£uibds.£uibme.eq("SCH.CMP") 
						&& !strest.qSubst(1,3).eq("::S") 
						&& !noautscp.b()) {
					noautscp.eval(ON);
					includ.eval("I");
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval("CNF0002");
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsg();
					£Jax.£jaxdsmsg.£jaxmliv.eval(noauterrlev);
					£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
					£Jax.£jax_bmes();
					
				}
				else {
				  rowovr();
				  if (strest.qSubst(1, 3).eq("::S")) {//then
				    if (sezopn.eq(BLANKS)) {//then
				    	$gs();
				    }//endif
				  } else if (strest.qSubst(1, 3).eq("::I")) {//then
				    $gi();
				  } else if (strest.qSubst(1, 3).eq("::G") && staautsez.eq(ON) && staautsub.eq(ON) && stausrsez.eq(ON) && stausrsub.eq(ON)) {//then
				    $gg();
				  } else if (strest.qSubst(1, 3).eq("::D") && staautsez.eq(ON) && staautsub.eq(ON) && stausrsez.eq(ON) && stausrsub.eq(ON)) {//then
				    $gd();
				  } else {
				    $ga();
				  }//endif
				}//endif
			} else if (strest.qLen().ge(7) && strest.qSubst(1, 7).eq("::I.IF.")) {//then
		    $giif();
		  }//endif
		  // strest is cleared only after a complete row, so a continuation row keeps building it.
		  strest.clear();
		}//endif
		
	}

	/**
	 * With ££b£2i blank it only stores the text in £a£bio(1); otherwise £A£b runs with function
	 * TRA on one element for the script member. A different result is spliced between $$sopn and
	 * $$sclo.
	 */
	public void resetra() {

		if (£B£.paramsDs.££b£2i.eq("")) {
			 ((QCharacter)£A£b.£a£bio.get(1)).eval(aaa100);
		}
		else {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("MB" + scppar.s()); 
			£A£b.£a£bdsi.£a£bi_co.eval(scpsch);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
			((QCharacter)£A£b.£a£bio.get(1)).eval(aaa100);
			£A£b.£a£bdsi.£a£bi_ne.eval(1);
			£A£b.£a£b();
			// For `::G.SUB Tit="Totale" X` and $$sopn `Tit="`: the scan finds 9, so $i = 9+5-1 =
			// 13 (the quote) and $f = 20 (the closing quote). The result is the first 13
			// characters, the new text, then `" X`.
			if (((QCharacter)£A£b.£a£bio.get(1)).ne(aaa100)) {
				$i.eval(strest.qScan($$sopn.qTrim()));
				$i.eval($i.i() + $$sopn.qTrim().qLen().i() - 1);
				$f.eval(strest.qScan($$sclo, $i.i() + 1));
				if ($i.lt($f)) {
					//* Inserisce il testo trovato                             
					strest.eval(strest.qSubst(1, $i).s() + ((QCharacter)£A£b.£a£bio.get(1)).qTrim().s() + strest.qSubst($f).s());
				}
			}
		}
	}

	/**
	 * Updates authorization state from the current row. ::G.SEZ and ::G.SUB rows check Aut(
	 * through £Aua and Usr( against usrlvl, and the EXD level is checked once.
	 */
	public void veraut() {
		//* Contollo Autorizzazione per SEZ                          *
		if (strest.qLen().ge(7)) {
			//* Gestione autorizzazioni "G.SEZ" e "G.SUB" ---- *
			if (strest.qSubst(1, 7).eq("::G.SEZ")) {
				// $lsez is the Pos length, which is the section's depth.
				$lsez.eval((£Jax.p_rxatt(strest.s(), "Pos(", "", null, null)).qTrim().qLen());
				// The check is redone only when the section is no deeper than the last checked one
				// or that check passed. After a denial at Pos "1", Pos "11" stays denied without a
				// check, while Pos "2" is checked again.
				if (!$lsez.gt(staautsezl) || !staautsez.eq(OFF)) {
					//* Memorizza la lunghezza della POS della sezione  *
					staautsezl.eval($lsez);
					£Aua.£auac4cp.eval((£Jax.p_rxatt(strest.s(), "Aut(", "", null, null)));
					£Aua.£auac4ve();
					if (((QIndicator)qRPJ.qIN.get(35)).b()) {
						staautsez.eval(OFF);
					}//then
					else {
						staautsez.eval(ON);
					}//endif
				}//endif 
				//* Controllo livello utente per SEZ                *
				staautsub.eval(ON);
				// Same inheritance for the user level: a Usr( above usrlvl (e.g. "05" against
				// "03") hides the section and its deeper sections.
				if (!$lsez.gt(stausrsezl) || !stausrsez.eq(OFF)) {//then
					stausrsezl.eval($lsez);
					stausrsez.eval(ON);
					sezlvl.clear();
					sezlvl.eval(£Jax.p_rxatt(strest.s(), "Usr(", "", null, null));
					if (sezlvl.ne(BLANKS) && sezlvl.gt(usrlvl)) {//then
					  stausrsez.eval(OFF);
					}//endif 
				  stausrsub.eval(ON);
				}//endif 
			}//endif 
			// Each subsection checks its own Aut= and Usr= values; a visible one may get its level
			// added to the title by addusr.
			if (strest.qSubst(1, 7).eq("::G.SUB")) {//then
				£Aua.£auac4cp.eval((£Jax.p_rxval(strest.s(), "Aut")));
				£Aua.£auac4ve();
				if (((QIndicator)qRPJ.qIN.get(35)).b()) {//then
				  staautsub.eval(OFF);
				} else {//else
				  staautsub.eval(ON);
				}//endif 
			  stausrsub.eval(ON);
				sublvl.clear();
				sublvl.eval((£Jax.p_rxval(strest.s(), "Usr")));
				if (sublvl.ne(BLANKS) && sublvl.gt(usrlvl)) {//then
				  stausrsub.eval(OFF);
				} else {//else
					addusr();
				}//endif 
			}//endif 
		}//endif 
		
		// The EXD level is checked once. On failure exdaut becomes "0" and a NoAutMes(...) text is
		// put before £uibd1, and also before xuibd1 when that copy already exists, so &IN.
		// substitutions see it.
		if (exdautlev.ne(BLANKS) && exdaut.eq(BLANKS)) {//then
			£Aua.£auac4cp.eval(exdautlev);
			£Aua.£auac4ve();
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {//then
			  exdaut.eval("0");
				//* Mandare segnalazione                             *
				£Uib.£uibds.£uibd1.eval(	"NoAutMes(" + 
									((QCharacter)txt.get(4)).qTrim().s() +	" " + 
									£Aua.£auara.qTrim().s() + " " + 
								  ((QCharacter)txt.get(5)).qTrim().s() + " " +
								  £Aua.£auaaz.qTrim().s()	+ " " + 
								  ((QCharacter)txt.get(6)).qTrim().s() + " " +
								  exdautlev.qTrim().s()	+ ") " + 
								  £Uib.£uibds.£uibd1.s());
				if (xindi.b()) {//then
				  xuibd1.eval(		"NoAutMes(" + 
											((QCharacter)txt.get(4)).qTrim().s() +	" " + 
											£Aua.£auara.qTrim().s() + " " + 
											((QCharacter)txt.get(5)).qTrim().s() + " " +
											£Aua.£auaaz.qTrim().s()	+ " " +
											((QCharacter)txt.get(6)).qTrim().s() + " " + 
											exdautlev.qTrim().s() + ") " +
											xuibd1.s());
				}//endif 
			}//then
			else {
				exdaut.eval("1");
			}//endif 
		}//endif 
	}

	/**
	 * Adds the subsection level to its title for users at "03" or above when ££b£2i is blank and
	 * the level is above "00". E.g. Tit="Dati" with Usr="05" becomes Tit="Dati {05}"; a title of
	 * *NONE is left alone.
	 */
	public void addusr() {
		if (£B£.paramsDs.££b£2i.eq(" ") && sublvl.gt("00") && usrlvl.ge("03")) {//then
			aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));
			if (aaa100.ne("*NONE")) {//then
			  $i.eval(strest.qScan("Tit=\""));
			  $i.eval($i.i() + 4);
			  $f.eval(strest.qScan("\"", $i.i() + 1));
			  if ($i.lt($f)) {
					//* Inserisce il testo trovato                             *
					strest	.eval(	strest.qSubst(1, $i).s() + 
										aaa100.qTrim().s() + " {" + 
										sublvl.s()+ "}" + 
										strest.qSubst($f).s());
			  }//endif 
			}//endif 
		}//endif 
	}
	
	//******************************************************************************
	//*   Sostituzione dati mancanti in macro (Tipi e parametri)                   *
	//******************************************************************************
	public void sosog() {
		//* Aggiorno &OG.T1                                                            *
		aaa050.eval("&OG.T1");
	  // Replaces the &OG. variables: T1, P1, K1 (decoded key), D1 (description) and E1 (T1+P1)
	  // describe the caller's first object, while T2, P2, K2 and E2 describe the script member and
	  // K4 the requested sub-script.
	  strvar.eval(£Uib.£uibds.£uibt1.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
			
		//* Aggiorno &OG.P1                                                            *
	  aaa050.eval("&OG.P1");
	  strvar.eval(£Uib.£uibds.£uibp1.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno &OG.K1	                                     *
	  aaa050.eval("&OG.K1");
	  strvar.eval(chiave1.qTrimr());
	  // A key of "[K1]" is replaced by the K1( attribute of £uibd1 when present.
	  if (strvar.eq("[K1]") && £Uib.£uibds.£uibd1.qScan("K1(").gt(0)) {
	  	strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));	  	
	  }
	  strvar.eval(£Jax.p_rxsos(strvar.s(), null));
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno &OG.D1                                                            *
	  aaa050.eval("&OG.D1");
	  strvar.eval(descr1.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.E1                                      *
	  aaa050.eval("&OG.E1");
	  strvar.eval(qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
		
		//******************************************************************************/
		//* Owners per target                                                          *
		//* Aggiorno: &OG.T2                                      *
	  aaa050.eval("&OG.T2");
	  strvar.eval(scptip.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.P2                                      *
	  aaa050.eval("&OG.P2");
	  strvar.eval(scppar.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.K2                                      *
	  aaa050.eval("&OG.K2");
	  strvar.eval(scpsch.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.E2                                      *
	  aaa050.eval("&OG.E2");
	  strvar.eval(qRPJ.qBox(scptip.s() + scppar.s()).qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.K4                                      *
	  aaa050.eval("&OG.K4");
	  strvar.eval(subsch.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
		
	}

	public void sosam() {

		// * *** tab. amb.

		aaa099.movea(qRPJ.qIN, true);
		// The indicators are saved in aaa099 before £G00 runs with function IN and restored after
		// it, so the call leaves indicators 1 and 35 unchanged for $sscp.
		£G00.£g00fu.movel("IN", true);
		£G00.£g00();
		qRPJ.qIN.movel(aaa099, true);

		£G54.£g54();

//	 * ----------------- SOSTIT. IN TAB. AMB. --------------------
//	 *    * numlocale
		aaa050.eval("&AM.RN");
		// Each &AM. variable is replaced by one environment value; the date is given raw (&AM.DT)
		// and formatted by £Da8 from *YYMD to *DMYY with "/" (&AM.DF).
		strvar.eval((QString) £Re.re1$ds.t$re1c);
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
//	 *    * Ambiente
		aaa050.eval("&AM.AZ");
		strvar.eval((QString) £G00.£g00st.£g00aa.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Utente + nome utente
		aaa050.eval("&AM.UT");
		strvar.eval((QString) £Mub.£pdsnu.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Data
		aaa050.eval("&AM.DT");
		strvar.eval((QString) qRPJ.qEditc(£G54.£g54dt, "Z").qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * data formattata
		£Da8.£da8ia.eval("");
		// £da8ia is blanked so £Da8 converts the numeric date in £da8in.
		£Da8.£da8in.eval(£G54.£g54dt);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("TE");
		£Da8.£da8();

		aaa050.eval("&AM.DF");
		strvar.eval((QString) £Da8.£da8oa.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Ora
		aaa050.eval("&AM.HR");
		strvar.eval((QString) qRPJ.qEditc(£G54.£g54hr, "Z").qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Moneta attuale
		aaa050.eval("&AM.MG");
		strvar.eval((QString) £B£.paramsDs.££magd.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
//	 *
//	 *      <<* Linea attuale
		aaa050.eval("&AM.LN");
		strvar.eval((QString) £G00.£g00st.£g00ln.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *      <<* Lingua attuale
		aaa050.eval("&AM.LL");
		strvar.eval((QString) £G00.£g00st.£g00ll.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *      * Libreria applicazione
		aaa050.eval("&AM.BI.LI");
		strvar.eval((QString) bilib.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *      * Codice versione istanza applicativa
		aaa050.eval("&AM.DV");
		strvar.eval((QString) xkdv.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

	}

//	* ****** data 8: gestisce * DATA ***************************

	public void sosd8() {
		// Replaces each &D8.name[.f] with a date. $cur moves past each reference, so every
		// occurrence is visited once per pass.
		this.$i.eval(Integer.valueOf(0));
		this.$f.eval(Integer.valueOf(0));
		this.$cur.eval(Integer.valueOf(1));
		this.counter3.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			if (this.$cur.gt(this.strest.qLen()))
				break;
			;

			// $i is the position of the next "&D8." at or after $cur; none left ends the loop.
			this.$i.eval(this.strest.qScan("&D8.", this.$cur));
			if (this.$i.eq(Integer.valueOf(0)))
				break;

			this.$$tfor.eval("");

			// The character after the first "." following the name is a format letter; only "Y",
			// "y" and "d" are kept. In "&D8.NAME.d X", aaa030 is "NAME.d X" and the letter is "d".
			this.aaa030.eval((QString) this.strest.qSubst(Integer.valueOf(this.$i.i()+4)));
			if (this.aaa030.qScan(".").gt(Integer.valueOf(0))) {
				this.$$tfor.eval((QString) this.aaa030.qSubst(Integer.valueOf(this.aaa030.qScan(".").i()+1)));
				if (this.$$tfor.ne("Y") && this.$$tfor.ne("y") && this.$$tfor.ne("d"))
					this.$$tfor.eval("");
	
			}

			// The name ends at the first delimiter. For "X &D8.NAME.d Y" with "&" at 3, the scan
			// stops at the "." in position 11, so the name is the 4 characters from position 7.
			this.$f.eval(Integer.valueOf(this.$i.i()+4));
			this.counter4.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				this.$f.plus(Integer.valueOf(1));
				this.aaa001.eval((QString) this.strest.qSubst(this.$f, Integer.valueOf(1)));

				if (this.aaa001.eq(" ") || this.aaa001.eq(";") || this.aaa001.eq(")") || this.aaa001.eq("\"")
						|| this.aaa001.eq("\\") || this.aaa001.eq(".") || this.aaa001.eq("*") || this.aaa001.eq("|") || this.aaa001.eq("&")
						|| this.aaa001.eq("'") || this.$f.eq(this.strest.qLen()))
					break;

				this.counter4.plus(Integer.valueOf(1));
			}
			;
			this.$cur.eval(this.$f);
			this.$i.plus(Integer.valueOf(4));
			this.$f.minus(this.$i);

			// The first £Da8 call resolves "&"+name with CTE into £da8on; the second formats that
			// value as the letter asks: Y gives *YYMD with "/", y gives *YYMD with no separator, d
			// gives *DMYY with no separator, and no letter gives *DMYY with "/".
			this.£Da8.£da8ia.eval("&" + this.strest.qSubst(this.$i, this.$f).s());
			this.£Da8.£da8in.clear();
			this.£Da8.£da8if.movel("*YYMD", true);
			this.£Da8.£da8of.movel("*YYMD", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8();
			this.£Da8.£da8in.eval(this.£Da8.£da8on);

			this.£Da8.£da8if.movel("*YYMD", true);
			if (this.$$tfor.eq("Y")) {
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8sp.movel("/", true);

			} else if (this.$$tfor.eq("y")) {
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8sp.movel("", true);

			} else if (this.$$tfor.eq("d")) {
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel("", true);

			} else {
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel("/", true);

			}
			;
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8();

			if (this.$$tfor.eq(" "))
				this.aaa050.eval("&D8." + this.strest.qSubst(this.$i, this.$f).s());
			else
				this.aaa050.eval("&D8." + this.strest.qSubst(this.$i, this.$f).s() + "." + this.$$tfor.s());

			this.strvar.eval((QString) this.£Da8.£da8oa.qTrimr());

			// The text replaced includes the ".letter" suffix when there is one, so the format
			// letter disappears from the row.
			this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), this.aaa050.s(), this.strvar.s(), "1", null));
			this.counter3.plus(Integer.valueOf(1));

		}
		;

	}

//	* ****** Gestisce parametri * PA ***************************

	public void sospa() {
		// Replaces &PA.name with the name( attribute of £uibpa, and &PA.*ALL with the whole £uibpa
		// text.
		if (!this.xinpi.b()) {
			this.xuibpa.eval((QString) this.£Uib.£uibds.£uibpa.qTrimr());
			this.xuibpa.eval((QString) £Jax.p_rxsos(this.xuibpa.s(), null));

			this.xinpi.eval(RPJProgramSupport.Specials.ON);
		}
		;
		this.codatt.clear();
		this.$i.eval(Integer.valueOf(0));
		this.$f.eval(Integer.valueOf(0));
		this.$cur.eval(Integer.valueOf(1));
		this.counter5.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			if (this.$cur.gt(this.strest.qLen()))
				break;
			;

			this.$i.eval(this.strest.qScan("&PA.", this.$cur));
			if (this.$i.eq(Integer.valueOf(0)))
				break;

			this.$f.eval(Integer.valueOf(this.$i.i()+4));
			this.counter6.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				this.$f.plus(Integer.valueOf(1));
				this.aaa001.eval((QString) this.strest.qSubst(this.$f, Integer.valueOf(1)));

				// Names end at a blank or at any of ; ) " | \ . [ ] & ( % ' or the end of the row.
				if (this.aaa001.eq(" ") || this.aaa001.eq(";") || this.aaa001.eq(")") || this.aaa001.eq("\"")
						|| this.aaa001.eq("|") || this.aaa001.eq("\\") || this.aaa001.eq(".")
						|| this.aaa001.eq("[") || this.aaa001.eq("]") || this.aaa001.eq("&") || this.aaa001.eq("(")
						|| this.aaa001.eq("%") || this.aaa001.eq("'") || this.$f.eq(this.strest.qLen()))
					break;

				this.counter6.plus(Integer.valueOf(1));
			}
			;
			this.$cur.eval(this.$f);
			this.$i.plus(Integer.valueOf(4));
			this.$f.minus(this.$i);

			// p_rxatt needs the attribute with its "(", so "CODE" becomes "CODE(".
			this.codatt.eval(this.strest.qSubst(this.$i, this.$f).qTrim().s()+"(");
			if (this.codatt.ne("*ALL(")) {
				this.w$fat1.eval((QString) £Jax.p_rxatt(this.xuibpa.s(), this.codatt.qTrim().s(), " ", null, null));
			}
			;
			this.codatt.eval((QString) this.strest.qSubst(this.$i, this.$f).qTrim());

			// *ALL splice: after $i += 4, $i is the first name character. For "P(&PA.*ALL)" the
			// text is "P(" (up to $i-5) + xuibpa + ")" (from $i+4).
			if (this.codatt.eq("*ALL"))
				this.strest.eval(this.strest.qSubst(Integer.valueOf(1), Integer.valueOf(this.$i.i()-5)).s()+ this.xuibpa.s()+ this.strest.qSubst(Integer.valueOf(this.$i.i()+4)).s());

			else
				this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), "&PA." + this.codatt.qTrim().s(), this.w$fat1.qTrimr().s(), "1", null));

			this.counter5.plus(Integer.valueOf(1));

		}
		;

	}

//	* ****** Gestisce indicatori * IN ***************************

	public void sosin() {

		// Same as sospa for &IN. variables, read from the copy of £uibd1; the delimiter list
		// leaves out "%".
		if (!this.xindi.b()) {
			this.xuibd1.eval((QString) this.£Uib.£uibds.£uibd1.qTrimr());
			this.xuibd1.eval((QString) £Jax.p_rxsos(this.xuibd1.s(), null));

			this.xindi.eval(RPJProgramSupport.Specials.ON);
		}
		;
		this.codatt.clear();
		this.$i.eval(Integer.valueOf(0));
		this.$f.eval(Integer.valueOf(0));
		this.$cur.eval(Integer.valueOf(1));
		this.counter7.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			if (this.$cur.gt(this.strest.qLen()))
				break;
			;

			this.$i.eval(this.strest.qScan("&IN.", this.$cur));
			if (this.$i.eq(Integer.valueOf(0)))
				break;

			this.$f.eval(Integer.valueOf(this.$i.i()+4));

			this.counter8.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				this.$f.plus(Integer.valueOf(1));
				this.aaa001.eval((QString) this.strest.qSubst(this.$f, Integer.valueOf(1)));

				if (this.aaa001.eq(" ") || this.aaa001.eq(";") || this.aaa001.eq(")") || this.aaa001.eq("\"")
						|| this.aaa001.eq("|") || this.aaa001.eq("\\") || this.aaa001.eq(".")
						|| this.aaa001.eq("[") || this.aaa001.eq("]") || this.aaa001.eq("&") || this.aaa001.eq("(")
						|| this.aaa001.eq("'") || this.$f.eq(this.strest.qLen()))
					break;

				this.counter8.plus(Integer.valueOf(1));
			}
			;
			this.$cur.eval(this.$f);
			this.$i.plus(Integer.valueOf(4));
			this.$f.minus(this.$i);

			// An &IN. name with no matching attribute is replaced by the default p_rxatt returns
			// for a missing attribute.
			this.codatt.eval(this.strest.qSubst(this.$i, this.$f).qTrim().s()+"(");
			if (this.codatt.ne("*ALL(")) {
				this.strvar.eval((QString) £Jax.p_rxatt(this.xuibd1.s(), this.codatt.qTrim().s(), " ", null, null).qTrimr());
			}
			;
			this.codatt.eval((QString) this.strest.qSubst(this.$i, this.$f).qTrim());

			if (this.codatt.eq("*ALL")) {
				// padded with three blanks before the substitution
				this.strest.eval(this.strest.s()+ "   ");
				this.strest.eval(this.strest.qSubst(Integer.valueOf(1), Integer.valueOf(this.$i.i()-5)).s()+ this.xuibd1.s()+ this.strest.qSubst(Integer.valueOf(this.$i.i()+4)).s());
			}
			else
				this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), "&IN." + this.codatt.qTrim().s(), this.strvar.s(), "1", null));

			this.counter7.plus(Integer.valueOf(1));

		}

	}

//	**** Gestisce le variabili della loop

	public void soslo() {
		// Replaces the &LO. variables with the current loop values: VA, SI and PA from slopv,
		// slops and slopp at nlopt, and PN with nlopt itself edited, e.g. "2" in the second
		// iteration.
		this.strest.eval(
				(QString) £Jax.p_rxlate(this.strest.s(), "&LO.VA", this.slopv.get(this.nlopt).qTrimr().s(), null, null));
		this.strest.eval(
				(QString) £Jax.p_rxlate(this.strest.s(), "&LO.SI", this.slops.get(this.nlopt).qTrimr().s(), null, null));
		this.strest.eval(
				(QString) £Jax.p_rxlate(this.strest.s(), "&LO.PA", this.slopp.get(this.nlopt).qTrimr().s(), null, null));
		this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), "&LO.PN", qRPJ.qEditc(nlopt, "Z").qTrim().s(), null, null));
	}

	// Replaces every occurrence of the object variable in nomvar within strest with its attribute value
	public void sosoa() {
		// The attribute name runs from the end of nomvar to a delimiter. The method is VTS for
		// &OD, VT for &OT, &OI, &OP and &OE, and V otherwise; &OB looks at object "OG" with code
		// T1+P1, every other prefix at the first object.
		codatt.clear();
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);
		for (loopCount9.eval(1); qRPJ.qRunnable() && !$cur
				.gt(strest.qLen()); loopCount9.plus(1)) {
			$i.eval(strest.qScan(nomvar.qTrim(), $cur));
			if ($i.eq(0))
				break;
			// $f starts on the last character of nomvar and the loop moves it to the delimiter, so
			// codatt is the text in between.
			$f.eval($i.i() + nomvar.qTrim().qLen().i());
			for (loopCount10.eval(1); qRPJ.qRunnable(); loopCount10.plus(1)) {
				$f.plus(1);
				aaa001.eval((QString) strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";")
						|| aaa001.eq(")")
						|| aaa001.eq("\"")
						|| aaa001.eq("\\")
						|| aaa001.eq(".")
						|| aaa001.eq("*")
						|| aaa001.eq("|")
						|| aaa001.eq("&")
						|| aaa001.eq("'") || $f.eq(strest.qLen()))
					break;
			}

			$cur.eval($f);
			$i.eval($i.i() + nomvar.qTrim().qLen().i());
			$f.minus($i);
			codatt.eval((QString) strest.qSubst($i, $f));
			£Oav.£oavfu.eval("ATT");
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				£Oav.£oavme.eval("VTS");
			} else if (nomvar.eq("&OT.") || nomvar.eq("&OI.")
					|| nomvar.eq("&OP.") || nomvar.eq("&OE.")
					|| nomvar.eq("&OT1.") || nomvar.eq("&OI1.")
					|| nomvar.eq("&OP1.") || nomvar.eq("&OE1.")) {
				£Oav.£oavme.eval("VT");
			} else {
				£Oav.£oavme.eval("V");
			}
			if (nomvar.eq("&OB.") || nomvar.eq("&OB1.")) {
				£Oav.£oavt1.eval("OG");
				£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Oav.£oavc1.eval(""
						+ £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			} else {
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
			}
			$x.eval(codatt.qScan("%"));
			if (!qRPJ.qFound().b()) {
				£Oav.£oavat.eval(codatt);
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
			} else {
				// Attribute chain: resolve the first attribute, then the next one on the resulting object
				xoavme.movel(£Oav.£oavme, true);
				// For "A%B" the first £Oav call returns object type, parameter and value for A on
				// the first object; those become the object for B, which is read with the method
				// saved in xoavme. A failure on A skips the second call.
				£Oav.£oavat.eval((QString) codatt.qSubst(
						Integer.valueOf(1), $x.i() - 1));
				£Oav.£oavme.eval("VT");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Oav.£oavme.movel(xoavme, true);
					£Oav.£oavt1.movel(£Oav.£oavot, true);
					£Oav.£oavp1.movel(£Oav.£oavop, true);
					£Oav.£oavc1.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval((QString) codatt.qSubst(
							Integer.valueOf($x.i() + 1)));
					£Oav.£oavdi.£oavi_ctra.eval("1");
					£Oav.£oav();
				}
			}
			// A failed lookup (35 on) blanks the value and the external value.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Oav.£oavov.clear();
				£Oav.£oavdo.£oavo_vaes.clear();
			}
			// When no object type is returned, "(" and ")" in the values become "-", since the
			// rows use parentheses to delimit attribute values.
			if (£Oav.£oavot.eq("")) {
				£Oav.£oavov.eval((QString) qRPJ
						.qXlate("()", "--", £Oav.£oavov));
				£Oav.£oavdo.£oavo_vaes.eval((QString) qRPJ.qXlate(
						"()", "--", £Oav.£oavdo.£oavo_vaes));
				£Oav.£oavsi.eval((QString) qRPJ
						.qXlate("()", "--", £Oav.£oavsi));
			}
			// Blank values for the four-character prefixes (no digit) become empty when £oavo_noau
			// is blank, or txt(3) otherwise; a blank &OT. type becomes "**".
			if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS)
					&& nomvar.qTrim().qLen().eq(Integer.valueOf(4))) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavov.eval("");
					£Oav.£oavdo.£oavo_vaes.eval("");
				} else {
					£Oav.£oavov.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
					£Oav.£oavdo.£oavo_vaes.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
				}
			}
			if (£Oav.£oavsi.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OD.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavsi.eval("");
				} else {
					£Oav.£oavsi.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
				}
			}
			if (£Oav.£oavot.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OT.")) {
				£Oav.£oavot.eval("**");
			}
			if (£Oav.£oavin.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OI.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavin.eval("");
				} else {
					£Oav.£oavin.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
				}
			}
			aaa050.eval("" + nomvar.qTrim().s()
					+ codatt.qTrim().s());
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				strvar.eval((QString) £Jax.p_rxsos(£Oav.£oavsi.s(),
						null).qTrimr());
			} else if (nomvar.eq("&OT.") || nomvar.eq("&OT1.")) {
				strvar.eval((QString) £Oav.£oavot.qTrimr());
			} else if (nomvar.eq("&OP.") || nomvar.eq("&OP1.")) {
				strvar.eval((QString) £Oav.£oavop.qTrimr());
			} else if (nomvar.eq("&OI.") || nomvar.eq("&OI1.")) {
				strvar.eval((QString) £Oav.£oavin.qTrimr());
			} else if (nomvar.eq("&ON.") || nomvar.eq("&ON1.")) {
				// &ON values are edited with code J. When the text contains a comma, trailing
				// zeros, the comma and a trailing minus are removed and the minus is put back at
				// the end: "12,50" gives "12,5" and "3,00-" gives "3-". "120" has no comma and is
				// kept.
				strvar.eval((QString) qRPJ
						.qEditc(£Oav.£oavon, "J").qTrim());
				oavnum.eval("1");
				$oavne.eval("");
				$x.eval(strvar.qLen());
				if ($x.gt(0)) {
					// Strip trailing zeros, the decimal comma and a trailing minus sign
					while (qRPJ.qRunnable()
							&& strvar.qScan(",").gt(0)
							&& !$x.eq(0)) {
						if (strvar.qSubst($x, 1).eq("-")) {
							$oavne.eval("-");
							strvar.qSubst($x, 1).eval("");
							$x.eval($x.i() - 1);
						} else if (strvar.qSubst($x, 1).eq("0")) {
							strvar.qSubst($x, 1).eval("");
							$x.eval($x.i() - 1);
						} else if (strvar.qSubst($x, 1).eq(",")) {
							strvar.qSubst($x, 1).eval("");
							break;
						} else if (strvar.qSubst($x, 1).ne("0")) {
							break;
						}
					}
				}
				strvar.eval("" + strvar.qTrim().s()
						+ $oavne.s());
			} else if ((nomvar.eq("&OE.") || nomvar.eq("&OE1."))
					&& £Oav.£oavot.eq("D8")
					&& £Oav.£oavop.eq("*YYMD")) {
				£Da8.£da8ia.eval("");
				£Da8.£da8in.eval(£Oav.£oavon);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("TE");
				£Da8.£da8();
				strvar.eval((QString) £Da8.£da8oa.qTrimr());
			} else {
				strvar.eval((QString) £Oav.£oavdo.£oavo_vaes
						.qTrimr());
				// Types NR and NP mark the value numeric, so a following ::I.IF.OPE compares
				// numbers, unless £oavo_noau is "1".
				if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {
					if (£Oav.£oavdo.£oavo_noau.eq("1")) {
						oavnum.clear();
					} else {
						oavnum.eval("1");
					}
				}
			}
			// When the value was hidden (noau "1") and a ::D.OGG or ::D.LAB.STD row uses it inside
			// K( without an O( attribute, " O(NoSelect)" is appended, which $gdlab passes on as
			// the entry's lf value.
			if (£Oav.£oavdo.£oavo_noau.eq("1")
					&& (strest.qSubst(Integer.valueOf(1),
							Integer.valueOf(7))
							.eq("::D.OGG") || strest.qSubst(
							Integer.valueOf(1), Integer.valueOf(11)).eq(
							"::D.LAB.STD"))
					&& strest.qScan("K("
							+ aaa050.qTrim().s()).ne(Integer
							.valueOf(0))
					&& strest.qScan("O(").eq(Integer.valueOf(0))) {
				strest.eval("" + strest.qTrim().s()
						+ " O(NoSelect) ");
			}

			// The replacement covers prefix and attribute, e.g. nomvar "&OT." and codatt "ATT"
			// replace "&OT.ATT".
			strest.eval((QString) £Jax.p_rxlate(strest.s(),
					aaa050.s(), strvar.s(), "1", null));
		}

	}

	// Replaces every "&KI." key attribute reference within strest with its value
	public void soski() {
		// Resolves "&KI.<type><param>.<code>%<attr>" against the object it names: two characters
		// of type right after "&KI.", the parameter up to the next ".", the code up to "%" and the
		// attribute up to a delimiter. E.g. "&KI.TTPAR.K01%ATT" reads ATT of type TT, parameter
		// PAR, code K01.
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);
		for (loopCount11.eval(1); qRPJ.qRunnable() && !$cur
				.gt(strest.qLen()); loopCount11.plus(1)) {
			$i.eval(strest.qScan("&KI.", $cur));
			if ($i.eq(0))
				break;
			// $f is the "." that ends the parameter; with no "." the object fields stay blank.
			$f.eval(strest.qScan(".", $i.i() + 4));
			£Oav.£oavt1.eval("");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval("");
			if ($f.gt(0)) {
				£Oav.£oavt1.eval((QString) strest.qSubst(Integer
						.valueOf($i.i() + 4), Integer.valueOf(2)));
				if ($f.gt(2))
					£Oav.£oavp1.eval((QString) strest.qSubst(Integer
							.valueOf($i.i() + 6), Integer
							.valueOf($f.i() - ($i.i() + 6))));
				$x.eval(strest.qScan("%", $f));
				£Oav.£oavc1.eval((QString) strest.qSubst(Integer
						.valueOf($f.i() + 1), Integer.valueOf($x.i()
						- ($f.i() + 1))));
			}
			$f.eval($x.i() + 1);
			for (loopCount12.eval(1); qRPJ.qRunnable(); loopCount12.plus(1)) {
				$f.plus(1);
				aaa001.eval((QString) strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";")
						|| aaa001.eq(")")
						|| aaa001.eq("\"")
						|| aaa001.eq("|")
						|| aaa001.eq("\\")
						|| aaa001.eq(".")
						|| aaa001.eq("[")
						|| aaa001.eq("]")
						|| aaa001.eq("&")
						|| aaa001.eq("(")
						|| aaa001.eq("%")
						|| aaa001.eq("'") || $f.eq(strest.qLen()))
					break;
			}

			// The attribute runs from after "%" to the delimiter, and the whole reference from $i
			// up to the delimiter is replaced by the value.
			£Oav.£oavat.eval((QString) strest.qSubst(Integer
					.valueOf($x.i() + 1), Integer.valueOf($f.i()
					- ($x.i() + 1))));
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Oav.£oavdo.£oavo_vaes.clear();
			}
			if (£Oav.£oavot.eq("")) {
				£Oav.£oavdo.£oavo_vaes.eval((QString) qRPJ.qXlate(
						"()", "--", £Oav.£oavdo.£oavo_vaes));
			}
			// $cur moves to the delimiter so the next scan starts after this reference.
			strest.eval((QString) £Jax.p_rxlate(strest.s(),
					strest
						.qSubst($i, $f.i() - $i.i()).s(),
					£Oav.£oavdo.£oavo_vaes.qTrimr().s(), "1", null));
			$cur.eval($f);
		}

	}

	// Locates the script source to process, falling back to the default when none is found
	public void $rscp() {
		// Finds the script member for the caller's objects and prepares £G75 to read it. When none
		// is found, the default rows are used instead and a message is queued.
		usedft.movel(RPJProgramSupport.Specials.OFF);
		oggdev.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1RSCP);
		// £J11 DET returns member, file, library, sub-script name and an optional prefix for
		// £uibd1; indicator 35 becomes £g7535, the not-found flag tested below.
		£J11.£j11fu.eval("DET");
		£J11.£j11();
		£G75.£g7535.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		£G75.£g75nm.eval((QString) £J11.£j11ds.£j11nm);
		£G75.£g75nf.eval((QString) £J11.£j11ds.£j11nf);
		£G75.£g75ds.£g75li.eval((QString) £J11.£j11ds.£j11nl);
		subsch.eval((QString) £J11.£j11ds.£j11ss);
		// Indicator 1 on means rows are skipped until the wanted ::I.SCH block starts.
		if (subsch.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank £j11pi is put in front of £uibd1, with a blank between.
		if (£J11.£j11ds.£j11pi.ne("")) {
			£Uib.£uibds.£uibd1.eval(""
					+ £J11.£j11ds.£j11pi.qTrim().s() + " "
					+ £Uib.£uibds.£uibd1.s());
		}
		// The key is decoded again when it no longer matches the one imp0 stored.
		if (chiave1.ne($uibk1)) {
			çuibk1.eval($uibk1);
			decchi();
		}
		qRPJ.qJump(TAG.G9RSCP);
		qRPJ.qLabel(TAG.G9RSCP);
		// Found: the location is kept for rscpo and $isogg makes the first read a SETLL. Not
		// found: usedft switches to the default rows and txt(1) is sent as a level "10" message.
		if (£G75.£g7535.ne("1")) {
			schtro.eval((QString) £G75.£g75nm);
			filtro.eval((QString) £G75.£g75nf);
			libsch.eval((QString) £G75.£g75ds.£g75li);
			scpoggf.eval("" + £G75.£g75ds.£g75li.qTrim().s()
					+ "/" + £G75.£g75nf.qTrim().s());
			scpoggm.eval((QString) £G75.£g75nm.qTrim());
			$isogg.eval(RPJProgramSupport.Specials.ON);
		} else {
			usedft.movel(RPJProgramSupport.Specials.ON);
			£Jax.£jaxdsmsg.£jaxmliv.eval("10");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(
					Integer.valueOf(1)).qTrim());
			£Jax.£jax_bmes();
		}
		// Default authorization source is the member name and the class is "LO.EXD", until a
		// ::S.EXD.AUT row changes them.
		exdautsrc.eval(schtro);
		exdautcls.eval("LO.EXD");
	}

	/**
	 * Checks the owner object of a ::S.EXD.AUT row with £Auo RIT/VIS. Local values win over
	 * main-script ones, and OgMasO1 means the caller's first object instead of the given type,
	 * parameter and code. The level returned in £auoo_live (or "99" with no owner) is compared as
	 * a string, and "93" or less sets noautscp and includ "I" so the NOAUT include is read and the
	 * script ends.
	 */
	public void fautogg() {
		if (exdautogt.ne("") || mainexdautogt.ne("")) {
			$funk4.clear();
			$oggmastp.clear();
			$oggmaspa.clear();
			$oggmascd.clear();
			// Local owner values are used when the row itself gave a type or the OgMasO1 flag.
			if (exdautogt.ne("") || exdautog1.ne("")) {
				if (exdautog1.ne("")) {
					// Directive eval
					$oggmastp.eval((QString) £Uib.£uibds.£uibt1);
					// End eval
					// Directive eval
					$oggmaspa.eval((QString) £Uib.£uibds.£uibp1);
					// End eval
					// Directive eval
					$oggmascd.eval((QString) £Uib.£uibds.£uibk1);
					// End eval
				} else {
					// Directive eval
					$oggmastp.eval(exdautogt);
					// End eval
					// Directive eval
					$oggmaspa.eval(exdautogp);
					// End eval
					// Directive eval
					$oggmascd.eval(exdautogc);
					// End eval
				}
			} else {
				// Otherwise the values kept from a main-script ::S.EXD.AUT row are used.
				if (mainexdautog1.ne("")) {
					// Directive eval
					$oggmastp.eval((QString) £Uib.£uibds.£uibt1);
					// End eval
					// Directive eval
					$oggmaspa.eval((QString) £Uib.£uibds.£uibp1);
					// End eval
					// Directive eval
					$oggmascd.eval((QString) £Uib.£uibds.£uibk1);
					// End eval
				} else {
					// Directive eval
					$oggmastp.eval(mainexdautogt);
					// End eval
					// Directive eval
					$oggmaspa.eval(mainexdautogp);
					// End eval
					// Directive eval
					$oggmascd.eval(mainexdautogc);
					// End eval
				}
			}
			// Directive clear
			£Fun.£fund1.clear();
			// End clear
			// Directive clear
			£Fun.£fund2.clear();
			// End clear
			// Directive eval
			£Fun.£fund1.£funt1.eval($oggmastp);
			// End eval
			// Directive eval
			£Fun.£fund1.£funp1.eval($oggmaspa);
			// End eval
			// Directive eval
			£Fun.£fund1.£funk1.eval($oggmascd);
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
			// End eval
			£Auo.£auo();
			// Directive eval
			£Fun.£fund1.£funk4.eval((QString) £Auo.£auodso.£auoo_live);
			// End eval
		} else {
			// Directive eval
			£Fun.£fund1.£funk4.eval("99");
			// End eval
		}
		// Label
		qRPJ.qLabel(TAG.G9FAUTOGG);
		// End label
		// Directive If
		if (£Fun.£fund1.£funk4.le("93")) {
			// Directive eval
			noautscp.eval(RPJProgramSupport.Specials.ON);
			// End eval
			// Directive eval
			includ.eval("I");
			// End eval
		}
	}

	/**
	 * Reads the next main-script row into soreco: the first call after $rscp positions with SETLL,
	 * later calls READ. scpoggf "LIB/FILE" gives $iso 4, library "LIB" and file "FILE"; with no
	 * "/", or "/" in position 1, both stay blank.
	 */
	public void rscpo() {
		// Directive eval
		£G75.£g75nl.eval("");
		// End eval
		// Directive eval
		£G75.£g75nf.eval("");
		// End eval
		// Directive If
		if ($$b£7b.eq("1")) {
			// Directive eval
			£G75.£g75fu.eval("LET");
			// End eval
		} else {
			// Directive eval
			£G75.£g75fu.eval("LETMBR");
			// End eval
		}
		// Directive If
		if ($isogg.eq(RPJProgramSupport.Specials.ON)) {
			// Directive eval
			£G75.£g75me.eval("SETLL");
			// End eval
			// Directive eval
			$isogg.eval(RPJProgramSupport.Specials.OFF);
			// End eval
		} else {
			// Directive eval
			£G75.£g75me.eval("READ");
			// End eval
		}
		// Directive eval
		$iso.eval(scpoggf.qScan("/"));
		// End eval
		// Directive If
		if ($iso.gt(1)) {
			// Directive eval
			£G75.£g75nl.eval((QString) scpoggf.qSubst(1, $iso.i() - 1));
			// End eval
			// Directive eval
			£G75.£g75nf.eval((QString) scpoggf.qSubst($iso.i() + 1));
			// End eval
		}
		// Directive eval
		£G75.£g75nm.eval(scpoggm);
		// End eval
		// Directive eval
		£G75.£g75lc.eval("V");
		// End eval
		£G75.£g75();
		// Directive if
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// At end of member soreco keeps the previous row; callers test indicator 35 before
			// using it.
			return;
		}
		// Directive movel
		soreco.movel(£G75.£g75ds.£g75co);
		// End movel
	}

	/**
	 * Handles ::G rows. ::G.SEZ registers a section in ssez and opens its Sez element; the other
	 * kinds go to their own routines.
	 */
	public void $gg() {
		// Open Targets, Styles or popup elements are closed first unless this row continues them.
		cloallopn();
		// Directive if
		if (strest.qSubst(1, 7).eq("::G.SEZ")) {
			// Directive add
			$sez.plus(1);
			// End add
			// Directive eval
			w$fat1.eval((QString) £Jax.p_rxatt(strest.s(), "Pos(", " ", null, null));
			// End eval
			// Directive eval
			ssez.get($sez).qSubst(1, 20).eval(w$fat1);
			// End eval
			// Directive eval
			ssez.get($sez).qSubst(21, 20).eval(w$fat1);
			// End eval
			// Directive eval
			ssez.get($sez).qSubst(41, 20).eval(new StringBuilder("S").append(w$fat1.s()).toString());
			// End eval
			// Directive eval
			w$fatt.eval((QString) £Jax.p_rxatt(strest.s(), "Dim(", " ", null, null));
			// End eval
			// Directive eval
			$a4.eval(w$fat1.qTrim().qLen());
			// End eval
			// Directive if
			if (w$fatt.ne(RPJProgramSupport.Specials.BLANKS) && $a4.gt(0)) {
				// Directive if
				if (w$fat1.qSubst($a4, 1).gt("0")) {
					// Directive if
					if (w$fatt.qSubst(1, 1).eq("-")) {
						// Directive eval
						w$fatt.eval(new StringBuilder("Bottom=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"").toString());
						// End eval
					} else {
						// Directive eval
						w$fatt.eval(new StringBuilder("Top=\"").append(w$fatt.qTrim().s()).append("\"").toString());
						// End eval
					}
				} else {
					// Directive if
					if (w$fatt.qSubst(1, 1).eq("-")) {
						// Directive eval
						w$fatt.eval(new StringBuilder("Right=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"").toString());
						// End eval
					} else {
						// Directive eval
						w$fatt.eval(new StringBuilder("Left=\"").append(w$fatt.qTrim().s()).append("\"").toString());
						// End eval
					}
				}
			} else {
				// Directive eval
				w$fatt.eval((QString) notxt.get(1).qTrim());
				// End eval
			}
			// Directive eval
			ssez.get($sez).qSubst(61, 100).eval(w$fatt);
			// End eval
			// Directive eval
			w$fatt.eval((QString) £Jax.p_rxatt(strest.s(), "PrtLay(", " ", null, null));
			// End eval
			// Directive if
			if (w$fatt.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				ssez.get($sez).qSubst(161).eval(new StringBuilder("PrtLay=\"").append(w$fatt.qTrim().s()).append("\"").toString());
				// End eval
			} else {
				// Directive eval
				ssez.get($sez).qSubst(161).eval(RPJProgramSupport.Specials.BLANKS);
				// End eval
			}
			// The Sez element is written now for the section's content; the size and PrtLay
			// attributes kept in ssez go into the Layout that coslay writes at the end.
			$ggsez();
		} else {
			// Directive if
			if (strest.qSubst(1, 11).eq("::G.SUB.UMC") || strest.qSubst(1, 11).eq("::G.SUB.UCF") || strest.qSubst(1, 11).eq("::G.SUB.UQR")
					|| strest.qSubst(1, 11).eq("::G.SUB.UPA")) {
				// The UMC, UCF, UQR and UPA kinds are handled through JATRE_18U before the
				// ordinary subsection code.
				$ggsub_uir();
			} else {
				// Directive if
				if (strest.qSubst(1, 7).eq("::G.SUB")) {
					$ggsub();
				} else {
					// Directive if
					if (strest.qSubst(1, 7).eq("::G.SET") && xinui.b()) {
						$ggset_uir();
					} else {
						// Directive if
						if (strest.qSubst(1, 7).eq("::G.SET")) {
							$ggset();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::G.DIN") && xinui.b()) {
								$ggdin_uir();
							} else {
								// Directive if
								if (strest.qSubst(1, 7).eq("::G.DIN")) {
									// Directive eval
									strvar.eval(strest);
									// End eval
									$ggdin();
								} else {
									// Directive if
									if (strest.qSubst(1, 7).eq("::G.STY")) {
										$ggsty();
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public void $gi() {
		// Directive if
		if (strest.qSubst(1, 7).eq("::I.INC")) {
			$giinc();
		} else {
			// Directive if
			if (strest.qSubst(1, 7).eq("::I.LOP")) {
				$gilop();
			} else {
				// Directive if
				if (strest.qSubst(1, 7).eq("::I.XML")) {
					$gixml();
				} else {
					// Directive if
					if (strest.qSubst(1, 7).eq("::I.IF.")) {
						$giif();
					} else {
						// Directive if
						if (strest.qSubst(1, 7).eq("::I.POP")) {
							$gipop();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::I.NOT")) {
								$ginot();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Dispatches ::D rows. ::D.LAB and ::D.OGG share $gdlab, and any ::D kind not listed is copied
	 * by $gdoth.
	 */
	public void $gd() {
		cloallopn();
		// Directive if
		if (strest.qSubst(1, 11).eq("::D.FUN.UMC") || strest.qSubst(1, 11).eq("::D.FUN.UCF") || strest.qSubst(1, 11).eq("::D.FUN.UQR")
				|| strest.qSubst(1, 11).eq("::D.FUN.UPA")) {
			$gdfun_u();
		} else {
			// Directive if
			if (strest.qSubst(1, 11).eq("::D.FUN.A08")) {
				$gda08();
			} else {
				// Directive if
				if (strest.qSubst(1, 7).eq("::D.FUN")) {
					$gdfun();
				} else {
					// Directive if
					if (strest.qSubst(1, 7).eq("::D.IMG")) {
						$gdimg();
					} else {
						// Directive if
						if (strest.qSubst(1, 7).eq("::D.LAB")) {
							$gdlab();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::D.OGG")) {
								$gdlab();
							} else {
								// Directive if
								if (strest.qSubst(1, 7).eq("::D.PDF")) {
									$gdpdf();
								} else {
									// Directive if
									if (strest.qSubst(1, 7).eq("::D.HTM")) {
										$gdhtm();
									} else {
										// Directive if
										if (strest.qSubst(1, 7).eq("::D.SEM")) {
											$gdsem();
										} else {
											// Directive if
											if (strest.qSubst(1, 7).eq("::D.GAU")) {
												$gdgau();
											} else {
												// Directive if
												if (strest.qSubst(1, 7).eq("::D.SCH")) {
													$gdsch();
												} else {
													// Directive if
													if (strest.qSubst(1, 7).eq("::D.PGM")) {
														$gdpgm();
													} else {
														$gdoth();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Opens Setup once, Program for ::S.EXD and ::S.FRM, and Variables for ::S.VAR rows, then
	 * opens an element named by characters 5-7 when it differs from the open command.
	 * "::S.EXD.AUT" thus yields <Setup><Program><EXD> on the first row and nothing extra on the
	 * next EXD row; VAR never opens such an element.
	 */
	public void $gs() {
		// Directive if
		if (setgen.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Directive eval
			setgen.eval("1");
			// End eval
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			// End eval
			£Jax.£jax_add();
		}
		// Directive if
		if (strest.qSubst(1, 7).eq("::S.EXD") || strest.qSubst(1, 7).eq("::S.FRM")) {
			// Directive if
			if (setpgm.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				setpgm.eval("1");
				// End eval
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
				// End eval
				£Jax.£jax_add();
			}
		} else {
			// Directive if
			if (strest.qSubst(1, 7).eq("::S.VAR") && setvar.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				setvar.eval("1");
				// End eval
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
				// End eval
				£Jax.£jax_add();
			}
		}
		// Directive if
		if (strest.qSubst(5, 3).ne(setcom) && strest.qSubst(5, 3).ne("VAR")) {
			// Directive eval
			setcom.eval((QString) strest.qSubst(5, 3));
			// End eval
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(setcom.s()).append(">").toString());
			// End eval
			£Jax.£jax_add();
		}
		// Directive if
		if (strest.qSubst(1, 7).eq("::S.EXD")) {
			// The row kind then decides what goes inside the open element; an ::S.VAR row other
			// than MDE, AMB and SER goes to $gsvar.
			$gsexd();
		} else {
			// Directive if
			if (strest.qSubst(1, 7).eq("::S.FRM")) {
				$gsfrm();
			} else {
				// Directive if
				if (strest.qSubst(1, 11).eq("::S.VAR.MDE")) {
					elbvam();
				} else {
					// Directive if
					if (strest.qSubst(1, 11).eq("::S.VAR.AMB")) {
						elbvaa();
					} else {
						// Directive if
						if (strest.qSubst(1, 11).eq("::S.VAR.SER")) {
							elbvas();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::S.VAR")) {
								$gsvar();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Any other row is copied as XML only inside an ::I.XML or ::I.NOT block.
	 */
	public void $ga() {
		cloallopn();
		// Directive if
		if (attxml.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval((QString) strest.qTrim());
			// End eval
			£Jax.£jax_add();
		}
	}

	/**
	 * Each open group is closed unless the row continues it: ::G.DIN continues Targets and the
	 * popup Oggetto, and ::G.STY continues Styles. A row shorter than seven characters closes all
	 * three.
	 */
	public void cloallopn() {
		// Directive If
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN") || strest.qTrimr().qLen().lt(7)) && gdinopn.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("</Targets> ");
			// End eval
			£Jax.£jax_add();
			// Directive clear
			gdinopn.clear();
			// End clear
		}
		// Directive If
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.STY") || strest.qTrimr().qLen().lt(7)) && gstyopn.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("</Styles> ");
			// End eval
			£Jax.£jax_add();
			// Directive clear
			gstyopn.clear();
			// End clear
		}
		// Directive If
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN") || strest.qTrimr().qLen().lt(7)) && ipopopn.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto> ");
			// End eval
			£Jax.£jax_add();
			// Directive clear
			ipopopn.clear();
			// End clear
		}
	}

	/**
	 * An open Sub and Sez are closed before the new Sez element is written with Name "S"+Pos, Type
	 * and optional TitSez and BckImg. With SCH.CMP the Aut and Usr attributes are kept and the tag
	 * is wrapped in £atrcr on both sides.
	 */
	public void $ggsez() {
		// Directive If
		if (subopn.eq("1")) {
			closubopn();
		}
		// Directive If
		if (sezopn.eq("1")) {
			closezopn();
		}
		// Directive eval
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Sez Name=\"").append(ssez.get($sez).qSubst(41, 20).qTrim().s()).append("\" ").append("Type=\"")
						.append(£Jax.p_rxatt(strest.s(), "Type(", " ", null, null).qTrim().s()).append("\"").toString());
		// End eval
		// Directive If
		if (£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" TitSez=\"")
					.append(£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).qTrim().s()).append("\"").toString());
			// End eval
		}
		// Directive If
		if (£Jax.p_rxatt(strest.s(), "BckImg(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" BckImg=\"")
					.append(£Jax.p_rxatt(strest.s(), "BckImg(", " ", null, null).qTrim().s()).append("\"").toString());
			// End eval
		}
		// Directive If
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			// Directive If
			if (£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Aut=\"")
						.append(£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).qTrim().s()).append("\"").toString());
				// End eval
			}
			// Directive If
			if (£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Usr=\"")
						.append(£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).qTrim().s()).append("\"").toString());
				// End eval
			}
		}
		// Directive eval
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(">").toString());
		// End eval
		// Directive If
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Atr.£atrcr.s())).append(£Jax.£jaxdsgen.£jaxcp.s())
					.append(£Atr.£atrcr.s()).toString());
			// End eval
		}
		// The section is now open, and its subsection count starts again from 0.
		£Jax.£jax_add();
		// Directive eval
		sezopn.eval("1");
		// End eval
		// Directive eval
		$sub.eval(0);
		// End eval
	}

  /**
   * "::G.SUB.UMC Tit=..." sends method "UMC" to JATRE_18U with function INZ, then is rewritten to
   * "::G.SUB.SCH Tit=..." for $ggsub. xinui then routes ::G.SET, ::G.DIN and ::D.FUN.U rows of
   * this subsection to JATRE_18U.
   */
  public void $ggsub_uir() {
    if (this.subopn.eq("1")) this.closubopn();
    this.strvar.clear();
    this.u$funz.eval("INZ");
    this.u$meto.eval((QString) this.strest.qSubst(9, 3));
    this.ruir();
    this.strest.qSubst(1, 11).eval("::G.SUB.SCH");
    this.$ggsub();
    this.xinui.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Opens a Sub element and its format element, then writes the user's stored setups for it.
   */
  public void $ggsub() {
    if (this.subopn.eq("1")) this.closubopn();

    this.setopn.clear();
    this.$dogg.eval(0);
    this.$sub.plus(1);
    // "::G.SUB.MAT Tit="A"" gives format "MAT" and attributes from position 13; a plain "::G.SUB
    // Tit="A"" gives "DFT" and attributes from 8.
    if (this.strest.qSubst(8, 1).eq(".")) {
      this.attfor.eval((QString) this.strest.qSubst(9, 3));
      this.$a.eval(13);
    } else {
      this.$a.eval(8);
      this.attfor.eval("DFT");
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("<Sub " + this.strest.qSubst(this.$a).qTrim().s());
    // A subsection without its own Usr takes the section level, or "00".
    if (this.sublvl.eq(RPJProgramSupport.Specials.BLANKS)) {
      if (this.sezlvl.ne(RPJProgramSupport.Specials.BLANKS))
        this.£Jax.£jaxdsgen.£jaxcp.eval(
            this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Usr=\"" + this.sezlvl.s() + "\"");
      else this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Usr=\"00\"");
    }

    this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + ">");
    if (this.£Uib.£uibds.£uibme.eq("SCH.CMP"))
      this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Atr.£atrcr.s() + this.£Jax.£jaxdsgen.£jaxcp.s() + this.£Atr.£atrcr.s());
    this.£Jax.£jax_add();
    this.£Jax.£jaxdsgen.£jaxcp.eval("<" + this.attfor.qTrim().s() + ">");
    this.£Jax.£jax_add();
    this.subopn.eval("1");
    // The stored setups are keyed by the subsection Id, or by its Tit when there is no Id.
    this.aaa100.eval((QString) this.£Jax.p_rxval(this.strest.s(), "Id"));
    if (this.aaa100.eq(RPJProgramSupport.Specials.BLANKS))
      this.aaa100.eval((QString) this.£Jax.p_rxval(this.strest.s(), "Tit"));
    this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.lblxml.get(12).qTrim());
    this.£Jax.£jax_add();
    // Format DYN with t$b£5p not "1" reads every GRA_ record of the subsection through the second
    // file, except GRA_PRNT, for the current user or "**".
    if (this.attfor.qTrim().eq("DYN") && this.£Jax.b£5$ds.t$b£5p.ne("1")) {
      this.b£mede1.get().metipa.eval("REU-");
      this.b£mede1.get().mecodi.eval("GRA_");
      this.b£mede1.get().metipo.clear();
      this.aaa100.eval(this.schtro.qTrim().s() + "/" + this.aaa100.qTrim().s());
      this.b£mede1.get().mecod1.eval((QString) this.aaa100.qSubst(1, 15));
      this.b£mede2.setll(
          new QBufferedData[] {
            this.b£mede1.get().mecod1, this.b£mede1.get().metipa, this.b£mede1.get().mecodi
          });
      this.£mu_jatre_18c_13.eval(1);
      while (this.qRPJ.qRunnable()) {
        this.b£mede2.reade(new QBufferedData[] {this.b£mede1.get().mecod1, this.b£mede1.get().metipa});
        if (this.qRPJ.qEof(b£mede2).b()) break;
        if (!this.b£mede1.get().mecodi.eq("GRA_PRNT")
            && this.b£mede1.get().mecodi.qSubst(1, 4).eq("GRA_")
            && (this.b£mede1.get().mecod2.eq(this.£Mub.£pdsnu)
                || this.b£mede1.get().mecod2.eq("**"))) {
          // The stored XML is the trimmed medati without its first 9 characters and its last 10: a
          // 50-character value gives positions 10 to 40.
          this.£Jax.£jaxdsgen.£jaxcp.eval(
              (QString)
                  this.b£mede1
                      .get()
                      .medati
                      .qTrim()
                      .qSubst(10, this.b£mede1.get().medati.qTrim().qLen().i() - 19));
          this.£Jax.£jax_add();
        }
        this.£mu_jatre_18c_13.plus(1);
      }
    } else {
      // Other formats read the current user's setups first, then those for "**".
      this.aaa100.eval(this.schtro.qTrim().s() + "/" + this.aaa100.qTrim().s());
      this.b£mede1.get().mecod2.eval((QString) this.£Mub.£pdsnu);
      this.getset();
      this.b£mede1.get().mecod2.eval("**");
      this.getset();
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.lblxml.get(13).qTrim());
    this.£Jax.£jax_add();
  }

  /**
   * Reads the GRA_<format> records of the key in aaa100 for the owner already in mecod2, skipping
   * GRA_PRNT. Nothing is read when t$b£5p is "1".
   */
  public void getset() {
    if (this.£Jax.b£5$ds.t$b£5p.eq("1")) {
      return;
    }
    this.b£mede1.get().metipa.eval("REU-");
    this.b£mede1.get().mecodi.eval("GRA_" + this.attfor.qTrim().s());
    this.b£mede1.get().metipo.clear();
    this.b£mede1.get().mecod1.eval((QString) this.aaa100.qSubst(1, 15));
    this.b£mede1.setll(
        new QBufferedData[] {
          this.b£mede1.get().metipa,
          this.b£mede1.get().mecodi,
          this.b£mede1.get().metipo,
          this.b£mede1.get().mecod1,
          this.b£mede1.get().mecod2
        });
    this.£mu_jatre_18c_14.eval(1);
    while (this.qRPJ.qRunnable()) {
      this.b£mede1.reade(
          new QBufferedData[] {
            this.b£mede1.get().metipa,
            this.b£mede1.get().mecodi,
            this.b£mede1.get().metipo,
            this.b£mede1.get().mecod1,
            this.b£mede1.get().mecod2
          });
      if (this.qRPJ.qEof(b£mede1).b()) break;
      if (!this.b£mede1.get().mecodi.eq("GRA_PRNT")) {
        this.£Jax.£jaxdsgen.£jaxcp.eval(
            (QString)
                this.b£mede1
                    .get()
                    .medati
                    .qTrim()
                    .qSubst(10, this.b£mede1.get().medati.qTrim().qLen().i() - 19));
        this.£Jax.£jax_add();
      }
      this.£mu_jatre_18c_14.plus(1);
    }
  }

  /**
   * ::G.SUB.MSG is treated as ::G.SUB.SCH, and ::D.MSG.CON is rewritten into the notxt(3) function
   * row with P(DIN(...) TXT(...)) built from its Din( and Txt( values, so it then goes through
   * $gdfun.
   */
  public void rowovr() {
    if (this.strest.qLen().ge(11) && this.strest.qSubst(1, 11).eq("::G.SUB.MSG"))
      this.strest.qSubst(1, 11).eval("::G.SUB.SCH");
    if (this.strest.qLen().ge(11) && this.strest.qSubst(1, 11).eq("::D.MSG.CON"))
      this.strest.eval(
          this.notxt.get(3).qTrim().s()
              + " P(DIN("
              + this.£Jax.p_rxatt(this.strest.s(), "Din(", " ", null, null).qTrim().s()
              + " ) TXT("
              + this.£Jax.p_rxatt(this.strest.s(), "Txt(", " ", null, null).qTrim().s()
              + " ))");
  }

  /**
   * Passes the whole row to JATRE_18U with function MEM while a UIR subsection is open.
   */
  public void $ggset_uir() {
    this.strvar.eval(this.strest);
    this.u$funz.eval("MEM");
    this.ruir();
  }

  /**
   * ::G.SET.PGM runs a program and adds its output. Any other ::G.SET row becomes a Setup element
   * whose _Type is the three characters before the first blank: "::G.SET.MAT Col(1)" gives
   * _Type="MAT".
   */
  public void $ggset() {
    if (this.strest.qTrimr().qLen().ge(11)
        && this.strest.qTrimr().qSubst(1, 11).eq("::G.SET.PGM")) {
      this.çpgm.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Pgm(", " ", null, null));
      this.çpgmfu.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Fun(", " ", null, null));
      this.çpgmme.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Met(", " ", null, null));
      this.çpgmpa.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Par(", " ", null, null));
      this.çpgmen.clear();
      this.çpgmen.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Ent(", " ", null, null));
      // Ent(SER) runs the program through £uibds: the structure is saved, reset and given Par( and
      // "fun.met", and its £uibd1 is added on success (35 off) before the saved copy is restored.
      if (this.çpgmen.eq("SER")) {
        this.savuibds.clear();
        this.savuibds.eval(this.£Uib.£uibds);
        this.£Uib.£uibds.reset();
        this.£Uib.£uibds.£uibpa.eval(this.çpgmpa);
        this.£Uib.£uibds.£uibme.eval(this.çpgmfu.qTrim().s() + "." + this.çpgmme.s());
        this.çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
        this.ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
        this.ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
        this.qRPJ.qCall(
            çpgm.s(),
            new QData[] {this.£Uib.£uibds, this.çjat$ds, this.ç£uibpr, this.ç£uibsu},
            this.qRPJ.qIN.get(35));
        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Uib.£uibds.£uibd1.qTrim());
          this.£Jax.£jax_add();
        }
        this.£Uib.£uibds.eval(this.savuibds);
      } else {
        // Without Ent(SER) the program gets function, method, parameters and a 30000-character
        // result area, and that area is added on success.
        this.qRPJ.qCall(
            çpgm.s(),
            new QData[] {
              this.çpgmfu, this.çpgmme, this.çpgmpa, this.çpgmsc
            },
            this.qRPJ.qIN.get(35));
        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.çpgmsc.qTrim());
          this.£Jax.£jax_add();
        }
      }
    } else {
      this.setopn.movel("1", true);
      this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup");
      this.£Jax.£jax_add();
      this.$a.eval(this.strest.qScan(" "));
      if (this.$a.gt(0)) {
        this.£Jax.£jaxdsgen.£jaxcp.eval(
            " "
                + this.strest.qSubst(this.$a).qTrim().s()
                + " _Type=\""
                + this.strest.qSubst(this.$a.i() - 3, 3).qTrim().s()
                + "\"");
        this.£Jax.£jax_add();
      }
      this.ldval.clear();
      this.ldval.eval((QString) this.£Jax.p_rxval(this.strest.s(), this.notxt.get(2).qTrim().s()));
      if (this.ldval.eq(RPJProgramSupport.Specials.BLANKS)
          && this.$sub.gt(1)
          && this.£Jax.£jaxdsgen.£jaxcp.qScan(this.notxt.get(2).qTrim()).eq(0)
          && this.qRPJ.qBox("A").eq("B")) {
        this.£Jax.£jaxdsgen.£jaxcp.eval(" Load=\"D\"");
        this.£Jax.£jax_add();
      }
      this.£Jax.£jaxdsgen.£jaxcp.eval("></Setup> ");
      this.£Jax.£jax_add();
    }
  }

  public void $ggdin_uir() {
    this.strvar.eval(this.strest);
    this.u$funz.eval("MEM");
    this.ruir();
  }

  /**
   * Reads the row from strvar, which the caller fills: $gg copies strest and adddin builds a
   * "::G.DIN ..." text. Targets opens once per group and each row adds a Target with the
   * attributes after the first blank.
   */
  public void $ggdin() {
    if (this.gdinopn.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval("<Targets> ");
      this.£Jax.£jax_add();
      this.gdinopn.movel("1");
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("<Target");
    this.£Jax.£jax_add();
    this.$a.eval(this.strvar.qScan(" "));
    if (this.$a.gt(0)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval(" " + this.strvar.qSubst(this.$a).qTrim().s());
      this.£Jax.£jax_add();
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("></Target> ");
    this.£Jax.£jax_add();
  }

  /**
   * Same as $ggdin for Styles and Style, reading strest directly.
   */
  public void $ggsty() {
    if (this.gstyopn.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval("<Styles> ");
      this.£Jax.£jax_add();
      this.gstyopn.movel("1");
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("<Style");
    this.£Jax.£jax_add();
    this.$a.eval(this.strest.qScan(" "));
    if (this.$a.gt(0)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval(" " + this.strest.qSubst(this.$a).qTrim().s());
      this.£Jax.£jax_add();
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("></Style> ");
    this.£Jax.£jax_add();
  }

  /**
   * ::I.IF.AUT, OPE and ESI push a level, ELS flips the top level, and END pops it; ELS and END
   * without an open level are ignored. staaut is then the AND of all levels: after a true IF and a
   * false IF strnif is "10" and staaut is OFF, and END brings it back to ON.
   */
  public void $giif() {
    if (this.strest.qSubst(8, 3).eq("ELS") && this.$nif.gt(0)) {
      if (this.strnif.qSubst(this.$nif, 1).eq(RPJProgramSupport.Specials.OFF))
        this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.ON);
      else this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.OFF);
    } else if (this.strest.qSubst(8, 3).eq("AUT")) {
      this.$nif.plus(1);
      this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.ON);
      this.£Aua.£auac4cp.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Liv(", " ", null, null));
      this.£Aua.£auac4ve();
      if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.OFF);
    } else if (this.strest.qSubst(8, 3).eq("OPE")) {
      this.$nif.plus(1);
      this.$giifope();
    } else if (this.strest.qSubst(8, 3).eq("ESI")) {
      this.$nif.plus(1);
      this.$giifesi();
    } else if (this.strest.qSubst(8, 3).eq("END") && this.$nif.gt(0)) {
      this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.OFF);
      this.$nif.minus(1);
    }
    this.staaut.eval(RPJProgramSupport.Specials.ON);
    this.nnif.eval(1);
    while (this.qRPJ.qRunnable() && this.nnif.le(this.$nif)) {
      if (this.strnif.qSubst(this.nnif, 1).eq(RPJProgramSupport.Specials.OFF)) {
        this.staaut.eval(RPJProgramSupport.Specials.OFF);
        break;
      }
      this.nnif.plus(1);
    }
  }

	/**
	 * Compares F1( with F2( through £G83 CHK using OP( (default "=") and TC(, whose default is "N"
	 * when the last substituted value was numeric. The level starts OFF.
	 */
	public void $giifope()
	{
		{
			w$fat1.eval((QString) £Jax.p_rxatt(strest.s(), "F1(", " ", null, null));
			w$oper.eval((QString) £Jax.p_rxatt(strest.s(), "OP(", "=", null, null));
			w$fat2.eval((QString) £Jax.p_rxatt(strest.s(), "F2(", " ", null, null));

			if (oavnum.eq("1"))
			{
				w$tico.eval((QString) £Jax.p_rxatt(strest.s(), "TC(", "N", null, null));
			}
			else
			{
				w$tico.eval((QString) £Jax.p_rxatt(strest.s(), "TC(", "", null, null));
			}
			{
				strnif.qSubst($nif, 1).eval(Specials.OFF);
				{
					£G83.£g83fu.eval("CHK");
					£G83.£g83me.eval(Specials.BLANKS);
					£G83.£g83co.eval(w$oper);
					£G83.£g83tc.eval(w$tico);
					£G83.£g83ca.eval(w$fat1);
					£G83.£g83va.eval(w$fat2);
					£G83.£g83();
					// indicator 35 off: the condition holds
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					{
						strnif.qSubst($nif, 1).eval(Specials.ON);
					}
				}
			}
		}
	}

	/**
	 * ON when £Dec decodes the object given by T(, P( and K(, OFF when it does not.
	 */
	public void $giifesi()
	{
		{
			£Dec.£dectp.eval((QString) £Jax.p_rxatt(strest.s(), "T(", " ", null, null));
			£Dec.£decpa.eval((QString) £Jax.p_rxatt(strest.s(), "P(", " ", null, null));
			£Dec.£deccd.eval((QString) £Jax.p_rxatt(strest.s(), "K(", " ", null, null));

			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			{
				strnif.qSubst($nif, 1).eval(Specials.OFF);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
		{
			strnif.qSubst($nif, 1).eval(Specials.ON);
		}
	}

	public void norstr01()
	{
		if (w$fat1.qTrimr().qLen().gt(1))
		{
			if (w$fat1.qTrimr().qSubst(1, 2).eq("::"))
			{
			}
		}
	}

	/**
	 * ::I.XML.END stops verbatim copying; any other ::I.XML row starts it.
	 */
	public void $gixml()
	{
		if (strest.qSubst(8, 4).eq(".END"))
		{
			attxml.movel(Specials.BLANKS);
		}
		else
		{
			attxml.movel("1");
		}
	}

	/**
	 * ::I.POP.INI and ::I.POP.END write UIPopup tags and ::I.POP.CLO calls £jax_cloo. Other
	 * ::I.POP rows add one popup entry through £jaxdsogg and £jax_addo, skipping entries whose Usr
	 * is above the user level.
	 */
	public void $gipop()
	{
		{
			cloallopn();
			if (strest.qSubst(1, 11).eq("::I.POP.INI"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
				£Jax.£jax_add();
			}
			else if (strest.qSubst(1, 11).eq("::I.POP.END"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
				£Jax.£jax_add();
			}
			else if (strest.qSubst(1, 11).eq("::I.POP.CLO"))
			{
				£Jax.£jax_cloo();
			}
			else
			{
				sublvl.eval((QString) £Jax.p_rxval(strest.s(), "Usr"));

				// skip entries above the user's level
				if (sublvl.ne(Specials.BLANKS))
				{
					if (sublvl.gt(usrlvl))
					{
						return;
					}
				}
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Jax.p_rxval(strest.s(), "Tip"));
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Jax.p_rxval(strest.s(), "Par"));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(strest.s(), "Cod"));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(strest.s(), "Des"));

				// Users at "03" or above see the entry's level in braces after its description.
				if (usrlvl.ge("03"))
				{
					if (sublvl.ne(" "))
					{
						£Jax.£jaxdsogg.£jaxd1.eval((new StringBuilder(String.valueOf((£Jax.£jaxdsogg.£jaxd1.qTrim())
								.s())).append(" {").append(sublvl.s()).append("} ").toString()));
					}
				}
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxval(strest.s(), "Exe"));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jaxdsogg.£jaxgp.eval((QString) £Jax.p_rxval(strest.s(), "Grp").qTrim());
				£Jax.£jaxdsogg.£jaxsi.eval((QString) £Jax.p_rxval(strest.s(), "Sic").qTrim());
				£Jax.£jaxdsogg.£jaxst.eval((QString) £Jax.p_rxval(strest.s(), "Ste").qTrim());

				// The icon is "i=IcT;IcP;IcK" when IcT is given, else "i=IcD" when IcD is given.
				strtmp.eval((QString) £Jax.p_rxval(strest.s(), "IcT"));

				if (strtmp.ne(Specials.BLANKS))
				{
					£Jax.£jaxdsogg.£jaxic.eval((new StringBuilder("i=\"").append(strtmp.qTrim().s()).append(";"))
							.append(£Jax.p_rxval(strest.s(), "IcP").qTrim().s()).append(";")
							.append(£Jax.p_rxval(strest.s(), "IcK").qTrim().s()).append("\"").toString());
				}
				else
				{
					strtmp.eval((QString) £Jax.p_rxval(strest.s(), "IcD"));

					if (strtmp.ne(Specials.BLANKS))
					{
						£Jax.£jaxdsogg.£jaxic.eval(
								(new StringBuilder("i=\"").append(strtmp.qTrim().s()).append("\"").toString()));
					}
				}
				strtmp.eval((QString) £Jax.p_rxval(strest.s(), "ShortCut"));

				if (strtmp.ne(Specials.BLANKS))
				{
					£Jax.£jaxdsogg.£jaxwk.eval((new StringBuilder(String
							.valueOf((£Jax.£jaxdsogg.£jaxwk.qTrim()).s())).append(" ShortCut=\"")
									.append(strtmp.qTrim().s()).append("\"").toString()));
				}
				// ipopopn "1" makes cloallopn write </Oggetto> before the next row that is not
				// ::G.DIN. Sub(Din) and Sub(Yes) also set the lf value, and Opn(Yes) leaves the
				// flag blank.
				if (£Jax.p_rxval(strest.s(), "Sub").eq("Din"))
				{
					£Jax.£jaxdsogg.£jaxlf.eval("Din");
					ipopopn.eval("1");
				}
				else if (£Jax.p_rxval(strest.s(), "Sub").eq("Yes"))
				{
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					ipopopn.eval("1");
				}
				else
				{
					if (£Jax.p_rxval(strest.s(), "Opn").eq("Yes"))
					{
						ipopopn.eval(Specials.BLANKS);
					}
					else
					{
						ipopopn.eval("1");
					}
				}
				// Lok(Tit) makes the entry bold, and Lok(Sep) turns it into a separator by setting
				// its code to *SEP.
				if (£Jax.p_rxval(strest.s(), "Lok").eq("Tit"))
				{
					£Jax.£jaxdsogg.£jaxwk.eval(
							(new StringBuilder(String.valueOf((£Jax.£jaxdsogg.£jaxwk.qTrim()).s()))
									.append(" FontStyle=\"B\"").toString()));
				}
				else
				{
					if (£Jax.p_rxval(strest.s(), "Lok").eq("Sep"))
					{
						£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
					}
				}
				£Jax.£jax_addo();
			}
		}
	}

	/**
	 * Note opens and closes around rows that $ga copies verbatim while attxml is "1".
	 */
	public void $ginot()
	{
		{
			if (strest.qSubst(8, 4).eq(".END"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("</Note> ");
				£Jax.£jax_add();
				attxml.movel(Specials.BLANKS);
			}
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<Note> ");
				£Jax.£jax_add();
				attxml.movel("1");
			}
		}
	}

	/**
	 * Fills the loop values in slopv, slops and slopp from the source named at positions 8-11,
	 * then reads the main member up to ::I.LOP.END into slopr. $sscp replays those rows once per
	 * value after this row.
	 */
	public void $gilop()
	{
		{
			$lopt.clear();
			// .IMG takes one value per image of the first object, asking £Imm for the next one
			// until it answers FINE.
			if (strest.qSubst(8, 4).eq(".IMG"))
			{
				£Imm.£immti.eval((QString) £Uib.£uibds.£uibt1);
				£Imm.£immtp.eval((QString) £Uib.£uibds.£uibp1);
				£Imm.£immco.eval((QString) £Uib.£uibds.£uibk1);
				£Imm.£immfu.eval("SCA");
				£Imm.£immme.eval("POS");
				£Imm.£immms.eval(Specials.BLANKS);
				£Imm.£imm();
				while (qRPJ.qRunnable() && £Imm.£immms.ne("FINE"))
				{
					$lopt.plus(1);
					slopv.get($lopt).eval((QString) £Imm.£immta);
					slops.get($lopt).eval((QString) £Imm.£immde);
					slopp.get($lopt).eval((QString) £Imm.£immda);

					£Imm.£immfu.eval("SCA");
					£Imm.£immme.eval("LET");
					£Imm.£imm();
				}
			}
			else if (strest.qSubst(8, 4).eq(".GPA"))
			{
				// .GPA and .OGG load up to 50 codes and descriptions through £G60 CAR; .GPA lists
				// type MD with parameter "OA-"+T1, .OGG the Tip( and Par( given.
				£G60.£g60t1.eval("MD");
				£G60.£g60p1.eval((new StringBuilder("OA-").append(£Uib.£uibds.£uibt1.s()).toString()));
				£G60.£g60k1.eval(Specials.BLANKS);
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(Specials.BLANKS);
				£G60.£g60qt.eval(50);
				£G60.£g60();

				£G60.£g60k1.clear();
				£G60.£g60k4.clear();

				$lopt.eval(£G60.£g60qt);
				$n.eval(1);

				while (qRPJ.qRunnable() && $n.le(£G60.£g60qt))
				{
					slopv.get($n).eval((QString) £G60.£60c.get($n));
					slops.get($n).eval((QString) £G60.£60d.get($n));
					slopp.get($n).eval(Specials.BLANKS);

					$n.plus(1);
				}
			}
			else if (strest.qSubst(8, 4).eq(".OGG"))
			{
				£G60.£g60t1.eval((QString) £Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
				£G60.£g60p1.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
				£G60.£g60k1.eval(Specials.BLANKS);
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(Specials.BLANKS);
				£G60.£g60qt.eval(50);
				£G60.£g60();

				£G60.£g60k1.clear();
				£G60.£g60k4.clear();

				$lopt.eval(£G60.£g60qt);
				$n.eval(1);

				while (qRPJ.qRunnable() && $n.le(£G60.£g60qt))
				{
					slopv.get($n).eval((QString) £G60.£60c.get($n));
					slops.get($n).eval((QString) £G60.£60d.get($n));
					slopp.get($n).eval(Specials.BLANKS);

					$n.plus(1);
				}
			}
			else if (strest.qSubst(8, 4).eq(".ATV"))
			{
				// .ATV takes one value per attribute from £Oav LETM until FINE, with the type and
				// parameter joined in slopp.
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval((QString) £Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
				£Oav.£oavp1.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
				£Oav.£oavc1.eval((QString) £Jax.p_rxatt(strest.s(), "Cod(", " ", null, null));
				£Oav.£oavat.eval((QString) £Jax.p_rxatt(strest.s(), "Att(", " ", null, null));
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();

				while (qRPJ.qRunnable() && £Oav.£oavms.ne("FINE"))
				{
					$lopt.plus(1);
					{
						slopv.get($lopt).eval((QString) £Oav.£oavdo.£oavo_vaes);
						slops.get($lopt).eval((QString) £Oav.£oavsi);
						slopp.get($lopt).eval((new StringBuilder(String.valueOf((£Oav.£oavot.s()))).append(£Oav.£oavop.s())
								.toString()));
					}
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("LETM");
					£Oav.£oav();
				}
			}
			else if (strest.qSubst(8, 4).eq(".DOC"))
			{
				// .DOC reads the included member and keeps each ::DEC row of type MB that £Dec
				// decodes; slopp becomes "1(MB;file;code) 3(OJ;*FILE;file)".
				$giincscp();

				if (£G75.£g7535.ne("1"))
				{
					£mu_jatre_18c_15.eval(1);

					while (qRPJ.qRunnable())
					{
						rscpi();

						// end of input: close the reading and leave
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						{
							if ($$b£7b.eq("1"))
							{
								£G75.£g75fu.eval("LET");
							}
							else
							{
								£G75.£g75fu.eval("LETMBR");
							}
							£G75.£g75me.eval("FINE");
							£G75.£g75lc.eval("X");
							£G75.£g75();
							break;
						}
						if (slreco.qScan("::DEC").gt(0))
						{
							£Dec.£dectp.eval((QString) £Jax.p_rxatt(slreco.s(), "T(", "", null, null));

							if (£Dec.£dectp.eq("MB"))
							{
								£Dec.£decpa.eval((QString) £Jax.p_rxatt(slreco.s(), "P(", "", null, null));
								£Dec.£deccd.eval((QString) £Jax.p_rxatt(slreco.s(), "K(", "", null, null));

								£Dec.£dec();

								if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
								{
									$lopt.plus(1);
									{
										slopv.get($lopt).eval((QString) £Dec.£deccd);
										slops.get($lopt).eval((QString) £Dec.£decde);
										slopp.get($lopt).eval((new StringBuilder("1(MB;").append(£Dec.£decpa.qTrim().s())
												.append(";").append(£Dec.£deccd.qTrim().s()).append(") 3(OJ;*FILE;")
												.append(£Dec.£decpa.qTrim().s()).append(")").toString()));
									}
								}
							}
						}
						£mu_jatre_18c_15.plus(1);
					}
				}
			}
			{
				// Body rows are read straight from the main member, so they are not seen by the
				// main loop's clonod. Blank rows are skipped and rows beyond the slopr size are
				// dropped.
				$lopr.clear();
				£mu_jatre_18c_16.eval(1);

				// collect the loop body rows up to ::I.LOP.END
				while (qRPJ.qRunnable())
				{
					rscpo();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					{
						break;
					}

					if (!soreco.eq(Specials.BLANKS))
					{
						// Reaching ::I.LOP.END returns at once; at end of member the body kept so
						// far is still replayed.
						if (soreco.qTrim().qSubst(1).eq("::I.LOP.END"))
						{
							return;
						}

						if ($lopr.lt(((qRPJ.qElem(slopr)))))
						{
							$lopr.plus(1);

							slopr.get($lopr).eval(soreco);
						}
					}
					£mu_jatre_18c_16.plus(1);
				}
			}
		}
	}

	/**
	 * ::D.LAB rows get their own Dati element each. Consecutive ::D.OGG rows share one
	 * <Dati><Base> group, closed by clonod or coslay.
	 */
	public void $gdlab() {

		// The Dati opening is tested as ::D.LAB, or ::D.OGG while no group is open.
		if (this.strest.qSubst(1, 7).eq("::D.LAB") || this.strest.qSubst(1, 7).eq("::D.OGG") && this.$dogg.eq(0)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
			this.£Jax.£jax_add();
		}
		if (this.strest.qSubst(1, 7).eq("::D.OGG")) {
			this.$dogg.plus(1);
			if (this.$dogg.eq(1)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Base>");
				this.£Jax.£jax_add();
			}
		}

		// ::D.OGG.END closes an entry left open by an earlier O(Yes).
		if (this.strest.qTrim().eq("::D.OGG.END")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			this.£Jax.£jax_add();

		} else {
			// Searching " T(", " P(" and " K(" with a leading blank keeps the icon attributes IT(,
			// IP( and IK( from matching. Missing values come from the first object, and P( is read
			// only when T( is given.
			if (this.strest.qScan(" T(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Uib.£uibds.£uibt1);
			}
			if (this.strest.qScan(" T(").ne(0)) {
				if (this.strest.qScan(" P(").ne(0)) {
					this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", "", null, null));
				} else {
					this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Uib.£uibds.£uibp1);
				}
			} else {
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Uib.£uibds.£uibp1);
			}
			if (this.strest.qScan(" K(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Uib.£uibds.£uibk1);
				// A key of "[K1]" is replaced by the K1( attribute of £uibd1 when present.
				if (this.£Jax.£jaxdsogg.£jaxk1.eq("[K1]") && this.£Uib.£uibds.£uibd1.qScan("K1(").gt(0)) {
					this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
				}
			}
			this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.p_rxatt(this.strest.s(), "E(", "", null, null));
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.p_rxatt(this.strest.s(), "D(", "", null, null));
			// O(NoSelect) is passed as the lf value, O(Yes) leaves the entry open (">") for
			// ::D.OGG.END, and anything else closes it ("/>").
			if (this.£Jax.p_rxatt(this.strest.s(), "O(", "", null, null).eq("NoSelect")) {
				this.£Jax.£jaxdsogg.£jaxlf.eval(this.£Jax.p_rxatt(this.strest.s(), "O(", "", null, null));
			} else if (this.£Jax.p_rxatt(this.strest.s(), "O(", "", null, null).eq("Yes")) {
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
			} else {
				this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			}

			// A missing D( is filled by decoding the object, through £Ivo for type VO and £Dec for
			// other types; a failed decode leaves it blank.
			if (this.£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (this.£Jax.£jaxdsogg.£jaxt1.eq("VO")) {
					this.£Ivo.£ivofu.eval("DEC");
					this.£Ivo.£ivodsi.£ivonm.eval(this.£Jax.£jaxdsogg.£jaxp1);
					this.£Ivo.£ivodsi.£ivoci.eval(this.£Jax.£jaxdsogg.£jaxk1);
					this.£Ivo.£ivo();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Ivo.£ivodso.£ivodo);
					}
				} else {
					this.£Dec.£dectp.eval(this.£Jax.£jaxdsogg.£jaxt1);
					this.£Dec.£decpa.eval(this.£Jax.£jaxdsogg.£jaxp1);
					this.£Dec.£deccd.eval(this.£Jax.£jaxdsogg.£jaxk1);
					this.£Dec.£dec();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Dec.£decde);
					}
				}
			}

			this.strtmp.eval(this.£Jax.p_rxatt(this.strest.s(), "IT(", "", null, null));
			if (this.strtmp.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + strtmp.qTrim().s() + ";" + this.£Jax.p_rxatt(this.strest.s(), "IP(", "", null, null).qTrim().s() + ";" + this.£Jax
						.p_rxatt(this.strest.s(), "IK(", "", null, null).qTrim().s() + "\"");
			} else {
				this.strtmp.eval(this.£Jax.p_rxatt(this.strest.s(), "ID(", "", null, null));
				if (this.strtmp.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + strtmp.qTrim().s() + "\"");
				}
			}

			this.£Jax.£jax_addo();
		}

		if (this.strest.qSubst(1, 7).eq("::D.LAB")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
			this.£Jax.£jax_add();
		}
	}

	/**
	 * Writes one image object inside its own Dati element. .OGG takes T(, P( and K( with
	 * first-object defaults, .OG2 asks £Imm SIN for the image code, and .ATR reads the Atr(
	 * attribute of the first object through £Oav.
	 */
	public void $gdimg() {

		this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
		this.£Jax.£jax_add();


		if (this.strest.qSubst(8, 4).eq(".OGG")) {
			if (this.strest.qScan("T(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Uib.£uibds.£uibt1);
			}
			if (this.strest.qScan("P(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Uib.£uibds.£uibp1);
			}
			if (this.strest.qScan("K(").ne(0)) {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", "", null, null));
			} else {
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Uib.£uibds.£uibk1);
			}
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jax_addo();

		} else if (this.strest.qSubst(8, 4).eq(".OG2")) {
			this.£Imm.£immti.eval(this.£Uib.£uibds.£uibt1);
			this.£Imm.£immtp.eval(this.£Uib.£uibds.£uibp1);
			this.£Imm.£immco.eval(this.£Uib.£uibds.£uibk1);
			this.£Imm.£immta.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", this.£Uib.£uibds.£uibk1.s(), null, null));
			this.£Imm.£immfu.eval("SCA");
			this.£Imm.£immme.eval("SIN");
			this.£Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Imm.£immda.clear();
			this.£Imm.£imm();

			this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", " ", null, null));
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", " ", null, null));
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Jax.p_rxatt(this.strest.s(), "K(", " ", null, null));

			// With no T( on an .OG2 row, the object is the first object and its code is the one
			// £Imm returned.
			if (this.£Jax.£jaxdsogg.£jaxt1.eq("")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Jax.p_rxatt(this.strest.s(), "T(", this.£Uib.£uibds.£uibt1.s(), null, null));
				this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Jax.p_rxatt(this.strest.s(), "P(", this.£Uib.£uibds.£uibp1.s(), null, null));
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Imm.£immda);
			}
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");

			this.£Jax.£jax_addo();

		} else if (this.strest.qSubst(8, 4).eq(".ATR")) {
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("VTS");
			this.£Oav.£oavt1.eval(this.£Uib.£uibds.£uibt1);
			this.£Oav.£oavp1.eval(this.£Uib.£uibds.£uibp1);
			this.£Oav.£oavc1.eval(this.£Uib.£uibds.£uibk1);
			this.£Oav.£oavat.eval(this.£Jax.p_rxatt(this.strest.s(), "Atr(", " ", null, null));
			this.£Oav.£oavdi.£oavi_ctra.eval("1");
			this.£Oav.£oav();

			this.£Jax.£jaxdsogg.£jaxt1.eval(this.£Oav.£oavot);
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Oav.£oavop);
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Oav.£oavdo.£oavo_vaes);
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Oav.£oavin.qTrim());
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");

			this.£Jax.£jax_addo();
		}

		this.£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
		this.£Jax.£jax_add();
	}

	/**
	 * "::D.GAU.XML attrs" becomes "<Dati> <Elemento attrs/></Dati>" with the attributes from
	 * position 13.
	 */
	public void $gdgau() {

		if (this.strest.qSubst(8, 4).eq(".XML")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento " + this.strest.qSubst(13).qTrim().s() + "/></Dati>");
			this.£Jax.£jax_add();
		}
	}

	public void $gdpgm() {

		this.çpgm.eval(this.£Jax.p_rxatt(this.strest.s(), "Pgm(", " ", null, null));
		this.çpgmfu.eval(this.£Jax.p_rxatt(this.strest.s(), "Fun(", " ", null, null));
		this.çpgmme.eval(this.£Jax.p_rxatt(this.strest.s(), "Met(", " ", null, null));
		this.çpgmpa.eval(this.£Jax.p_rxatt(this.strest.s(), "Par(", " ", null, null));
		this.çpgmen.eval(this.£Jax.p_rxatt(this.strest.s(), "Ent(", " ", null, null));

		if (this.çpgmen.eq("SER")) {
			this.savuibds.clear();
			this.savuibds.eval(this.£Uib.£uibds);
			this.£Uib.£uibds.reset();

			this.£Uib.£uibds.£uibme.eval(this.çpgmfu.qTrim().s() + "." + this.çpgmme.s());
			this.£Uib.£uibds.£uibpa.eval(this.çpgmpa);
			this.çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
			this.ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
			this.ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);

			this.qRPJ.qCall(this.çpgm.s(), new QData[] { this.£Uib.£uibds, this.çjat$ds, this.ç£uibpr, this.ç£uibsu },
					this.qRPJ.qIN.get(35));

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> " + this.£Uib.£uibds.£uibd1.qTrim().s() + "</Dati>");
				this.£Jax.£jax_add();
			}

			this.£Uib.£uibds.eval(this.savuibds);
		} else {

			this.qRPJ.qCall(this.çpgm.s(), new QData[] { this.çpgmfu, this.çpgmme, this.çpgmpa, this.çpgmsc },
					this.qRPJ.qIN.get(35));

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> " + this.çpgmsc.qTrim().s() + "</Dati>");
				this.£Jax.£jax_add();
			}
		}
	}

	public void $gdsem() {


		if (this.strest.qSubst(8, 4).eq(".XML")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento " + this.strest.qSubst(13).qTrim().s() + "/></Dati>");
			this.£Jax.£jax_add();
		}
	}

	/**
	 * The URL is taken from position 12 after p_rxsos; the .PDF variant below reads it from 13
	 * without p_rxsos.
	 */
	public void $gdhtm() {

		if (this.strest.qSubst(8, 4).eq(".URL")) {
			this.strest.eval(this.£Jax.p_rxsos(this.strest.s(), null));
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" " + this.strest.qSubst(12).qTrim().s() + "\"/></Links></UIDoc></Dati>");
			this.£Jax.£jax_add();
		}
	}

	public void $gdpdf() {

		if (this.strest.qSubst(8, 4).eq(".URL")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" " + this.strest.qSubst(13).qTrim().s() + "\"/></Links></UIDoc></Dati>");
			this.£Jax.£jax_add();
		}
	}

	/**
	 * Unknown ::D rows are copied raw: after "::D.XXX.YYY " from position 13, after "::D.XXX "
	 * from position 9.
	 */
	public void $gdoth() {

		if (this.strest.qSubst(8, 1).eq(".")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.strest.qSubst(13));
			this.£Jax.£jax_add();

		} else {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.strest.qSubst(9));
			this.£Jax.£jax_add();
		}
	}

	/**
	 * A ::D.FUN.STD or .PAR row with no "[" and no " 1(" gets " 1(T1;P1;K1)" from the first
	 * object. The Dati Funzione element is written only while no UIR subsection is open.
	 */
	public void $gdfun() {

		if (this.strest.qSubst(8, 4).eq(".STD") || this.strest.qSubst(8, 4).eq(".PAR")) {
			if (this.strest.qScan("[").eq(0) && this.strest.qScan(" 1(").eq(0)) {
				this.strest.eval(this.strest.qTrim().s() + " 1(" + this.£Uib.£uibds.£uibt1.s() + ";" + this.£Uib.£uibds.£uibp1.qTrimr().s() + ";"
						+ this.chiave1.qTrimr().s() + ")");
			}
			if (!this.xinui.b()) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(this.strest.qSubst(13).s(), null).qTrim().s() + "\"/>");
				this.£Jax.£jax_add();
			}
		}
	}


	/**
 * Builds "<Dati Funzione=...>" entries from the attributes held in strest and passes them to £Jax
 * through £jaxcp and £jax_add().
 */
	// Writes one Dati entry. The text is built in £jaxcp and added in four parts: the head, "
	// INPUT(", the input text, and the closing ")\" />". The attribute's closing quote is only
	// written by the last part, so these four adds must stay in this order.
	public void $gdsch() {
		
				// The work fields are cleared so no value from the previous ::D.SCH row carries
				// over.
				$subsc.clear();
				$ogg1.clear();
				$parm.clear();
				$input.clear();
				a1.eval("1");
				$subsc.eval((QString) £Jax.p_rxatt(strest.s()," Nam("," ",null,null));
				$ogg1.eval((QString) £Jax.p_rxatt(strest.s()," 1("," ",(QIndicator) qRPJ.qIN.get(50),a1));
				$parm.eval((QString) £Jax.p_rxatt(strest.s()," P("," ",(QIndicator) qRPJ.qIN.get(50),a1));
				$input.eval((QString) £Jax.p_rxatt(strest.s()," INPUT("," ",(QIndicator) qRPJ.qIN.get(50),a1));

				// A 1( equal to the one inside P( is dropped, so 1( falls back to the first
				// object.
				if($ogg1.eq(£Jax.p_rxatt($parm.s()," 1("," ",null,null))){
					$ogg1.eval(RPJProgramSupport.Specials.BLANKS);
					
				}

				// The function starts from the caller's program, function and method: F(pg;fu;me).
				£Jax.£jaxdsgen.£jaxcp.eval("F(".concat(£Uib.£uibds.£uibpg.qTrim().s()).concat(";".concat(£Uib.£uibds.£uibfu.qTrim().s()).concat(";".concat(£Uib.£uibds.£uibme.qTrim().s())).concat(")")));

				if($ogg1.ne(RPJProgramSupport.Specials.BLANKS)){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 1(".concat($ogg1.qTrim().s()).concat(")")));
					
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 1(".concat(£Uib.£uibds.£uibt1.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibp1.qTrimr().s()).concat(";".concat($uibk1.qTrimr().s()).concat(")")))));
					
				}

				// 2( names the member the row came from. A row of the main member (includ blank),
				// or program rows run from it, get 2(MB;filtro;schtro); rows from an include, or
				// program rows run from one, get 2(MB;filtro;schinc). Other states write no 2(.
				if(!includ.eq(RPJProgramSupport.Specials.BLANKS) && ((!includ.eq("2") || !prev_incl.get(1).eq(RPJProgramSupport.Specials.BLANKS)))){
				
					if(includ.eq("1") || (includ.eq("2") && prev_incl.get(1).eq("1"))){
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 2(MB;".concat(filtro.qTrim().s()).concat(";".concat(schinc.qTrim().s()).concat(")"))));
						
					}
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 2(MB;".concat(filtro.qTrim().s()).concat(";".concat(schtro.qTrim().s()).concat(")"))));
					
				}

				// 4( carries the Nam( sub-script, and 5( and 6( the caller's fifth and sixth
				// objects.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 4(;;".concat($subsc.qTrim().s()).concat(") ").concat("5(").concat(£Uib.£uibds.£uibt5.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibp5.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibk5.qTrimr().s()).concat(") ").concat("6(").concat(£Uib.£uibds.£uibt6.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibp6.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibk6.qTrimr().s()).concat(")")))))));

				if($parm.ne(RPJProgramSupport.Specials.BLANKS)){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" P(".concat($parm.qTrim().s()).concat(")")));
					
				}else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" P(".concat(£Uib.£uibds.£uibpa.qTrimr().s()).concat(")")));
					
				}

				£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"".concat(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(),null).qTrim().s()));

				£Jax.£jax_add();

				£Jax.£jaxdsgen.£jaxcp.eval(" INPUT(");
				£Jax.£jax_add();

				if($input.ne(RPJProgramSupport.Specials.BLANKS)){
					£Jax.£jaxdsgen.£jaxcp.eval((QString) $input.qTrim());
					
				}else {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1.qTrim());
					
				}

				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(),null).qTrim());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(")\" />");

				£Jax.£jax_add();

			
	}

	
	/**
	 * A ::D.FUN.U row goes to JATRE_18U with function MEM only while a UIR subsection is open;
	 * otherwise it writes nothing.
	 */
	public void $gdfun_u() {

					if(xinui.b()){
						strvar.eval(strest);
						u$funz.eval("MEM");
						ruir();
						
					}
					
				
	}


	/**
	 * Builds one Dati Funzione element for a fixed EXD call. Each non-blank A08 attribute becomes
	 * a tag inside P(...) or INPUT(...): A08Fil="F1" and A08Sch="S1" give "P(FIL(F1) SCH(S1) ) ".
	 * Most tags repeat the name without "A08"; A08Pgm becomes G30, A08SFu SEF and A08SPa SEP.
	 */
	public void $gda08(){

			
				£Jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA08) ");
				// A08Ori "H" adds 4(;;ORI), and A08Ric "C" adds a 1(CF;...) object built from
				// A08Tf+A08Pf and A08Cf.
				if(£Jax.p_rxval(strest.s(),"A08Ori").eq("H")){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("4(;;ORI) "));
				}

				xa8.eval((QString) £Jax.p_rxval(strest.s(),"A08Ric"));
				if(xa8.eq("C")){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("1(CF;").concat(£Jax.p_rxval(strest.s(),"A08Tf").s()).concat(£Jax.p_rxval(strest.s(),"A08Pf").s()).concat(";").concat(£Jax.p_rxval(strest.s(),"A08Cf").s()).concat(")"));
				}
			
			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("P("));

			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fil"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FIL(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Sch"));
             if(strvar.ne(" ")){
             	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SCH(").concat(strvar.s()).concat(") "));
             }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ssc"));
             if(strvar.ne(" ")){
             	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SSC(").concat(strvar.s()).concat(") "));
             }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Par"));
            if(strvar.ne(" ")){
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("PAR(").concat(strvar.s()).concat(") "));
            }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Sza"));
            if(strvar.ne(" ")){
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SZA(").concat(strvar.s()).concat(") "));
            }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Amb"));
            if(strvar.ne(" ")){
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("AMB(").concat(strvar.s()).concat(") "));
            }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Pgm"));
            if(strvar.ne(" ")){
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("G30(").concat(strvar.s()).concat(") "));
            }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fun"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FUN(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Met"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("MET(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Pro"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("PRO(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Con"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CON(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Exit"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("EXIT(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Nme"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("NME(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Nde"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("NDE(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Nfc"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("NFC(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ser"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SER(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08SFu"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SEF(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08SPa"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SEP(").concat(strvar.s()).concat(") "));
			 }
			 

			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(") "));

			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("INPUT("));
		
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08T1"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("T1(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08P1"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("P1(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08K1"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("K1(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Inp"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("INP(").concat(strvar.s()).concat(") "));
			 }
                 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08ItS"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ITS(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Lof"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("LOF(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Eim"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("EIM(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Q3"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Q3(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ris"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("RIS(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Riv"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("RIV(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Mde"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("MDE(").concat(strvar.s()).concat(") "));
			 }
			 // A08Ric "S" takes the context from A08SCt instead of A08Ctx.
			 if(xa8.eq("S")){
			 	strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08SCt"));
			 }
			 else {
			 	strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ctx"));
			 }
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CTX(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fco"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FCO(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Dsp"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("DSP(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fmt"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FMT(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Foc"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FOC(").concat(strvar.s()).concat(") "));
			 }
			 

			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(") "));

			 // A08Ori "S" appends G(NFI) after INPUT.
			 if(£Jax.p_rxval(strest.s(),"A08Ori").eq("S")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(" G(NFI)"));
			 }

			 £Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"".concat(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(),null).qTrim().s()).concat("\" />"));

		 	£Jax.£jax_add();

	}


	public void $giinc() {

		// a11 keeps the first 11 characters, so "::I.INC.MBR Mem(X)" compares as "::I.INC.MBR".
		a11.eval((QString) strest.qTrimr());
		/* gestione degli include del modello */
		if (a11.eq("::I.INC.UIS"))
			this.elbuis();
		else if (a11.eq("::I.INC.UID"))
			this.elbuid();
		else if (a11.eq("::I.INC.VAM"))
			this.elbvam();
		else if (a11.eq("::I.INC.VAS"))
			this.elbvas();
		else
			/*
			 * Nel caso in cui si individua come oggetto
			 * SCHEMA RX + PROGRAMMA
			 */
			if (strest.qTrimr().qLen().ge(11) && a11.eq("::I.INC.PGM")
					&& £Uib.£uibds.£uibme.eq("SCH.CMP")) {
				// With SCH.CMP a program include is copied as text wrapped in £atrcr.
				£Jax.£jaxdsgen.£jaxcp.eval(£Atr.£atrcr.s() + strest.qTrimr().s()
						+ £Atr.£atrcr.s());
				£Jax.£jax_add();

			} else if (strest.qTrimr().qLen().ge(11) && a11.eq("::I.INC.PGM"))
				{
				/*
				 * Nel caso di programma da eseguire
				 */
				if (includ.ne("2")
						&& prev_incl.get(1).ne("2")) {
					// A program is not run while rows from another program are being read, so
					// program includes do not nest.
					çpgm.clear();
					çpgm.eval((QString) £Jax.p_rxatt(strest.s(), "Pgm(", " ", null,
							null));
					çpgmfu.eval((QString) £Jax.p_rxatt(strest.s(), "Fun(", " ", null,
							null));
					çpgmme.eval((QString) £Jax.p_rxatt(strest.s(), "Met(", " ", null,
							null));
					çpgmpa
							.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", xinpa, null));
					çpgmen.eval((QString) £Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));

					/*
					 * Caso: esecuzione di un programma di servizio
					 * (Ent(SER)) con la UIBDS
					 */
					if (çpgmen.eq("SER")) {
						savuibds.clear();
						savuibds.eval(£Uib.£uibds);
						if (!xinpa.b()) {
							£Uib.£uibds.reset();
							£Uib.£uibds.£uibpa.eval(çpgmpa);
						}
						£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s() + "."
								+ çpgmme.s());
						çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
						ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
						ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall(çpgm.s(), new QData[] { £Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu },
								qRPJ.qIN.get(35));
						/*
						 * Aggiornamento dataD1
						 */
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
								&& £Uib.£uibds.£uibd1.ne(" ")) {
							// The program's £uibd1 becomes row source "2": includ is pushed on
							// prev_incl and the text is split into 100-character pgmscp entries.
							// 250 characters fill entries 1 to 3, and the blank fourth entry ends
							// them.
							prev_incl.get(2)
									.eval((QString) prev_incl.get(1));
							prev_incl.get(1).eval(includ);
							includ.eval("2");
							pgmscp.movea(£Uib.£uibds.£uibd1, true);
							$pgmsc.eval(0);
						}
						£Uib.£uibds.eval(savuibds);
					} else
					{
						/*
						 * Esplicitazione nome programma
						 */
						qRPJ.qCall(çpgm.s(), new QData[] { çpgmfu,
								çpgmme, çpgmpa, çpgmsc }, qRPJ.qIN.get(35));
						/*
						 * Aggiornamento delle strutture:
						 * - include e - prev_include
						 */
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							// Same push for a program called without Ent(SER), taking its rows
							// from çpgmsc.
							prev_incl.get(2)
									.eval((QString) prev_incl.get(1));
							prev_incl.get(1).eval(includ);
							includ.eval("2");
							pgmscp.movea(çpgmsc, true);
							$pgmsc.eval(0);
						}
					}
				}
			} else if (includ.ne("1")
					&& prev_incl.get(1)
							.ne("1")) {

				/*
				 * Documento RX da stampare predisposto
				 * nella UIBDS
				 */
				$giincscp();
				// Any other include reads a member, one level only: it is refused while an include
				// is being read. A member $giincscp found becomes the row source "1" and schinc
				// keeps its name.
				if (£G75.£g7535.ne("1")) {
					schinc.eval((QString) £G75.£g75nm);
					prev_incl.get(2)
							.eval((QString) prev_incl.get(1));
					prev_incl.get(1).eval(includ);
					includ.eval("1");
				}

			}
	}

	/**
	 * Reads the UirSet value, turns the _$_AQ_$_, _$_CQ_$_ and _$_PI_$_ placeholders into "[", "]"
	 * and "|", and splits at "|" outside parentheses. Each piece goes to addset, so "Typ(SETA)
	 * Set(C(1)|D)|Typ(SETB) Set(E)" gives two setups.
	 */
	public void elbuis() {
		strvar.clear();

		strest.eval(£Jax.p_rxval(strest.s(), "UirSet").s() + ") ");

		if (strest.eq(" "))
			return;

		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null, null));

		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null, null));

		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null, null));

		strest.eval((QString) £Jax.p_rxsoc(strest.s(), null));

		xinap.clear();
		$l.eval(strest.qLen());
		$p.clear();
		$x.eval(1);

		// separa i setup sui "|" che non sono dentro parentesi
		while (qRPJ.qRunnable() && $x.le($l)) {
			{
				if (strest.qSubst($x, 1).eq("|") && !xinap.b()) {
					addset();
					strvar.clear();
				}
			}

			{
				if (strest.qSubst($x, 1).eq("(")) {
					$p.eval($p.i() + 1);
					if ($p.eq(1)) {
						xinap.eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			{
				if (strest.qSubst($x, 1).eq(")")) {
					$p.eval($p.i() - 1);
					if ($p.eq(0)) {
						xinap.eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			strvar.eval(strvar.s() + strest.qSubst($x, 1).s());
			$x.plus(1);
		}
		addset();
	}

	/**
	 * Converts one piece into <Setup _Type=... attrs/>, with the type from the Typ attribute minus
	 * its first four characters. Top-level Name(value) pairs become Name="value": "Col(Red) W(10)"
	 * becomes Col="Red" W="10", and çl grows by one at each "(" because "(" becomes two
	 * characters.
	 */
	public void addset() {
		a15.eval((QString) £Jax.p_rxatt(strvar.s(), "Typ", " ", null, null));
		if (a15.eq(" "))
			return;
		a15.eval((QString) a15.qSubst(5));

		strvar.eval((QString) £Jax.p_rxatt(strvar.s(), "Set", " ", null, null));

		if (strvar.eq(" "))
			return;

		çp.clear();
		çx.clear();

		çl.eval(strvar.qTrimr().qLen());
		çx.eval(1);

		// trasforma gli attributi Nome(valore) in Nome="valore"
		while (qRPJ.qRunnable() && çx.le(çl)) {

			{
				if (strvar.qSubst(çx, 1).eq("(")) {
					çp.eval(çp.i() + 1);
					if (çp.eq(1)) {
						if (çx.gt(1)) {
							strvar.eval(
									strvar.qSubst(1, çx.i() - 1).s()
											+ "=\""
											+ strvar.qSubst(
													çx.i() + 1).s());
							çl.eval(çl.i() + 1);
						} else
							strvar.eval(
									"\""
											+ strvar.qSubst(çx.i() + 1).s());

					}
				} else if (strvar.qSubst(çx, 1).eq(")")) {
					çp.eval(çp.i() - 1);
					if (çp.eq(0)) {
						if (çx.lt(çl)) {
							strvar.eval(
									strvar.qSubst(1, çx.i() - 1).s()
											+ "\""
											+ strvar.qSubst(
													çx.i() + 1).s());
						} else
							strvar.eval(strvar.qSubst(1, çx.i() - 1).s()
									+ "\"");
					}
				}

			}
			çx.plus(1);
		}

		// Without a Name attribute, Desc supplies one.
		if (strvar.qScan("Name=\"").eq(0)) {
			a75.eval((QString) £Jax.p_rxval(strvar.s(), "Desc"));
			if (a75.ne(" "))
				strvar.eval(strvar.s() + " Name=\""
						+ a75.qTrim().s() + "\" ");
		}

		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup _Type=\""
					+ a15.qTrim().s() + "\" " + strvar.s() + " />");
			£Jax.£jax_add();
		}

	}

	/**
	 * Runs a program that returns variables. ::S.VAR.SER reads Name="value" attributes, other rows
	 * Name(value). The program gets £uibds with Par( and Inp(, which is reset only when neither
	 * indicator passed to p_rxatt is on; failure or an empty £uibd1 restores £uibds.
	 */
	public void elbvas() {
		çpgm.clear();
		çpgmfu.clear();
		çpgmme.clear();
		çpgmpa.clear();
		çpgmva.clear();

		xinpa.clear();
		xinip.clear();

		if (strest.qTrimr().qSubst(1, 11).eq("::S.VAR.SER")) {
			çpgm.eval((QString) £Jax.p_rxval(strest.s(), "Pgm"));
			çpgmfu.eval((QString) £Jax.p_rxval(strest.s(), "Fun"));
			çpgmme.eval((QString) £Jax.p_rxval(strest.s(), "Met"));
			çpgmpa.eval((QString) £Jax.p_rxval(strest.s(), "Par"));
			çpgmin.eval((QString) £Jax.p_rxval(strest.s(), "Inp"));
			çpgmva.eval((QString) £Jax.p_rxval(strest.s(), "Var"));
		} else {
			çpgm.eval((QString) £Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
			çpgmfu.eval((QString) £Jax.p_rxatt(strest.s(), "Fun(", " ", null,
					null));
			çpgmme.eval((QString) £Jax.p_rxatt(strest.s(), "Met(", " ", null,
					null));
			çpgmpa.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", xinpa,
					null));
			çpgmin.eval((QString) £Jax.p_rxatt(strest.s(), "Inp(", " ", xinip, null));
			çpgmva.eval((QString) £Jax.p_rxatt(strest.s(), "Var(", " ", null, null));
		}

		savuibds.clear();
		savuibds.eval(£Uib.£uibds);
		if (!xinpa.b() && !xinip.b()) {
			£Uib.£uibds.reset();
			£Uib.£uibds.£uibpa.eval(çpgmpa);
			£Uib.£uibds.£uibd1.eval(çpgmin);
		}

		if (çpgmme.ne("")) {
			£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s() + "."
					+ çpgmme.s());
		} else {
			£Uib.£uibds.£uibme.eval((QString) çpgmfu.qTrim());
		}
		çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
		ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
		ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall(çpgm.s(), new QData[] { £Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu },
				qRPJ.qIN.get(35));

		// chiamata fallita o senza dati: si ripristina la UIBDS
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| £Uib.£uibds.£uibd1.eq(" "))
			£Uib.£uibds.eval(savuibds);
		else {
			// For an include row, the returned text is put before the restored £uibd1 (and xuibd1
			// once copied), so later &IN. variables can read it.
			if (strest.qTrimr().qSubst(1, 11).ne("::S.VAR.SER")) {

				 strvas.eval((QString) £Uib.£uibds.£uibd1);
				 £Uib.£uibds.eval(savuibds);

					£Uib.£uibds.£uibd1.eval(strvas.qTrimr().s() + " "
							+ £Uib.£uibds.£uibd1.qTrimr().s());
					if (xindi.b())
						xuibd1.eval(strvas.qTrimr().s() + " "
								+ £Uib.£uibds.£uibd1.qTrimr().s());

			} else {

				// For ::S.VAR.SER, Var "001" leaves out the SER_VAR element and "002" the one
				// SetVar per returned attribute.
				if (çpgmva.ne("001")) {
					£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(" Sch.Var=\"SER_VAR("
							+ £Jax.p_rxsos(£Uib.£uibds.£uibd1.s(), null).qTrimr().s() + ")\"");
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval("/> ");
					£Jax.£jax_add();
				}

				if (£Uib.£uibds.£uibd1.ne("")
						&& çpgmva.ne("002")) {
					strvas.eval((QString) £Uib.£uibds.£uibd1);
					£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvas, n1));
					$z.eval(1);
					while (qRPJ.qRunnable() && $z.le(n1)
							&& !£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)
									.eq("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp
								.eval(" Sch.Var=\""
										+ £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)
												.qTrim().s()
										+ "("
										+ £Jax.p_rxsos(£Jax.£mu_£jax_pd1_4.£jaxatp_v
												.get($z).s(), null).qTrim().s()
										+ ")\"");
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp.eval("/> ");
						£Jax.£jax_add();
						$z.plus(1);
					}
				}
				£Uib.£uibds.eval(savuibds);
			}
		}
	}


	/**
	 * ::S.VAR.AMB: VANom names the variable and VATva picks the source: "0" prefixes VAStr with
	 * "&CO.", "1" with "&AM.", "2" uses it as given. £G91 resolves it for context VACon (default
	 * the user), stores it as "&CO."+name, and the value is written as SetVar name(value) with "&"
	 * turned into blanks.
	 */
	public void elbvaa() {
		$$nvar.eval((QString) £Jax.p_rxval(strest.s(), "VANom"));
		if ($$nvar.eq("")) {
			return;
		}
		$$tvar.eval((QString) £Jax.p_rxval(strest.s(), "VATva"));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");

		£G91.£g91ds.£g91co.eval((QString) £Jax.p_rxval(strest.s(), "VACon"));
		if (£G91.£g91ds.£g91co.eq("")) {
			£G91.£g91ds.£g91co.eval((QString) £Mub.£pdsnu);
		}

		if ($$tvar.eq("0")) {
			£G91.£g91si.eval("&CO."
					+ £Jax.p_rxval(strest.s(), "VAStr").s());
		} else if ($$tvar.eq("1")) {
			£G91.£g91si.eval("&AM."
					+ £Jax.p_rxval(strest.s(), "VAStr").s());
		} else if ($$tvar.eq("2")) {
			£G91.£g91si.eval((QString) £Jax.p_rxval(strest.s(), "VAStr"));
		}

		£G91.£g91();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");

		£G91.£g91ds.£g91nv.eval("&CO." + $$nvar.s());
		£G91.£g91ds.£g91ov.eval((QString) £Jax.p_rxval(strest.s(), "VAOgg"));
		£G91.£g91ds.£g91tv.eval((QString) £G91.£g91so);

		£G91.£g91();

		£G91.£g91ds.£g91tv.xlate("&", " ", £G91.£g91ds.£g91tv);

		£Jax.£jaxdsgen.£jaxcp.eval("<SetVar Sch.Var=\""
				+ $$nvar.qTrim().s()
				+ "("
				+ £G91.£g91ds.£g91tv.qTrim().s() + ")\"/>");
		£Jax.£jax_add();

	}

	/**
	 * Needs both Str and Con. The £Mde result is appended to £uibd1 for an include row; for
	 * ::S.VAR.MDE it is written as an MDE_VAR SetVar plus one SetVar per returned attribute.
	 */
	public void elbvam() {

		$str.clear();
		$con.clear();
		$ute.clear();
		$nam.clear();
		n1.clear();
		if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.MDE")) {
			$str.eval((QString) £Jax.p_rxval(strest.s(), "Str"));
			$con.eval((QString) £Jax.p_rxval(strest.s(), "Con"));
			$ute.eval((QString) £Jax.p_rxval(strest.s(), "Ute"));
			$nam.eval((QString) £Jax.p_rxval(strest.s(), "Nam"));
		} else {
			$str.eval((QString) £Jax.p_rxatt(strest.s(), "Str", " ", null, null));
			$con.eval((QString) £Jax.p_rxatt(strest.s(), "Con", " ", null, null));
			$ute.eval((QString) £Jax.p_rxatt(strest.s(), "Ute", " ", null, null));
			$nam.eval((QString) £Jax.p_rxatt(strest.s(), "Nam", " ", null, null));
		}

		if (($str.eq(" ") || $con.eq(" "))) {
			return;

		}

		£Mde.£mdefu.eval("VAR");
		£Mde.£mdeme.eval("SCH");
		£Mde.£mdeds.£mdeco.eval((QString) $con.qTrimr());
		£Mde.£mdeds.£mdest.eval((QString) $str.qTrimr());
		£Mde.£mdeds.£mdeus.eval((QString) $ute.qTrimr());
		£Mde.£mdeds.£mdenm.eval((QString) $nam.qTrimr());

		£uimde();

		if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).ne("::S.VAR.MDE")) {
			£Uib.£uibds.£uibd1.eval(new StringBuilder().append(£Uib.£uibds.£uibd1.qTrim().s()).append(" ").append(£Mde.£mdeim.qTrim().s()).toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" Sch.Var=\"").append("MDE_VAR(").append(£Jax.p_rxsos(£Mde.£mdeim.s(), null).qTrimr().s()).append(")").append("\"").toString());
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");
			£Jax.£jax_add();

			if (£Mde.£mdeim.ne("")) {
				strvam.eval(£Mde.£mdeim);
				£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvam, n1));

				$z.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && ($z.le(n1) && !((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)).eq(""))) {

					£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
					£Jax.£jax_add();

					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" Sch.Var=\"").append(((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)).qTrim().s()).append("(")
							.append(£Jax.p_rxsos(((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($z)).s(), null).qTrim().s()).append(")").append("\"").toString());
					£Jax.£jax_add();

					£Jax.£jaxdsgen.£jaxcp.eval("/> ");
					£Jax.£jax_add();

					$z.plus(Integer.valueOf(1));

				}
			}
		}

	}

	/**
	 * Same splitting as elbuis for the UirDin value, with each piece sent to adddin.
	 */
	public void elbuid() {

		strvar.clear();
		strest.eval(new StringBuilder().append(£Jax.p_rxval(strest.s(), "UirDin").s()).append(") ").toString());
		if (strest.eq(" ")) {
			return;
		}

		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null, null));
		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null, null));
		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null, null));
		strest.eval((QString) £Jax.p_rxsoc(strest.s(), null));
		xinap.clear();
		$l.eval(strest.qLen());
		$p.clear();

		$x.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $x.le($l)) {
			if (strest.qSubst($x, Integer.valueOf(1)).eq("|") && !xinap.b()) {
				adddin();
				strvar.clear();
			}
			if (strest.qSubst($x, Integer.valueOf(1)).eq("(")) {
				$p.eval(Integer.valueOf($p.i() + 1));
				if ($p.eq(Integer.valueOf(1))) {
					xinap.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (strest.qSubst($x, Integer.valueOf(1)).eq(")")) {
				$p.eval(Integer.valueOf($p.i() - 1));
				if ($p.eq(Integer.valueOf(0))) {
					xinap.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			strvar.eval(new StringBuilder().append(strvar.s()).append(strest.qSubst($x, Integer.valueOf(1)).s()).toString());
			$x.plus(Integer.valueOf(1));
		}

		adddin();
	}

	/**
	 * Converts a Din value as addset does and hands it to $ggdin as "::G.DIN attrs" in strvar.
	 */
	public void adddin() {

		strvar.eval((QString) £Jax.p_rxatt(strvar.s(), "Din", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}

		çp.clear();
		çx.clear();
		çl.eval(strvar.qTrimr().qLen());

		çx.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && çx.le(çl)) {
			if (strvar.qSubst(çx, Integer.valueOf(1)).eq("(")) {
				çp.eval(Integer.valueOf(çp.i() + 1));
				if (çp.eq(Integer.valueOf(1))) {
					if (çx.gt(Integer.valueOf(1))) {
						strvar.eval(new StringBuilder().append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(çx.i() - 1)).s()).append("=\"")
								.append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
						çl.eval(Integer.valueOf(çl.i() + 1));
					} else {
						strvar.eval(new StringBuilder().append("\"").append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					}
				}
			} else if (strvar.qSubst(çx, Integer.valueOf(1)).eq(")")) {
				çp.eval(Integer.valueOf(çp.i() - 1));
				if (çp.eq(Integer.valueOf(0))) {
					if (çx.lt(çl)) {
						strvar.eval(new StringBuilder().append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(çx.i() - 1)).s()).append("\"")
								.append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					} else {
						strvar.eval(new StringBuilder().append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(çx.i() - 1)).s()).append("\"").toString());
					}
				}
			}
			çx.plus(Integer.valueOf(1));
		}
		if (strvar.ne(" ")) {
			strvar.eval(new StringBuilder().append("::G.DIN ").append(strvar.s()).toString());
			$ggdin();
		}
	}

	/**
	 * Locates an include from Mem(, Fil( (default filbas) and Lib( (default $vedsl). When found
	 * (£g7535 not "1"), its location is kept for rscpi and $isinc makes the first read a SETLL.
	 */
	public void $giincscp() {

		£G75.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(strest.s(), "Mem(", " ", null, null));
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(strest.s(), "Fil(", " ", null, null));
		£G75.£g75nl.eval((QString) £Jax.p_rxatt(strest.s(), "Lib(", " ", null, null));
		if (£G75.£g75nf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nf.eval(filbas);
		}
		if (£G75.£g75nl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nl.eval($vedsl);
		}
		£G75.£g75();
		if (£G75.£g7535.ne("1")) {
			scpincf.eval(new StringBuilder().append(£G75.£g75ds.£g75li.qTrim().s()).append("/").append(£G75.£g75nf.qTrim().s()).toString());
			scpincm.eval((QString) £G75.£g75nm.qTrim());
			$isinc.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Reads the next include row into slreco. At end of member (35 on) slreco keeps the previous
	 * row.
	 */
	public void rscpi() {
		£G75.£g75nl.eval("");
		£G75.£g75nf.eval("");
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}

		if ($isinc.eq(RPJProgramSupport.Specials.ON)) {
			£G75.£g75me.eval("SETLL");
			$isinc.eval(RPJProgramSupport.Specials.OFF);
		} else {

			£G75.£g75me.eval("READ");
		}

		$iso.eval(scpincf.qScan("/"));

		if ($iso.gt(Integer.valueOf(1))) {
			£G75.£g75nl.eval((QString) scpincf.qSubst(Integer.valueOf(1), Integer.valueOf($iso.i() - 1)));
			£G75.£g75nf.eval((QString) scpincf.qSubst(Integer.valueOf($iso.i() + 1)));
		}
		£G75.£g75nm.eval(scpincm);

		£G75.£g75lc.eval("X");

		£G75.£g75();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		slreco.movel(£G75.£g75ds.£g75co);

	}

	/**
	 * Writes the Name="value" pairs of a ::S.VAR.VAL row as one SetVar element; other ::S.VAR rows
	 * write nothing here. For '::S.VAR.VAL A="1" B="2"' the first pass finds '="' at 14, reads the
	 * name backwards to the blank ("A") and the value to the next quote ("1"), then resumes at 18
	 * and finds B and "2".
	 */
	public void $gsvar() {
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11)) && strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.VAL")) {

			£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
			£Jax.£jax_add();

			£Jax.£mu_£jax_pd1_3.£jaxatv.clear();
			natv.clear();
			$atv.clear();

			çle.clear();
			çl.clear();
			çx.clear();
			çy.clear();

			çle.eval(strest.qLen());
			çl.eval(Integer.valueOf(1));
			setVarAttrCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && !çl.ge(çle)) {
				çx.eval(strest.qSubst(çl).qScan("=\""));
				if (çx.eq(Integer.valueOf(0))) {
					break;
				}

				// Attribute name: read backwards from the '=' up to the preceding blank
				xjaxatv_a.clear();
				çy.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && çy.le(çx)) {
					a1.eval((QString) strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() - çy.i())));
					if (a1.eq(" ")) {
						break;
					}
					xjaxatv_a.eval(new StringBuilder().append(a1.s()).append(xjaxatv_a.s()).toString());
					çy.plus(Integer.valueOf(1));
				}

				çy.eval(strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2)).qScan("\""));

				strvar.eval((QString) strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2), Integer.valueOf(çy.i() - 1)));
				çl.eval(Integer.valueOf(çl.i() + çx.i() + çy.i() + 1));

				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(xjaxatv_a.qTrimr().s()).append("=\"").append(£Jax.p_rxsos(strvar.s(), null).s()).append("\"").toString());
				£Jax.£jax_add();
				setVarAttrCount.plus(Integer.valueOf(1));
			}

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");
			£Jax.£jax_add();

			return;
		}

	}

	/**
	 * ::S.EXD.AUT replaces the authorization settings, with defaults for level, source (the
	 * member) and class "LO.EXD", checks the owner, reloads with raut and writes <AUT .../>.
	 * ::S.EXD.INI goes to $gsexdoav, and other kinds become <XXX attrs/> with XXX from characters
	 * 9-11.
	 */
	public void $gsexd() {
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11))) {
			if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("AUT")) {

				exdautlev.eval((QString) £Jax.p_rxval(strest.s(), "Lev"));
				if (exdautlev.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautlev.eval((QString) qRPJ.qBox(defexdautlev).qTrim());
				}

				exdautsrc.eval((QString) £Jax.p_rxval(strest.s(), "Src"));
				exdautcls.eval((QString) £Jax.p_rxval(strest.s(), "Cls"));

				if (exdautsrc.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautsrc.eval(schtro);
				}
				if (exdautcls.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautcls.eval("LO.EXD");
				}

				exdautogt.eval((QString) £Jax.p_rxval(strest.s(), "OgMasTp"));
				exdautogp.eval((QString) £Jax.p_rxval(strest.s(), "OgMasPa"));
				exdautogc.eval((QString) £Jax.p_rxval(strest.s(), "OgMasCd"));
				exdautog1.eval((QString) £Jax.p_rxval(strest.s(), "OgMasO1"));
				fautogg();

				raut();

				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append("<AUT Lev=\"").append(exdautlev.qTrim().s()).append("\"").append(" Cls=\"").append(exdautcls.qTrim().s()).append("\"")
								.append(" Src=\"").append(exdautsrc.qTrim().s()).append("\"").append("/>").toString());
				£Jax.£jax_add();

			} else if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("INI")) {

				$clooav.eval((QString) £Jax.p_rxval(strest.s(), "CloOAV"));

				$gsexdoav();

			} else {

				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<").append(strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
				£Jax.£jax_add();

				$a.eval(strest.qScan(" "));
				if ($a.gt(Integer.valueOf(0))) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(strest.qSubst($a).qTrim().s()).toString());
					£Jax.£jax_add();
				}
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();

			}
		}

	}

	/**
	 * Writes the row as <FRM Type="XXX" attrs/>, with XXX from characters 9-11 and the attributes
	 * after the first blank.
	 */
	public void $gsfrm_new() {

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<FRM Type=\"").append(strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).append("\" ").toString());
		£Jax.£jax_add();

		$a.eval(strest.qScan(" "));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();
	}

	/**
	 * "::S.FRM.ABC X="1"" becomes <ABC X="1"/>.
	 */
	public void $gsfrm() {

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<").append(strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
		£Jax.£jax_add();

		$a.eval(strest.qScan(" "));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();

	}

	/**
	 * Writes the CloOAV value; "1" also makes £Oav run function CLO.
	 */
	public void $gsexdoav() {

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<INI CloOAV=\"").append($clooav.qTrim().s()).append("\"/>").toString());
		£Jax.£jax_add();

		if ($clooav.eq("1")) {

			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oav();

		}

	}

  /**
   * Resets every flag and counter for a new run and derives from the caller's objects the script
   * names, the sub-script, the include library, the first-object key and the user level.
   */
  public void imp0() {
    // £J18 RIT runs only while fixedFlag is blank; its device code is kept in xkdv for &AM.DV.
    if (£J18.outputDs.fixedFlag.eq("")) {
      £J18.inputDs.function.eval("RIT");
      £J18.inputDs.menu.eval("");
      £J18.execute();
      xkdv.movel(£J18.outputDs.device, true);
    }
    $$b£7b.eval(b£7$ds.t$b£7b);
    // With SCH.CMP the member reads use LETMBR.
    if (£Uib.£uibds.£uibme.eq("SCH.CMP"))
      $$b£7b.eval("");
    $nif.clear();
    strnif.clear();
    attfor.clear();
    sezopn.clear();
    subopn.clear();
    setopn.clear();
    gdinopn.clear();
    gstyopn.clear();
    xinui.clear();
    xindi.clear();
    xinpi.clear();
    // Authorization flags start ON so rows are visible until a check fails.
    staautsub.eval(RPJProgramSupport.Specials.ON);
    staautsez.eval(RPJProgramSupport.Specials.ON);
    stausrsub.eval(RPJProgramSupport.Specials.ON);
    stausrsez.eval(RPJProgramSupport.Specials.ON);
    staautsezl.clear();
    stausrsezl.clear();
    setgen.clear();
    setpgm.clear();
    setvar.clear();
    setcom.clear();
    setaut.clear();
    $sub.eval(0);
    $dogg.eval(0);
    staaut.eval(RPJProgramSupport.Specials.ON);
    // Both section arrays start as HIVAL.
    ssez.eval(RPJProgramSupport.Specials.HIVAL);
    ssezl.eval(RPJProgramSupport.Specials.HIVAL);
    $sez.clear();
    numdft.clear();
    schbas.clear();
    schris.clear();
    ogbas.clear();
    ogris.clear();
    filbas.movel("SCP_SCH", true);
    schtro.clear();
    filtro.clear();
    libsch.clear();
    subsch.clear();
    schinc.clear();
    // With a type but no parameter, detpar asks for the parameter, and the script name becomes
    // type+parameter.
    if (£Uib.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) {
      // no parameter given: derive it from the object type
      detpar();
      schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Fun.£fund1.£funp1.s());
      schris.eval((QString) £Uib.£uibds.£uibt1);
    } else {
      schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
      schris.eval((QString) £Uib.£uibds.£uibt1);
    }
    ogbas.eval(schbas);
    ogris.eval(schris);
    // A second object MB on file SCP_SCH names the script member and file directly.
    if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.qSubst(1, 7).eq("SCP_SCH")) {
      schbas.eval((QString) £Uib.£uibds.£uibk2);
      schris.eval((QString) £Uib.£uibds.£uibk2);
      filbas.eval((QString) £Uib.£uibds.£uibp2);
    }
    // K3 adds a suffix and "*" and "-" become "_": T1 "TT", P1 "PPP" and K3 "V-1" give
    // "TTPPP_V_1".
    if (£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
      schbas.eval(schbas.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
      schris.eval(schris.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
    }
    schbas.xlate("*", "_", schbas);
    schris.xlate("*", "_", schris);
    schbas.xlate("-", "_", schbas);
    schris.xlate("-", "_", schris);
    qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
    // K4 names the sub-script; indicator 1 on makes rows be skipped until it starts.
    if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
      subsch.eval((QString) £Uib.£uibds.£uibk4);
      qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
    }
    if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS))
      $vedsl.movel(£Uib.£uibds.£uibk5, true);
    else
      $vedsl.movel("*LIBL", true);
    çuibk1.eval((QString) £Uib.£uibds.£uibk1);
    decchi();
    exdautlev.eval(RPJProgramSupport.Specials.BLANKS);
    exdautsrc.eval(RPJProgramSupport.Specials.BLANKS);
    exdautcls.eval(RPJProgramSupport.Specials.BLANKS);
    exdautogt.eval(RPJProgramSupport.Specials.BLANKS);
    exdautogp.eval(RPJProgramSupport.Specials.BLANKS);
    exdautogc.eval(RPJProgramSupport.Specials.BLANKS);
    exdautog1.eval(RPJProgramSupport.Specials.BLANKS);
    exdaut.eval(RPJProgramSupport.Specials.BLANKS);
    noautscp.eval(RPJProgramSupport.Specials.OFF);
    mainexdautlev.clear();
    mainexdautsrc.clear();
    mainexdautcls.clear();
    mainexdautogt.clear();
    mainexdautogp.clear();
    mainexdautogc.clear();
    mainexdautog1.clear();
    // A key of "[K1]" or blank is taken from the K1( attribute of £uibd1.
    if (!£Uib.£uibds.£uibk1.eq("[K1]") && !£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
      $uibk1.eval((QString) £Uib.£uibds.£uibk1);
      chiave1.eval((QString) £Uib.£uibds.£uibk1);
    } else {
      // key taken from the K1(...) attribute of the description
      $uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
      chiave1.eval($uibk1);
    }
    // The user level is read through £Aua with class USRLVL and kept as two characters in usrlvl.
    £Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    £Aua.£auaut.movel(£Mub.£pdsnu, true);
    £Aua.£auara.movel("USRLVL", true);
    £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
    £Aua.£auac1();
    usrlvl.clear();
    usrlvl.eval((QString) £Aua.£au1.get(1));
  }

  /**
   * Decodes çuibk1 for the first object: through £Ivo for type VO, otherwise through £Dec. Success
   * stores the decoded code and description; failure keeps çuibk1 as the key with a blank
   * description.
   */
  public void decchi() {
    chiave1.clear();
    descr1.clear();
    if (çuibk1.ne(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibt1.eq("VO")) {
      £Ivo.£ivofu.eval("DEC");
      £Ivo.£ivodsi.£ivonm.eval((QString) £Uib.£uibds.£uibp1);
      £Ivo.£ivodsi.£ivoci.eval(çuibk1);
      £Ivo.£ivo();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        chiave1.eval((QString) £Ivo.£ivodso.£ivoco);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        descr1.eval((QString) £Jax.p_rxsos(£Ivo.£ivodso.£ivodo.s(), null));
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        chiave1.eval(çuibk1);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        descr1.eval(RPJProgramSupport.Specials.BLANKS);
    } else if (çuibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
      £Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
      £Dec.£deccd.eval(çuibk1);
      // When K2 is "LOA08" or starts with "LOSUIR", no decode runs and the key counts as valid
      // with a blank description.
      if (£Uib.£uibds.£uibk2.ne("LOA08") && £Uib.£uibds.£uibk2.qSubst(1, 6).ne("LOSUIR"))
        £Dec.£dec();
      else {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        £Dec.£decde.clear();
      }
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        chiave1.eval((QString) £Dec.£deccd);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        descr1.eval((QString) £Dec.£decde);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        chiave1.eval(çuibk1);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        descr1.eval(RPJProgramSupport.Specials.BLANKS);
    }
    if (descr1.ne(" "))
      descr1.eval((QString) £Jax.p_rxsos(descr1.s(), null));
  }

  /**
   * With SCH.CMP the £Jax areas are only cleared; otherwise £jax_imp0 prepares the output.
   */
  public void ini0() {
    if (£Uib.£uibds.£uibme.ne("SCH.CMP"))
      £Jax.£jax_imp0();
    else {
      £Jax.£jaxdsgen.clear();
      £Jax.£jaxdscoda.clear();
      £Jax.£jaxns.clear();
    }
  }

  /**
   * Fills £fund1.£funp1 by calling "B£FUN0_"+type with function TIPPAR ("XD" replaces "*D"), so
   * type "TT" calls B£FUN0_TT.
   */
  public void detpar() {
    £Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
    £Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
    £Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
    pgmspe.movel("B\u00a3FUN0_", true);
    if (£Fun.£fund1.£funt1.eq("*D"))
      pgmspe.cat(pgmspe, "XD", 0);
    else
      pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);
    £Fun.£funfu.eval("TIPPAR");
    qRPJ.qCall(pgmspe.s(), new QData[] { fin, w, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2 }, qRPJ.qIN.get(35));
  }

  /**
   * Reloads the authorization through £auac4co only when source or class changed, so repeated
   * calls with the same pair cost nothing.
   */
  public void raut() {
    if (£Aua.£auaaz.ne(exdautsrc) || £Aua.£auara.ne(exdautcls)) {
      if (£Aua.£auaaz.ne(exdautsrc))
        £Aua.£auaaz.eval(exdautsrc);
      if (£Aua.£auara.ne(exdautcls))
        £Aua.£auara.eval(exdautcls);
      £Aua.£auaut.movel(£Mub.£pdsnu, true);
      £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
      £Aua.£auac4co();
      if (£Aua.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaoa.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
        // nothing restricts access: authorize everything
        £Aua.£auac4c.eval(qRPJ.qAll("1"));
      }
    }
  }

  /**
   * Calls JATRE_18U with function, method, the first object (key chiave1), the script member as MB
   * file/member, and strvar for the text in and out.
   */
  public void ruir() {
    xuibt1.eval((QString) £Uib.£uibds.£uibt1);
    xuibp1.eval((QString) £Uib.£uibds.£uibp1);
    xuibk1.eval(chiave1);
    xuibt2.eval("MB");
    xuibp2.eval((QString) £G75.£g75nf);
    xuibk2.eval((QString) £G75.£g75nm);
    qRPJ.qCall("JATRE_18U", new QData[] { u$funz, u$meto, xuibt1, xuibp1, xuibk1, xuibt2, xuibp2, xuibk2, strvar });
    u$funz.clear();
    u$meto.clear();
  }

  /**
   * With SCH.CMP a FINE entry is queued and sent; otherwise £jax_fin0 closes the output.
   */
  public void fin0() {
    if (£Uib.£uibds.£uibme.ne("SCH.CMP"))
      £Jax.£jax_fin0();
    else {
      £Jax.£jaxdscoda.£jaxct.eval("FINE");
      £Jax.£jax_snd();
    }
  }

  public void £jax_log() {
  }

  /**
   * Loads setup data. £iniztr runs when ££b£2i is set, then £Jax and £Atr are initialized, and the
   * B£5, B£7 and RE1 areas are read through £Rites (each cleared when 35 is on). bilib gets the
   * &AM.BI.LI value from £G91.
   */
  public void £inizi() {
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      £iniztr();
    £Jax.£jax_inzp();
    £Jax.£jax_inz();
    £dmsrl.movel("02.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Atr.£atr();
    £Rites.£ritst.eval("B\u00a35");
    £Rites.£ritel.eval("*");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      £Jax.b£5$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      £Jax.b£5$ds.eval(£Rites.£ritli);
    £Rites.£ritst.eval("B\u00a37");
    £Rites.£ritel.eval("*");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      b£7$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      b£7$ds.eval((QString) £Rites.£ritli);
    bilib.clear();
    £G91.£g91fu.eval("VAR");
    £G91.£g91me.eval("LET");
    £G91.£g91ds.£g91nv.eval("&AM.BI.LI");
    £G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    £G91.£g91lc.eval("Y");
    £G91.£g91();
    if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
      bilib.eval((QString) £G91.£g91ds.£g91tv);
    £Rites.£ritst.eval("RE1");
    £Rites.£ritel.eval("*");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      £Re.re1$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      £Re.re1$ds.eval(£Rites.£ritli);
  }

  /**
   * Passes the whole txt array through £A£b with function TRA for this program and stores the
   * returned texts back in txt.
   */
  public void £iniztr() {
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

	/**
	 * Chiusura layout
	 */
	public void coslay() {

		// Chiudo eventuale dati base
		if ($dogg.gt(0)) {
			// A Base group, subsection and section still open are closed before the Layout
			// element, which comes after all section content.
			£Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
			£Jax.£jax_add();
		}

		// Se in sub-sezione
		if (subopn.eq("1"))
			closubopn();

		// Se in sezione
		if (sezopn.eq("1"))
			closezopn();

		// Layout
		if (!noautscp.b()) {

			// Comincio layout
			£Jax.£jaxdsgen.£jaxcp.eval("<Layout Scheda=\"MB;" + filtro.qTrim().s() + ";" + schtro.qTrim().s() + "\" Lib=\"OJ;*LIB;" + libsch.s() + "\">");
			// The Layout names the script as "MB;file;member" and its library as
			// "OJ;*LIB;library", then lists the nested sections.
			£Jax.£jax_add();

			// Preparo layout (sezioni preliminari)
			coslaypre();

			// Preparo layout (sezioni definitive)
			coslaycos();

			// Chiudo layout
			£Jax.£jaxdsgen.£jaxcp.eval("</Layout>");
			£Jax.£jax_add();

		} else {

			// Inserisco layout vuoto
			£Jax.£jaxdsgen.£jaxcp.eval("<Layout Scheda=\";;;\" Lib=\";;;\"><Sez Name=\"SA\" /></Layout>");
			// Without authorization an empty layout with one section SA is written.
			£Jax.£jax_add();

		}

	}

	/**
	 * Chiudo sezione
	 */
	public void closezopn() {

		// Chiudo sezione
		£Jax.£jaxdsgen.£jaxcp.eval("</Sez>");

		// Antepongo eventuale prefisso
		if (£Uib.£uibds.£uibme.eq("SCH.CMP"))
			£Jax.£jaxdsgen.£jaxcp.eval(£Atr.£atrcr.s() + £Jax.£jaxdsgen.£jaxcp.s());
		// With SCH.CMP the closing tag gets the £atrcr prefix, as $ggsez gave the opening one.
		£Jax.£jax_add();

		// Resetto flag di sezione aperta
		sezopn.clear();

	}

	/**
	 * Chiudo sub-sezione
	 */
	public void closubopn() {

		// Se inserito UIR
		if (xinui.b())
			$ggsub_uiradd();

		// Se previsto Load=D su Setup
		if (setopn.eq(RPJProgramSupport.Specials.BLANKS) && $sub.gt(1) && qRPJ.qBox("A").eq("B")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup Load=\"D\"></Setup>");
			£Jax.£jax_add();
		}

		// Chiudo tag e sub-sezione
		£Jax.£jaxdsgen.£jaxcp.eval("</" + attfor.qTrim().s() + "></Sub>");
		// Closes the format element and the Sub; attfor "DFT" gives "</DFT></Sub>".
		£Jax.£jax_add();

		// Chiudo sub-sezione
		subopn.clear();

		// Resetto flag UIR inserito
		xinui.clear();

	}

	/**
	 * Aggiunge nodo dati UIR
	 */
	public void $ggsub_uiradd() {

		// Richiamo routine UIR con funzione RIT
		u$funz.eval("RIT");
		// RIT gets the subsection's function text from JATRE_18U in strvar and writes it as a Dati
		// Funzione element.
		ruir();

		// Inserisco tag
		£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(strvar.s(), null).qTrim().s() + "\"/>");
		£Jax.£jax_add();

	}

	/**
	 * Preparo layout (sezioni preliminari)
	 */
	public void coslaypre() {

		// Ordino le sezioni
		if ($sez.gt(1)) {
			// Sorting by Pos puts a parent before its children ("1" before "11").
			ssez.qSubarr(1, $sez).sorta();
		}

		// Per ogni sezione aggiungo i livelli superiori non ancora presenti
		strsezpr.clear();
		$a.eval($sez);
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($a)) {

			// Prendo il nome corrente
			strsez.movel((QBufferedElement) ssez.get(nsez));
			strsezap.movel((QBufferedElement) ssez.get(nsez));

			// Processo tutti i blocchi
			muCount.eval(1);
			// Walks up the ancestors by cutting the last character: Pos "123" checks "12" and then
			// "1", and adds an entry for any that is missing.
			while (qRPJ.qRunnable()) {

				// Se blocco vuoto esco
				$a2.eval(strsezap.qTrim().qLen());
				// An empty prefix means the top is reached.
				if ($a2.le(0))
					break;

				// Annullo ultima posizione
				strsezap.qSubst($a2, 1).eval(" ");

				// Se blocco uguale al nome precedente
				if (strsezpr.eq(strsezap))
					break;

				// Cerco blocco nella lista dei nomi
				wsez.eval(1);
				// Linear search of the registered Pos values; wsez past $sez means not found.
				while (qRPJ.qRunnable() && wsez.le($sez)
						&& !strsezap.eq(ssez.get(wsez).qSubst(1, 20))) {
					wsez.plus(1);
				}

				// Se non ho trovato la stringa
				if (wsez.gt($sez) && strsezap.ne(RPJProgramSupport.Specials.BLANKS)) {

					// Aggiungo nuova stringa
					$sez.plus(1);
					// The new entry has its Pos at 1-20 and 21-40, the automatic size marker at
					// 61, and no name or PrtLay.
					ssez.get($sez).eval(strsezap);
					ssez.get($sez).qSubst(21).eval(strsezap);
					ssez.get($sez).qSubst(61, 100).eval((QString) notxt.get(1).qTrim());

				}

				// Passo blocco successivo
				muCount.plus(1);

			}

			// Aggiorno nome precedente
			strsezpr.eval(strsez);

			// Passo nome successivo
			nsez.plus(1);

		}

		// Ordino le sezioni
		if ($sez.gt(1)) {
			ssez.qSubarr(1, $sez).sorta();
		}

		// Aggiungo in coda resto del nome
		coslayadd();

		// Ordino le sezioni con lunghezza
		if ($sez.gt(1)) {
			// Sorting the ssezl keys groups siblings: same length and same parent.
			ssezl.qSubarr(1, $sez).sorta();
		}

		// Ciclo tutta la struttura dati raggruppando per livello
		livpre.movel(RPJProgramSupport.Specials.HIVAL);
		livatt.movel(RPJProgramSupport.Specials.BLANKS);
		$a1.clear();
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($sez)) {

			// Verifico nome
			livatt.eval((QString) ssezl.get(nsez).qSubst(1, 30));

			// Se cambiato nome
			if (livpre.ne(livatt)) {

				// Scrivo ultimo livello
				coslayaut();

				// Resetto contatore livello e array totale
				$a1.clear();
				// A change of group writes sizes for the previous group and starts counting again.
				$sezt.clear();
				ssezt.clear();

			}

			// Incremento contatore di livello
			$a1.plus(1);

			// Prendo riferimento sezione
			$a2.move((QBufferedElement) ssezl.get(nsez));
			// $a2 reads the ssez index stored at the end of the key.
			$a3.movel((QBufferedElement) ssezl.get(nsez));

			// Se sezione aggiunta automaticamente
			if (ssez.get($a2).qSubst(61, 100).eq(notxt.get(1).qTrim())) {

				// Inserisco in array con riferimento record
				$sezt.plus(1);
				// Only sections still carrying the automatic marker are resized.
				ssezt.get($sezt).eval($a2);

			}

			// Imposto nome precedente
			livpre.eval(livatt);

			// Incremento puntatore
			nsez.plus(1);

		}

		// Scrivo ultimo livello
		coslayaut();

	}

	/**
	 * Imposto le dimensioni delle sezioni automatiche del livello
	 */
	public void coslayaut() {

		// Se trovate sezioni automatiche
		if ($sezt.gt(0) && $a1.gt(0)) {

			// Calcolo percentuale
			$a2.eval(100d / $a1.i(), true);
			// Share is 100 divided by the number of siblings, rounded: 3 siblings give "33%".
			w$fat2.eval(qRPJ.qEditc($a2, "Z").qTrim().s() + "%");

			// Processo le sezioni automatiche del livello
			nsezt.eval(1);
			// Each automatic section loses the marker; all but the last automatic one get Top=
			// when the last Pos character is greater than "0", otherwise Left=. Pos "11" gets
			// Top="33%" and "10" Left="33%", and the last one is left without a size.
			while (qRPJ.qRunnable() && nsezt.le($sezt)) {

				// Imposto puntatore
				$a2.eval((QNumeric) ssezt.get(nsezt));

				// Pulisco attributi sezione
				ssez.get($a2).qSubst(61, 100).eval(RPJProgramSupport.Specials.BLANKS);

				// Se ultimo elemento mi fermo
				if ($sezt.eq(nsezt))
					return;

				// Prendo nome sezione
				w$fat1.eval((QString) ssez.get($a2).qSubst(1, 20));
				// A section with an empty Pos gets no size.
				$a4.eval(w$fat1.qTrim().qLen());

				// Se nome non vuoto
				if ($a4.gt(0)) {

					// Ultimo carattere maggiore di "0": altezza, altrimenti larghezza
					if (w$fat1.qSubst($a4, 1).gt("0")) {
						w$fatt.eval("Top=\"" + w$fat2.qTrim().s() + "\"");
					} else {
						w$fatt.eval("Left=\"" + w$fat2.qTrim().s() + "\"");
					}

					// Inserisco attributo
					ssez.get($a2).qSubst(61, 100).eval(w$fatt);

				}

				// Sezione successiva
				nsezt.plus(1);

			}

			return;

		}

	}

	/**
	 * Preparo layout (sezioni definitive)
	 */
	public void coslaycos() {

		// Pulisco campi di lavoro e inizializzo contatore
		£Jax.£jaxdsgen.£jaxcp.clear();
		// Writes nested Sez elements, one level per Pos character. A character that differs from
		// the previous section's character at the same level closes the deeper open levels and
		// opens a new Sez. Sections "1", "11", "12", "2" give <Sez S1><Sez S11></Sez><Sez
		// S12></Sez></Sez><Sez S2></Sez>.
		livsez.clear();
		livsezpr.clear();
		livsezdx.clear();
		strsezap.clear();
		strsezpr.clear();
		nsez.eval(1);

		// Processo tutte le sezioni
		while (qRPJ.qRunnable() && nsez.le($sez)) {

			// Prendo il nome corrente
			strsez.movel((QBufferedElement) ssez.get(nsez));

			// Inizializzo puntatore livello
			nliv.eval(1);

			// Processo fino a 20 livelli
			while (qRPJ.qRunnable() && nliv.le(20)) {

				// Livello attuale
				livsez.eval((QString) strsez.qSubst(nliv, 1));

				// Se fine dei livelli esco
				if (livsez.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A blank character ends this section's levels.
					break;
				}

				// Livello precedente
				livsezpr.eval((QString) strsezpr.qSubst(nliv, 1));

				// Livello successivo
				livsezdx.eval((QString) strsez.qSubst(nliv.i() + 1, 1));

				// Se cambiato nome
				if (livsez.ne(livsezpr)) {

					// Chiudo tutti livelli aperti da qui in poi
					coslaychi();

					// Se ci sono livelli successivi non scrivo gli attributi
					if (livsezdx.ne(" ")) {
						// Intermediate levels get only PrtLay; the last level of a section also
						// gets its size.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " <Sez Name=\""
								+ ssez.get(nsez).qSubst(41, 20).qTrim().s() + "\" "
								+ ssez.get(nsez).qSubst(161).qTrim().s() + ">");
						// Ultimo livello: scrivo anche gli attributi
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " <Sez Name=\""
								+ ssez.get(nsez).qSubst(41, 20).qTrim().s() + "\" "
								+ ssez.get(nsez).qSubst(61, 100).qTrim().s() + " "
								+ ssez.get(nsez).qSubst(161).qTrim().s() + ">");
					}

					// Segno livello aperto
					strsezap.qSubst(nliv, 1).eval("A");

				}

				// Se ultimo livello scrivo la riga
				if (livsezdx.eq(RPJProgramSupport.Specials.BLANKS)) {
					// The text for one section is added once its last level is reached.
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.clear();
				}

				// Passo livello successivo
				nliv.plus(1);

			}

			// Aggiorno nome precedente e passo sezione successiva
			strsezpr.movel(strsez);
			nsez.plus(1);

		}

		// Chiudo tutti livelli
		£Jax.£jaxdsgen.£jaxcp.clear();
		// Closes every level still open, from level 1.
		nliv.eval(1);
		coslaychi();
		£Jax.£jax_add();

	}

	/**
	 * Aggiungo in coda resto del nome
	 */
	public void coslayadd() {

		// Processo tutte le sezioni
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($sez)) {

			// Calcolo lunghezza nome e lo scrivo nel secondo array
			$a2.eval(ssez.get(nsez).qSubst(1, 20).qTrim().qLen());
			// The key starts with the name length, so shorter names sort first.
			ssezl.get(nsez).movel($a2);

			// Aggiungo in coda resto del nome
			if ($a2.gt(1)) {
				// The parent prefix goes from position 11: "123" stores "12".
				ssezl.get(nsez).qSubst(11).eval((QString) ssez.get(nsez).qSubst(1, $a2.i() - 1));
			}
			ssezl.get(nsez).qSubst(41).eval((QString) ssez.get(nsez).qSubst(1, 20));

			// Aggiungo riferimento a sezione attuale
			ssezl.get(nsez).move(nsez);

			// Prossima sezione
			nsez.plus(1);

		}

	}

	/**
	 * Chiudo tutti livelli aperti dal livello corrente
	 */
	public void coslaychi() {

		// Chiudo tutti livelli
		nlivdx.eval(nliv);
		// Closes from level nliv up to the first level not marked open, at most 20.
		while (qRPJ.qRunnable() && nlivdx.le(20) && !strsezap.qSubst(nlivdx, 1).eq(" ")) {

			// Chiudo sezione
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " </Sez>");

			// Segno livello chiuso
			strsezap.qSubst(nlivdx, 1).eval(" ");

			// Livello successivo
			nlivdx.plus(1);

		}

	}

	/**
	 * One-character flags at positions 1-3 and 5-11 and a 15-character field at 12; position 4 has
	 * no field.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

	/**
	 * Same layout and initial values as ObjectTable.
	 */
	public static class ObjectDefaultsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 25, values = { "AZ          CNAZI       0", "CL          CNCLI       0",
				"CO          TAC5B       1", "BA          CNBAN       0", "TABAN       CNBAN       0" })
		public QArray<QCharacter> oggdv;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "oggdv", position = 1)
		public QArray<QCharacter> oggdv1;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "oggdv")
		public QArray<QCharacter> oggdv2;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "oggdv")
		public QArray<QCharacter> oggdvl;
	}

}
