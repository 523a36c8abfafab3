package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

/**
 * Every method here takes no parameters and returns nothing, so methods communicate only through
 * the instance fields below, the qRPJ indicators and the injected modules; the order of calls
 * therefore matters, because each routine relies on fields that earlier routines have set.
 */
@Program(name = "JATRE_18C")
public class JATRE_18C  {
	
	
	// INJECTED
	@Inject private RPJProgramSupport qRPJ;	
	/* Data Structures */
	@Inject private ua3JAX £Jax;
	/**
	 * £Mub.£pdsnu serves as the user key: it selects per-user setup records in $ggsub and getset,
	 * is the user handed to the authorization module in imp0 and raut, and is the default context
	 * in elbvaa.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * When £B£.b£2$ds.££b£2i is not blank, text translation through £A£b is active in £inizi,
	 * $sscp01 and resetra; when blank, those steps are skipped.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3JA £Ja;
	/**
	 * £Uib.£uibds carries the request: t1/p1/k1 name the current object, t2/p2/k2 can name an
	 * explicit SCP_SCH member, k3, k4 and k5 add a name suffix, a sub-scheda and a library, £uibme
	 * selects modes such as SCH.CMP and RTV.MBR, and £uibd1 holds Name(value) text used by &IN.
	 * substitution.
	 */
	@Inject private UserInterfaceBase £Uib;
	/**
	 * £Dms builds the not-authorized message text (CNF0002 from MSGBA) that $sscp01 sends through
	 * £jax_bmes.
	 */
	@Inject private ua3DMS £Dms;
	/**
	 * £Dec decodes an object from type, parameter and code: it supplies descriptions in imp0 and
	 * $gdlab and its indicator 35 decides ::I.IF.ESI levels and .DOC loop entries.
	 */
	@Inject private ua3DEC £Dec;
	/**
	 * £Fun.£fund1 is filled both by detpar, which asks for a type's parameter, and by fautogg,
	 * where £funk4 receives the owner-object level that decides authorization.
	 */
	@Inject private ua3FUN £Fun;
	/**
	 * £Oav reads attribute values of objects for sosoa, the .ATV loop and the .ATR image; its
	 * results come back in £oavov, £oavsi, £oavot, £oavop, £oavin and £oavdo.
	 */
	@Inject private OavModule £Oav;
	/**
	 * £Rites is used only by £inizi to read the B£5, B£7 and RE1 elements, with indicator 35 ON
	 * when an element is not found.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * £G60 with function CAR returns up to 50 codes and descriptions in £60c and £60d for the .GPA
	 * and .OGG loops of $gilop.
	 */
	@Inject private ua3G60 £G60;
	
	/**
	 * £Aua holds the authorization context: imp0 reads the user level, raut reloads the context
	 * when source or class change, and $giif checks a required level through £auac4ve.
	 */
	@Inject private AuaProgram £Aua;
	/**
	 * £A£b translates text: resetra sends one value in £a£bio(1) and £iniztr the whole txt array,
	 * each keyed by a type and a code.
	 */
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G00 £G00;
	/**
	 * £Mde expands a variable set for elbvam, returning the result in £mdeim.
	 */
	@Inject private ua3MDE £Mde;
	/**
	 * £J18 is called once per run with RIT in imp0 while its output field £j18o_fx is still empty.
	 */
	@Inject private RecordInquiryModule £J18;
	/**
	 * £J11 with function DET locates the member to process; $rscp copies its member, file,
	 * library, sub-scheda and £j11pi prefix.
	 */
	@Inject private DetailModule £J11;
	@Inject private ua3IVO £Ivo;
	/**
	 * £G75 reads source members: £g75fu (LET or LETMBR) and £g75me (SETLL, READ, FINE or blank)
	 * pick the operation, the letter in £g75lc is V for main-member calls and X for
	 * included-member calls, and the row comes back in £g75ds.£g75co.
	 */
	@Inject private ua3G75 £G75;
	/**
	 * £Auo with RIT/VIS returns, in £auoo_live, the level that fautogg compares against 93.
	 */
	@Inject private ua3AUO £Auo;
	/**
	 * £G83 with function CHK compares two values with an operator for ::I.IF.OPE, reporting a
	 * false result through indicator 35.
	 */
	@Inject private ua3G83 £G83;
	
	/**
	 * £G91 reads and defines variables: £inizi reads &AM.BI.LI into bilib and elbvaa expands and
	 * stores a &CO. variable.
	 */
	@Inject private ua3G91 £G91;
	/**
	 * £Da8 converts the &OE. date values from *YYMD to *DMYY with '/' separators in sosoa.
	 */
	@Inject private ua3DA8 £Da8;
	/**
	 * £Imm lists images: SCA/POS then SCA/LET for the .IMG loop, and SCA/SIN for a single image in
	 * $gdimg.
	 */
	@Inject private ua3IMM £Imm;
	@Inject private ua3G54 £G54;
	

	
	/**
	 * getset positions b£mede1 on its full five-part key and reads only exact matches, while the
	 * DYN branch of $ggsub positions b£mede2 and reads on a shorter key; both read the record
	 * fields through b£mede1.get().
	 */
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
protected QKSDataSet<Bua3MEDE2L> b£mede2;

	// DATA STRUCTURE
	@DataDef(length=100)
	private RE1$DS re1$ds;
	
