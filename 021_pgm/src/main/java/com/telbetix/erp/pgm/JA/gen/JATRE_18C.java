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

/**
 * Registered under the same name that £u13mb holds, padded there to 10 characters.
 */
@Program(name = "JATRE_18C")
public class JATRE_18C  {
	
	
	// INJECTED
	@Inject private RPJProgramSupport qRPJ;	
	/**
	 * The modules are supplied by injection and never constructed in this class.
	 */
	@Inject private ua3JAX £Jax;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G60 £G60;
	
	@Inject private AuaProgram £Aua;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G00 £G00;
	@Inject private ua3MDE £Mde;
	@Inject private RecordInquiryModule £J18;
	@Inject private DetailModule £J11;
	@Inject private ua3IVO £Ivo;
	@Inject private ua3G75 £G75;
	@Inject private ua3AUO £Auo;
	@Inject private ua3G83 £G83;
	
	@Inject private ua3G91 £G91;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3IMM £Imm;
	@Inject private ua3G54 £G54;
	

	
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
protected QKSDataSet<Bua3MEDE2L> b£mede2;

	// DATA STRUCTURE
	@DataDef(length=100)
	private RE1$DS re1$ds;
	
	/**
	 * Subfields map positions in declaration order: t$re1a 1–10, t$re1b 11, t$re1c 12. Positions
	 * 13–100 have no named subfield.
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
	 * Eight 1-character subfields map positions 1–8 in declaration order. Positions 9–100 have no
	 * named subfield.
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
		/**
		 * Unnamed placeholder that keeps position 4 occupied, so t$b£7e stays at position 5 and
		 * the three fields after it at 6–8. Removing it would shift every later field one position
		 * left.
		 */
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
	
	/**
	 * The value is padded to the full 10-character length.
	 */
	@DataDef(length=10,  value="SRC       ")
	private QCharacter £u13fi;
	
	/**
	 * ssez, ssezl and ssezt all have 199 entries. $sez, at 5 packed digits (up to 99999), has more
	 * than enough range to count them.
	 */
	@DataDef(length=200, dimension=199 )
	private QArray<QCharacter> ssez;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $sez;
	
	@DataDef(length=60, dimension=199 )
	private QArray<QCharacter> ssezl;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $sezt;
	
	/**
	 * Whole numbers only, 5 packed digits with no decimal places.
	 */
	@DataDef(packed=true, precision=5, dimension=199 )
	private QArray<QDecimal> ssezt;
	
	/**
	 * Starts *OFF. The same holds for $isogg.
	 */
	@DataDef(value="*OFF" )
	private QIndicator $isinc;
	
	@DataDef(value="*OFF" )
	private QIndicator $isogg;
	
	/**
	 * Only 4 digits, so its maximum is 9999. This is one digit less than the other counters.
	 */
	@DataDef(packed=true, precision=4 )
	private QDecimal $iso;
	
	/**
	 * slopr, slopv, slops and slopp share the same 50-entry dimension. Only their element lengths
	 * differ.
	 */
	@DataDef(length=100, dimension=50 )
	private QArray<QCharacter> slopr;
	
	@DataDef(length=256, dimension=50 )
	private QArray<QCharacter> slopv;
	
	@DataDef(length=35, dimension=50 )
	private QArray<QCharacter> slops;
	
	@DataDef(length=128, dimension=50 )
	private QArray<QCharacter> slopp;
	
	/**
	 * 300 entries of 100 characters. The 5-digit $pgmsc can count past 300 without overflow.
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
	 * Varying: holds a current length of at most 30000.
	 */
	@DataDef(length=30000, varying=true )
	private QCharacter $input;
	
	@DataDef(length=30000, varying=true )
	private QCharacter strest;
	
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
	
	@DataDef(length=30000, varying=true )
	private QCharacter strini;
	
	@DataDef(length=30000, varying=true )
	private QCharacter xuibd1;
	
	@DataDef(length=256, varying=true )
	private QCharacter xuibpa;
	
	/**
	 * Only the first 13 of 50 entries have initial text. The escaped quotes belong to the tag
	 * text, and the longest entry, the ERRORE outcome, is 23 characters out of 80.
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
	 * 6 of 50 entries are given, the longest being 42 characters.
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
	
	/**
	 * Only 3 of 5 entries are given. The third, a full script line, is 56 characters out of 80.
	 */
	@DataDef(length=80, dimension=5, values={
			"Auto",                                                
			"Load",                                                
			"::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)"} )
	private QArray<QCharacter> notxt;
	
	/**
	 * Only 4 of 50 entries are given. The longest, the SET.LAB line, is 90 characters, so it fits
	 * the 100-character element with 10 to spare. Its escaped quotes are part of the text.
	 */
	@DataDef(length=100, dimension=50, values={
			"::G.SEZ Pos(A)",                                                                       
			"::G.SUB.LAB Tit=\"*NONE\"",                                                              
			"::G.SET.LAB FontName=\"Lucida console\" FontColor=\"072;145;056\" FontSize=\"24\" WordWrap=\"Yes\"",
			"::D.LAB.STD D(Scheda non definita)"                                                   
			} )
	private QArray<QCharacter> scodft;
	
	/**
	 * A single entry with the same 100-character width as scodft.
	 */
	@DataDef(length=100, dimension=1, values={
			"::D.LAB.STD D(Scheda non prevista)"} )
	private QArray<QCharacter> scoast;
	
