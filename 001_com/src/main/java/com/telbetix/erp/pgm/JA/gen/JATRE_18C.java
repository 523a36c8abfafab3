package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3J11;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name="JATRE_18C")
public class JATRE_18C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The support and module fields below are supplied by injection. This class never assigns
	 * them.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;	
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3UI £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3G96 £G96;


	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3G60 £G60;
	
	@Inject
	private ua3AUA £Aua;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3RE £Re;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3MDE £Mde;
	
	@Inject
	private ua3J18 £J18;
	
	@Inject
	private ua3J11 £J11;
	
	@Inject
	private ua3IVO £Ivo;
	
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
	

	// File MEDE1L
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	// File MEDE2L
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;
	
	@DataDef(length=100)
	private Bua37$DS b£7$ds;
	
	/**
	 * The value is padded to the full 10 characters.
	 */
	@DataDef(length=10, value="JATRE_18C ")
	private QCharacter £u13mb;
	
	/**
	 * The value is padded to the full 10 characters.
	 */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * ssez, ssezl and ssezt share dimension 199. Resizing one without the others leaves them with
	 * different element counts.
	 */
	@DataDef(dimension=199, length=200)
	private QArray<QCharacter> ssez;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $sez;
	
	@DataDef(dimension=199, length=60)
	private QArray<QCharacter> ssezl;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $sezt;
	
	@DataDef(dimension=199, precision=5, packed=true)
	private QArray<QDecimal> ssezt;
	
	/**
	 * Starts off, as does $isogg below.
	 */
	@DataDef(value = "*OFF")
	private QIndicator $isinc;
	
	@DataDef(value = "*OFF")
	private QIndicator $isogg;
	
	/**
	 * Four digits in all, so the magnitude stays within 9999.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal $iso;

	/**
	 * slopr, slopv, slops and slopp share dimension 50.
	 */
	@DataDef(dimension=50, length=100)
	private QArray<QCharacter> slopr;
	
	@DataDef(dimension=50, length=256)
	private QArray<QCharacter> slopv;
	
	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> slops;
	
	@DataDef(dimension=50, length=128)
	private QArray<QCharacter> slopp;
	
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> pgmscp;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $pgmsc;
	
	@DataDef(length=1)
	private QCharacter $$tfor;
	
	@DataDef(length=30)
	private QCharacter aaa030;

	/**
	 * Fixed length, so it always holds 30000 characters, blank-padded. The varying fields below
	 * keep only their current length.
	 */
	@DataDef(length=30000)
	private QCharacter çpgmin;
	
	@DataDef(length=30000, varying=true)
	private QCharacter $input;
	
	@DataDef(length=30000, varying=true)
	private QCharacter strest;
	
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

	@DataDef(length=30000, varying=true)
	private QCharacter strini;
	
	@DataDef(length=30000, varying=true)
	private QCharacter xuibd1;
	
	@DataDef(length=256, varying=true)
	private QCharacter xuibpa;
	
	/**
	 * Only 13 of the 50 elements get a value. The escaped quotes are stored as plain quotes, e.g.
	 * <Esito Stato="OK"/>.
	 */
	@DataDef(dimension=50, length=80, values = { 
		"<Messaggi>", "<Messaggio", "</Messaggi>", "<Esito Stato=\"ERRORE\"/>", "<Esito Stato=\"OK\"/>",
		"<Sez", "<Sub", "<Det", "</Sez>", "</Sub>", "</Det>", "<UserSetups>", "</UserSetups>" })
	private QArray<QCharacter> lblxml;
	
	/**
	 * 6 of the 50 elements get a value.
	 */
	@DataDef(dimension=50, length=80, values = { 
		"Manca script da elaborare - Uso il default", "--libero--", "n.a.", "Manca autorizzazione per classe", 
		"funzione", "necessario livello" })
	private QArray<QCharacter> txt;
	
	/**
	 * 3 of the 5 elements get a value.
	 */
	@DataDef(dimension=5, length=80, values = {
		"Auto", "Load", "::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)" })
	private QArray<QCharacter> notxt;
	
	/**
	 * The third entry is one element built from two concatenated literals. It is 90 characters,
	 * within the 100-character width. Only 4 of 50 elements get a value.
	 */
	@DataDef(dimension=50, length=100, values = {
		"::G.SEZ Pos(A)", "::G.SUB.LAB Tit=\"*NONE\"", 
		"::G.SET.LAB FontName=\"Lucida console\" FontColor=\"072;145;056\" FontSize=\"24\" " +
		"WordWrap=\"Yes\"", "::D.LAB.STD D(Scheda non definita)" })
	private QArray<QCharacter> scodft;
	
	/**
	 * A single-element array with its one value.
	 */
	@DataDef(dimension=1, length=100, values = { "::D.LAB.STD D(Scheda non prevista)" })
	private QArray<QCharacter> scoast;
	
	private ObjectTable objectTable;
	
	/**
	 * 15 of the 50 elements get a value. The longest is 5 characters, within the width of 12.
	 */
	@DataDef(dimension=50, length=12, values = {"DQ", "E2", "E4", "E5", 
			"E6", "FT", "H1", "LI", "M5", "PA", "RR", "TA", "VG", "V2", "V3EVA" })
	private QArray<QCharacter> ogschescl;
	
	/**
	 * All 8 elements are filled, each exactly 3 characters.
	 */
	@DataDef(dimension=8, length=3, values = { "&OA", "&OB", "&OD", 
			"&OT", "&OP", "&OI", "&OE", "&ON" })
	private QArray<QCharacter> noa;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $nif;
	
	@DataDef(length=3)
	private QCharacter $uir;
	
	/**
	 * Two digits in all, so the magnitude stays within 99.
	 */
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
	
	@DataDef(length=1)
	private QCharacter staaut;
	
	@DataDef(length=1)
	private QCharacter staautsez;
	
	@DataDef(precision=5, packed=true)
	private QDecimal staautsezl;
	
	@DataDef(length=1)
	private QCharacter stausrsez;
	
	@DataDef(precision=5, packed=true)
	private QDecimal stausrsezl;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $lsez;
	
	@DataDef(length=1)
	private QCharacter staautsub;
		
	@DataDef(length=1)
	private QCharacter stausrsub;

	@DataDef(length=1)
	private QCharacter exdaut;
	
	@DataDef(length=2)
	private QCharacter exdautlev;
	
	@DataDef(length=40)
	private QCharacter exdautsrc;
	
	@DataDef(length=10)
	private QCharacter exdautcls;
	
	@DataDef(length=2)
	private QCharacter mainexdautlev;
	
	@DataDef(length=40)
	private QCharacter mainexdautsrc;
	
	@DataDef(length=10)
	private QCharacter mainexdautcls;
	
	private QIndicator noautscp;
	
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
	
	@DataDef(length=21)
	private QCharacter scpoggf;
	
	@DataDef(length=10)
	private QCharacter scpoggm;
	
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
	 * A two-character text constant. The leading zero is part of the value, so "05" and "5"
	 * differ.
	 */
	@DataDef(length=2, value = "05", constant=true)
	private String defexdautlev;

	/**
	 * Same two-character text form as defexdautlev.
	 */
	@DataDef(length=2, value = "20", constant=true)
	private String noauterrlev;
	
	@DataDef(length=15)
	private QCharacter cursch;
	
	@DataDef(length=1)
	private QCharacter includ;
	
	@DataDef(length=1)
	private QCharacter stop_incl_1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue2;
	
	@DataDef(precision=5, packed=true)
	private QDecimal numdft;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nlopt;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nlopr;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $f;
	
	@DataDef(length=1)
	private QCharacter schog;
	
	@DataDef(length=7)
	private QCharacter aaa007;
	
	@DataDef(length=1)
	private QCharacter oavnum;
	
	@DataDef(length=5)
	private QCharacter nomvar;
	
	/**
	 * One digit, so the magnitude stays within 9.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal $oi;
	
	/**
	 * One digit, so the magnitude stays within 9.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal $ox;
	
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
	
	@DataDef(length=1)
	private QCharacter gdinopn;
	
	@DataDef(length=1)
	private QCharacter gstyopn;
	
	@DataDef(length=1)
	private QCharacter ipopopn;
	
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
	 * Holds 31000 characters, 1000 more than the 30000-character xuibd1.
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
	
	@DataDef(length=1)
	private QCharacter attxml;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $lopt;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	
	@DataDef(precision=11, packed=true)
	private QDecimal jatreValue15;
	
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
	
	/**
	 * Lets each oggdv entry be read as fixed columns through the overlay arrays below: 12 + 12 + 1
	 * = 25, the declared entry length.
	 */
	public static class ObjectTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 25-character value is padded into columns of 12, 12 and 1, for example "CO" plus 10
		 * blanks, "TAC5B" plus 7 blanks, then "1". The overlays depend on this padding, so a new
		 * entry must keep it. Only 5 of the 50 elements get a value.
		 */
		@DataDef(dimension=50, length=25, values = {
			"AZ          CNAZI       0", 
			"CL          CNCLI       0", 
			"CO          TAC5B       1", 
			"BA          CNBAN       0", 
			"TABAN       CNBAN       0" })
		public QArray<QCharacter> oggdv;

		/**
		 * Reads the first 12 columns of each oggdv entry, e.g. "AZ" followed by 10 blanks.
		 */
		@DataDef(dimension=50, length=12)
		@Overlay(name="oggdv", position=1)
		public QArray<QCharacter> oggdv1;
		
		/**
		 * Width 12 matches the second padded column of the oggdv values, e.g. "CNAZI" plus 7
		 * blanks.
		 */
		@DataDef(dimension=50, length=12)
		@Overlay(name="oggdv")
		public QArray<QCharacter> oggdv2;
		
		/**
		 * Width 1 matches the last column of the oggdv values, which holds "0" or "1".
		 */
		@DataDef(dimension=50, length=1)
		@Overlay(name="oggdv")
		public QArray<QCharacter> oggdvl;
	}

}