	/**
	 * Layout of re1$ds, loaded by £inizi from the RE1 element or cleared when that element is not
	 * found; only the first 12 of its 100 bytes have names.
	 */
	public static class RE1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)	
		public QCharacter t$re1a;
		@DataDef(length=1)	
		public QCharacter t$re1b;
		@DataDef(length=1)	
		public QCharacter t$re1c;
	};
	
	@DataDef(length=100)
	private Bua37$DS b£7$ds;
	
	/**
	 * Layout of b£7$ds, loaded by £inizi; imp0 copies t$b£7b into $$b£7b, and $$b£7b '1' makes
	 * every member access use LET instead of LETMBR.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)	
		public QCharacter t$b£7a;
		@DataDef(length=1)	
		public QCharacter t$b£7b;
		@DataDef(length=1)	
		public QCharacter t$b£7c;
		@DataDef(length=1)	
		public QCharacter filler_0;
		@DataDef(length=1)	
		public QCharacter t$b£7e;
		@DataDef(length=1)	
		public QCharacter t$b£7f;
		@DataDef(length=1)	
		public QCharacter t$b£7g;
		@DataDef(length=1)	
		public QCharacter t$b£7h;
	};
	

	// WORKING VARIABLES
	@DataDef(length=10,  value="JATRE_18C ")
	private QCharacter £u13mb;
	
	@DataDef(length=10,  value="SRC       ")
	private QCharacter £u13fi;
	
	//SCHIERA
	@DataDef(length=200, dimension=199 )
	private QArray<QCharacter> ssez;
	
	/**
	 * Count of used ssez entries. Each ::G.SEZ adds one whose bytes 1-20 hold the Pos value, 21-40
	 * a copy of it, 41-60 the name S plus Pos, 61-160 the size attribute and from 161 the PrtLay
	 * attribute; coslaypre appends ancestor entries and raises the count.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal $sez;
	
	/**
	 * Sort keys built by coslayadd, one per ssez entry: the position length at the left, the
	 * parent position from byte 11, the full position from byte 41 and the ssez index
	 * right-aligned at the end, so sorting orders sections by depth, then parent, then position.
	 */
	@DataDef(length=60, dimension=199 )
	private QArray<QCharacter> ssezl;
	
	/**
	 * Count of entries in ssezt for the group coslaypre is collecting.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal $sezt;
	
	/**
	 * Indexes into ssez of the Auto-sized sections in the current depth-and-parent group,
	 * collected by coslaypre before each coslayaut call.
	 */
	@DataDef(packed=true, precision=5, dimension=199 )
	private QArray<QDecimal> ssezt;
	
	/* Variables */
	@DataDef(value="*OFF" )
	private QIndicator $isinc;
	
	/**
	 * Set ON by $rscp when the main member is found, so the first rscpo call positions with SETLL
	 * and turns it OFF, and every later call uses READ; $isinc does the same for rscpi.
	 */
	@DataDef(value="*OFF" )
	private QIndicator $isogg;
	
	/**
	 * Position of the '/' that separates library and file in scpoggf or scpincf.
	 */
	@DataDef(packed=true, precision=4 )
	private QDecimal $iso;
	
	//-----------------------variables
	@DataDef(length=100, dimension=50 )
	private QArray<QCharacter> slopr;
	
	/**
	 * Loop value table for ::I.LOP: slopv, slops and slopp hold value, description and parameter
	 * of each entry and feed &LO.VA, &LO.SI and &LO.PA in soslo, while slopr holds up to 50 body
	 * rows counted by $lopr.
	 */
	@DataDef(length=256, dimension=50 )
	private QArray<QCharacter> slopv;
	
	@DataDef(length=35, dimension=50 )
	private QArray<QCharacter> slops;
	
	@DataDef(length=128, dimension=50 )
	private QArray<QCharacter> slopp;
	
	/**
	 * Rows returned by a ::I.INC.PGM program, cut by movea into 100-character slices; $pgmsc is
	 * the slice last read while includ is '2', and the first blank slice ends that include.
	 */
	@DataDef(length=100, dimension=300 )
	private QArray<QCharacter> pgmscp;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $pgmsc;
	
	@DataDef(length=1 )
	private QCharacter $$tfor;
	
	@DataDef(length=30 )
	private QCharacter aaa030;
	
	/**
	 * INPUT(...) value from a ::D.SCH row; when blank, $gdsch sends £uibd1 instead.
	 */
	@DataDef(length=30000, varying=true )
	private QCharacter $input;
	
	/**
	 * The logical row being processed: $sscp01 builds it from one or more '+'-continued records
	 * plus four trailing blanks, the substitution routines rewrite it in place, the handlers read
	 * its prefix and attributes, and $sscp01 clears it at the end.
	 */
	@DataDef(length=30000, varying=true )
	private QCharacter strest;
	
	/**
	 * Scratch value shared by many routines: the substituted value in sosin and sosoa, the row
	 * passed to and from JATRE_18U by ruir, the target row for $ggdin, and the segment being
	 * converted in addset and adddin.
	 */
	@DataDef(length=30000, varying=true )
	private QCharacter strvar;
	
	@DataDef(length=30000, varying=true )
	private QCharacter strvam;
	
	@DataDef(length=30000, varying=true )
	private QCharacter strvas;
	
	@DataDef(length=50, varying=true )
	private QCharacter aaa050;
	
	@DataDef(length=2560, varying=true )
	private QCharacter strtmp;
	
	/**
	 * Copy of strest taken at the start of each substitution pass; $sscp01 stops substituting when
	 * a pass leaves strest equal to it.
	 */
	@DataDef(length=30000, varying=true )
	private QCharacter strini;
	
	/**
	 * £uibd1 after p_rxsos, built by the first sosin call of the run (xindi then ON) and reused
	 * for every later &IN. lookup.
	 */
	@DataDef(length=30000, varying=true )
	private QCharacter xuibd1;
	
	@DataDef(length=256, varying=true )
	private QCharacter xuibpa;
	
	/**
	 * Fixed XML labels; entries 12 and 13 open and close the UserSetups block that $ggsub writes
	 * inside each sub.
	 */
	@DataDef(length=80, dimension=50, values={
			"<Messaggi>",             
			"<Messaggio",             
			"</Messaggi>",            
			"<Esito Stato=\"ERRORE\"/>", 
			"<Esito Stato=\"OK\"/>",     
			"<Sez",                   
			"<Sub",                   
			"<Det",                   
			"</Sez>",                 
			"</Sub>",                 
			"</Det>",                 
			"<UserSetups>",           
			"</UserSetups>"           
			} )
	private QArray<QCharacter> lblxml;
	
	/**
	 * Message and placeholder texts: entry 1 is the warning sent when no member is found, entry 2
	 * replaces an empty attribute value when £oavo_noau is blank and entry 3 when it is not;
	 * £iniztr may replace the whole array with translated text.
	 */
	@DataDef(length=80, dimension=50, values={
			"Manca script da elaborare - Uso il default",
			"Assente",                                   
			"n.a.",                                      
			"Manca autorizzazione per classe",           
			"funzione",                                  
			"necessario livello"                         
			} )
	private QArray<QCharacter> txt;
	
	//SCHIERA
	@DataDef(length=80, dimension=5, values={
			"Auto",                                                
			"Load",                                                
			"::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)"} )
	private QArray<QCharacter> notxt;
	
	/**
	 * Default script used when no member is found: $sscp feeds these rows one at a time through
	 * numdft, replacing the fourth with scoast when £uibt1 is '**', and stops at the first blank
	 * entry.
	 */
	@DataDef(length=100, dimension=50, values={
			"::G.SEZ Pos(A)",                                                                       
			"::G.SUB.LAB Tit=\"*NONE\"",                                                              
			"::G.SET.LAB FontName=\"Lucida console\" FontColor=\"072;145;056\" FontSize=\"24\" WordWrap=\"Yes\"",
			"::D.LAB.STD D(Scheda non definita)"                                                   
			} )
	private QArray<QCharacter> scodft;
	
	/**
	 * Replacement for the fourth default row when the request type £uibt1 is '**'.
	 */
	@DataDef(length=100, dimension=1, values={
			"::D.LAB.STD D(Scheda non prevista)"} )
	private QArray<QCharacter> scoast;
	
	/**
	 * Object types for which chkschog suppresses the OGDEF default include; ogbas is looked up
	 * first and then ogris.
	 */
	@DataDef(length=12, dimension=50, values={
			"DQ",     
			"E2",     
			"E4",     
			"E5",     
			"E6",     
			"FT",     
			"H1",     
			"LI",     
			"M5",     
			"PA",     
			"RR",     
			"TA",     
			"VG",     
			"V2",     
			"V3EVA"   
			} )
	private QArray<QCharacter> ogschescl;
	
	/**
	 * Prefixes of the attribute variables; $sscp01 adds an optional '1' and a '.', giving names
	 * such as &OA. and &OA1., and calls sosoa for each one found in strest.
	 */
	@DataDef(length=3, dimension=8, values={
			"&OA",
			"&OB", 
			"&OD", 
			"&OT", 
			"&OP", 
			"&OI", 
			"&OE", 
			"&ON"  
			} )
	private QArray<QCharacter> noa;
	
	/**
	 * Current ::I.IF nesting depth; strnif keeps one ON/OFF flag per level, so at most 20 levels
	 * fit in its 20 characters.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal $nif;
	
	@DataDef(length=3 )
	private QCharacter $uir;
	
	@DataDef(packed=true, precision=2 )
	private QDecimal n2;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal n5;
	
	@DataDef(length=1 )
	private QCharacter a1;
	
	@DataDef(length=3 )
	private QCharacter a3;
	
	@DataDef(length=11 )
	private QCharacter a11;
	
	@DataDef(length=10 )
	private QCharacter a10;
	
	@DataDef(length=15 )
	private QCharacter a15;
	
	@DataDef(length=30 )
	private QCharacter a30;
	
	@DataDef(length=35 )
	private QCharacter a35;
	
	@DataDef(length=50 )
	private QCharacter a50;
	
	@DataDef(length=75 )
	private QCharacter a75;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $b;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $c;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $l;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $p;
	
	@DataDef(packed=true, precision=6 )
	private QDecimal çle;
	
	@DataDef(packed=true, precision=6 )
	private QDecimal çl;
	
	@DataDef(packed=true, precision=6 )
	private QDecimal çx;
	
	@DataDef(packed=true, precision=6 )
	private QDecimal çy;
	
	@DataDef(packed=true, precision=6 )
	private QDecimal çp;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $a1;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $a2;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $a3;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $a4;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $num;
	
	@DataDef(length=15, dimension=10 )
	private QArray<QCharacter> snum;
	
	@DataDef(length=15 )
	private QCharacter aaa015;
	
	@DataDef(length=20 )
	private QCharacter strnif;
	
	@DataDef(length=2 )
	private QCharacter scptip;
	
	@DataDef(length=10 )
	private QCharacter scppar;
	
	@DataDef(length=10 )
	private QCharacter scpsch;
	
	@DataDef(length=100 )
	private QCharacter aaa100;
	
	@DataDef(length=2 )
	private QCharacter aaa002;
	
	@DataDef(length=1 )
	private QCharacter aaa001;
	
	@DataDef(length=1 )
	private QCharacter xa8;
	
	/**
	 * ON when every open ::I.IF level is ON; while OFF, $sscp01 handles only ::I.IF. rows so that
	 * ELS and END can still change the nesting.
	 */
	@DataDef(length=1 )
	private QCharacter staaut;
	
	/**
	 * staautsez, staautsub, stausrsez and stausrsub must all be ON for ::G and ::D rows to be
	 * dispatched; imp0 sets all four ON at the start of each run.
	 */
	@DataDef(length=1 )
	private QCharacter staautsez;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal staautsezl;
	
	@DataDef(length=1 )
	private QCharacter stausrsez;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal stausrsezl;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $lsez;
	
	@DataDef(length=1 )
	private QCharacter staautsub;
	
	@DataDef(length=1 )
	private QCharacter stausrsub;
	
	/**
	 * Result read after veraut; '0' on a row that is not ::S sends $sscp01 down the not-authorized
	 * path unless a denial has already happened.
	 */
	@DataDef(length=1 )
	private QCharacter exdaut;
	
	// Level of authorization
	@DataDef(length=2 )
	private QCharacter exdautlev;
	
	// Source of authorization
	@DataDef(length=40 )
	private QCharacter exdautsrc;
	
	// Class of Authorization
	@DataDef(length=10 )
	private QCharacter exdautcls;
	
	/**
	 * Values from a ::S.EXD.AUT row met before the first ::I.SCH while a sub-scheda is being
	 * sought; insautnode and fautogg prefer them over the defaults set by $rscp.
	 */
	@DataDef(length=2 )
	private QCharacter mainexdautlev;
	
	@DataDef(length=40 )
	private QCharacter mainexdautsrc;
	
	@DataDef(length=10 )
	private QCharacter mainexdautcls;
	
	/**
	 * Turned ON once when authorization fails: it makes the next row source the NOAUT include,
	 * prevents a second denial and makes coslay write the empty layout.
	 */
	private QIndicator noautscp;
	
	@DataDef(length=2 )
	private QCharacter exdautogt;
	
	@DataDef(length=10 )
	private QCharacter exdautogp;
	
	@DataDef(length=15 )
	private QCharacter exdautogc;
	
	@DataDef(length=1 )
	private QCharacter exdautog1;
	
	@DataDef(length=2 )
	private QCharacter mainexdautogt;
	
	@DataDef(length=10 )
	private QCharacter mainexdautogp;
	
	@DataDef(length=15 )
	private QCharacter mainexdautogc;
	
	@DataDef(length=1 )
	private QCharacter mainexdautog1;
	
	/**
	 * Library/file of the main member as 'lib/file', split again on every rscpo call; scpoggm
	 * holds its member name.
	 */
	@DataDef(length=21 )
	private QCharacter scpoggf;
	
	@DataDef(length=10 )
	private QCharacter scpoggm;
	
	/**
	 * Library/file and member of the included member, set by $giincscp and read by rscpi.
	 */
	@DataDef(length=21 )
	private QCharacter scpincf;
	
	@DataDef(length=10 )
	private QCharacter scpincm;
	
	@DataDef(length=128 )
	private QCharacter w$fatt;
	
	@DataDef(length=256 )
	private QCharacter w$fat1;
	
	@DataDef(length=2 )
	private QCharacter w$oper;
	
	@DataDef(length=1 )
	private QCharacter w$tico;
	
	private QIndicator oggdev;
	
	@DataDef(length=128 )
	private QCharacter w$fat2;
	
	@DataDef(length=2000, varying=true )
	private QCharacter ç£uibpr;
	
	@DataDef(length=2000, varying=true )
	private QCharacter ç£uibsu;
	
	@DataDef(length=100, varying=true )
	private QCharacter tmpsoreco;
	
	@DataDef(length=2 )
	private QCharacter xuibt1;
	
	@DataDef(length=10 )
	private QCharacter xuibp1;
	
	@DataDef(length=70, dimension=100 )
	private QArray<QCharacter> fin;
	
	/**
	 * Two-entry stack of earlier includ values: a new include moves entry 1 to entry 2 and the
	 * current includ into entry 1, and the end of an include moves entry 1 back into includ and
	 * entry 2 up.
	 */
	@DataDef(length=1, dimension=2 )
	private QArray<QCharacter> prev_incl;
	
	@DataDef(length=1 )
	private QCharacter $clooav;
	
	private QIndicator xinde;
	
	/**
	 * Set by p_rxatt while reading Par( in $giinc and elbvas; when ON the current £uibds is kept
	 * for the call instead of being cleared.
	 */
	private QIndicator xinpa;
	
	/**
	 * ON while elbuis and elbuid scan inside parentheses, so a '|' there does not split the text.
	 */
	private QIndicator xinap;
	
	/**
	 * ON while the open sub is a JATRE_18U sub started by $ggsub_uir; it routes ::G.SET, ::G.DIN
	 * and ::D.FUN rows to ruir and makes closubopn fetch the collected result.
	 */
	private QIndicator xinui;
	
	/**
	 * ON once xuibd1 has been built in sosin; elbvas rebuilds xuibd1 only when this is ON.
	 */
	private QIndicator xindi;
	
	private QIndicator xinpi;
	
	// Altre variabili
	@DataDef(length=1 )
	private QCharacter $$b£7b;
	
	@DataDef(length=20 )
	private QCharacter $$sopn;
	
	@DataDef(length=1 )
	private QCharacter $$sclo;
	
	@DataDef(length=1 )
	private QCharacter $oavne;
	
	@DataDef(length=10 )
	private QCharacter bilib;
	
	@DataDef(length=1 )
	private QCharacter $$tvar;
	
	@DataDef(length=100 )
	private QCharacter $$nvar;
	
	/**
	 * Authorization level used when neither a ::S.EXD.AUT row nor the main values give one.
	 */
	@DataDef(length=2, value="05" )
	private String defexdautlev;
	
	/**
	 * Level attached to the not-authorized message sent by $sscp01.
	 */
	@DataDef(length=2, value="20" )
	private String noauterrlev;
	
	/**
	 * Name from the Nam(...) of the last ::I.SCH row, compared with subsch to decide which block
	 * of the main member is processed.
	 */
	@DataDef(length=15 )
	private QCharacter cursch;
	
	/**
	 * The source letters are pushed and popped through prev_incl, and $gdsch also reads includ to
	 * choose which member to name in its 2(...) parameter.
	 */
	@DataDef(length=1 )
	private QCharacter includ;
	
	/**
	 * Set to '1' when the included member must be closed: at end of data, or on a ::I.SCH or ::T
	 * row read from it.
	 */
	@DataDef(length=1 )
	private QCharacter stop_incl_1;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_2;
	
	/**
	 * Index of the next scodft row; imp0 clears it for each run.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal numdft;
	
	/**
	 * Index of the loop value being replayed by $sscp; soslo reads the value tables at this index.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal nlopt;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal nlopr;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $f;
	
	/**
	 * '1' when chkschog finds that the OGDEF default include applies to the current request.
	 */
	@DataDef(length=1 )
	private QCharacter schog;
	
	@DataDef(length=7 )
	private QCharacter aaa007;
	
	/**
	 * '1' when the last substituted attribute value was numeric; $giifope then defaults the
	 * comparison type TC to N.
	 */
	@DataDef(length=1 )
	private QCharacter oavnum;
	
	/**
	 * Attribute variable being substituted, such as &OA. or &OD1.; sosoa compares it by name to
	 * pick the read method and the value to use.
	 */
	@DataDef(length=5 )
	private QCharacter nomvar;
	
	@DataDef(packed=true, precision=1 )
	private QDecimal $oi;
	
	@DataDef(packed=true, precision=1 )
	private QDecimal $ox;
	
	@DataDef(length=2 )
	private QCharacter sezlvl;
	
	/**
	 * Usr level of the last popup option read by $gipop; $ggsub writes a Usr attribute from
	 * sezlvl, or '00', only while it is blank.
	 */
	@DataDef(length=2 )
	private QCharacter sublvl;
	
	@DataDef(length=99 )
	private QCharacter aaa099;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $i;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $cur;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_3;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_4;
	
	@DataDef(length=200 )
	private QCharacter codatt;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_5;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_6;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_7;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_8;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_9;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_10;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $x;
	
	@DataDef(length=10 )
	private QCharacter xoavme;
	
	/**
	 * ON when $rscp finds no member, making $sscp read the scodft default rows instead of a
	 * member.
	 */
	@DataDef(length=1 )
	private QCharacter usedft;
	
	@DataDef(length=15 )
	private QCharacter $funk4;
	
	@DataDef(length=2 )
	private QCharacter $oggmastp;
	
	@DataDef(length=10 )
	private QCharacter $oggmaspa;
	
	@DataDef(length=15 )
	private QCharacter $oggmascd;
	
	@DataDef(length=100 )
	private QCharacter soreco;
	
	/**
	 * gdinopn, gstyopn and ipopopn are '1' while a Targets, Styles or popup Oggetto element is
	 * open; cloallopn closes each on the first row of another kind.
	 */
	@DataDef(length=1 )
	private QCharacter gdinopn;
	
	@DataDef(length=1 )
	private QCharacter gstyopn;
	
	@DataDef(length=1 )
	private QCharacter ipopopn;
	
	/**
	 * Count of ::D.OGG rows in the current run: the first opens the Dati and Base elements, and
	 * clonod or coslay writes their closing tags and resets the count when another directive
	 * arrives.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal $dogg;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $a;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_11;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_12;
	
	@DataDef(length=10 )
	private QCharacter çpgmen;
	
	/**
	 * Copy of £Uib.£uibds held across a SER call so the request can be put back afterwards.
	 */
	@DataDef(length=31000 )
	private QCharacter savuibds;
	
	@DataDef(length=100 )
	private QCharacter çjat$ds;
	
	@DataDef(length=10 )
	private QCharacter çpgmfu;
	
	@DataDef(length=10 )
	private QCharacter çpgmme;
	
	@DataDef(length=512 )
	private QCharacter çpgmpa;
	
	@DataDef(length=30000 )
	private QCharacter çpgmsc;
	
	@DataDef(length=1 )
	private QCharacter ldval;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal nnif;
	
	/**
	 * '1' between a ::I.XML or ::I.NOT row and its .END row; while set, $ga copies rows that no
	 * other handler takes straight into the output.
	 */
	@DataDef(length=1 )
	private QCharacter attxml;
	
	/**
	 * Number of values in the loop value table; $gilop fills it and $sscp clears it after
	 * replaying the body.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal $lopt;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $n;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_13;
	
	/**
	 * Number of body rows stored in slopr by $gilop.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal $lopr;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_14;
	
	@DataDef(length=15 )
	private QCharacter $subsc;
	
	@DataDef(length=50 )
	private QCharacter $ogg1;
	
	@DataDef(length=256 )
	private QCharacter $parm;
	
	@DataDef(length=10 )
	private QCharacter çpgm;
	
	@DataDef(length=3 )
	private QCharacter çpgmva;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $z;
	
	@DataDef(length=27 )
	private QCharacter $str;
	
	@DataDef(length=60 )
	private QCharacter $con;
	
	@DataDef(length=15 )
	private QCharacter $ute;
	
	@DataDef(length=99 )
	private QCharacter $nam;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal n1;
	
	@DataDef(length=100 )
	private QCharacter slreco;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal natv;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $atv;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_15;
	
	@DataDef(length=75 )
	private QCharacter xjaxatv_a;
	
	@DataDef(length=1 )
	private QCharacter xkdv;
	
	@DataDef(length=10 )
	private QCharacter attfor;
	
	/**
	 * Open-element flags: sezopn and subopn track an open Sez and Sub, setopn a ::G.SET inside the
	 * sub, and setgen, setpgm, setvar and setcom an open Setup, Program, Variables and the
	 * three-letter group element named by setcom.
	 */
	@DataDef(length=1 )
	private QCharacter sezopn;
	
	@DataDef(length=1 )
	private QCharacter subopn;
	
	@DataDef(length=1 )
	private QCharacter setopn;
	
	@DataDef(length=1 )
	private QCharacter setgen;
	
	@DataDef(length=1 )
	private QCharacter setpgm;
	
	@DataDef(length=1 )
	private QCharacter setvar;
	
	@DataDef(length=3 )
	private QCharacter setcom;
	
	@DataDef(length=1 )
	private QCharacter setaut;
	
	/**
	 * Number of subs in the current section; $ggsez resets it and $ggsub increments it.
	 */
	@DataDef(packed=true, precision=5 )
	private QDecimal $sub;
	
	/**
	 * Member names derived in imp0 from the request object, with '*' and '-' turned into '_'.
	 */
	@DataDef(length=10 )
	private QCharacter schbas;
	
	@DataDef(length=10 )
	private QCharacter schris;
	@DataDef(precision = 11, packed = true)
	private QDecimal scopeIndex;
	/**
	 * Type-based names saved in imp0 before an explicit member or suffix changes schbas and
	 * schris; chkschog looks them up in ogschescl.
	 */
	@DataDef(length = 12)
	private QCharacter ogbas;
	@DataDef(length = 12)
	private QCharacter ogris;
	/**
	 * File for includes without Fil(...): SCP_SCH unless the request names another SCP_SCH file in
	 * p2.
	 */
	@DataDef(length = 10)
	private QCharacter filbas;
	/**
	 * Member, file and library found by $rscp; they name the scheda in the Layout element and in
	 * the 2(...) parameter of $gdsch.
	 */
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter libsch;
	/**
	 * Sub-scheda requested through £uibk4 or £J11; when set, $sscp processes only the ::I.SCH
	 * block with that name.
	 */
	@DataDef(length = 15)
	private QCharacter subsch;
	/**
	 * Member currently included, named in the 2(...) parameter by $gdsch while that include is
	 * active.
	 */
	@DataDef(length = 10)
	private QCharacter schinc;
	/**
	 * Library for includes without Lib(...): £uibk5 when given, otherwise *LIBL.
	 */
	@DataDef(length = 10)
	private QCharacter $vedsl;
	/**
	 * Object key after decoding in imp0; $gdfun puts it in 1(...) and ruir passes it to JATRE_18U.
	 */
	@DataDef(length = 15)
	private QCharacter chiave1;
	@DataDef(length = 256)
	private QCharacter descr1;
	/**
	 * User level read in imp0, '02' when none is found; popup options with a higher Usr level are
	 * dropped.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;
	/**
	 * Name of the program that detpar calls to get a type's parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(precision = 5, packed = true)
	private QDecimal w;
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
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal wsez;
	@DataDef(length = 30)
	private QCharacter livpre;
	@DataDef(length = 30)
	private QCharacter livatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsezt;
	/**
	 * livsez, livsezpr and livsezdx hold, in coslaycos, the position character at the current
	 * level, at the same level of the previous section, and at the next level.
	 */
	@DataDef(length = 1)
	private QCharacter livsez;
	@DataDef(length = 1)
	private QCharacter livsezpr;
	@DataDef(length = 1)
	private QCharacter livsezdx;
	/**
	 * In coslaycos, one character per level marking which Sez levels are open ('A'); in coslaypre,
	 * the ancestor position being derived.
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
	private QDecimal sosinScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosinCharCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosoaScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosoaCharCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLineCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopLineCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Targets of the qJump and qLabel calls in _main, $rscp and fautogg.
	 */
	public enum TAG {
		G9RSCP, G9FAUTOGG, G9MAIN, S1RSCP
	}

	/**
	 * Entry parameters in call order: the request structure, jat$ds, and the £uibpr and £uibsu
	 * buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 runs first for every request because it resets every flag and decodes the request
		// object that all later steps read.
		imp0();
		// An RTV.MBR request only wants the member location: $rtv writes it to £uibd1 and the code
		// then jumps to the G9MAIN label placed after fin0.
		if (£Uib.£uibds.£uibme.eq("RTV.MBR")) {
			$rtv();
			qRPJ.qJump(TAG.G9MAIN);
		}
		ini0();
		$sco();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the same member lookup as $sco and writes its result into £uibd1, for example
	 * Lib(MYLIB) Fil(SCP_SCH) Mem(CNCLI); the final £G75 call with method FINE and letter V ends
	 * the main-member access.
	 */
	public void $rtv() {
		$rscp();
		£Uib.£uibds.£uibd1.eval(new StringBuilder("Lib(").append(£G75.£g75ds.£g75li.qTrim().s()).append(") ")
				.append("Fil(").append(£G75.£g75nf.qTrim().s()).append(") ").append("Mem(")
				.append(£G75.£g75nm.qTrim().s()).append(")").toString());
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
	 * Order matters: $rscp fills the member names and usedft that $sscp needs, and coslay can only
	 * build the layout after $sscp has collected every ::G.SEZ.
	 */
	public void $sco() {
		$rscp();
		$sscp();
		coslay();
	}

	/**
	 * scptip, scppar and scpsch identify the scheda (MB, file, member) for resetra's translation
	 * key.
	 */
	public void $sscp() {
		scptip.eval("MB");
		scppar.eval(£G75.£g75nf);
		scpsch.eval(£G75.£g75nm);
		// Loads the authorization context for the default source and class that $rscp set before
		// any row is checked.
		raut();
		cursch.clear();
		strest.clear();
		includ.clear();
		prev_incl.clear();
		stop_incl_1.clear();
		// Counts passes of the reading loop.
		scopeIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// includ selects the line source: "1" included member, "2" program lines, "I" default include, "E" end
			l2: {
				// Included member: rscpi leaves the record in slreco, and end of data or a ::I.SCH
				// or ::T row sets stop_incl_1.
				if (includ.eq("1")) {
					rscpi();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						stop_incl_1.eval("1");
					} else {
						stop_incl_1.eval(RPJProgramSupport.Specials.BLANKS);
						soreco.eval(slreco);
						// A blank record is skipped; break l2 also skips $sscp01 and the loop
						// replay for this pass.
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							break l2;
						}
						if (soreco.qTrimr().qLen().ge(7)
								&& soreco.qTrimr().qSubst(1, 7).eq("::I.SCH")
								|| soreco.qTrimr().qLen().ge(5)
										&& soreco.qTrimr().qSubst(1, 3).eq("::T")) {
							stop_incl_1.eval("1");
						}
					}
					// Ends the included member with FINE on letter X and pops the earlier source
					// from prev_incl.
					if (stop_incl_1.eq("1")) {
						if ($$b£7b.eq("1")) {
							£G75.£g75fu.eval("LET");
						} else {
							£G75.£g75fu.eval("LETMBR");
						}
						£G75.£g75me.eval("FINE");
						£G75.£g75lc.eval("X");
						£G75.£g75();
						// The earlier source letter comes back into includ and entry 2 moves up
						// into entry 1.
						includ.eval((QString) prev_incl.get((1)));
						((QCharacter) prev_incl.get((1))).eval((QString) prev_incl.get((2)));
						((QCharacter) prev_incl.get((2))).clear();
						break l2;
					}
					clonod();
				} else if (includ.eq("2")) {
					$pgmsc.plus(1);
					if (!((QCharacter) pgmscp.get($pgmsc)).ne(RPJProgramSupport.Specials.BLANKS)) {
						includ.eval((QString) prev_incl.get((1)));
						((QCharacter) prev_incl.get((1))).eval((QString) prev_incl.get((2)));
						((QCharacter) prev_incl.get((2))).clear();
						break l2;
					}
					soreco.eval((QString) pgmscp.get($pgmsc));
					clonod();
				} else if (includ.eq("I")) {
					includ.eval("E");
					if (noautscp.b()) {
						soreco.eval("::I.INC.MBR Fil(SCP_SCH) Mem(NOAUT)");
					} else {
						chkschog();
						if (!schog.eq("1")) {
							break l2;
						}
						soreco.eval("::I.INC.MBR Mem(OGDEF)");
					}
				} else {
					if (includ.eq("E")) {
						break;
					}
					// No member found: numdft walks the scodft rows; with four defaults the fifth
					// pass finds a blank entry, sets includ to E and stops.
					if (usedft.eq(RPJProgramSupport.Specials.ON)) {
						numdft.plus(1);
						if (numdft.eq(4) && £Uib.£uibds.£uibt1.eq("**")) {
							soreco.eval((QString) scoast.get((1)));
						} else {
							soreco.eval((QString) scodft.get(numdft));
						}
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							includ.eval("E");
							break l2;
						}
					} else {
						// Main member: rscpo reads the next record into soreco, and end of data
						// ends the loop.
						rscpo();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							includ.eval("E");
							break l2;
						}
						// Rows shorter than seven characters bypass the sub-scheda checks below.
						if (soreco.qTrimr().qLen().ge(7)) {
							// ::I.SCH.END stops reading only when it closes the block being
							// processed (cursch equal to subsch).
							if (soreco.qTrimr().qLen().ge(11)
									&& soreco.qTrimr().qSubst(1, 11).eq("::I.SCH.END") && cursch.eq(subsch)) {
								includ.eval("E");
								break l2;
							}
							// A ::I.SCH row starts a block: with no sub-scheda requested the main
							// script ends here; otherwise indicator 1 goes OFF inside the
							// requested block and ON elsewhere.
							if (soreco.qTrimr().qLen().ge(8)
									&& soreco.qTrimr().qSubst(1, 8).eq("::I.SCH")) {
								cursch.clear();
								cursch.eval(£Jax.p_rxatt(soreco.s(), "Nam(", " ", null, null));
								if (subsch.eq(RPJProgramSupport.Specials.BLANKS)) {
									includ.eval("E");
									break l2;
								}
								if (cursch.eq(subsch)) {
									qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
									break l2;
								}
								qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
								break l2;
							}
							// While indicator 1 is ON the rows are skipped, except a ::S.EXD.AUT
							// row before the first ::I.SCH (cursch blank), whose values become the
							// main authorization values and are checked at once by fautogg.
							if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
								if (soreco.qTrimr().qLen().ge(11)
										&& soreco.qTrimr().qSubst(1, 11).eq("::S.EXD.AUT")
										&& cursch.eq(RPJProgramSupport.Specials.BLANKS)) {
									mainexdautlev.eval(£Jax.p_rxval(soreco.s(), "Lev"));
									mainexdautsrc.eval(£Jax.p_rxval(soreco.s(), "Src"));
									mainexdautcls.eval(£Jax.p_rxval(soreco.s(), "Cls"));
									mainexdautogt.eval(£Jax.p_rxval(soreco.s(), "OgMasTp"));
									mainexdautogp.eval(£Jax.p_rxval(soreco.s(), "OgMasPa"));
									mainexdautogc.eval(£Jax.p_rxval(soreco.s(), "OgMasCd"));
									mainexdautog1.eval(£Jax.p_rxval(soreco.s(), "OgMasO1"));
									fautogg();
								}
								break l2;
							}
						}
						// A ::T row ends the main member.
						if (soreco.qTrimr().qLen().ge(5)
								&& soreco.qTrimr().qSubst(1, 3).eq("::T")) {
							includ.eval("E");
							break l2;
						}
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							break l2;
						}
						clonod();
					}
				}
				// Processes the row just read. If it was ::I.LOP, $gilop has filled the value
				// table and loop body, so the nested loops replay every body row once per value
				// with nlopt on that value; for example 3 values and 2 body rows give 6 more
				// $sscp01 calls.
				$sscp01();
				nlopt.eval(1);
				while (qRPJ.qRunnable() && nlopt.le($lopt)) {
					nlopr.eval(1);
					while (qRPJ.qRunnable() && nlopr.le($lopr)) {
						soreco.eval((QString) slopr.get(nlopr));
						$sscp01();
						nlopr.plus(1);
					}
					nlopt.plus(1);
				}
				// Clearing the counts stops the body from being replayed again after the next row.
				$lopt.clear();
				$lopr.clear();
			}
			scopeIndex.plus(1);
		}
		// Ends the main-member access on letter V, then closes any Setup, Program, Variables or
		// group element still open.
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}
		£G75.£g75me.eval("FINE");
		£G75.£g75lc.eval("V");
		£G75.£g75();

		clonodopn();
	}

	public void chkschog() {
		// OGDEF applies only when k3 and k4 are blank and k2 is blank or begins with the trimmed
		// t1 followed by p1; in any other case schog is cleared.
		if (£Uib.£uibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS)
				&& £Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)
				&& (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk2.qTrim()
						.qScan(
								qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.qTrim().s()))
										.append(£Uib.£uibds.£uibp1.s()).toString()).qTrim(), 1)
						.eq(1))) {
			// schog becomes '1' only when neither ogbas nor ogris appears in ogschescl; a match in
			// either leaves it blank.
			$f.eval(1);
			qRPJ.qIN.get(35).eval(qRPJ.qLookup(ogbas, ogschescl, $f.i(), null).gt(0));
			if (!qRPJ.qFound().b()) {
				qRPJ.qIN.get(35).eval(qRPJ.qLookup(ogris, ogschescl, $f.i(), null).gt(0));
				if (!qRPJ.qFound().b()) {
					schog.eval("1");
				} else {
					schog.eval(RPJProgramSupport.Specials.BLANKS);
				}
			} else {
				schog.eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			schog.clear();
		}
	}

	public void clonod() {
		// Called for each row read from a member or from program output, not for default or
		// injected rows, before $sscp01 handles it; it closes output elements that the new row
		// leaves. ::I.IF and ::I.INC rows close nothing, so conditions and includes do not end
		// open groups.
		soreco.eval(soreco.qTrim());
		if (
        (soreco.qLen().lt(6) || soreco.qSubst(1, 6).ne("::I.IF"))
        && (soreco.qLen().lt(7) || soreco.qSubst(1, 7).ne("::I.INC"))
    )
    {
			// Writes the default authorization node once: before the first row of seven or more
			// characters that is not ::S.EXD, or a ::S.EXD row whose bytes 9-11 are not EXD while
			// the EXD group is open; insautnode fills exdautlev, so the test fails afterwards.
			if (
                exdautlev.eq(RPJProgramSupport.Specials.BLANKS)
                && (
                    (
                        soreco.qTrimr().qLen().ge(7)
                        && soreco.qTrimr().qSubst(1, 7).ne("::S.EXD")
                    )
                ||
                    (
                        soreco.qTrimr().qLen().ge(11)
                        && setcom.eq("EXD")
                        && soreco.qTrimr().qSubst(9, 3).ne("EXD" )
                    )
                )
            )
        {
				insautnode();
			}

			// Closes the Base and Dati elements that a run of ::D.OGG rows opened once any other
			// directive arrives; ::D.OGG, ::I.IF and ::I.INC rows keep the run open.
			if (
                $dogg.gt(0)
                && soreco.qTrimr().qSubst(1, 2).eq("::")
                && ( !soreco.qTrimr().qLen().ge(7)  || !soreco.qTrimr().qSubst(1, 7).eq( "::D.OGG"))
                && ( !soreco.qTrimr().qLen().ge(6)  || !soreco.qTrimr().qSubst(1, 6).eq( "::I.IF") )
                && ( !soreco.qTrimr().qLen().ge(7) || !soreco.qTrimr().qSubst(1, 7).eq( "::I.INC") )
            )
            {
            £Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
            £Jax.£jax_add();
            $dogg.eval(0);
			}
			aaa007.clear();
			// aaa007 becomes the seven-character prefix of the open group, for example ::S.EXD, so
			// rows of the same group keep it open.
			aaa007.eval(new StringBuilder("::S.").append(setcom.s()).toString());
			// A directive of another group, or a bare '::' row, closes the open group element, and
			// also Program unless the new row's bytes 5-7 are EXD or FRM.
			if (
                setcom.ne(RPJProgramSupport.Specials.BLANKS)
                && soreco.qTrimr().qLen().gt(1 )
                && soreco.qTrimr().qSubst(1, 2).eq("::")
                && (
                    (
                        soreco.qTrimr().qLen().ge(7)
                        && soreco.qTrimr().qSubst(1, 7).ne(aaa007)
                    )
                || soreco.qTrimr().qLen().lt(3)
                )
            )
            {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(setcom.s()).append(">").toString());
				£Jax.£jax_add();
				if (
                    soreco.qTrimr().qSubst(5, 3).ne("EXD")
                    && soreco.qTrimr().qSubst(5, 3).ne( "FRM")
                )
                {
					£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
					£Jax.£jax_add();
					setpgm.clear();
				}
				setcom.clear();
			}

			// Any directive other than ::S.VAR closes an open Variables element.
			if (
                setvar.ne(RPJProgramSupport.Specials.BLANKS)
                && soreco.qTrimr().qLen().gt(1 )
                && soreco.qTrimr().qSubst(1, 2).eq("::")
                && (
                    (soreco.qTrimr().qLen().ge(7)
                    && soreco.qTrimr().qSubst(1, 7).ne("::S.VAR"))
                    || soreco.qTrimr().qLen().lt(3)
                )
            ) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				£Jax.£jax_add();
				setvar.clear();
			}

			// The first directive that does not start with ::S closes the Setup element, ending
			// the setup part of the output.
			if (
                setgen.ne(RPJProgramSupport.Specials.BLANKS )
                && soreco.qTrimr()
                .qLen().gt(1 )
                && soreco.qTrimr()
                .qSubst(1, 2)
                .eq("::")
                && (
                    (soreco.qTrimr().qLen().ge(3)
                    && soreco.qTrimr().qSubst(1, 3).ne("::S"))
                    || soreco.qTrimr().qLen().lt(3)
                )
            )
            {
				£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
				£Jax.£jax_add();
				setgen.clear();
			}
		}
	}

	/*
 * This file shows one section of the JATRE_18C program class. This section handles
 * the XML node output, the scope and authorization checks, and the line processing
 * that reads embedded markers from the source text.
 * Members used here and declared in other sections:
 *   public void veraut()
 *   public void sosog()
 *   public void sosam()
 *   public void sosd8()
 *   public void sospa()
 *   public void sosin()
 *   public void soslo()
 *   public void sosoa()
 *   public void $gg()
 *   public void $gi()
 *   public void $gd()
 *   public void $gs()
 *   public void $ga()
 *   public void rowovr()
 *   public void $giif()
 *   public void raut()
 */
	public void clonodopn() {
		// Closes what clonod would have closed lazily, unconditionally at the end of $sscp: the
		// group, then Variables, then Setup, innermost first.
		if (setcom.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(setcom.s()).append(">").toString());
			£Jax.£jax_add();
			if (soreco.qTrimr().qSubst(5, 3).ne("EXD") && soreco.qTrimr().qSubst(5, 3).ne("FRM")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
				£Jax.£jax_add();
				setpgm.clear();
			}
			setcom.clear();
		}
		if (setvar.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
			£Jax.£jax_add();
			setvar.clear();
		}
		if (setgen.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
			£Jax.£jax_add();
			setgen.clear();
		}
	}

	/**
	 * Builds one fragment that opens what is needed (Setup, Program, EXD) and writes an AUT
	 * element with level, class and source, so the output carries an authorization node even
	 * without a ::S.EXD.AUT row.
	 */
	public void insautnode() {
		// The level comes from the main ::S.EXD.AUT values, else defexdautlev 05; source and class
		// keep the $rscp defaults unless main values exist, in which case raut reloads the context
		// for them.
		if (mainexdautlev.ne(RPJProgramSupport.Specials.BLANKS))
			exdautlev.eval(mainexdautlev.qTrim());
		else
			exdautlev.eval(qRPJ.qBox(defexdautlev).qTrim());
		if (mainexdautsrc.ne(RPJProgramSupport.Specials.BLANKS) || mainexdautcls.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (mainexdautsrc.ne(RPJProgramSupport.Specials.BLANKS))
				exdautsrc.eval(mainexdautsrc.qTrim());
			if (mainexdautcls.ne(RPJProgramSupport.Specials.BLANKS))
				exdautcls.eval(mainexdautcls.qTrim());
			raut();
		}

		£Jax.£jaxdsgen.£jaxcp.clear();
		if (setgen.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			setgen.eval("1");
		} else if (setvar.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
			setvar.clear();
		}
		if (setpgm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<Program>").toString());
			setpgm.eval("1");
		}
		if (setcom.ne(RPJProgramSupport.Specials.BLANKS) && setcom.ne("EXD")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(setcom.s()).append(">").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<EXD>").toString());
		} else if (setcom.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<EXD>").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("<AUT Lev=\"")
				.append(exdautlev.qTrim().s()).append("\"").append(" Cls=\"")
				.append(exdautcls.qTrim().s()).append("\"").append(" Src=\"")
				.append(exdautsrc.qTrim().s()).append("\"").append("/>").toString());
		// Marks EXD as the open group so clonod closes it when a row of another group arrives.
		setcom.eval("EXD");
		if (setcom.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</EXD>").toString());
		if (setpgm.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</Program>").toString());
		if (setgen.eq(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("</Setup>").toString());
		£Jax.£jax_add();
	}

	public void $sscp01() {
		// A record ending in '+' is stored without the '+' and left-trimmed, and processing waits
		// for the next record; for example '::D.LAB.STD +' followed by 'D(Hi)' gives '::D.LAB.STD
		// D(Hi)' plus four blanks.
		if (soreco.qSubst(soreco.qTrimr().qLen(), 1).eq("+")) {
			tmpsoreco.clear();
			tmpsoreco.eval(soreco.qSubst(1, soreco.qTrimr().qLen().i() - 1));
			strest.eval(new StringBuilder(String.valueOf(strest.s())).append(tmpsoreco.qTriml().s()).toString());
		} else {
			strest.eval(new StringBuilder(String.valueOf(strest.s())).append(soreco.qTrim().s()).append("    ").toString());
			// With translation active, titles of ::G.SUB, ::G.DIN, ::I.POP, ::D.OGG and ::D.LAB
			// rows are read together with the opening and closing text that resetra needs to
			// replace them.
			if (£B£.b£2$ds.££b£2i.ne("") && strest.qLen().ge(7)) {
				if (strest.qSubst(1, 7).eq("::G.SUB")) {
					$$sopn.eval("Tit=\"");
					$$sclo.eval("\"");
					aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));
					if (aaa100.ne("")) {
						resetra();
						// When the translation differs, the untranslated title is kept as Ori, and
						// as Id when the row has none; for example Tit="Uno" translated to One
						// adds Id="Uno" and Ori="Uno".
						if (£A£b.£a£bio.get(1).ne(aaa100)) {
							if (qRPJ.qBox("Id=").qScan(strest).eq(0))
								strest.eval(new StringBuilder(String.valueOf(strest.qTrimr().s())).append(" Id=\"").append(aaa100.qTrimr().s()).append("\" ").toString());
							strest.eval(new StringBuilder(String.valueOf(strest.qTrimr().s())).append(" Ori=\"").append(aaa100.qTrimr().s()).append("\" ").toString());
						}
					}
				} else if (strest.qSubst(1, 7).eq("::G.DIN")) {
					$$sopn.eval("Title=\"");
					$$sclo.eval("\"");
					aaa100.eval(£Jax.p_rxval(strest.s(), "Title"));
					if (aaa100.ne("")) {
						resetra();
						if (£A£b.£a£bio.get(1).ne(aaa100))
							strest.eval(new StringBuilder(String.valueOf(strest.qTrimr().s())).append(" TitOr=\"").append(aaa100.qTrimr().s()).append("\" ").toString());
					}
				} else if (strest.qSubst(1, 7).eq("::I.POP")) {
					$$sopn.eval("Des=\"");
					$$sclo.eval("\"");
					aaa100.eval(£Jax.p_rxval(strest.s(), "Des"));
					if (aaa100.ne(""))
						resetra();
				} else if (strest.qSubst(1, 7).eq("::D.OGG") || strest.qSubst(1, 7).eq("::D.LAB")) {
					$$sopn.eval("D(");
					$$sclo.eval(")");
					aaa100.eval(£Jax.p_rxatt(strest.s(), "D(", "", null, null));
					if (aaa100.ne(""))
						resetra();
				}
			}
			// strini starts blank and oavnum at '0', so the first pass always runs and no earlier
			// numeric flag carries over.
			strini.eval(RPJProgramSupport.Specials.BLANKS);
			oavnum.movel("0");
			// Substitution passes repeat while strest contains '&', differs from its copy at the
			// start of the pass, and the method is not SCH.CMP; a value may itself contain
			// variables for the next pass, and a pass that changes nothing, such as one meeting an
			// unknown & token, ends the loop.
			while (qRPJ.qRunnable() && qRPJ.qBox("&").qScan(strest).gt(0) && strest.qTrim().ne(strini.qTrim()) && £Uib.£uibds.£uibme.ne("SCH.CMP")) {
				strini.eval(strest.qTrim());
				if (qRPJ.qBox("&OG.").qScan(strest).gt(0))
					sosog();
				if (qRPJ.qBox("&LO.").qScan(strest).gt(0))
					soslo();
				nomvar.clear();
				// Builds the 16 attribute variable names: qEditc with code Z turns 0 into blanks
				// and 1 into '1', so the first pass of $oi gives &OA. to &ON. and the second &OA1.
				// to &ON1.
				for ($oi.eval(1); qRPJ.qRunnable() && $oi.le(2); $oi.plus(1)) {
					for ($ox.eval(1); qRPJ.qRunnable() && $ox.le(8); $ox.plus(1)) {
						nomvar.eval(new StringBuilder(String.valueOf(noa.get($ox).s()))
								.append(qRPJ.qEditc(qRPJ.qBox($oi.i() - 1), "Z").qTrim().s())
								.append(".").toString());
						if (nomvar.qTrim().qScan(strest).gt(0))
							sosoa();
					}
				}
				if (qRPJ.qBox("&PA.").qScan(strest).gt(0))
					sospa();
				if (qRPJ.qBox("&AM.").qScan(strest).gt(0))
					sosam();
				if (qRPJ.qBox("&D8.").qScan(strest).gt(0))
					sosd8();
				if (qRPJ.qBox("&IN.").qScan(strest).gt(0))
					sosin();
			}
			// With all ::I.IF levels ON, veraut runs; exdaut '0' on a row that is not ::S, outside
			// SCH.CMP and before any earlier denial, turns noautscp ON, makes the NOAUT include
			// the next source and sends message CNF0002 at level noauterrlev.
			if (staaut.eq(RPJProgramSupport.Specials.ON)) {
				veraut();
				if (!exdaut.ne("0") && !£Uib.£uibds.£uibme.eq("SCH.CMP") && !strest.qSubst(1, 3).eq("::S") && !noautscp.b()) {
					noautscp.eval(RPJProgramSupport.Specials.ON);
					includ.eval("I");
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval("CNF0002");
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsg();
					£Jax.£jaxdsmsg.£jaxmliv.eval(noauterrlev);
					£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
					£Jax.£jax_bmes();
				} else {
					// rowovr first rewrites message rows. ::S rows are handled only while no Sez
					// is open, ::G and ::D rows need all four section and sub flags ON, and every
					// other row goes to $ga.
					rowovr();
					if (strest.qSubst(1, 3).eq("::S")) {
						if (sezopn.eq(RPJProgramSupport.Specials.BLANKS))
							$gs();
					} else if (strest.qSubst(1, 3).eq("::I"))
						$gi();
					else if (strest.qSubst(1, 3).eq("::G") && staautsez.eq(RPJProgramSupport.Specials.ON) && staautsub.eq(RPJProgramSupport.Specials.ON) && stausrsez.eq(RPJProgramSupport.Specials.ON) && stausrsub.eq(RPJProgramSupport.Specials.ON))
						$gg();
					else if (strest.qSubst(1, 3).eq("::D") && staautsez.eq(RPJProgramSupport.Specials.ON) && staautsub.eq(RPJProgramSupport.Specials.ON) && stausrsez.eq(RPJProgramSupport.Specials.ON) && stausrsub.eq(RPJProgramSupport.Specials.ON))
						$gd();
					else
						$ga();
				}
			} else if (strest.qLen().ge(7) && strest.qSubst(1, 7).eq("::I.IF."))
				$giif();
			// Clearing strest readies it for the next record, since $sscp01 appends to it.
			strest.clear();
		}
	}

	public void resetra() {
		// Without translation only aaa100 is copied into £a£bio(1), so callers compare equal
		// values and change nothing.
		if (£B£.b£2$ds.££b£2i.eq("")) {
			£A£b.£a£bio.get(1).eval(aaa100);
			return;
		}
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The translation key is MB plus the scheda file, with the member name as code.
		£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("MB").append(scppar.s()).toString());
		£A£b.£a£bdsi.£a£bi_co.eval(scpsch);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.get(1).eval(aaa100);
		£A£b.£a£b();
		// Replaces the text between opener and closer. Example: '::G.SUB Tit="Uno"' with opener
		// Tit=" at 9 gives $i 13, the opening quote, and $f 17, the closing one, so bytes 1-13 are
		// kept, the translation follows, and the rest starts at byte 17.
		if (£A£b.£a£bio.get(1).ne(aaa100)) {
			$i.eval($$sopn.qTrim().qScan(strest));
			$i.eval($i.i() + $$sopn.qTrim().qLen().i() - 1);
			$f.eval($$sclo.qScan(strest, $i.i() + 1));
			if ($i.lt($f))
				strest.eval(new StringBuilder(String.valueOf(strest.qSubst(1, $i).s())).append(£A£b.£a£bio.get(1).qTrim().s())
						.append(strest.qSubst($f).s()).toString());
		}
	}

	/************************************************************************/
	/* SOSIN - Sostituisce variabili costanti */
	/************************************************************************/
	public void sosin() {
		// ----- Lettura di tutti i nomi possibili dentro una stringa -----
		if (!xindi.b()) {
			// xuibd1 is built once per run, so later rows reuse the processed £uibd1.
			xuibd1.eval(£Uib.£uibds.£uibd1.qTrimr());
			xuibd1.eval(£Jax.p_rxsos(xuibd1.s(), null));
			xindi.eval(RPJProgramSupport.Specials.ON);
		}
		codatt.clear();
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);

		sosinScanCount.eval(1);
		// Each name after &IN. runs to the first blank, semicolon, ')', double quote, '|',
		// backslash, '.', '[', ']', '&', '(' or apostrophe, or to the end of strest; the byte
		// right after &IN. is never tested, so a name has at least one character. Example: 'X
		// &IN.ABC Y' finds &IN. at 3 and the blank at 10, giving ABC.
		while (qRPJ.qRunnable() && !($cur.gt(strest.qLen()))) {
			$i.eval(qRPJ.qBox("&IN.").qScan(strest, $cur));
			if ($i.eq(0))
				break;
			$f.eval($i.i() + 4);

			sosinCharCount.eval(1);
			while (qRPJ.qRunnable()) {
				$f.plus(1);
				aaa001.eval(strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";") || aaa001.eq(")") || aaa001.eq("\"") || aaa001.eq("|") || aaa001.eq("\\")
						|| aaa001.eq(".") || aaa001.eq("[") || aaa001.eq("]") || aaa001.eq("&") || aaa001.eq("(") || aaa001.eq("'")
						|| $f.eq(strest.qLen()))
					break;
				sosinCharCount.plus(1);
			}
			$cur.eval($f);
			$i.plus(4);
			$f.minus($i);
			// The name plus '(' is looked up in xuibd1, so &IN.ABC takes the value written as
			// ABC(...) there.
			codatt.eval(strest.qSubst($i, $f).qTrim().s() + "(");
			// *ALL is not looked up; instead the whole xuibd1 replaces &IN.*ALL.
			if (codatt.ne("*ALL(")) {
				strvar.eval(£Jax.p_rxatt(xuibd1.s(), codatt.qTrim().s(), " ", null, null).qTrimr());
			}
			codatt.eval(strest.qSubst($i, $f).qTrim());
			if (codatt.eq("*ALL")) {
				// &IN.*ALL viene sostituito dall'intera descrizione
				strest.eval(strest.s() + "   ");
				// Three blanks are appended before slicing; $i-5 ends just before the '&' and $i+4
				// starts right after *ALL.
				strest.eval(strest.qSubst(1, $i.i() - 5).s() + xuibd1.s() + strest.qSubst($i.i() + 4).s());
			} else
				strest.eval(£Jax.p_rxlate(strest.s(), "&IN." + codatt.qTrim().s(), strvar.s(), "1"));
			sosinScanCount.plus(1);
		}
	}

	/************************************************************************/
	/* SOSLO - Sostituisce costanti Lope */
	/************************************************************************/
	public void soslo() {
		// Reads the value table at nlopt, so &LO. variables take loop values while $sscp replays a
		// ::I.LOP body; &LO.PN becomes the index itself, for example 3.
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.VA", slopv.get(nlopt).qTrimr().s(), null));
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.SI", slops.get(nlopt).qTrimr().s(), null));
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.PA", slopp.get(nlopt).qTrimr().s(), null));
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.PN", qRPJ.qEditc(nlopt, "Z").qTrim().s(), null));
	}

	/************************************************************************/
	/* SOSOA - Sostituisce variabili attributi */
	/************************************************************************/
	public void sosoa() {
		// Same scanning scheme as sosin for the name in nomvar, but the delimiters include '*' and
		// omit '[', ']' and '('; each attribute name is read through £Oav and every occurrence of
		// variable plus name is replaced with the value.
		codatt.clear();
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);

		sosoaScanCount.eval(1);
		while (qRPJ.qRunnable() && !($cur.gt(strest.qLen()))) {
			$i.eval(nomvar.qTrim().qScan(strest, $cur));
			if ($i.eq(0))
				break;
			$f.eval($i.i() + nomvar.qTrim().qLen().i());

			sosoaCharCount.eval(1);
			while (qRPJ.qRunnable()) {
				$f.plus(1);
				aaa001.eval(strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";") || aaa001.eq(")") || aaa001.eq("\"") || aaa001.eq("\\") || aaa001.eq(".")
						|| aaa001.eq("*") || aaa001.eq("|") || aaa001.eq("&") || aaa001.eq("'") || $f.eq(strest.qLen()))
					break;
				sosoaCharCount.plus(1);
			}
			$cur.eval($f);
			$i.eval($i.i() + nomvar.qTrim().qLen().i());
			$f.minus($i);
			codatt.eval(strest.qSubst($i, $f));
			// ----- Caricamento dei dati -----
			// ----- per il programma che legge gli attributi -----
			£Oav.£oavfu.eval("ATT");
			// &OD forms read with method VTS, the &OT, &OI, &OP and &OE forms with VT, and all
			// others with V.
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				£Oav.£oavme.eval("VTS");
			} else {
				if (nomvar.eq("&OT.") || nomvar.eq("&OI.") || nomvar.eq("&OP.") || nomvar.eq("&OE.") || nomvar.eq("&OT1.") || nomvar.eq("&OI1.") || nomvar.eq("&OP1.")
						|| nomvar.eq("&OE1."))
					£Oav.£oavme.eval("VT");
				else
					£Oav.£oavme.eval("V");
			}
			// &OB reads attributes of the object type itself: type OG with the request's t1 and p1
			// joined as the code; all other prefixes use the request object t1/p1/k1.
			if (nomvar.eq("&OB.") || nomvar.eq("&OB1.")) {
				£Oav.£oavt1.eval("OG");
				£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Oav.£oavc1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			} else {
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
			}
			// A name A%B is read in two steps: A with method VT, then, if found, B on the object
			// that A returned, with the saved method put back.
			$x.eval(qRPJ.qBox("%").qScan(codatt));
			if (!(qRPJ.qFound().b())) {
				£Oav.£oavat.eval(codatt);
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
			} else {
				// Attributo composto "A%B": B viene letto sull'oggetto restituito da A
				xoavme.movel(£Oav.£oavme, true);
				£Oav.£oavat.eval(codatt.qSubst(1, $x.i() - 1));
				£Oav.£oavme.eval("VT");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
				if (!(qRPJ.qIN.get(35).b())) {
					£Oav.£oavme.movel(xoavme, true);
					£Oav.£oavt1.movel(£Oav.£oavot, true);
					£Oav.£oavp1.movel(£Oav.£oavop, true);
					£Oav.£oavc1.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval(codatt.qSubst($x.i() + 1));
					£Oav.£oavdi.£oavi_ctra.eval("1");
					£Oav.£oav();
				}
			}
			// Not found: the values are cleared so the placeholders below apply.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Oav.£oavov.clear();
				£Oav.£oavdo.£oavo_vaes.clear();
			}
			// For values with no object type, '(' and ')' become '-' in the value, the displayed
			// value and the description.
			if (£Oav.£oavot.eq("")) {
				£Oav.£oavov.eval((QString) qRPJ.qXlate("()", "--", £Oav.£oavov));
				£Oav.£oavdo.£oavo_vaes.eval((QString) qRPJ.qXlate("()", "--", £Oav.£oavdo.£oavo_vaes));
				£Oav.£oavsi.eval((QString) qRPJ.qXlate("()", "--", £Oav.£oavsi));
			}
			/**
			 * Se valore vuoto => Assente, se non autorizzato => n.a.
			 */
			if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.qTrim().qLen().eq(4)) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavov.eval(txt.get(2).qTrim());
					£Oav.£oavdo.£oavo_vaes.eval(txt.get(2).qTrim());
				} else {
					£Oav.£oavov.eval(txt.get(3).qTrim());
					£Oav.£oavdo.£oavo_vaes.eval(txt.get(3).qTrim());
				}
			}
			/**
			 * -- Se site vuoto => Assente, se non autorizzato => n.a.
			 */
			if (£Oav.£oavsi.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OD.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" "))
					£Oav.£oavsi.eval(txt.get(2).qTrim());
				else
					£Oav.£oavsi.eval(txt.get(3).qTrim());
			}
			/**
			 * Se tipo oav vuoto => **
			 */
			if (£Oav.£oavot.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OT.")) {
				£Oav.£oavot.eval("**");
			}
			if (£Oav.£oavin.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OI.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" "))
					£Oav.£oavin.eval(txt.get(2).qTrim());
				else
					£Oav.£oavin.eval(txt.get(3).qTrim());
			}
			// aaa050 is the token to replace, variable plus attribute name, for example &OA.COLOR.
			aaa050.eval(nomvar.qTrim().s() + codatt.qTrim().s());
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				strvar.eval(£Jax.p_rxsos(£Oav.£oavsi.s(), null).qTrimr());
			} else {
				if (nomvar.eq("&OT.") || nomvar.eq("&OT1.")) {
					strvar.eval(£Oav.£oavot.qTrimr());
				} else {
					if (nomvar.eq("&OP.") || nomvar.eq("&OP1.")) {
						strvar.eval(£Oav.£oavop.qTrimr());
					} else {
						if (nomvar.eq("&OI.") || nomvar.eq("&OI1.")) {
							strvar.eval(£Oav.£oavin.qTrimr());
						} else {
							if (nomvar.eq("&ON.") || nomvar.eq("&ON1.")) {
								// The number is edited with code J, then from the right, while the
								// text still holds a comma, a minus is removed and remembered,
								// zeros are removed, and a comma is removed and ends the loop; the
								// minus is put back at the end, so '3,000' gives '3' and '12,500-'
								// gives '12,5-'.
								strvar.eval(qRPJ.qEditc(£Oav.£oavon, "J").qTrim());
								oavnum.eval("1");
								$oavne.eval("");
								/**
								 * Partendo da destra tolgo il segno meno (ricordandolo),
								 * gli zeri decimali e la virgola; il segno viene poi
								 * rimesso a fine stringa.
								 */
								$x.eval(strvar.qLen());
								if ($x.gt(0)) {
									while (qRPJ.qRunnable()) {
										if (!(qRPJ.qBox(",").qScan(strvar).gt(0)) || $x.eq(0))
											break;
										if (strvar.qSubst($x, 1).eq("-")) {
											$oavne.eval("-");
											strvar.qSubst($x, 1).eval("");
											$x.eval($x.i() - 1);
										} else {
											if (strvar.qSubst($x, 1).eq("0")) {
												strvar.qSubst($x, 1).eval("");
												$x.eval($x.i() - 1);
											} else {
												if (strvar.qSubst($x, 1).eq(",")) {
													strvar.qSubst($x, 1).eval("");
													break;
												} else {
													if (strvar.qSubst($x, 1).ne("0"))
														break;
												}
											}
										}
									}
								}
								strvar.eval(strvar.qTrim().s() + $oavne.s());
							} else {
								// &OE values of type D8 with parameter *YYMD are shown converted
								// to *DMYY with '/' separators.
								if ((nomvar.eq("&OE.") || nomvar.eq("&OE1.")) && £Oav.£oavot.eq("D8") && £Oav.£oavop.eq("*YYMD")) {
									£Da8.£da8ia.eval("");
									£Da8.£da8in.eval(£Oav.£oavon);
									£Da8.£da8if.eval("*YYMD");
									£Da8.£da8of.eval("*DMYY");
									£Da8.£da8sp.eval("/");
									£Da8.£da8a1.eval("TE");
									£Da8.£da8();
									strvar.eval(£Da8.£da8oa.qTrimr());
								} else {
									strvar.eval(£Oav.£oavdo.£oavo_vaes.qTrimr());
									// NR and NP values mark the row numeric unless the user may
									// not see the value.
									if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {
										if (£Oav.£oavdo.£oavo_noau.eq("1"))
											oavnum.clear();
										else
											oavnum.eval("1");
									}
								}
							}
						}
					}
				}
			}
			// A ::D.OGG or ::D.LAB.STD row whose K( holds this variable gets O(NoSelect) when the
			// value is not authorized, unless the row already has an O( option.
			if (£Oav.£oavdo.£oavo_noau.eq("1")
					&& (strest.qSubst(1, 7).eq("::D.OGG") || strest.qSubst(1, 11).eq("::D.LAB.STD"))
					&& (qRPJ.qBox("K(" + aaa050.qTrim().s()).qScan(strest).ne(0) && qRPJ.qBox("O(").qScan(strest).eq(0))) {
				strest.eval(strest.qTrim().s() + " O(NoSelect) ");
			}
			// Replaces the variable token with its value through p_rxlate.
			strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), "1"));
			sosoaScanCount.plus(1);
		}
	}

	public void $rscp() {
		usedft.movel(RPJProgramSupport.Specials.OFF);
		oggdev.movel(RPJProgramSupport.Specials.OFF);

		// The lookup indicator is copied into £g7535 right after £J11 because later calls
		// overwrite indicator 35 and G9RSCP tests the saved value.
		qRPJ.qLabel(TAG.S1RSCP);
		£J11.£j11fu.eval("DET");
		£J11.£j11();
		£G75.£g7535.eval(qRPJ.qIN.get(35));

		£G75.£g75nm.eval(£J11.£j11ds.£j11nm);
		£G75.£g75nf.eval(£J11.£j11ds.£j11nf);
		£G75.£g75ds.£g75li.eval(£J11.£j11ds.£j11nl);
		subsch.eval(£J11.£j11ds.£j11ss);
		// A blank sub-scheda turns indicator 1 OFF, so $sscp processes every row up to the first
		// ::I.SCH; otherwise rows are skipped until the requested ::I.SCH.
		if (subsch.eq(" "))
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		else
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

		// £j11pi is put in front of £uibd1, so its Name(value) pairs are available to &IN.
		// substitution.
		if (£J11.£j11ds.£j11pi.ne("")) {
			£Uib.£uibds.£uibd1.eval(£J11.£j11ds.£j11pi.qTrim().s() + " " + £Uib.£uibds.£uibd1.s());
		}
		chiave1.eval(£Uib.£uibds.£uibk1);
		// The jump lands on the label that directly follows.
		qRPJ.qJump(TAG.G9RSCP);

		/******************************************/
		/* G9RSCP - Definisce i dati per la maschera */
		/******************************************/
		qRPJ.qLabel(TAG.G9RSCP);
		// No member found: default rows are used and a level-10 warning with txt(1) is sent;
		// otherwise the found names are stored and $isogg makes the first read a SETLL.
		if (£G75.£g7535.eq("1")) {
			usedft.movel(RPJProgramSupport.Specials.ON);
			£Jax.£jaxdsmsg.£jaxmliv.eval("10");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim());
			£Jax.£jax_bmes();
		} else {
			schtro.eval(£G75.£g75nm);
			filtro.eval(£G75.£g75nf);
			libsch.eval(£G75.£g75ds.£g75li);
			scpoggf.eval(£G75.£g75ds.£g75li.qTrim().s() + "/" + £G75.£g75nf.qTrim().s());
			scpoggm.eval(£G75.£g75nm.qTrim());
			$isogg.eval(RPJProgramSupport.Specials.ON);
		}
		// Default authorization source and class, the member name and LO.EXD, used until a
		// ::S.EXD.AUT row sets others.
		exdautsrc.eval(schtro);
		exdautcls.eval("LO.EXD");
	}

	public void fautogg() {

		// Checks authorization on an owner object named by OgMasTp/Pa/Cd, or the request object
		// when OgMasO1 is set, preferring the row's values over the main ones; with no owner
		// object the level is 99.
		if (exdautogt.ne("") || mainexdautogt.ne("")) {
			$funk4.clear();
			$oggmastp.clear();
			$oggmaspa.clear();
			$oggmascd.clear();
			if (exdautogt.eq("") && exdautog1.eq("")) {
				if (mainexdautog1.ne("")) {
					$oggmastp.eval(£Uib.£uibds.£uibt1);
					$oggmaspa.eval(£Uib.£uibds.£uibp1);
					$oggmascd.eval(£Uib.£uibds.£uibk1);
				} else {
					$oggmastp.eval(mainexdautogt);
					$oggmaspa.eval(mainexdautogp);
					$oggmascd.eval(mainexdautogc);
				}
			} else {
				if (exdautog1.ne("")) {
					$oggmastp.eval(£Uib.£uibds.£uibt1);
					$oggmaspa.eval(£Uib.£uibds.£uibp1);
					$oggmascd.eval(£Uib.£uibds.£uibk1);
				} else {
					$oggmastp.eval(exdautogt);
					$oggmaspa.eval(exdautogp);
					$oggmascd.eval(exdautogc);
				}
			}
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval($oggmastp);
			£Fun.£fund1.£funp1.eval($oggmaspa);
			£Fun.£fund1.£funk1.eval($oggmascd);

			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
			£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
			£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
			£Auo.£auo();

			£Fun.£fund1.£funk4.eval(£Auo.£auodso.£auoo_live);
		} else {
			£Fun.£fund1.£funk4.eval("99");
		}
		{
			qRPJ.qLabel(TAG.G9FAUTOGG);
			// Verifico la validità di AUTH
			if (£Fun.£fund1.£funk4.le("93")) {
				noautscp.eval(ON);
				includ.eval("I");
			}

		}
	}

	public void rscpo() {

		£G75.£g75nl.eval("");
		£G75.£g75nf.eval("");
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}
		// Definizione tipo avanzamento
		if ($isogg.eq(ON)) {
			// The first call after $rscp positions with SETLL and every later one reads the next
			// record.
			£G75.£g75me.eval("SETLL");
			$isogg.eval(OFF);
		} else {
			£G75.£g75me.eval("READ");
		}
		// definisco la libreria fisica da quella logica
		$iso.eval(qRPJ.qBox("/").qScan(scpoggf));
		if ($iso.gt(1)) {
			£G75.£g75nl.eval(scpoggf.qSubst(1, $iso.i() - 1));
			£G75.£g75nf.eval(scpoggf.qSubst($iso.i() + 1));
		}
		// Definizione file logico
		£G75.£g75nm.eval(scpoggm);
		£G75.£g75lc.eval("V");
		£G75.£g75();
		// soreco keeps its earlier value when indicator 35 reports end of data; the callers test
		// that indicator right after this call.
		if (qRPJ.qIN.get(35).eq(ON) && TRUE) {
		} else {
			soreco.movel(£G75.£g75ds.£g75co);
		}
	}

	public void $gg() {
		// Every ::G row first closes open Targets, Styles or popup elements that it does not
		// continue.
		cloallopn();
		if (strest.qSubst(1, 7).eq("::G.SEZ")) {
			$sez.plus(1);
			w$fat1.eval(£Jax.p_rxatt(strest.s(), "Pos(", " ", null, null));
			// The position fills bytes 1-20 and 21-40, and the section name, S plus the position,
			// fills 41-60.
			ssez.get($sez).qSubst(1, 20).eval(w$fat1);
			ssez.get($sez).qSubst(21, 20).eval(w$fat1);
			ssez.get($sez).qSubst(41, 20).eval(new StringBuilder("S").append(w$fat1.s()).toString());
			w$fatt.eval(£Jax.p_rxatt(strest.s(), "Dim(", " ", null, null));
			$a4.eval(w$fat1.qTrim().qLen());
			// Dim becomes an edge: when the last Pos character sorts above '0' it sizes Top
			// (Bottom for a negative value), otherwise Left (Right for negative); Pos(A1) Dim(-30)
			// gives Bottom="30", Pos(A0) Dim(25) gives Left="25", and without Dim the section gets
			// notxt(1), Auto.
			if (w$fatt.ne(BLANKS) && $a4.gt(0)) {
				if (w$fat1.qSubst($a4, 1).gt("0")) {
					// top/bottom
					if (w$fatt.qSubst(1, 1).eq("-")) {
						w$fatt.eval(new StringBuilder("Bottom=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"")
								.toString());
					} else {
						w$fatt.eval(new StringBuilder("Top=\"").append(w$fatt.qTrim().s()).append("\"").toString());
					}
				} else {
					// left/right
					if (w$fatt.qSubst(1, 1).eq("-")) {
						w$fatt.eval(new StringBuilder("Right=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"")
								.toString());
					} else {
						w$fatt.eval(new StringBuilder("Left=\"").append(w$fatt.qTrim().s()).append("\"").toString());
					}
				}
			} else {
				w$fatt.eval(notxt.get(1).qTrim());
			}
			ssez.get($sez).qSubst(61, 100).eval(w$fatt);
			// PrtLay is stored from byte 161; coslaycos writes it on every Sez element of the
			// section.
			w$fatt.eval(£Jax.p_rxatt(strest.s(), "PrtLay(", " ", null, null));
			if (w$fatt.ne(BLANKS)) {
				ssez.get($sez).qSubst(161).eval(new StringBuilder("PrtLay=\"").append(w$fatt.qTrim().s()).append("\"")
						.toString());
			} else {
				ssez.get($sez).qSubst(161).eval(BLANKS);
			}
			$ggsez();
		} else {
			// The four U-methods open a JATRE_18U sub; inside such a sub ::G.SET and ::G.DIN rows
			// go to ruir instead of the output.
			if (strest.qSubst(1, 11).eq("::G.SUB.UMC") || strest.qSubst(1, 11).eq("::G.SUB.UCF")
					|| strest.qSubst(1, 11).eq("::G.SUB.UQR") || strest.qSubst(1, 11).eq("::G.SUB.UPA")) {
				$ggsub_uir();
			} else if (strest.qSubst(1, 7).eq("::G.SUB")) {
				$ggsub();
			} else if (strest.qSubst(1, 7).eq("::G.SET") && xinui.b()) {
				$ggset_uir();
			} else if (strest.qSubst(1, 7).eq("::G.SET")) {
				$ggset();
			} else if (strest.qSubst(1, 7).eq("::G.DIN") && xinui.b()) {
				$ggdin_uir();
			} else if (strest.qSubst(1, 7).eq("::G.DIN")) {
				// $ggdin reads strvar rather than strest, so the row is copied there first.
				strvar.eval(strest);
				$ggdin();
			} else if (strest.qSubst(1, 7).eq("::G.STY")) {
				$ggsty();
			}
		}
	}

	public void $gi() {
		if (strest.qSubst(1, 7).eq("::I.INC")) {
			$giinc();
		} else if (strest.qSubst(1, 7).eq("::I.LOP")) {
			$gilop();
		} else if (strest.qSubst(1, 7).eq("::I.XML")) {
			$gixml();
		} else if (strest.qSubst(1, 7).eq("::I.IF.")) {
			$giif();
		} else if (strest.qSubst(1, 7).eq("::I.POP")) {
			$gipop();
		} else if (strest.qSubst(1, 7).eq("::I.NOT")) {
			$ginot();
		}
	}

	public void $gd() {
		// ::D.OGG shares $gdlab with ::D.LAB, and any kind not listed goes to $gdoth.
		cloallopn();
		if (strest.qSubst(1, 11).eq("::D.FUN.UMC") || strest.qSubst(1, 11).eq("::D.FUN.UCF")
				|| strest.qSubst(1, 11).eq("::D.FUN.UQR") || strest.qSubst(1, 11).eq("::D.FUN.UPA")) {
			$gdfun_u();
		} else if (strest.qSubst(1, 11).eq("::D.FUN.A08")) {
			$gda08();
		} else if (strest.qSubst(1, 7).eq("::D.FUN")) {
			// Gestione Funzioni
			$gdfun();
		} else if (strest.qSubst(1, 7).eq("::D.IMG")) {
			$gdimg();
		} else if (strest.qSubst(1, 7).eq("::D.LAB")) {
			$gdlab();
		} else if (strest.qSubst(1, 7).eq("::D.OGG")) {
			$gdlab();
		} else if (strest.qSubst(1, 7).eq("::D.PDF")) {
			$gdpdf();
		} else if (strest.qSubst(1, 7).eq("::D.HTM")) {
			$gdhtm();
		} else if (strest.qSubst(1, 7).eq("::D.SEM")) {
			$gdsem();
		} else if (strest.qSubst(1, 7).eq("::D.GAU")) {
			$gdgau();
		} else if (strest.qSubst(1, 7).eq("::D.SCH")) {
			$gdsch();
		} else if (strest.qSubst(1, 7).eq("::D.PGM")) {
			$gdpgm();
		} else {
			$gdoth();
		}
	}

	public void $gs() {
		// setgen

		if (setgen.eq(BLANKS)) {
			// Opens the Setup element once, then Program for EXD and FRM rows or Variables for VAR
			// rows; clonod closes them when later rows leave them.
			setgen.eval("1");
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			£Jax.£jax_add();
		}
		// SETPGM
		if (strest.qSubst(1, 7).eq("::S.EXD") || strest.qSubst(1, 7).eq("::S.FRM")) {
			if (setpgm.eq(BLANKS)) {
				setpgm.eval("1");
				£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
				£Jax.£jax_add();
			}
		} else {
			if (strest.qSubst(1, 7).eq("::S.VAR")) {
				if (setvar.eq(BLANKS)) {
					setvar.eval("1");
					£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
					£Jax.£jax_add();
				}
			}
		}
		// SETCOM
		if (strest.qSubst(5, 3).ne(setcom) && strest.qSubst(5, 3).ne("VAR")) {
			setcom.eval(strest.qSubst(5, 3));
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(setcom.s()).append(">").toString());
			£Jax.£jax_add();
		}
		if (strest.qSubst(1, 7).eq("::S.EXD")) {
			$gsexd();
		} else if (strest.qSubst(1, 7).eq("::S.FRM")) {
			$gsfrm();
		} else if (strest.qSubst(1, 11).eq("::S.VAR.MDE")) {
			elbvam();
		} else if (strest.qSubst(1, 11).eq("::S.VAR.AMB")) {
			elbvaa();
		} else if (strest.qSubst(1, 11).eq("::S.VAR.SER")) {
			elbvas();
		} else if (strest.qSubst(1, 7).eq("::S.VAR")) {
			$gsvar();
		}
	}

	public void $ga() {
		cloallopn();
		// Rows reach here when no other handler takes them; they are written verbatim only inside
		// a ::I.XML or ::I.NOT block, and otherwise only the closing of open elements takes
		// effect.
		if (attxml.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(strest.qTrim());
			£Jax.£jax_add();
		}
	}

	public void cloallopn() {
		// Rows other than ::G.DIN close an open Targets, rows other than ::G.STY close Styles, and
		// rows other than ::G.DIN close an open popup Oggetto.
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN"))
				|| (strest.qTrimr().qLen().lt(7))) {
			if (gdinopn.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Targets> ");
				£Jax.£jax_add();
				gdinopn.clear();
			}
		}
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.STY"))
				|| (strest.qTrimr().qLen().lt(7))) {
			if (gstyopn.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Styles> ");
				£Jax.£jax_add();
				gstyopn.clear();
			}
		}
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN"))
				|| (strest.qTrimr().qLen().lt(7))) {
			if (ipopopn.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto> ");
				£Jax.£jax_add();
				ipopopn.clear();
			}
		}
	}

	/*
	 * Gestione sezioni di uno scopo
	 */
	public void $ggsez() {
		// The open sub and section are closed before the new section opens, so the Sez elements
		// written here never contain each other; coslay describes the nesting later in Layout.
		if (subopn.eq("1")) {
			closubopn();
		}
		if (sezopn.eq("1")) {
			closezopn();
		}
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Sez Name=\"")
						.append(ssez.get($sez).qSubst(41, 20).qTrim().s()).append("\" ").append("Type=\"")
						.append(£Jax.p_rxatt(strest.s(), "Type(", " ", null, null).qTrim().s()).append("\"")
						.toString());
		if (£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).ne(BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" TitSez=\"")
							.append(£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).qTrim().s()).append("\"")
							.toString());
		}
		// In SCH.CMP mode Aut and Usr are copied as attributes and the element is framed by
		// carriage returns (char 13).
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			if (£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).ne(BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Aut=\"")
								.append(£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).qTrim().s()).append("\"")
								.toString());
			}
			if (£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).ne(BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Usr=\"")
								.append(£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).qTrim().s()).append("\"")
								.toString());
			}
		}
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(">").toString());

		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf((char) 13)).append(£Jax.£jaxdsgen.£jaxcp.s())
							.append((char) 13).toString());
		}
		£Jax.£jax_add();
		// $sub restarts at 0 so $ggset can tell the first sub of each section from later ones.
		sezopn.eval("1");
		$sub.eval(0);
	}


	/**
	 * Initializes the user routine for a sub section, then writes the sub section as a schema sub.
	 */
	public void $ggsub_uir(){

		if(subopn.eq("1"))
		{
			closubopn();
		}

		strvar.clear();
		u$funz.eval("INZ");
		// Bytes 9-11 (UMC, UCF, UQR or UPA) become the JATRE_18U method; the row is then rewritten
		// as ::G.SUB.SCH so $ggsub opens an SCH sub, and xinui is set last to mark that sub for
		// closubopn.
		u$meto.eval(strest.qSubst(Integer.valueOf(9),Integer.valueOf(3)));
		ruir();
		strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eval("::G.SUB.SCH");
		$ggsub();
		xinui.eval(RPJProgramSupport.Specials.ON);
	}

	public void $ggsub()
	{
		// Opens Sub with the row's attributes and an inner element named by attfor, then writes
		// the user's stored setups inside UserSetups.
		if(subopn.eq("1"))
		{
			closubopn();
		}
		setopn.clear();
		$dogg.eval(Integer.valueOf(0));

		$sub.plus(1);

		// '::G.SUB.SCH Tit=..' has '.' at byte 8, so attfor is SCH and attributes start at 13;
		// '::G.SUB Tit=..' gives DFT with attributes from 8.
		if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(1)).eq("."))
		{
			attfor.eval(strest.qSubst(Integer.valueOf(9),Integer.valueOf(3)));
			$a.eval(Integer.valueOf(13));
		}
		else
		{

			$a.eval(Integer.valueOf(8));
			attfor.eval("DFT");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Sub "+strest.qSubst($a).qTrim().s());

		// The Usr attribute is written only while sublvl is blank, from sezlvl or else '00'.
		if(sublvl.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if(sezlvl.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+" Usr=\""+sezlvl.s()+"\"");
			}
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+" Usr=\"00\"");
			}

		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+">");

		if(£Uib.£uibds.£uibme.eq("SCH.CMP"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval((char) 13+£Jax.£jaxdsgen.£jaxcp.s()+(char) 13);
		}

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<"+attfor.qTrim().s()+">");

		£Jax.£jax_add();

		subopn.eval("1");

		// Setup records are keyed by member name, '/', and Id (or Tit when no Id), cut to 15
		// characters: schtro CNCLI with Id G1 gives CNCLI/G1.
		aaa100.eval(£Jax.p_rxval(strest.s(), "Id"));

		if(aaa100.eq(RPJProgramSupport.Specials.BLANKS))
		{
			aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));
		}

		£Jax.£jaxdsgen.£jaxcp.eval(lblxml.get(12).qTrim());

		£Jax.£jax_add();

		// DYN subs read b£mede2 for that key under REU- from GRA_ onward, keeping every GRA_ code
		// except GRA_PRNT for this user or '**'; other subs read only GRA_ plus attfor, user
		// records first and then '**'; both skip the records when b£5$ds.t$b£5p is '1'.
		if(attfor.qTrim().eq("DYN") && £Jax.b£5$ds.t$b£5p.ne("1"))
		{
			b£mede1.get().metipa.eval("REU-");
			b£mede1.get().mecodi.eval("GRA_");
			b£mede1.get().metipo.clear();
			aaa100.eval(schtro.qTrim().s()+"/"+aaa100.qTrim().s());
			b£mede1.get().mecod1.eval(aaa100.qSubst(Integer.valueOf(1),Integer.valueOf(15)));
			b£mede2.setll(new QBufferedData[] {b£mede1.get().mecod1, b£mede1.get().metipa, b£mede1.get().mecodi });

			£mu_jatre_18c_11.eval(1);
			while (qRPJ.qRunnable() )
			{

				b£mede2.reade(new QBufferedData[] {b£mede1.get().mecod1, b£mede1.get().metipa });
				if(qRPJ.qEof().b())
				{
					break;
				}

				if(b£mede1.get().mecodi.eq("GRA_PRNT")==false)
				{

					if(b£mede1.get().mecodi.qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq("GRA_")==true)
					{
						if(b£mede1.get().mecod2.eq( £Mub.£pdsnu)==true ||b£mede1.get().mecod2.eq("**")==true)
						{
							// Writes medati without its first 9 and last 10 trimmed characters: a
							// trimmed length of 50 gives characters 10 to 40.
							£Jax.£jaxdsgen.£jaxcp.eval(b£mede1.get().medati.qTrim().qSubst(Integer.valueOf(10),Integer.valueOf(b£mede1.get().medati.qTrim().qLen().i()-19)));
							£Jax.£jax_add();
						}
					}
				}

				£mu_jatre_18c_11.plus(1);
			}

		}
		else
		{
			aaa100.eval(schtro.qTrim().s()+"/"+aaa100.qTrim().s());
			b£mede1.get().mecod2.eval( £Mub.£pdsnu);
			getset();
			b£mede1.get().mecod2.eval("**");
			getset();

		}

		£Jax.£jaxdsgen.£jaxcp.eval(lblxml.get(13).qTrim());
		£Jax.£jax_add();

	}

	public void getset()
	{
		// Reads only records that match all five key fields, with mecod2 as set by the caller, and
		// writes each one's medati core except GRA_PRNT.
		if(£Jax.b£5$ds.t$b£5p.eq("1")&&RPJProgramSupport.TRUE)
		{
			return;
		}
		b£mede1.get().metipa.eval("REU-");
		b£mede1.get().mecodi.eval("GRA_"+attfor.qTrim().s());
		b£mede1.get().metipo.clear();

		b£mede1.get().mecod1.eval(aaa100.qSubst(Integer.valueOf(1),Integer.valueOf(15)));
		b£mede1.setll(new QBufferedData[] {b£mede1.get().metipa, b£mede1.get().mecodi, b£mede1.get().metipo, b£mede1.get().mecod1, b£mede1.get().mecod2 });

		£mu_jatre_18c_12.eval(1);
		while (qRPJ.qRunnable() )
		{

			b£mede1.reade(new QBufferedData[] {b£mede1.get().metipa, b£mede1.get().mecodi, b£mede1.get().metipo, b£mede1.get().mecod1, b£mede1.get().mecod2 });
			if(qRPJ.qEof().b())
			{
				break;
			}

			if(b£mede1.get().mecodi.eq("GRA_PRNT")==false)
			{
				£Jax.£jaxdsgen.£jaxcp.eval(b£mede1.get().medati.qTrim().qSubst(Integer.valueOf(10),Integer.valueOf(b£mede1.get().medati.qTrim().qLen().i()-19)));
				£Jax.£jax_add();
			}

			£mu_jatre_18c_12.plus(1);
		}

	}

	/**
	 * Rewrites message rows: message subs become schema subs, message contents become a standard function call.
	 */
	public void rowovr() {

		if(strest.qLen().ge(Integer.valueOf(11))&&strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eq("::G.SUB.MSG"))
		{
			// Done before dispatch, so the rewritten row is handled by $gg like any ::G.SUB.SCH.
			strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eval("::G.SUB.SCH");

		}

		if(strest.qLen().ge(Integer.valueOf(11))&&strest.qSubst(Integer.valueOf(1),Integer.valueOf(11)).eq("::D.MSG.CON"))
		{
			// Example: '::D.MSG.CON Din(X) Txt(Y)' becomes the notxt(3) function row followed by
			// P(DIN(X ) TXT(Y )).
			strest.eval(notxt.get(3).qTrim().s()+" P(DIN("+£Jax.p_rxatt(strest.s(), "Din(", " ", null, null).qTrim().s()+" ) TXT("+£Jax.p_rxatt(strest.s(), "Txt(", " ", null, null).qTrim().s()+" ))");

		}

	}

	public void $ggset_uir(){

		// Inside a JATRE_18U sub the whole row goes to JATRE_18U with function MEM instead of
		// being written.
		strvar.eval(strest);

		u$funz.eval("MEM");

		ruir();
	}

	public void $ggset()
	{
		// ::G.SET.PGM calls the named program and writes its answer; every other ::G.SET row
		// becomes a Setup element with the row's attributes and a _Type.
		if((strest.qTrimr().qLen().ge(Integer.valueOf(11))&&strest.qTrimr().qSubst(Integer.valueOf(1),Integer.valueOf(11)).eq("::G.SET.PGM")))
		{
			çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
			çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
			çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
			çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
			çpgmen.clear();
			çpgmen.eval(£Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));

			if(çpgmen.eq("SER"))
			{
				// The called service works on the shared UIB data structure, so it is saved and restored around the call
				savuibds.clear();
				savuibds.eval(£Uib.£uibds);
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibpa.eval(çpgmpa);

				£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s()+"."+çpgmme.s());
				çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
				ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
				ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(çpgm.s(), new QData[] {£Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu }, qRPJ.qIN.get(35));
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1.qTrim());
					£Jax.£jax_add();
				}
				£Uib.£uibds.eval(savuibds);
			}
			else
			{
				// Programs without Ent(SER) receive Fun, Met, Par and the 30000-byte answer buffer
				// çpgmsc, which is written when indicator 35 stays OFF.
				qRPJ.qCall(çpgm.s(), new QData[] {çpgmfu, çpgmme, çpgmpa, çpgmsc }, qRPJ.qIN.get(35));
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					£Jax.£jaxdsgen.£jaxcp.eval(çpgmsc.qTrim());
					£Jax.£jax_add();
				}
			}

		}
		else
		{
			// setopn marks that a setup was written in the open sub; $ggsub clears it for each new
			// sub.
			setopn.movel("1", true);

			£Jax.£jaxdsgen.£jaxcp.eval("<Setup");

			£Jax.£jax_add();

			$a.eval(qRPJ.qBox(" ").qScan(strest));
			if($a.gt(Integer.valueOf(0)))
			{
				// _Type is the three characters before the first blank: '::G.SET.LAB FontName=..'
				// has its blank at 12, giving _Type LAB and attributes from 12.
				£Jax.£jaxdsgen.£jaxcp.eval(" "+strest.qSubst($a).qTrim().s()+" _Type=\""+strest.qSubst(Integer.valueOf($a.i()-3),Integer.valueOf(3)).qTrim().s()+"\"");
				£Jax.£jax_add();
			}

			ldval.clear();
			ldval.eval(£Jax.p_rxval(strest.s(), notxt.get(2).qTrim().s()));

			if(ldval.eq(RPJProgramSupport.Specials.BLANKS)&&$sub.gt(Integer.valueOf(1)))
			{
				notxt.get(2).qTrim().qScan(£Jax.£jaxdsgen.£jaxcp).eq(0);
			}

			£Jax.£jaxdsgen.£jaxcp.eval("></Setup> ");

			£Jax.£jax_add();
		}
	}

	public void $ggdin_uir(){

		// Inside a JATRE_18U sub the target row goes to JATRE_18U with MEM instead of the output.
		strvar.eval(strest);

		u$funz.eval("MEM");

		ruir();

	}

	public void $ggdin()
	{
		// The first target opens Targets; cloallopn closes it when a row of another kind arrives.
		if(gdinopn.eq(RPJProgramSupport.Specials.BLANKS))
		{

			£Jax.£jaxdsgen.£jaxcp.eval("<Targets> ");

			£Jax.£jax_add();

			gdinopn.movel("1");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Target");

		£Jax.£jax_add();

		$a.eval(qRPJ.qBox(" ").qScan(strvar));
		if($a.gt(Integer.valueOf(0)))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(" "+strvar.qSubst($a).qTrim().s());
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("></Target> ");

		£Jax.£jax_add();
	}

	public void $ggsty()
	{
		// The first style opens Styles; cloallopn closes it when a row other than ::G.STY arrives.
		if(gstyopn.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Jax.£jaxdsgen.£jaxcp.eval("<Styles> ");

			£Jax.£jax_add();

			gstyopn.movel("1");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Style");

		£Jax.£jax_add();

		$a.eval(qRPJ.qBox(" ").qScan(strest));
		if($a.gt(Integer.valueOf(0)))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(" "+strest.qSubst($a).qTrim().s());
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("></Style> ");

		£Jax.£jax_add();
	}


	/**
	 * Handles the conditional rows: strnif holds one on/off flag per nesting level, staaut is on only when all levels are on.
	 */
	public void $giif() {

		// ELS with no open level changes nothing; otherwise it flips the flag of the innermost
		// level.
		if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("ELS")&&$nif.gt(Integer.valueOf(0)))
		{
			if(strnif.qSubst($nif,Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF))
			{
				strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
			}

		}
		else
		{
			if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("AUT"))
			{
				$nif.plus(Integer.valueOf(1));
				strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);

				// The level in Liv(...) is checked by £auac4ve, and indicator 35 ON turns the new
				// level OFF.
				£Aua.£auac4cp.eval(£Jax.p_rxatt(strest.s(), "Liv(", " ", null, null));
				£Aua.£auac4ve();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{
					strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
				}

			}
			else
			{
				if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("OPE"))
				{
					$nif.plus(Integer.valueOf(1));
					$giifope();
				}
				else
				{
					if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("ESI"))
					{
						$nif.plus(Integer.valueOf(1));
						$giifesi();
					}
					else
					{
						// END with no open level is ignored; otherwise it clears the innermost
						// flag and drops one level.
						if(strest.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("END")&&$nif.gt(Integer.valueOf(0)))
						{
							strnif.qSubst($nif,Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
							$nif.minus(Integer.valueOf(1));
						}
					}
				}
			}
		}

		// staaut is ON only when no level is OFF. Example: an AUT level that passes and an OPE
		// level that fails leave strnif '10' and staaut OFF; ELS flips level 2 to give '11' and
		// ON; END then drops to depth 1.
		staaut.eval(RPJProgramSupport.Specials.ON);

		nnif.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && nnif.le($nif) )
		{
			if(strnif.qSubst(nnif,Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF))
			{
				staaut.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			nnif.plus(Integer.valueOf(1));
		}
	}

	// ------------------------------------------------------------------------*
	// Operazione da eseguire su campo
	// ------------------------------------------------------------------------*
	public void $giifope() {
		// Compares F1 with F2 using operator OP (default '=') and type TC through £G83 CHK; the
		// level starts OFF and turns ON only when indicator 35 comes back OFF.
		w$fat1.eval(£Jax.p_rxatt(strest.s(), "F1(", " ", null, null));
		w$oper.eval(£Jax.p_rxatt(strest.s(), "OP(", "=", null, null));
		w$fat2.eval(£Jax.p_rxatt(strest.s(), "F2(", " ", null, null));
		if (oavnum.eq("1"))
			w$tico.eval(£Jax.p_rxatt(strest.s(), "TC(", "N", null, null));
		else
			w$tico.eval(£Jax.p_rxatt(strest.s(), "TC(", "", null, null));
		strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.OFF);
		// Controllo campo
		£G83.£g83fu.eval("CHK");
		£G83.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
		£G83.£g83co.eval(w$oper);
		£G83.£g83tc.eval(w$tico);
		£G83.£g83ca.eval(w$fat1);
		£G83.£g83va.eval(w$fat2);
		£G83.£g83();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------*
	// Verifica esistenza oggetto su campo
	// ------------------------------------------------------------------------*
	public void $giifesi() {
		// The level is ON when £Dec finds the object given by T, P and K, and OFF when indicator
		// 35 reports it is not found.
		£Dec.£dectp.eval(£Jax.p_rxatt(strest.s(), "T(", " ", null, null));
		£Dec.£decpa.eval(£Jax.p_rxatt(strest.s(), "P(", " ", null, null));
		£Dec.£deccd.eval(£Jax.p_rxatt(strest.s(), "K(", " ", null, null));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------*
	// Verifica se l'attributo inizia con ::
	// ------------------------------------------------------------------------*
	public void norstr01() {
		if (w$fat1.qTrimr().qLen().gt(1))
			w$fat1.qTrimr().qSubst(1, 2).eq("::");
	}

    // ------------------------------------------------------------------------*
    // Interpreta XML
    // ------------------------------------------------------------------------*
    public void $gixml() {
        // Opens a verbatim block that the .END row closes; $ga copies the rows in between.
        if (strest.qSubst(8, 4).eq(".END"))
            attxml.movel(RPJProgramSupport.Specials.BLANKS);
        else
            attxml.movel("1");
    }

	// ------------------------------------------------------------------------*
	// INIZIO CREAZIONE POPUP
	// ------------------------------------------------------------------------*
	public void $gipop() {
		// ::I.POP.INI and .END write the popup wrapper and .CLO calls £jax_cloo; every other
		// ::I.POP row is one option built in £jaxdsogg and added with £jax_addo.
		cloallopn();
		if (strest.qSubst(1, 11).eq("::I.POP.INI")) {
			// se è un inizio popup devo creare un abbozzo di albero
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
		} else if (strest
				// Altrimenti ne verifico la chiusura
				.qSubst(1, 11).eq("::I.POP.END")) {
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			£Jax.£jax_add();
		} else if (strest.qSubst(1, 11).eq("::I.POP.CLO"))
			£Jax.£jax_cloo();
		else {
			// Se è stato definito un livello utente superiore a quello corrente
			// l'opzione non è applicabile
			sublvl.eval(£Jax.p_rxval(strest.s(), "Usr"));
			// An option whose Usr level is higher than the user's, compared as text (for example
			// 05 against 02), is dropped.
			if (sublvl.ne(RPJProgramSupport.Specials.BLANKS) && sublvl.gt(usrlvl)
					&& RPJProgramSupport.TRUE)
				return;
			else {
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxval(strest.s(), "Tip"));
				£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxval(strest.s(), "Par"));
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxval(strest.s(), "Cod"));
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(strest.s(), "Des"));
				// Users at level 03 or above see the option's level in braces after its
				// description, for example 'Print {05} '.
				if (usrlvl.ge("03") && sublvl.ne(" "))
					// aggiungo al titolo dell'opzione il valore del livello utente
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax
							.£jaxdsogg.£jaxd1.qTrim().s() + " {" + sublvl.s() + "} ");
				£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxval(strest.s(), "Exe"));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jaxdsogg.£jaxgp.eval(£Jax.p_rxval(strest.s(), "Grp").qTrim());
				£Jax.£jaxdsogg.£jaxsi.eval(£Jax.p_rxval(strest.s(), "Sic").qTrim());
				£Jax.£jaxdsogg.£jaxst.eval(£Jax.p_rxval(strest.s(), "Ste").qTrim());
				strtmp.eval(£Jax.p_rxval(strest.s(), "IcT"));
				if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxic
							.eval("i=\"" + strtmp.qTrim().s() + ";" + £Jax.p_rxval(strest.s(), "IcP").qTrim().s() + ";" + £Jax.p_rxval(strest.s(), "IcK").qTrim().s()
									+ "\"");
				else {
					strtmp.eval(£Jax.p_rxval(strest.s(), "IcD"));
					if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdsogg.£jaxic
								.eval("i=\"" + strtmp.qTrim().s() + "\"");
				}
				strtmp.eval(£Jax.p_rxval(strest.s(), "ShortCut"));
				if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxwk
							.eval(£Jax.£jaxdsogg.£jaxwk.qTrim().s() + " ShortCut=\"" + strtmp.qTrim().s() + "\"");
				// se sulla definizione dell'opzione vi è sub=din allora l'opzione è un folder
				if (£Jax.p_rxval(strest.s(), "Sub").eq("Din")) {
					£Jax.£jaxdsogg.£jaxlf.eval("Din");
					ipopopn.eval("1");
				} else if (£Jax.p_rxval(strest.s(), "Sub").eq("Yes")) {
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					ipopopn.eval("1");
					// se sulla definizione dell'opzione vi è opn=yes allora l'opzione è open
				} else if (£Jax.p_rxval(strest.s(), "Opn").eq("Yes"))
					ipopopn.eval(RPJProgramSupport.Specials.BLANKS);
				else
					ipopopn.eval("1");
				// se l'opzione è un titolo deve essere riportata in grassetto
				if (£Jax.p_rxval(strest.s(), "Lok").eq("Tit"))
					£Jax.£jaxdsogg.£jaxwk
							.eval(£Jax.£jaxdsogg.£jaxwk.qTrim().s() + " FontStyle=\"B\"");
				else if (£Jax.p_rxval(strest.s(), "Lok").eq("Sep"))
					£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
				// aggiungo l'opzione al popup
				£Jax.£jax_addo();
			}
		}
	}

	// ------------------------------------------------------------------------*
	// INIZIO CREAZIONE NOTE ATTRIBUTO
	// ------------------------------------------------------------------------*
	public void $ginot() {
		// verifico la chiusura del tag
		if (strest.qSubst(8, 4).eq(".END")) {
			// Wraps the rows between ::I.NOT and its .END in a Note element, copying them verbatim
			// through attxml.
			£Jax.£jaxdsgen.£jaxcp.eval("</Note> ");
			£Jax.£jax_add();
			attxml.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Note> ");
			£Jax.£jax_add();
			attxml.movel("1");
		}
	}

	// ------------------------------------------------------------------------*
	// INIZIO CREAZIONE SOTTOLISTA O LOOP
	// ------------------------------------------------------------------------*
	public void $gilop() {
		// Fills the value table from the source chosen by bytes 8-11, then reads the body rows up
		// to ::I.LOP.END; $sscp replays the body once per value after this returns.
		$lopt.clear();
		if (strest.qSubst(8, 4).eq(".IMG")) {
			£Imm.£immti.eval(£Uib.£uibds.£uibt1);
			£Imm.£immtp.eval(£Uib.£uibds.£uibp1);
			£Imm.£immco.eval(£Uib.£uibds.£uibk1);
			£Imm.£immfu.eval("SCA");
			£Imm.£immme.eval("POS");
			£Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
			£Imm.£imm();
			// .IMG: POS starts the image scan and each LET gets the next entry until £immms is
			// FINE.
			while (qRPJ
					.qRunnable() && £Imm.£immms.ne("FINE")) {
				$lopt.plus(1);
				slopv.get($lopt).eval(£Imm.£immta);
				slops.get($lopt).eval(£Imm.£immde);
				slopp.get($lopt).eval(£Imm.£immda);
				£Imm.£immfu.eval("SCA");
				£Imm.£immme.eval("LET");
				£Imm.£imm();
			}
		} else if (strest.qSubst(8, 4).eq(".GPA")) {
			// .GPA and .OGG ask £G60 for up to 50 codes and descriptions, for type MD with
			// parameter OA- plus t1, or for the Tip and Par given; the parameter column stays
			// blank.
			£G60.£g60t1.eval("MD");
			£G60.£g60p1.eval("OA-" + £Uib.£uibds.£uibt1.s());
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£60c.clear();
			£G60.£60d.clear();
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60qt.eval(50);
			£G60.£g60();
			£G60.£g60k1.clear();
			£G60.£g60k4.clear();
			$lopt.eval(£G60.£g60qt);
			$n.eval(1);
			while (qRPJ
					.qRunnable() && $n.le(£G60.£g60qt)) {
				slopv.get($n).eval((QString) £G60.£60c.get($n));
				slops.get($n).eval((QString) £G60.£60d.get($n));
				slopp.get($n).eval(RPJProgramSupport.Specials.BLANKS);
				$n.plus(1);
			}
		} else if (strest.qSubst(8, 4).eq(".OGG")) {
			£G60.£g60t1.eval(£Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
			£G60.£g60p1.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£60c.clear();
			£G60.£60d.clear();
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60qt.eval(50);
			£G60.£g60();
			£G60.£g60k1.clear();
			£G60.£g60k4.clear();
			$lopt.eval(£G60.£g60qt);
			$n.eval(1);
			while (qRPJ
					.qRunnable() && $n.le(£G60.£g60qt)) {
				slopv.get($n).eval((QString) £G60.£60c.get($n));
				slops.get($n).eval((QString) £G60.£60d.get($n));
				slopp.get($n).eval(RPJProgramSupport.Specials.BLANKS);
				$n.plus(1);
			}
			// Attributi
		} else if (strest
				.qSubst(8, 4).eq(".ATV")) {
			// .ATV lists attribute values with VTS and then LETM until FINE, storing value,
			// description, and type plus parameter.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(£Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
			£Oav.£oavp1.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
			£Oav.£oavc1.eval(£Jax.p_rxatt(strest.s(), "Cod(", " ", null, null));
			£Oav.£oavat.eval(£Jax.p_rxatt(strest.s(), "Att(", " ", null, null));
			£Oav.£oavdi.£oavi_ctra.eval("1");
			£Oav.£oav();
			while (qRPJ.qRunnable() && £Oav.£oavms.ne("FINE")) {
				$lopt.plus(1);
				slopv.get($lopt).eval(
						£Oav.£oavdo.£oavo_vaes);
				slops.get($lopt).eval(£Oav.£oavsi);
				slopp.get($lopt).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("LETM");
				£Oav.£oav();
			}
			// Membri dichiarati nel sorgente incluso
		} else if (strest.qSubst(8, 4).eq(".DOC")) {
			// .DOC reads an included member and keeps each ::DEC row of type MB whose member £Dec
			// finds; P(SCP_SCH) K(CNCLI) yields value CNCLI and parameter 1(MB;SCP_SCH;CNCLI)
			// 3(OJ;*FILE;SCP_SCH).
			$giincscp();
			if (£G75.£g7535.ne("1")) {
				docLineCount.eval(1);
				while (qRPJ.qRunnable()) {
					rscpi();
					// fine lettura: chiudo il sorgente
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						if ($$b£7b.eq("1"))
							£G75.£g75fu.eval("LET");
						else
							£G75.£g75fu.eval("LETMBR");
						£G75.£g75me.eval("FINE");
						£G75.£g75lc.eval("X");
						£G75.£g75();
						break;
					}
					if (qRPJ.qBox("::DEC").qScan(slreco).gt(0)) {
						£Dec.£dectp.eval(£Jax.p_rxatt(slreco.s(), "T(", "", null, null));
						if (£Dec.£dectp.eq("MB")) {
							£Dec.£decpa.eval(£Jax.p_rxatt(slreco.s(), "P(", "", null, null));
							£Dec.£deccd.eval(£Jax.p_rxatt(slreco.s(), "K(", "", null, null));
							£Dec.£dec();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								$lopt.plus(1);
								slopv.get($lopt).eval(£Dec.£deccd);
								slops.get($lopt).eval(£Dec.£decde);
								slopp.get($lopt).eval("1(MB;" + £Dec.£decpa.qTrim().s() + ";"
										+ £Dec.£deccd.qTrim().s() + ") 3(OJ;*FILE;"
										+ £Dec.£decpa.qTrim().s() + ")");
							}
						}
					}
					docLineCount.plus(1);
				}
			}
		}
		// Carico le righe del loop fino alla sua chiusura
		$lopr.clear();
		// Body rows come from the main member through rscpo; blank rows are dropped, rows beyond
		// the 50 that slopr holds are not kept, and reading goes on to ::I.LOP.END or end of data.
		loopLineCount.eval(1);
		while (qRPJ.qRunnable()) {
			rscpo();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (!soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (soreco.qTrim().qSubst(1).eq("::I.LOP.END"))
					return;
				if ($lopr.lt(qRPJ.qElem(slopr))) {
					$lopr.plus(1);
					slopr.get($lopr).eval(soreco);
				}
			}
			loopLineCount.plus(1);
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di LABEL
	 * <pre>
	 * Dati generali - Attributi (label di testo)
	 *   La stringa LABEL deve essere sufficientemente lunga
	 *   per contenere anche il numero di oggetti gestiti con labels.
	 *   Poich\xC3\xA9 i dati potrebbero essere in chiaro
	 *   \xC3\xA8 sempre previsto il parametro GEN
	 *   \xC3\xA8 sempre previsto il parametro GENERA
	 *   - CUI
	 *     Classe dell'utente interessato
	 *   - Elementi vuoti non vanno emessi
	 *          T(    .P(    .K(
	 *                      .E() sempre, anche vuoto
	 *   Con riferimento all'oggetto:
	 *     1. Se TIPO=LAB di oggetti non ce n'\xC3\xA8 nemmeno uno
	 *        si emette un </Oggetto> vuoto
	 *        si emette Dati da TIPO con metro (Tipo_v</Tipo_v>)
	 *           Ad esempio preso da OGG(...) ??
	 *        si emette Dati da TIPO con oggetto (Tipo_ogg</Tipo_ogg>)
	 *           Ad esempio preso da OGG(...) ??
	 *     2. Se TIPO=OGG(*END) significa che la
	 * </pre>
	 */
	public void $gdlab() {
		// The test reads as ::D.LAB, or ::D.OGG with no run open: every ::D.LAB row gets its own
		// Dati element, while a run of ::D.OGG rows shares one Dati and Base that clonod or coslay
		// closes.
		if (strest.qSubst(1, 7).eq("::D.LAB") || strest.qSubst(1, 7).eq("::D.OGG") && $dogg.eq(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
			£Jax.£jax_add();
		}
		
		// Emissione dei dati di oggetto
		if (strest.qSubst(1, 7).eq("::D.OGG")) {
			$dogg.plus(1);
			
			if ($dogg.eq(1)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Base>");
				£Jax.£jax_add();
			}
		}
		
		// Caso di fine oggetti ::D.OGG.END
		if (strest.qTrim().eq("::D.OGG.END")) {
			// ::D.OGG.END writes only the closing Oggetto and adds no object.
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		} else {
			// NON fine oggetti
			
			// Scheda di Generazione
			
			// Costruzione Istruzione di Generazione
			// Carico con valori di default
			
//			*   v\xC3\xA1lido nel caso di classe, attributo, conversione, oggetto
//			*     relativo concetto
//			*   \xC3\xA8 corrispondente alla chiave K1 letta a partire da UIB
			if (qRPJ.qBox(" T(").qScan(strest).ne(0)) {
				// T( and K( count only when preceded by a blank; P( is taken only when T( is
				// given, otherwise the request's p1 is used.
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", "", null, null));
			} else
				£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

//			*   Priorit\xC3\xA0 2 (se TIPO=ATR)
//			*   Priorit\xC3\xA0 3 (se T(, P()
//			*     l'attributo, il concetto dell'attributo, il tipo metro,
//			*     l'oggetto del metro dell'oggetto
			if (qRPJ.qBox(" T(").qScan(strest).ne(0)) {
				if (qRPJ.qBox(" P(").qScan(strest).ne(0)) {
					£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", "", null, null));
				} else
					£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			} else
				£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);


//			*   - emettere K(chiave1)
//			*   - chiave che identifica il tipo oggetto o la classe
//			*     v\xC3\xA1lida per il primo livello di determinazione
//			*     di una gerarchia
//			*   \xC3\xA8 corrispondente alla chiave K1 letta a partire da UIB
//			* Priorit\xC3\xA0 1
//			*   Se TIPO=ATR, se V o CNV, se LAB o CLS o OGG
//			*     si passa il parametro
			if (qRPJ.qBox(" K(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(strest.s(), "K(", "", null, null));
			else {
				£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
//				*   Priorit\xC3\xA0 2
//				*     Nel caso di CNV, ad esempio CP2SE, recupero il secondo
//				*     concetto associato.
//				*   Priorit\xC3\xA0 3
//				*     Permette di gestire il caso della chiave (k1) impostata
//				*     al momento della creazione dell'oggetto: verranno passati
//				*     al primo modulo i valori K(codeta) D(Here)
				if (£Jax.£jaxdsogg.£jaxk1.eq("[K1]")) {
					// A key written as [K1] is replaced by the K1(...) value in £uibd1 when
					// present.
					if (qRPJ.qBox("K1(").qScan(£Uib.£uibds.£uibd1).gt(0))
						£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
				}
			}

//			* perch\xC3\xA9 nativo:
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxatt(strest.s(), "E(", "", null, null));
			
//			*   - se affermato sempre emessi se si tratta di oggetti
//			*     se non affermati (blank)
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(strest.s(), "D(", "", null, null));
			
			
			// O(NoSelect) sets £jaxlf, O(Yes) leaves the object open with '>', and anything else
			// closes it with '/>'.
			if (£Jax.p_rxatt(strest.s(), "O(", "", null, null).eq("NoSelect")) 
				£Jax.£jaxdsogg.£jaxlf.eval(£Jax.p_rxatt(strest.s(), "O(", "", null, null));
			else if(£Jax.p_rxatt(strest.s(), "O(", "", null, null).eq("Yes"))
				£Jax.£jaxdsogg.£jaxen.eval(">");
			else £Jax.£jaxdsogg.£jaxen.eval("/>");
			
			// Risoluzione valore corrente attributo
			
			if (£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				// Recupero dato oggetto o dato metro utilizzando il modulo dei metri
				if (£Jax.£jaxdsogg.£jaxt1.eq("VO")) {
					// Recupero dato oggetto invocando il modulo dei metri
					£Ivo.£ivofu.eval("DEC");
					// With no D(...), type VO is decoded by £Ivo with P as name and K as key, and
					// other types by £Dec on T, P and K; a failure leaves the description blank.
					£Ivo.£ivodsi.£ivonm.eval(£Jax.£jaxdsogg.£jaxp1);
					£Ivo.£ivodsi.£ivoci.eval(£Jax.£jaxdsogg.£jaxk1);
					£Ivo.£ivo();
					
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£Jax.£jaxdsogg.£jaxd1.eval(£Ivo.£ivodso.£ivodo); 
				} else {
					// Recupero dato oggetto invocando il modulo di decodifica
					£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
					£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
					£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
					£Dec.£dec();
					
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
				}
			}
			
			// InfoCard specifette
			
			strtmp.eval(£Jax.p_rxatt(strest.s(), "IT(", "", null, null));
			
			// The InfoCard attribute becomes i="IT;IP;IK" when IT( is present, else i="ID" when
			// ID( is present; otherwise this row does not set it.
			if (strtmp.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Formato InfoCard specifette
				
				£Jax.£jaxdsogg.£jaxic.eval("i=\""+
						strtmp.qTrim().s()+";"+
						£Jax.p_rxatt(strest.s(), "IP(", "", null, null).qTrim().s()+";"+
						£Jax.p_rxatt(strest.s(), "IK(", "", null, null).qTrim().s()+"\"");
				
			} else {
				// Formato InforCard generica

				strtmp.eval(£Jax.p_rxatt(strest.s(), "ID(", "", null, null));
				
				if (strtmp.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxic.eval("i=\""+
							strtmp.qTrim().s()+"\"");
			}
			
			// Inviare al documento il messaggio
			
			£Jax.£jax_addo();
		}

		// Fine Gen <Dati> oppure <Dati <Oggetto>
		
		if (strest.qSubst(1, 7).eq("::D.LAB")) {
			// Each ::D.LAB row closes its own Dati; ::D.OGG rows leave it open for the run.
			£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di IMAGE
	 * <pre>
	 * Dati generali - Immagini
	 *   JAXCP:
	 *   <Dati>
	 *         \xC3\xA8 sempre previsto il parametro GEN
	 *   <Dati_Immagini> DL/NM
	 *  <--------------------------->
	 *  JAXCP: ::DL.OGG(
	 *        DK\xC2\xA4(KLEL(K1). )AZK(K1). )DIK(K1. )DE\xC2\xA4(..... )
	 *        T(TIPO. ) P(...... ) K(...... ) DE(............) DD(K)
	 *   <Elemento Livello="DK\xC2\xA4" Chiave="......" Ord=""
	 *   Indirizzo= "K1" >
	 *   <Descrizione> DE\xC2\xA4 </Descrizione>
	 *   </Elemento>
	 *   <Elemento Livello="AZK" Chiave="......" Ord=""
	 *   Indirizzo= "K1" >
	 *   <Descrizione> AZK </Descrizione>
	 *   </Elemento>
	 *   <Elemento Livello="DIK" Chiave="......" Ord=""
	 *   Indirizzo= "K1" >
	 *   <Descrizione> DIK </Descrizione>
	 * </pre>
	 */
	public void $gdimg() {
		// Wraps one image object in Dati: .OGG takes T, P and K or the request object, .OG2 asks
		// £Imm for the image of K and uses £immda when no T( is given, and .ATR reads the
		// attribute Atr through £Oav.
		£Jax.£jaxdsgen.£jaxcp.eval("<Dati>");
		£Jax.£jax_add();
		
		if (strest.qSubst(8,4).eq(".OGG")) {
			if (qRPJ.qBox("T(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", "", null, null));
			else £Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			
			if (qRPJ.qBox("P(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", "", null, null));
			else £Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
			
			if (qRPJ.qBox("K(").qScan(strest).ne(0))
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(strest.s(), "K(", "", null, null));
			else £Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			
			£Jax.£jax_addo();
		} else if (strest.qSubst(8,4).eq(".OG2")) {
			£Imm.£immti.eval(£Uib.£uibds.£uibt1);
			£Imm.£immtp.eval(£Uib.£uibds.£uibp1);
			£Imm.£immco.eval(£Uib.£uibds.£uibk1);
			£Imm.£immta.eval(£Jax.p_rxatt(strest.s(), "K(", £Uib.£uibds.£uibk1.s(), null, null));
			£Imm.£immfu.eval("SCA");
			£Imm.£immme.eval("SIN");
			£Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
			
			£Imm.£immda.clear();
			
			£Imm.£imm();
			
			£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", " ", null, null));
			£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", " ", null, null));
			£Jax.£jaxdsogg.£jaxk1.eval(£Jax.p_rxatt(strest.s(), "K(", " ", null, null));
			
			if (£Jax.£jaxdsogg.£jaxt1.eq("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(£Jax.p_rxatt(strest.s(), "T(", £Uib.£uibds.£uibt1.s(), null, null));
				£Jax.£jaxdsogg.£jaxp1.eval(£Jax.p_rxatt(strest.s(), "P(", £Uib.£uibds.£uibp1.s(), null, null));
				£Jax.£jaxdsogg.£jaxk1.eval(£Imm.£immda);
			}
			
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			
			£Jax.£jax_addo();
		} else if (strest.qSubst(8,4).eq(".ATR")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
			£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
			£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
			£Oav.£oavat.eval(£Jax.p_rxatt(strest.s(), "Atr(", " ", null, null));
			£Oav.£oavdi.£oavi_ctra.eval("1");
			
			£Oav.£oav();
			
			// Formattare il recupero valori con dati di oggetto
			£Jax.£jaxdsogg.£jaxt1.eval(£Oav.£oavot);
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavop);
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavdo.£oavo_vaes);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin.qTrim());
			
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			
			£Jax.£jax_addo();
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval("</Dati>");
		£Jax.£jax_add();
	}

	/**
	 *  JATRE_18C - Generazione dati di GAUGE
	 * <pre>
	 * Dati generali - Rilevatori
	 *      \xC3\x88 sempre previsto il parametro GEN
	 *   <Dati_ProgArc>
	 * O
	 *   <Elemento  ...  >
	 *   </Elemento>
	 * </pre>
	 */
	public void $gdgau() {
		// Only .XML rows produce output: everything from byte 13 becomes the attributes of one
		// Elemento inside Dati.
		if (strest.qSubst(8,4).eq(".XML")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento "+strest.qSubst(13).qTrim().s()+"/></Dati>");
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di PROGRAM
	 * <pre>
	 * Dati generali - Chiamate di programma (XML)
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   <DatiGenerali>
	 * O
	 *   <Elemento  ...  >
	 *          .... estensione
	 *   </Elemento>
	 * </pre>
	 */
	public void $gdpgm() {
		// Formato atteso: Pgm(...) Fun(...) Met(...) Par(...) Ent(...)
		çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
		// Same call pattern as ::G.SET.PGM, but the answer is wrapped in a Dati element.
		çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
		çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
		çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
		
		çpgmen.eval(£Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));
		
		if (çpgmen.eq("SER")) {
			// Salvataggio di UIB in savuibds
			savuibds.clear();
			savuibds.eval(£Uib.£uibds);
			
			// Costruzione UIB per chiamata
			£Uib.£uibds.clear();
			£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s()+"."+çpgmme.s());
			£Uib.£uibds.£uibpa.eval(çpgmpa);
			
			// Costruzione di stringa per recuperare l'esito della chiamata
			çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
			ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
			ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
			
			qRPJ.qCall(çpgm.s(), new QData[]{£Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu}, (QIndicator)qRPJ.qIN.get(35));
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Dati> "+ £Uib.£uibds.£uibd1.qTrim().s() +"</Dati>");
				£Jax.£jax_add();
			}
			
			// Ripristino di UIB da savuibds
			£Uib.£uibds.eval(savuibds);
		} else {
			qRPJ.qCall(çpgm.s(), new QData[]{çpgmfu, çpgmme, çpgmpa, çpgmsc}, (QIndicator)qRPJ.qIN.get(35));
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Dati> "+ çpgmsc.qTrim().s() +"</Dati>");
				£Jax.£jax_add();
			}
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di SEMAPHORE
	 * <pre>
	 * Dati generali - Semafori
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   <DatiSemafori>
	 * O
	 *   <Elemento  ...  >
	 *   </Elemento>
	 * </pre>
	 */
	public void $gdsem() {
		// Only .XML rows produce output: everything from byte 13 becomes the attributes of one
		// Elemento inside Dati.
		if(strest.qSubst(8,4).eq(".XML")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <Elemento "+strest.qSubst(13).qTrim().s()+"/></Dati>");
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di HTML
	 * <pre>
	 * Dati generali - Pagine Web (HTML)
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   <DatiPagineWeb>
	 *   <CDP>
	 *   <elemento  ...  >
	 *   ...
	 *   </elemento>
	 *  </CDP>
	 *  </DatiPagineWeb>
	 * </pre>
	 */
	public void $gdhtm() {
		// The URL, taken from byte 12 after p_rxsos, becomes a single Link inside Dati, UIDoc and
		// Links.
		if (strest.qSubst(8,4).eq(".URL")) {
			strest.eval(£Jax.p_rxsos(strest.s(), null));
			
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" "
					+strest.qSubst(12).qTrim().s()+"\"/></Links></UIDoc></Dati>");
			
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Generazione dati di PDF
	 * <pre>
	 * Dati generali - Pagine PDF
	 *   \xC3\x88 sempre previsto il parametro GEN
	 *   Posso emettere in modo ridotto
	 *   <Dati>
	 *   <UIDoc>                .??.PDF
	 *   <Links>                .??.URL + .NOT = Fisico - .NIS =  Logico
	 *      <Link URL="..."/></ACT>
	 *   </Links>
	 *  </UIDoc>
	 * </pre>
	 */
	public void $gdpdf() {
		// The URL is taken from byte 13, without p_rxsos, and wrapped like the HTML link.
		if (strest.qSubst(8,4).eq(".URL")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Dati> <UIDoc> <Links> <Link URL=\" "
					+strest.qSubst(13).qTrim().s()+"\"/></Links></UIDoc></Dati>");
			
			£Jax.£jax_add();
		}
	}

	/**
	 *  JATRE_18C - Altri tipi generazione
	 * <pre>
	 * Dati Specifici (utente/emissione puntuale
	 * Significa utilizzare la parte sempre ce parte in 13 per il gruppo
	 * generazione.
	 * Altrimenti utilizzare la parte da 9 se ci si vuole esprimere
	 * liberamente: in questo caso l'inizio di questa area deve contenere
	 * il tipo, l'apertura di comando.
	 * Il controllo della sintassi viene fatto a cura dell'utente
	 * </pre>
	 */
	public void $gdoth() {
		  // With '.' at byte 8 the text from byte 13 is written as it is; otherwise everything
		  // from byte 9.
		  if(strest.qSubst(8,1).eq(".")) {
			  £Jax.£jaxdsgen.£jaxcp.eval(strest.qSubst(13)); 
			  £Jax.£jax_add();
		  }
		  else {
			  // Libero
			  £Jax.£jaxdsgen.£jaxcp.eval(strest.qSubst(9)); 
			  £Jax.£jax_add();
		  }
	}

	/**
	 *  JATRE_18C - Generazione dati di funnzione
	 * <pre>
	 * Dati UIB passati alla funzione
	 * Sviluppare
	 *  estraendo la strest
	 *       <Dati Funzione="[PRW]">
	 *         <Oggetto T="FUN" P="IFRAME" K="PRW" D="[PRW]">
	 *         <S1><Linea>Nuovo IBA_34 " Immagine Tabella (DIT 132 )"</Linea>
	 *         </S1>
	 *       </Dati>
	 * </pre>
	 */
	public void $gdfun() {
		  // Adds the current object as 1(t1;p1;chiave1) when the row has no '[' and no ' 1(', then
		  // writes the function from byte 13; inside a JATRE_18U sub nothing is written.
		  if (strest.qSubst(8,4).eq(".STD")) {
		  // Verificare se presente il parametro indicatore 1
		   if (qRPJ.qBox("[").qScan(strest).eq(0) 
				   && qRPJ.qBox(" 1(").qScan(strest).eq(0)) {
			// Aggiunta parametro principale T(;P(;K(
				  strest.eval(strest.qTrim().s()
						      +" 1("+£Uib.£uibds.£uibt1.s()+";"
						      +£Uib.£uibds.£uibp1.qTrimr().s()+";"
						      +chiave1.qTrimr().s()+")");
		   }
		   
		  	if (!xinui.b()) {
			    £Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\""
			    		+£Jax.p_rxsos(strest.qSubst(13).s(), null).qTrim().s()+"\"/>");
			    £Jax.£jax_add();
		  	}
		  }
	}

	public void $gdsch() {
		// Builds F(pg;fu;me) 1(object) 2(MB;file;member) 4(;;Nam) 5(...) 6(...) P(...) and writes
		// it as the start of a Funzione attribute whose value continues with INPUT(...) over
		// several £jax_add calls.
		$subsc.clear();
		$ogg1.clear();
		$parm.clear();

		$input.clear();
		a1.eval("1");
		$subsc.eval(£Jax.p_rxatt(strest.s(), " Nam(", " ", null, null));
		$ogg1.eval(£Jax.p_rxatt(strest.s(), " 1(", " ", (QIndicator) qRPJ.qIN.get(50), a1));
		$parm.eval(£Jax.p_rxatt(strest.s(), " P(", " ", (QIndicator) qRPJ.qIN.get(50), a1));
		$input.eval(£Jax.p_rxatt(strest.s(), " INPUT(", " ", (QIndicator) qRPJ.qIN.get(50), a1));

		// 1(...) is dropped when it equals the 1(...) inside P(...), so the object is not given
		// twice.
		if ($ogg1.eq(£Jax.p_rxatt($parm.s(), " 1(", " ", null, null))) {
			$ogg1.eval(RPJProgramSupport.Specials.BLANKS);
		}

		/********************* Preparazione stringa per search ********************/
		£Jax.£jaxdsgen.£jaxcp.eval("F(" + £Uib.£uibds.£uibpg.qTrim().s() + ";" + £Uib.£uibds.£uibfu.qTrim().s() + ";"
				+ £Uib.£uibds.£uibme.qTrim().s() + ")");

		if ($ogg1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 1(" + $ogg1.qTrim().s() + ")");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ")");
		}

		// 2(...) names the member being read: the main member when no include is active or a
		// program include started from it, the included member for '1' or a program include
		// started inside it; otherwise 2(...) is left out.
		if (includ.eq(RPJProgramSupport.Specials.BLANKS)
				|| (includ.eq("2") && prev_incl.get(1).eq(RPJProgramSupport.Specials.BLANKS))) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 2(MB;" + filtro.qTrim().s() + ";" + schtro.qTrim().s() + ")");
		} else if (includ.eq("1") || (includ.eq("2") && prev_incl.get(1).eq("1"))) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 2(MB;" + filtro.qTrim().s() + ";" + schinc.qTrim().s() + ")");
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " 4(;;" + $subsc.qTrim().s() + ") " + "5("
				+ £Uib.£uibds.£uibt5.qTrimr().s() + ";" + £Uib.£uibds.£uibp5.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk5.qTrimr().s() + ") " + "6(" + £Uib.£uibds.£uibt6.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibp6.qTrimr().s() + ";" + £Uib.£uibds.£uibk6.qTrimr().s() + ")");

		if ($parm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " P(" + $parm.qTrim().s() + ")");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " P(" + £Uib.£uibds.£uibpa.qTrimr().s() + ")");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(), null).qTrim().s());
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval(" INPUT(");
		£Jax.£jax_add();

		if ($input.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval($input.qTrim());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1.qTrim());
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(), null).qTrim());
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(")\" />");
		£Jax.£jax_add();
	}

	public void $gdfun_u() {
		// Only inside a JATRE_18U sub is the row sent to JATRE_18U with MEM; otherwise nothing is
		// written.
		if (xinui.b()) {
			strvar.eval(strest);
			u$funz.eval("MEM");
			ruir();
		}
	}

	public void $gda08() {
		// Translates A08-prefixed values into a function row on LOA08: each non-blank value is
		// added under a short keyword, for example A08Pgm as G30(...), A08SFu as SEF(...) and
		// A08SPa as SEP(...), grouped in P(...), INPUT(...) and a final option group.
		£Jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA08) ");

		// A08Ori H adds 4(;;ORI).
		if (£Jax.p_rxval(strest.s(), "A08Ori").eq("H")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "4(;;ORI) ");
		}

		/********************** Ricerche **************************/
		xa8.eval(£Jax.p_rxval(strest.s(), "A08Ric"));
		// A08Ric C adds the object 1(CF;Tf followed by Pf;Cf).
		if (xa8.eq("C")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1(CF;" + £Jax.p_rxval(strest.s(), "A08Tf").s()
					+ £Jax.p_rxval(strest.s(), "A08Pf").s() + ";" + £Jax.p_rxval(strest.s(), "A08Cf").s() + ")");
		}

		/************* Parametri *****************/
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "P(");
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fil"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FIL(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Sch"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SCH(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Ssc"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SSC(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Par"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "PAR(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Sza"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SZA(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Amb"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "AMB(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Pgm"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "G30(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fun"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FUN(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Met"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "MET(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Pro"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "PRO(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Con"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "CON(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Exit"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EXIT(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Nme"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "NME(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Nde"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "NDE(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Nfc"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "NFC(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Ser"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SER(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08SFu"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SEF(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08SPa"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SEP(" + strvar.s() + ") ");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ") ");

		/******************** Immissione ****************************/
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INPUT(");
		strvar.eval(£Jax.p_rxval(strest.s(), "A08T1"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "T1(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08P1"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "P1(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08K1"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "K1(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Inp"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "INP(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Eim"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EIM(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Q3"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Q3(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Ris"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "RIS(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Riv"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "RIV(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Mde"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "MDE(" + strvar.s() + ") ");
		}

		/************* Operazioni per singolo ****************/
		if (xa8.eq("S")) {
			strvar.eval(£Jax.p_rxval(strest.s(), "A08SCt"));
		} else {
			strvar.eval(£Jax.p_rxval(strest.s(), "A08Ctx"));
		}
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "CTX(" + strvar.s() + ") ");
		}

		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fco"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FCO(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Dsp"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DSP(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Fmt"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FMT(" + strvar.s() + ") ");
		}
		strvar.eval(£Jax.p_rxval(strest.s(), "A08Foc"));
		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FOC(" + strvar.s() + ") ");
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ") ");

		/***************** Gestione */
		if (£Jax.p_rxval(strest.s(), "A08Ori").eq("S")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " G(NFI)");
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(), null).qTrim().s()
				+ "\" />");
		£Jax.£jax_add();
	}

    /**
 * * <br>
 * <b>Elabora le direttive di inclusione (::I.INC.*)</b><br>
 * <br>
 * <b>e le traduce nel formato XML JAT</b><br>
 */
    public void $giinc() {
         // a11 keeps the first 11 characters, so each comparison below matches only the directive
         // prefix.
         a11.eval(strest.qTrimr());
         if (a11.eq("::I.INC.UIS")) {
            //*----SETUP SCHEDA---------------------------------------------------
            elbuis();
         } else if (a11.eq("::I.INC.UID")) {
            elbuid();
         } else if (a11.eq("::I.INC.VAM")) {
            elbvam();
         } else if (a11.eq("::I.INC.VAS")) {
            elbvas();
         } else if (strest.qTrimr().qLen().ge(Integer.valueOf(11)) && a11.eq("::I.INC.PGM") && £Uib.£uibds.£uibme.eq("SCH.CMP")) {
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf((char) 13)).append(strest.qTrimr().s()).append((char) 13).toString());
            £Jax.£jax_add();
         } else if (strest.qTrimr().qLen().ge(Integer.valueOf(11)) && a11.eq("::I.INC.PGM")) {
            // Include da programma
            if (includ.ne("2") && prev_incl.get(1).ne("2")) {
               //* SER  --> Include a mediatore
               çpgm.clear();
               // A program include runs only when neither includ nor prev_incl(1) is already '2',
               // so program includes do not nest.
               çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
               çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
               çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
               // xinpa ON from Par( keeps the current request structure for the call instead of
               // clearing it.
               çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", xinpa, null));
               çpgmen.eval(£Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));
               if (çpgmen.eq("SER")) {
                  savuibds.clear();
                  savuibds.eval(£Uib.£uibds);
                  if (!xinpa.b()) {
                     £Uib.£uibds.clear();
                     £Uib.£uibds.£uibpa.eval(çpgmpa);
                  }
                  £Uib.£uibds.£uibme.eval(new StringBuilder(String.valueOf(çpgmfu.qTrim().s())).append(".")
                        .append(çpgmme.s()).toString());
                  çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
                  ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
                  ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
                  qRPJ.qCall(çpgm.s(), new QData[] {£Uib.£uibds,çjat$ds,ç£uibpr,ç£uibsu},
                     qRPJ.qIN.get(35));
                  // A successful call with a non-blank answer pushes includ onto prev_incl and
                  // switches to '2'; movea cuts the answer into 100-character pgmscp rows, read
                  // from slice 1.
                  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £Uib.£uibds.£uibd1.ne(" ")) {
                     prev_incl.get(2).eval((QString) prev_incl.get(1));
                     prev_incl.get(1).eval(includ);
                     includ.eval("2");
                     pgmscp.movea(£Uib.£uibds.£uibd1,true);
                     $pgmsc.eval(Integer.valueOf(0));
                  }
                  £Uib.£uibds.eval(savuibds);
               } else {
                  qRPJ.qCall(çpgm.s(), new QData[] {çpgmfu,çpgmme,çpgmpa,çpgmsc}, qRPJ.qIN.get(35)
                     );
                  if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                     //* set previous include
                     prev_incl.get(2).eval((QString) prev_incl.get(1));
                     prev_incl.get(1).eval(includ);
                     includ.eval("2");
                     pgmscp.movea(çpgmsc,true);
                     $pgmsc.eval(Integer.valueOf(0));
                  }
               }
            }
         } else if (includ.ne("1") && prev_incl.get(1).ne("1")) {
            // Any other ::I.INC row includes a member unless a member include is already active;
            // only a found member is pushed as '1'.
            $giincscp();
            if (£G75.£g7535.ne("1")) {
               schinc.eval(£G75.£g75nm);
               prev_incl.get(2).eval((QString) prev_incl.get(1));
               prev_incl.get(1).eval(includ);
               includ.eval("1");
            }
         }
   }
    /**
     * * Richiama il programma indicato e ne trasforma il risultato in variabili
     */
    public void elbvas() {
         // Both forms call the program through the request structure with Fun.Met; a failure or
         // blank answer puts the request back and returns.
         çpgm.clear();
         çpgmfu.clear();
         çpgmme.clear();
         çpgmpa.clear();
         çpgmva.clear();
         if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.SER")) {
            //* Se applicato con attributi nuovo sistema
            çpgm.eval(£Jax.p_rxval(strest.s(), "Pgm"));
            çpgmfu.eval(£Jax.p_rxval(strest.s(), "Fun"));
            çpgmme.eval(£Jax.p_rxval(strest.s(), "Met"));
            çpgmpa.eval(£Jax.p_rxval(strest.s(), "Par"));
            çpgmva.eval(£Jax.p_rxval(strest.s(), "Var"));
         } else {
            //* Prendo i parametri dall'attributo
            çpgm.eval(£Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
            çpgmfu.eval(£Jax.p_rxatt(strest.s(), "Fun(", " ", null, null));
            çpgmme.eval(£Jax.p_rxatt(strest.s(), "Met(", " ", null, null));
            çpgmpa.eval(£Jax.p_rxatt(strest.s(), "Par(", " ", xinpa, null));
            çpgmva.eval(£Jax.p_rxatt(strest.s(), "Var(", " ", null, null));
         }
         savuibds.clear();
         savuibds.eval(£Uib.£uibds);
         if (!xinpa.b()) {
            £Uib.£uibds.clear();
            £Uib.£uibds.£uibpa.eval(çpgmpa);
         }
         £Uib.£uibds.£uibme.eval(new StringBuilder(String.valueOf(çpgmfu.qTrim().s())).append(".")
               .append(çpgmme.s()).toString());
         çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
         ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
         ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
         qRPJ.qCall(çpgm.s(), new QData[] {£Uib.£uibds,çjat$ds,ç£uibpr,ç£uibsu},
                    qRPJ.qIN.get(35));
         if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £Uib.£uibds.£uibd1.eq(" ")) {
            £Uib.£uibds.eval(savuibds);
            return;
         }
         // In the ::I.INC.VAS form the answer is put in front of the restored £uibd1, so later
         // &IN. lookups see it, and xuibd1 is rebuilt too when already built.
         if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).ne("::S.VAR.SER")) {
            //* Accoda il risultato della funzione a quello salvato
            strvas.eval(£Uib.£uibds.£uibd1);
            £Uib.£uibds.eval(savuibds);
            £Uib.£uibds.£uibd1.eval(new StringBuilder(String.valueOf(strvas.qTrimr().s())).append(" ")
                  .append(£Uib.£uibds.£uibd1.qTrimr().s()).toString());
            if (xindi.b()) {
               xuibd1.eval(new StringBuilder(String.valueOf(strvas.qTrimr().s())).append(" ")
                     .append(£Uib.£uibds.£uibd1.qTrimr().s()).toString());
            }
         } else {
            // Var(001) suppresses the SER_VAR element and Var(002) the per-name ones; each
            // name(value) pair that p_rxatp parses becomes a SetVar, stopping at the first empty
            // name.
            if (çpgmva.ne("001")) {
               //* crea la variabile SER_VAR con il risultato della funzione
               £Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
               £Jax.£jax_add();
               £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"SER_VAR(")
                     .append(£Jax.p_rxsos(£Uib.£uibds.£uibd1.s(), null).qTrimr().s()).append(")\"")
                     .toString());
               £Jax.£jax_add();
               £Jax.£jaxdsgen.£jaxcp.eval("/> ");
               £Jax.£jax_add();
            }
            if (£Uib.£uibds.£uibd1.ne("") && çpgmva.ne("002")) {
               //* per tutte le variabili riferite alla chiamata
               strvas.eval(£Uib.£uibds.£uibd1);
               //* analizza il risultato della funzione come array di attributi
               £Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvas, n1));
               $z.eval(Integer.valueOf(1));
               while (qRPJ.qRunnable() && $z.le(n1)) {
                  if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z).eq("")) {
                     break;
                  }
                  £Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
                  £Jax.£jax_add();
                  £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"")
                        .append(£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z).qTrim().s()).append("(")
                        .append(£Jax.p_rxsos(£Jax.£mu_£jax_pd1_4.£jaxatp_v.get($z).s(), null)
                        .qTrim().s())
                        .append(")\"").toString());
                  £Jax.£jax_add();
                  £Jax.£jaxdsgen.£jaxcp.eval("/> ");
                  £Jax.£jax_add();
                  $z.plus(Integer.valueOf(1));
               }
            }
            £Uib.£uibds.eval(savuibds);
         }
    }
    /**
     * * 
     */
    public void elbvaa() {
         // Defines a variable named by VANom; with no name nothing is written.
         $$nvar.eval(£Jax.p_rxval(strest.s(), "VANom"));
         //* Se nessuna variabile definita esce
         if ($$nvar.eq("") && RPJProgramSupport.TRUE) {
             
            return ;
         }
         $$tvar.eval(£Jax.p_rxval(strest.s(), "VATva"));
         £G91.£g91fu.eval("STR");
         £G91.£g91me.eval("TRA");
         £G91.£g91ds.£g91co.eval(£Jax.p_rxval(strest.s(), "VACon"));
         if (£G91.£g91ds.£g91co.eq("")) {
            £G91.£g91ds.£g91co.eval(£Mub.£pdsnu);
         }
         // VAStr is expanded by £G91 as a &CO. string (VATva 0) or &AM. string (VATva 1) for
         // context VACon, or the user when blank.
         if ($$tvar.eq("0")) {
            £G91.£g91si.eval(new StringBuilder("&CO.").append(£Jax.p_rxval(strest.s(), "VAStr").s()).toString());
         } else if ($$tvar.eq("1")) {
            £G91.£g91si.eval(new StringBuilder("&AM.").append(£Jax.p_rxval(strest.s(), "VAStr").s()).toString());
         }
         £G91.£g91();
         £G91.£g91fu.eval("VAR");
         £G91.£g91me.eval("AGG");
         // The result is stored as &CO. plus the name and written as a SetVar with every '&' in
         // the value turned into a blank.
         £G91.£g91ds.£g91nv.eval(new StringBuilder("&CO.").append($$nvar.s()).toString());
         £G91.£g91ds.£g91ov.eval(£Jax.p_rxval(strest.s(), "VAOgg"));
         £G91.£g91ds.£g91tv.eval(£G91.£g91so);
         £G91.£g91();
         £G91.£g91ds.£g91tv.xlate("&", " ", £G91.£g91ds.£g91tv);
         £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<SetVar Sch.Var=\"").append($$nvar.qTrim().s()).append("(")
               .append(£G91.£g91ds.£g91tv.qTrim().s()).append(")")
               .append("\"/>").toString());
         £Jax.£jax_add();
   }
    /**
     * * elabora i setup (UirSet)
     */
    public void elbuis() {
      // Turns UirSet into Setup elements: the escaped '[', ']' and '|' are restored, then each
      // part separated by a '|' outside parentheses goes to addset.
      strvar.clear();
      strest.eval(new StringBuilder(String.valueOf(£Jax.p_rxval(strest.s(), "UirSet").s()))
      .append(") ").toString());
      if (strest.eq(" ") && RPJProgramSupport.TRUE) {
          
         return ;
      }
      //* risolve escape per pipe, bracket
      strest.eval(£Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null));
      strest.eval(£Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null));
      strest.eval(£Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null));
      strest.eval(£Jax.p_rxsoc(strest.s(), null));
      //* indicatore dentro parentesi
      xinap.clear();
      $l.eval(strest.qLen());
      $p.clear();
      $x.eval(Integer.valueOf(1));
      //* ogni parte separata da '|' fuori dalle parentesi diventa un setup
      while (qRPJ.qRunnable() && $x.le($l)) {
         if (strest.qSubst($x, Integer.valueOf(1)).eq("|") && !xinap.b()) {
            addset();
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
         strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(strest.qSubst($x, Integer.valueOf(1)).s())
               .toString());
         $x.plus(Integer.valueOf(1));
      }
      addset();
    }
    /**
     * * costruisce la direttiva Setup da Typ e Set
     */
    public void addset() {
      // The first four characters of the Typ value are dropped to form _Type, and no element is
      // written without Typ or Set.
      a15.eval(£Jax.p_rxatt(strvar.s(), "Typ", " ", null, null));
      if (a15.eq(" ") && RPJProgramSupport.TRUE) {
          
         return ;
      }
      a15.eval(a15.qSubst(Integer.valueOf(5)));
      strvar.eval(£Jax.p_rxatt(strvar.s(), "Set", " ", null, null));
      if (strvar.eq(" ") && RPJProgramSupport.TRUE) {
          
         return ;
      }
      //* trasforma Attr(valore) in Attr="valore" per le parentesi di primo livello
      çp.clear();
      çx.clear();
      çl.eval(strvar.qTrimr().qLen());
      çx.eval(Integer.valueOf(1));
      // First-level name(value) becomes name="value": in Col(3) the '(' at 4 becomes '="' and the
      // length grows by 1, then the ')' at 7 becomes '"', giving Col="3"; deeper parentheses are
      // kept.
      while (qRPJ.qRunnable() && çx.le(çl)) {
         if (strvar.qSubst(çx, Integer.valueOf(1)).eq("(")) {
            çp.eval(Integer.valueOf(çp.i() + 1));
            if (çp.eq(Integer.valueOf(1))) {
               if (çx.gt(Integer.valueOf(1))) {
                  strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
                        Integer.valueOf(çx.i() - 1)).s())).append("=\"")
                        .append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
                  çl.eval(Integer.valueOf(çl.i() + 1));
               } else {
                  strvar.eval(new StringBuilder("\"").append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s())
                        .toString());
               }
            }
         } else if (strvar.qSubst(çx, Integer.valueOf(1)).eq(")")) {
            çp.eval(Integer.valueOf(çp.i() - 1));
            if (çp.eq(Integer.valueOf(0))) {
               if (çx.lt(çl)) {
                  strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
                        Integer.valueOf(çx.i() - 1)).s())).append("\"")
                        .append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
               } else {
                  strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
                        Integer.valueOf(çx.i() - 1)).s())).append("\"").toString());
               }
            }
         }
         çx.plus(Integer.valueOf(1));
      }
      //* senza Name usa la descrizione
      if (qRPJ.qBox("Name=\"").qScan(strvar).eq(0)) {
         a75.eval(£Jax.p_rxval(strvar.s(), "Desc"));
         if (a75.ne(" ")) {
            strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" Name=\"").append(a75.qTrim().s())
                  .append("\" ").toString());
         }
      }
      if (strvar.ne(" ")) {
         £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup _Type=\"").append(a15.qTrim().s()).append("\" ")
               .append(strvar.s()).append(" />").toString());
         £Jax.£jax_add();
      }
    }

	public void elbvam() {
		// ::S.VAR.MDE reads named values and writes MDE_VAR plus one SetVar per parsed name; the
		// ::I.INC.VAM form appends the result to £uibd1. Both need Str and Con.
		$str.clear();
		$con.clear();
		$ute.clear();
		$nam.clear();
		n1.clear();
		if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.MDE")) {
			$str.eval(£Jax.p_rxval(strest.s(), "Str"));
			$con.eval(£Jax.p_rxval(strest.s(), "Con"));
			$ute.eval(£Jax.p_rxval(strest.s(), "Ute"));
			$nam.eval(£Jax.p_rxval(strest.s(), "Nam"));
		} else {
			$str.eval(£Jax.p_rxatt(strest.s(), "Str", " ", null, null));
			$con.eval(£Jax.p_rxatt(strest.s(), "Con", " ", null, null));
			$ute.eval(£Jax.p_rxatt(strest.s(), "Ute", " ", null, null));
			$nam.eval(£Jax.p_rxatt(strest.s(), "Nam", " ", null, null));
		}
		if (!$str.eq(" ") && !$con.eq(" ") || !RPJProgramSupport.TRUE) {
			£Mde.£mdefu.eval("VAR");
			£Mde.£mdeme.eval("SCH");
			£Mde.£mdeds.£mdeco.eval($con.qTrimr());
			£Mde.£mdeds.£mdest.eval($str.qTrimr());
			£Mde.£mdeds.£mdeus.eval($ute.qTrimr());
			£Mde.£mdeds.£mdenm.eval($nam.qTrimr());
			£Mde.£mde();
			if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).ne("::S.VAR.MDE")) {
				£Uib.£uibds.£uibd1.eval(
						new StringBuilder(String.valueOf(£Uib.£uibds.£uibd1.qTrim().s())).append(" ").append(
								£Mde.£mdeim.qTrim().s()).toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"MDE_VAR(").append(
						£Jax.p_rxsos(£Mde.£mdeim.s(), null).qTrimr().s()).append(")\"").toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();
				if (£Mde.£mdeim.ne("")) {
					strvam.eval(£Mde.£mdeim);
					£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvam, n1));
					for ($z.eval(Integer.valueOf(1)); qRPJ.qRunnable() && $z.le(n1)
							&& !((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)).eq(""); $z
							.plus(Integer.valueOf(1))) {
						£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"").append(
								((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z))
										.qTrim().s()).append("(")
								.append(
										£Jax.p_rxsos(
												((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_v
														.get($z)).s(), null).qTrim().s())
								.append(")\"").toString());
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp.eval("/> ");
						£Jax.£jax_add();
					}

				}
			}
			return;
		}
	}

	public void elbuid() {
		// Same split as elbuis, applied to UirDin; each part goes to adddin.
		strvar.clear();
		strest.eval(new StringBuilder(String.valueOf(£Jax.p_rxval(strest.s(), "UirDin").s())).append(") ").toString());
		if (strest.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		strest.eval(£Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null));
		strest.eval(£Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null));
		strest.eval(£Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null));
		strest.eval(£Jax.p_rxsoc(strest.s(), null));
		xinap.clear();
		$l.eval(strest.qLen());
		$p.clear();
		// Split on '|' only outside parentheses
		for ($x.eval(Integer.valueOf(1)); qRPJ.qRunnable() && $x.le($l); $x.plus(Integer
				.valueOf(1))) {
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
			strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(strest.qSubst($x, Integer.valueOf(1)).s())
					.toString());
		}

		adddin();
	}

	public void adddin() {
		// Converts the Din value the same way as addset and writes it as a ::G.DIN row through
		// $ggdin.
		strvar.eval(£Jax.p_rxatt(strvar.s(), "Din", " ", null, null));
		if (strvar.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		çp.clear();
		// Turn name(value) into name="value"
		for (çx.clear(), çl.eval(strvar.qTrimr().qLen()), çx.eval(Integer.valueOf(1)); qRPJ
				.qRunnable() && çx.le(çl); çx.plus(Integer.valueOf(1))) {
			if (strvar.qSubst(çx, Integer.valueOf(1)).eq("(")) {
				çp.eval(Integer.valueOf(çp.i() + 1));
				if (çp.eq(Integer.valueOf(1))) {
					if (çx.gt(Integer.valueOf(1))) {
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
								Integer.valueOf(çx.i() - 1)).s())).append("=\"").append(
								strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
						çl.eval(Integer.valueOf(çl.i() + 1));
					} else {
						strvar.eval(new StringBuilder("\"").append(
								strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					}
				}
			} else if (strvar.qSubst(çx, Integer.valueOf(1)).eq(")")) {
				çp.eval(Integer.valueOf(çp.i() - 1));
				if (çp.eq(Integer.valueOf(0))) {
					if (çx.lt(çl)) {
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
								Integer.valueOf(çx.i() - 1)).s())).append("\"").append(
								strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					} else {
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
								Integer.valueOf(çx.i() - 1)).s())).append("\"").toString());
					}
				}
			}

		}

		if (strvar.ne(" ")) {
			strvar.eval(new StringBuilder("::G.DIN ").append(strvar.s()).toString());
			$ggdin();
		}

	}

	public void $giincscp() {
		// Locates the member named by Mem, Fil and Lib, defaulting the file to filbas and the
		// library to $vedsl.
		£G75.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75nm.eval(£Jax.p_rxatt(strest.s(), "Mem(", " ", null, null));
		£G75.£g75nf.eval(£Jax.p_rxatt(strest.s(), "Fil(", " ", null, null));
		£G75.£g75nl.eval(£Jax.p_rxatt(strest.s(), "Lib(", " ", null, null));
		if (£G75.£g75nf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nf.eval(filbas);
		}
		if (£G75.£g75nl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nl.eval($vedsl);
		}

		£G75.£g75();
		// When found, library/file and member are stored for rscpi and $isinc makes its first read
		// a SETLL.
		if (£G75.£g7535.ne("1")) {
			scpincf.eval(new StringBuilder(String.valueOf(£G75.£g75ds.£g75li.qTrim().s())).append("/").append(
					£G75.£g75nf.qTrim().s()).toString());
			scpincm.eval(£G75.£g75nm.qTrim());
			$isinc.eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void rscpi() {
		// Counterpart of rscpo for an included member: letter X, scpincf and scpincm, result in
		// slreco, which stays unchanged at end of data.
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

		$iso.eval(qRPJ.qBox("/").qScan(scpincf));
		if ($iso.gt(Integer.valueOf(1))) {
			£G75.£g75nl.eval(scpincf.qSubst(Integer.valueOf(1), Integer.valueOf($iso.i() - 1)));
			£G75.£g75nf.eval(scpincf.qSubst(Integer.valueOf($iso.i() + 1)));
		}

		£G75.£g75nm.eval(scpincm);
		£G75.£g75lc.eval("X");
		£G75.£g75();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		slreco.movel(£G75.£g75ds.£g75co);
	}

	public void $gsvar() {
		// Copies each name="value" pair of ::S.VAR.VAL into one SetVar element, passing every
		// value through p_rxsos.
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11))
				&& strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.VAL")) {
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
			for (£mu_jatre_18c_15.eval(Integer.valueOf(1)); qRPJ.qRunnable() && !çl.ge(çle); £mu_jatre_18c_15
					.plus(Integer.valueOf(1))) {
				// Example: '::S.VAR.VAL A="1" B="xy"' finds '="' at 14, reads the name A backwards
				// to the blank at 12, takes value 1 up to the next quote, and moves çl to 18,
				// where ' B="xy"' gives B and xy.
				çx.eval(qRPJ.qBox("=\"").qScan(strest.qSubst(çl)));
				if (çx.eq(Integer.valueOf(0))) {
					break;
				}
				xjaxatv_a.clear();
				// Read the attribute name backwards from the '="' up to a blank
				for (çy.eval(Integer.valueOf(1)); qRPJ.qRunnable() && çy.le(çx); çy
						.plus(Integer.valueOf(1))) {
					a1.eval(strest.qSubst(çl)
							.qSubst(Integer.valueOf(çx.i() - çy.i())));
					if (a1.eq(" ")) {
						break;
					}
					xjaxatv_a.eval(new StringBuilder(String.valueOf(a1.s())).append(xjaxatv_a.s()).toString());
				}

				çy.eval(qRPJ.qBox("\"").qScan(
						strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2))));
				strvar.eval(strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2),
						Integer.valueOf(çy.i() - 1)));
				çl.eval(Integer.valueOf(çl.i() + çx.i() + çy.i() + 1));
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(xjaxatv_a.qTrimr().s()).append("=\"").append(
						£Jax.p_rxsos(strvar.s(), null).s()).append("\"").toString());
				£Jax.£jax_add();
			}

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");
			£Jax.£jax_add();
			return;
		}
	}

	public void $gsexd() {
		// Rows shorter than 11 characters write nothing.
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11))) {
			// ::S.EXD.AUT sets the row's level (default 05), source (default the member) and class
			// (default LO.EXD), checks any owner object with fautogg, reloads the context and
			// writes the AUT element.
			if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("AUT")) {
				exdautlev.eval(£Jax.p_rxval(strest.s(), "Lev"));
				if (exdautlev.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautlev.eval(qRPJ.qBox(defexdautlev).qTrim());
				}
				exdautsrc.eval(£Jax.p_rxval(strest.s(), "Src"));
				exdautcls.eval(£Jax.p_rxval(strest.s(), "Cls"));
				if (exdautsrc.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautsrc.eval(schtro);
				}
				if (exdautcls.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautcls.eval("LO.EXD");
				}
				exdautogt.eval(£Jax.p_rxval(strest.s(), "OgMasTp"));
				exdautogp.eval(£Jax.p_rxval(strest.s(), "OgMasPa"));
				exdautogc.eval(£Jax.p_rxval(strest.s(), "OgMasCd"));
				exdautog1.eval(£Jax.p_rxval(strest.s(), "OgMasO1"));
				fautogg();
				raut();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<AUT Lev=\"").append(
						exdautlev.qTrim().s()).append("\"").append(" Cls=\"").append(exdautcls.qTrim().s()).append(
						"\"").append(" Src=\"").append(exdautsrc.qTrim().s()).append("\"/>").toString());
				£Jax.£jax_add();
			} else if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("INI")) {
				$clooav.eval(£Jax.p_rxval(strest.s(), "CloOAV"));
				$gsexdoav();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(
						strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
				£Jax.£jax_add();
				$a.eval(qRPJ.qBox(" ").qScan(strest));
				if ($a.gt(Integer.valueOf(0))) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(strest.qSubst($a).qTrim().s())
							.toString());
					£Jax.£jax_add();
				}
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();
			}
		}

	}

	public void $gsfrm_new() {
		// Writes an FRM element whose Type is bytes 9-11, followed by the attributes after the
		// first blank.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<FRM Type=\"").append(
				strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).append("\" ").toString());
		£Jax.£jax_add();
		$a.eval(qRPJ.qBox(" ").qScan(strest));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();
	}

	public void $gsfrm() {
		// Writes an element named by bytes 9-11 with the attributes after the first blank.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(
				strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
		£Jax.£jax_add();
		$a.eval(qRPJ.qBox(" ").qScan(strest));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();
	}

	public void $gsexdoav() {
		// Writes the INI element and, when CloOAV is '1', closes £Oav with CLO.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<INI CloOAV=\"").append($clooav.qTrim().s())
				.append("\"/>").toString());
		£Jax.£jax_add();
		if ($clooav.eq("1")) {
			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oav();
		}
	}

	/*
 * This file is an excerpt of a larger generated program class. It covers the
 * initialisation, parameter detection, authorisation and call logic.
 * Members declared in the other excerpts that this code uses are listed below:
 *   private RE1$DS re1$ds
 *   private QArray<QCharacter> txt
 *   private QCharacter xuibt1
 *   private QCharacter xuibp1
 *   private QCharacter bilib
 *   private QCharacter u$funz
 *   private QCharacter u$meto
 *   private QCharacter xuibk1
 *   private QCharacter xuibt2
 *   private QCharacter xuibp2
 *   private QCharacter xuibk2
 *   public static class Bua37$DS extends QDataStructWrapper
 *   £A£b, £G91, £B£, £dmspt, £dmsrl, £u13mb
 */
	public void imp0() {
		// £J18 RIT runs only while £j18o_fx is empty, keeping its £j18o_dv in xkdv.
		if (£J18.£j18dso.£j18o_fx.eq("")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
		$$b£7b.eval(b£7$ds.t$b£7b);
		// SCH.CMP blanks $$b£7b, so every £G75 access uses LETMBR.
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			$$b£7b.eval("");
		}
		// Every flag and counter is reset here, since all later steps rely on starting from these
		// values.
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
		staautsub.eval(Specials.ON);
		staautsez.eval(Specials.ON);
		stausrsub.eval(Specials.ON);
		stausrsez.eval(Specials.ON);
		staautsezl.clear();
		stausrsezl.clear();
		setgen.clear();
		setpgm.clear();
		setvar.clear();
		setcom.clear();
		setaut.clear();
		$sub.eval(0);
		$dogg.eval(0);
		staaut.eval(Specials.ON);
		// Unused ssez entries hold high values.
		ssez.eval(Specials.HIVAL);
		ssezl.eval(Specials.HIVAL);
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
		// Member names are type plus parameter, a blank parameter first being filled by detpar; t1
		// CN with p1 CLI gives schbas CNCLI and schris CN, an SCP_SCH member in k2 replaces both,
		// and k3 adds '_' plus k3.
		if (£Uib.£uibds.£uibt1.ne(Specials.BLANKS) && £Uib.£uibds.£uibp1.eq(Specials.BLANKS)) {
			detpar();
			schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Fun.£fund1.£funp1.s());
			schris.eval(£Uib.£uibds.£uibt1);
		} else {
			schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
			schris.eval(£Uib.£uibds.£uibt1);
		}
		// ogbas and ogris keep the type-based names before the k2 and k3 changes, for chkschog.
		ogbas.eval(schbas);
		ogris.eval(schris);
		if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.qSubst(1, 7).eq("SCP_SCH")) {
			schbas.eval(£Uib.£uibds.£uibk2);
			schris.eval(£Uib.£uibds.£uibk2);
			filbas.eval(£Uib.£uibds.£uibp2);
		}
		if (£Uib.£uibds.£uibk3.ne(Specials.BLANKS)) {
			schbas.eval(schbas.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
			schris.eval(schris.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
		}
		schbas.xlate("*", "_", schbas);
		schris.xlate("*", "_", schris);
		schbas.xlate("-", "_", schbas);
		schris.xlate("-", "_", schris);
		qRPJ.qIN.get(1).eval(Specials.OFF);
		// k4 names the sub-scheda and turns indicator 1 ON.
		if (£Uib.£uibds.£uibk4.ne(Specials.BLANKS)) {
			subsch.eval(£Uib.£uibds.£uibk4);
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
		if (£Uib.£uibds.£uibk5.ne(Specials.BLANKS)) {
			$vedsl.movel(£Uib.£uibds.£uibk5, true);
		} else {
			$vedsl.movel("*LIBL", true);
		}
		chiave1.clear();
		descr1.clear();
		// Decodes key and description: VO objects through £Ivo, others through £Dec unless k2 is
		// LOA08 or starts with LOSUIR, which count as found with a blank description; when not
		// found, the raw k1 is kept and the description is blank.
		if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS) && £Uib.£uibds.£uibt1.eq("VO")) {
			£Ivo.£ivofu.eval("DEC");
			£Ivo.£ivodsi.£ivonm.eval(£Uib.£uibds.£uibp1);
			£Ivo.£ivodsi.£ivoci.eval(£Uib.£uibds.£uibk1);
			£Ivo.£ivo();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				chiave1.eval(£Ivo.£ivodso.£ivoco);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descr1.eval(£Jax.p_rxsos(£Ivo.£ivodso.£ivodo.s(), null));
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				chiave1.eval(£Uib.£uibds.£uibk1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descr1.eval(Specials.BLANKS);
			}
		} else if (£Uib.£uibds.£uibk1.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			if (£Uib.£uibds.£uibk2.ne("LOA08") && £Uib.£uibds.£uibk2.qSubst(1, 6).ne("LOSUIR")) {
				£Dec.£dec();
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				£Dec.£decde.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				chiave1.eval(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descr1.eval(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				chiave1.eval(£Uib.£uibds.£uibk1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				descr1.eval(Specials.BLANKS);
			}
		}
		if (descr1.ne(" "))
			descr1.eval(£Jax.p_rxsos(descr1.s(), null));
		// Authorization values start blank, so clonod writes the default node until a ::S.EXD.AUT
		// row sets a level.
		exdautlev.eval(Specials.BLANKS);
		exdautsrc.eval(Specials.BLANKS);
		exdautcls.eval(Specials.BLANKS);
		exdautogt.eval(Specials.BLANKS);
		exdautogp.eval(Specials.BLANKS);
		exdautogc.eval(Specials.BLANKS);
		exdautog1.eval(Specials.BLANKS);
		exdaut.eval(Specials.BLANKS);
		noautscp.eval(Specials.OFF);
		mainexdautlev.clear();
		mainexdautsrc.clear();
		mainexdautcls.clear();
		mainexdautogt.clear();
		mainexdautogp.clear();
		mainexdautogc.clear();
		mainexdautog1.clear();

		// Reads the user level USRLVL for this user, defaulting to 02.
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString) £Aua.£au1.get(1));
		if (usrlvl.eq(Specials.BLANKS))
			usrlvl.eval("02");
	}

	public void ini0() {
		// SCH.CMP collects output without £jax_imp0, clearing the buffers directly; fin0 then
		// sends it with FINE.
		if (£Uib.£uibds.£uibme.ne("SCH.CMP")) {
			£Jax.£jax_imp0();
		} else {
			£Jax.£jaxdsgen.clear();
			£Jax.£jaxdscoda.clear();
			£Jax.£jaxns.clear();
		}
	}

	public void detpar() {
		// Asks for the parameter of a type by calling B£FUN0_ plus the type (XD for *D), for
		// example B£FUN0_CN, with function TIPPAR.
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		pgmspe.movel("B£FUN0_", true);

		if (£Fun.£fund1.£funt1.eq("*D")) {
			pgmspe.cat(pgmspe, "XD", 0);
		} else {
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);
		}
		£Fun.£funfu.eval("TIPPAR");
		qRPJ.qCall(pgmspe.s(), new QData[] { fin, w, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
				£Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2 }, qRPJ.qIN.get(35));
	}

	public void raut() {
		// Reloads the authorization context only when source or class changed since the last load;
		// when £auaor, £auaoa and £auaou come back blank, £auac4c is filled with '1'.
		if (£Aua.£auaaz.ne(exdautsrc) || £Aua.£auara.ne(exdautcls)) {
			if (£Aua.£auaaz.ne(exdautsrc))
				£Aua.£auaaz.eval(exdautsrc);
			if (£Aua.£auara.ne(exdautcls))
				£Aua.£auara.eval(exdautcls);
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auacs.movel(Specials.BLANKS);
			£Aua.£auac4co();
			if (£Aua.£auaor.eq(Specials.BLANKS) && £Aua.£auaoa.eq(Specials.BLANKS)
					&& £Aua.£auaou.eq(Specials.BLANKS))
				£Aua.£auac4c.eval(qRPJ.qAll("1"));
		}
	}

	public void ruir() { 
		// Calls JATRE_18U with function and method, the request object keyed by chiave1, the
		// current member, and strvar carrying the row in and the result out; function and method
		// are cleared afterwards so each call sets them anew.
		xuibt1.eval(£Uib.£uibds.£uibt1);
		xuibp1.eval(£Uib.£uibds.£uibp1);
		xuibk1.eval(chiave1);
		xuibt2.eval("MB");
		xuibp2.eval(£G75.£g75nf);
		xuibk2.eval(£G75.£g75nm); 
		qRPJ.qCall("JATRE_18U",
				new QData[] { u$funz, u$meto, xuibt1, xuibp1, xuibk1, xuibt2, xuibp2, xuibk2, strvar });
		u$funz.clear();
		u$meto.clear();
	}

	public void fin0() {
		// SCH.CMP ends by sending the collected output with FINE; other modes use £jax_fin0.
		if (£Uib.£uibds.£uibme.ne("SCH.CMP")) {
			£Jax.£jax_fin0();
		} else {
			£Jax.£jaxdscoda.£jaxct.eval("FINE");
			£Jax.£jax_snd();
		}
	}

	public void £jax_log() {

	}

	public void £inizi() {
		// Loads translations when ££b£2i is set, initialises £Jax, and reads the B£5, B£7 and RE1
		// elements into their structures, clearing each one not found; bilib gets &AM.BI.LI for
		// £pdsnp.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Rites.£ritst.eval("B£5");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£Jax.b£5$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£Jax.b£5$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			b£7$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			b£7$ds.eval(£Rites.£ritli);
		bilib.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91lc.eval("Y");
		£G91.£g91();
		if (£G91.£g9135.ne(Specials.ON))
			bilib.eval(£G91.£g91ds.£g91tv);
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			re1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			re1$ds.eval(£Rites.£ritli);
	}

	public void £iniztr() {
		// Translates the whole txt array through £A£b, keyed by OJ*PGM and £u13mb.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Each oggdv literal is laid out as a 12-character code, a 12-character code and a 1-character
	 * flag, which is 25 characters in all.
	 */
	public static class OggdvDS extends QDataStructWrapper {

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

	//Layout
	public void coslay() {
		// Runs after all rows: closes a pending Base and Dati, the open sub and section, then
		// writes Layout with file, member and library, or after a denial a fixed layout with one
		// SA section.
		if ($dogg.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
			£Jax.£jax_add();
		}

		if (subopn.eq("1"))
			closubopn();
		if (sezopn.eq("1"))
			closezopn();
		if (!noautscp.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append("<Layout Scheda=\"MB;").append(filtro.qTrim().s()).append(";").append(schtro.qTrim().s()).append("\" Lib=\"OJ;*LIB;").append(libsch.s()).append("\">").toString());
			£Jax.£jax_add();

			coslaypre();
			coslaycos();
			£Jax.£jaxdsgen.£jaxcp.eval("</Layout>");
			£Jax.£jax_add();
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Layout Scheda=\";;;\" Lib=\";;;\"><Sez Name=\"SA\" /></Layout>");
			£Jax.£jax_add();
		}

	}

	//*Chiudo SEZ pre aperta
	public void closezopn() {
		// In SCH.CMP mode the closing tag is preceded by a carriage return.
		£Jax.£jaxdsgen.£jaxcp.eval("</Sez>");
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf((char) 13)).append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		}
		£Jax.£jax_add();
		sezopn.clear();
	}

	public void closubopn() {
		// A JATRE_18U sub first writes its collected data before the closing tags.
		if (xinui.b())
			$ggsub_uiradd();
		if (setopn.eq(Specials.BLANKS)) {
			$sub.gt(1);
		}

		jaxcpCloseSub();
	}

	private void jaxcpCloseSub() {
		// Closes the inner attfor element and the Sub, then clears subopn and xinui.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("</").append(attfor.qTrim().s()).append("></Sub>").toString());
		£Jax.£jax_add();
		subopn.clear();
		xinui.clear();
	}

	public void $ggsub_uiradd() {
		// Asks JATRE_18U for the sub's result (RIT) and writes it as a Funzione attribute.
		u$funz.eval("RIT");
		ruir();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append("<Dati Funzione=\"")
			.append(£Jax.p_rxsos(strvar.s(), null).qTrim().s()).append("\"/>").toString());
		£Jax.£jax_add();

	}

	public void coslaypre() {
		//*Ordinare array SSEZ
		if ($sez.gt(1))
			ssez.qSubarr(1, $sez).sorta();
		strsezpr.clear();
		//*  Splitto ogni sezione
		//*               a seconda dell'eventuale
		//*               numero di livelli
		//*               ed aggiungo a SSEZ
		$a.eval($sez);
		nsez.eval(1);
		while (qRPJ.qRunnable() && (nsez.le($a))) {
			strsez.movel((QBufferedElement) ssez.get(nsez));
			strsezap.movel((QBufferedElement) ssez.get(nsez));
			muCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// Tolgo l'ultimo carattere non blank
				$a2.eval(strsezap.qTrim().qLen());
				if ($a2.le(0))
					break;
				strsezap.qSubst($a2, 1).eval(" ");
				// Devo evitare sottolivelli in sequenza
				// identici....
				if (strsezpr.eq(strsezap))
					break;
				wsez.eval(1);
				while (qRPJ.qRunnable() && (wsez.le($sez)
						&& (!strsezap.eq(((QCharacter) ssez.get(wsez)).qSubst(1, 20)))))
					wsez.plus(1);
				if (wsez.gt($sez) && (strsezap.ne(Specials.BLANKS))) {
					// Aggiungo
					$sez.plus(1);
					((QCharacter) ssez.get($sez)).eval(strsezap);
					((QCharacter) ssez.get($sez)).qSubst(21).eval(strsezap);
					((QCharacter) ssez.get($sez)).qSubst(61, 100).eval(((QCharacter) notxt.get(1)).qTrim());
				}
				muCounter.plus(1);
			}
			strsezpr.eval(strsez);
			nsez.plus(1);
		}
		//Sorto tabella
		if ($sez.gt(1))
			ssez.qSubarr(1, $sez).sorta();
		// coslayadd builds the ssezl keys; after sorting, consecutive keys with the same first 30
		// characters (length and parent) form a group, and the Auto sections of each group are
		// listed in ssezt before coslayaut is called for it.
		coslayadd();
		//Sort SSEZl
		if ($sez.gt(1))
			ssezl.qSubarr(1, $sez).sorta();
		livpre.movel(Specials.HIVAL);
		livatt.movel(Specials.BLANKS);
		$a1.clear();
		nsez.eval(1);

		while (qRPJ.qRunnable() && (nsez.le($sez))) {
			livatt.eval(((QCharacter) ssezl.get(nsez)).qSubst(1, 30));
			if (livpre.ne(livatt)) {
				coslayaut();
				$a1.clear();
				$sezt.clear();
				ssezt.clear();
			}
			$a1.plus(1);
			$a2.move((QBufferedElement) ssezl.get(nsez));
			$a3.movel((QBufferedElement) ssezl.get(nsez));
			if (((QCharacter) ssez.get($a2)).qSubst(61, 100).eq(((QCharacter) notxt.get(1)).qTrim())) {
				$sezt.plus(1);
				((QDecimal) ssezt.get($sezt)).eval($a2);
			}
			livpre.eval(livatt);
			nsez.plus(1);
		}
		coslayaut();
	}

	public void coslayaut() {
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}

	public void coslaycos() {
		// Writes the nested Sez elements, one level per position character: a level that differs
		// from the previous section closes the open deeper levels and opens a new element. With A,
		// A1, A2, B: A opens level 1, A1 opens level 2, A2 closes and reopens level 2, B closes
		// both and opens level 1.
		£Jax.£jaxdsgen.£jaxcp.clear();
		livsez.clear();
		livsezpr.clear();
		livsezdx.clear();
		strsezap.clear();
		strsezpr.clear();
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($sez)) {
			strsez.movel((QBufferedElement) ssez.get(nsez));
			nliv.eval(1);
			//Scrive XML sottolivelli
			while (qRPJ.qRunnable() && nliv.le(20)) {
				livsez.eval(strsez.qSubst(nliv, 1));
				//Fine con blank
				if (livsez.eq(Specials.BLANKS))
					break;
				livsezpr.eval(strsezpr.qSubst(nliv, 1));
				livsezdx.eval(strsez.qSubst(nliv.i() + 1, 1));
				if (livsez.ne(livsezpr)) {
					coslaychi();
					// Levels that are not the last character of the position get only Name and
					// PrtLay; the last level also gets the size attribute.
					if (livsezdx.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" <Sez Name=\"")
								.append(((QCharacter) ssez.get(nsez)).qSubst(41, 20).qTrim().s()).append("\" ")
								.append(((QCharacter) ssez.get(nsez)).qSubst(161).qTrim().s()).append(">").toString());
					else
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" <Sez Name=\"")
								.append(((QCharacter) ssez.get(nsez)).qSubst(41, 20).qTrim().s()).append("\" ")
								.append(((QCharacter) ssez.get(nsez)).qSubst(61, 100).qTrim().s()).append(" ")
								.append(((QCharacter) ssez.get(nsez)).qSubst(161).qTrim().s()).append(">").toString());
					strsezap.qSubst(nliv, 1).eval("A");
				}
				// The fragment is written once the last level of the position is reached.
				if (livsezdx.eq(Specials.BLANKS)) {
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.clear();
				}
				nliv.plus(1);
			}
			strsezpr.movel(strsez);
			nsez.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp.clear();
		nliv.eval(1);
		coslaychi();
		£Jax.£jax_add();

	}

	//* calcLenLevSez
	public void coslayadd() {
		// For each section the key holds its position length, the parent position (position
		// without its last character, when longer than 1) from byte 11, the position from byte 41
		// and the index at the end.
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($sez)) {
			$a2.eval(((QCharacter) ssez.get(nsez)).qSubst(1, 20).qTrim().qLen());
			((QCharacter) ssezl.get(nsez)).movel($a2);
			if ($a2.gt(1))
				((QCharacter) ssezl.get(nsez)).qSubst(11).eval(((QCharacter) ssez.get(nsez)).qSubst(1, $a2.i() - 1));
			((QCharacter) ssezl.get(nsez)).qSubst(41).eval(((QCharacter) ssez.get(nsez)).qSubst(1, 20));
			((QCharacter) ssezl.get(nsez)).move(nsez);
			nsez.plus(1);
		}
	}

	public void coslaychi() {
		// Chiudo le <Sez> aperte a partire dal livello NLIV
		nlivdx.eval(nliv);
		while (qRPJ.qRunnable() && (nlivdx.le(20) && (!strsezap.qSubst(nlivdx, 1).eq(" ")))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" </Sez>").toString());
			strsezap.qSubst(nlivdx, 1).eval(" ");
			nlivdx.plus(1);
		}
	}
}