	/**
	 * 15 codes of 50 entries are given. The longest, V3EVA, is 5 of 12 characters.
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
	 * The 8 codes fill all 8 entries exactly. Adding a code requires raising the dimension.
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
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $nif;
	
	@DataDef(length=3 )
	private QCharacter $uir;
	
	/**
	 * Only 2 digits, so it holds at most 99.
	 */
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
	
	/**
	 * The ç counters have 6 digits (up to 999999), one more than the $ counters.
	 */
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
	
	/**
	 * Each element is 15 characters, the same as aaa015.
	 */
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
	
	@DataDef(length=1 )
	private QCharacter staaut;
	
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
	
	@DataDef(length=1 )
	private QCharacter exdaut;
	
	@DataDef(length=2 )
	private QCharacter exdautlev;
	
	@DataDef(length=40 )
	private QCharacter exdautsrc;
	
	@DataDef(length=10 )
	private QCharacter exdautcls;
	
	/**
	 * mainexdautlev, mainexdautsrc and mainexdautcls repeat the 2/40/10 widths of exdautlev,
	 * exdautsrc and exdautcls.
	 */
	@DataDef(length=2 )
	private QCharacter mainexdautlev;
	
	@DataDef(length=40 )
	private QCharacter mainexdautsrc;
	
	@DataDef(length=10 )
	private QCharacter mainexdautcls;
	
	/**
	 * Unlike $isinc and $isogg, no initial value is declared here. The same applies to oggdev and
	 * the xin indicators.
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
	
	/**
	 * mainexdautogt/ogp/ogc/og1 have the same 2/10/15/1 widths as exdautogt/ogp/ogc/og1.
	 */
	@DataDef(length=2 )
	private QCharacter mainexdautogt;
	
	@DataDef(length=10 )
	private QCharacter mainexdautogp;
	
	@DataDef(length=15 )
	private QCharacter mainexdautogc;
	
	@DataDef(length=1 )
	private QCharacter mainexdautog1;
	
	@DataDef(length=21 )
	private QCharacter scpoggf;
	
	@DataDef(length=10 )
	private QCharacter scpoggm;
	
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
	
	@DataDef(length=1, dimension=2 )
	private QArray<QCharacter> prev_incl;
	
	@DataDef(length=1 )
	private QCharacter $clooav;
	
	private QIndicator xinde;
	
	private QIndicator xinpa;
	
	private QIndicator xinap;
	
	private QIndicator xinui;
	
	private QIndicator xindi;
	
	private QIndicator xinpi;
	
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
	 * Plain String, not QCharacter. It is two digits with a leading zero, the same 2-character
	 * width as exdautlev and mainexdautlev.
	 */
	@DataDef(length=2, value="05" )
	private String defexdautlev;
	
	/**
	 * Same 2-character width and zero-padded form as defexdautlev.
	 */
	@DataDef(length=2, value="20" )
	private String noauterrlev;
	
	@DataDef(length=15 )
	private QCharacter cursch;
	
	@DataDef(length=1 )
	private QCharacter includ;
	
	@DataDef(length=1 )
	private QCharacter stop_incl_1;
	
	/**
	 * The £mu_jatre_18c_ fields are all 11-digit packed integers.
	 */
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_2;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal numdft;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal nlopt;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal nlopr;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $f;
	
	@DataDef(length=1 )
	private QCharacter schog;
	
	@DataDef(length=7 )
	private QCharacter aaa007;
	
	@DataDef(length=1 )
	private QCharacter oavnum;
	
	@DataDef(length=5 )
	private QCharacter nomvar;
	
	/**
	 * One packed digit each ($oi and $ox), so only 0–9 fit.
	 */
	@DataDef(packed=true, precision=1 )
	private QDecimal $oi;
	
	@DataDef(packed=true, precision=1 )
	private QDecimal $ox;
	
	@DataDef(length=2 )
	private QCharacter sezlvl;
	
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
	
	@DataDef(length=1 )
	private QCharacter usedft;
	
	@DataDef(length=15 )
	private QCharacter $funk4;
	
	/**
	 * $oggmastp, $oggmaspa and $oggmascd use the same 2/10/15 widths as the exdautog and
	 * mainexdautog triples.
	 */
	@DataDef(length=2 )
	private QCharacter $oggmastp;
	
	@DataDef(length=10 )
	private QCharacter $oggmaspa;
	
	@DataDef(length=15 )
	private QCharacter $oggmascd;
	
	@DataDef(length=100 )
	private QCharacter soreco;
	
	@DataDef(length=1 )
	private QCharacter gdinopn;
	
	@DataDef(length=1 )
	private QCharacter gstyopn;
	
	@DataDef(length=1 )
	private QCharacter ipopopn;
	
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
	 * Fixed 31000 characters, 1000 more than the 30000-character varying strings.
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
	
	/**
	 * Fixed length, so its value always occupies all 30000 positions. The varying strings keep a
	 * current length up to their 30000 maximum instead.
	 */
	@DataDef(length=30000 )
	private QCharacter çpgmsc;
	
	@DataDef(length=1 )
	private QCharacter ldval;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal nnif;
	
	@DataDef(length=1 )
	private QCharacter attxml;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $lopt;
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $n;
	
	@DataDef(packed=true, precision=11 )
	private QDecimal £mu_jatre_18c_13;
	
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
	
	@DataDef(packed=true, precision=5 )
	private QDecimal $sub;
	
	@DataDef(length=10 )
	private QCharacter schbas;
	
	@DataDef(length=10 )
	private QCharacter schris;
}
