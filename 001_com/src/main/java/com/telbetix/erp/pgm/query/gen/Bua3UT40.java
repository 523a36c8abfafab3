/*
 * Packages source members into a save file, moves it to or from a remote host, and unpacks it
 * again, with the entry parameters choosing the action. For PRE, car_gru reads group-definition
 * rows through £G90 and gathers library/file keys in libfil, with member name patterns in the
 * parallel mbrlis slots. car_mbr1 then walks each file's members through £G75, and chk_mbr and
 * gesfil record each accepted member in the work file B£WKSM0F, which opnfile overrides to a copy
 * in QTEMP. gen_ptf copies those members into QTEMP source files, saves them with a README extract
 * of the work file, and publishes the result through £G53; for RIC, sca_ptf fetches the save file
 * and est_ptf restores it and reloads the work file from README. All steps share the instance
 * fields: CL templates from cmd are filled in through £G49 and run by $cmd, and most loops and
 * results are judged by indicator 35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CKMB;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program whose parameters come from _params. All working data lives in fields,
 * so a method's inputs are whatever earlier methods left there, and the order of calls in each
 * action method matters.
 */
@Program(name="B\u00a3UT40")
public class Bua3UT40 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * G9MAIN marks the end point that _main sets with qLabel before turning LR on.
	 */
	public enum TAG {
		  G9MAIN
		  
		}

	/**
	 * Each injected module is driven the same way: its public fields are set as inputs, its entry
	 * method is called, and its output fields or indicator 35 are read afterwards.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G49 £G49;
	@Inject private ua3G53 £G53;
	@Inject private ua3G75 £G75;
	@Inject private ua3G90 £G90;
	
	@Inject private ua3KEY £Key;
	@Inject private ua3CKMB £Ckmb;
	@Inject private ua3DA8 £Da8;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3CKO £Cko;
	@Inject private ua3SCN £Scn;
	
	
	/**
	 * Declared over the same record type as the work file; est_ptf opens it after README is
	 * restored and copies its rows into the work file.
	 */
	@FileDef(name = "README", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> readmer;
	/**
	 * Work file for the member list; opnfile points it at the QTEMP copy with an override before
	 * opening, and car_mbr1 opens it only if it is still closed.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	
	@DataDef(length = 10, value = "B\u00a3UT40    ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	private DSSF01 displayStatus;
	
	/**
	 * Packed 8-digit holder for the member date from £G75, passed to £Da8 as a numeric *YMD input
	 * in gesfil.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;
	/**
	 * Member name or pattern taken from a ::DST row (Nam); chk_mbr reuses it for the pattern
	 * currently being tested.
	 */
	@DataDef(length = 12)
	private QCharacter memberName;
	/** Data */
	@DataDef(length = 15)
	private QCharacter $$fdat;
	/** Data start filtro */
	@DataDef(length = 15)
	private QCharacter dateStartFilter;
	/** Data end filtro */
	@DataDef(length = 15)
	private QCharacter $$fdas;
	/** Escludi file */
	@DataDef(length = 1)
	private QCharacter $$fesc;
	/** Tratta anche i file video */
	@DataDef(length = 1)
	private QCharacter $$fvid;
	/** Nome file SCP_PTF */
	@DataDef(length = 10, value = "SCP_PTF")
	private QCharacter scpName;
	/** Nome file */
	@DataDef(length = 10)
	private QCharacter $$file;
	/** Libreria */
	@DataDef(length = 10)
	private QCharacter $$libr;
	/** Libreria */
	@DataDef(length = 10)
	private QCharacter w$libr;
	/** Tipo PTF */
	@DataDef(length = 10, value = "SCP")
	private QCharacter ptfType;
	/** Nome PTF */
	@DataDef(length = 10)
	private QCharacter ptfName;
	/** Libreria PTF */
	@DataDef(length = 10)
	private QCharacter ptfLibrary;
	/** Descrizione PTF */
	@DataDef(length = 50)
	private QCharacter ptfDescription;
	/** Versione */
	@DataDef(length = 5)
	private QCharacter $$vers;
	@DataDef(length = 13)
	private QCharacter $$live;
	/** Nome ptf convertito */
	@DataDef(length = 10)
	private QCharacter ptfNameConverted;
	/** Indirizzo IP */
	@DataDef(length = 15)
	private QCharacter w$ipad;
	/** Percorso pubblicazione */
	@DataDef(length = 256)
	private QCharacter w$ncar;
	/** Session format */
	@DataDef(length = 1)
	private QCharacter remoteFormat;
	/** Utente */
	@DataDef(length = 20)
	private QCharacter w$user;
	/** Password FTP */
	@DataDef(length = 20)
	private QCharacter ftpPassword;
	/** Registro di lavoro */
	@DataDef(precision = 5, packed = true)
	private QDecimal $posx;
	/** Registro di lavoro */
	@DataDef(precision = 5, packed = true)
	private QDecimal $posy;
	/** Registro di lavoro */
	@DataDef(precision = 5, packed = true, value = "1")
	private QDecimal $elem;
	/** Indice di Ricerca */
	@DataDef(precision = 5, packed = true)
	private QDecimal memberIndex;
	/** Posizione buffer */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal bufpos;
	/** LIB/member */
	@DataDef(length = 52)
	private QCharacter $libfil;
	
	/**
	 * Key of the last ::DST row handled by car_gru. A row with the same 52-character key skips the
	 * lookup and adds its member straight to the slot mbrlis currently points at; the initial
	 * blank makes the first row take the lookup path.
	 */
	@DataDef(length = 52, value = " ")
	private QCharacter buflib;
	/** Indice di Ricerca */
	@DataDef(precision = 5, packed = true)
	private QDecimal dataIndex;
	/** LIB/member */
	@DataDef(dimension = 100, length = 52)
	private QArray<QCharacter> libfil;
	/** MBRLIS */
	@DataDef(dimension = 100)
	private QStroller<MBRLIS> mbrlis;
	/** Dataset names (700 max) */
	@DataDef(dimension = 700, length = 15)
	private QArray<QCharacter> $mds;
	/** Dataset names count */
	@DataDef(precision = 4, packed = true)
	private QDecimal dataSetCount;
	/** Dataset counter */
	@DataDef(precision = 4, packed = true)
	private QDecimal dataSetIndex;
	/** Comandi */
	@DataDef(dimension = 20, length = 100, values = {"CRTDUPOBJ OBJ(B\u00a3WKSM0F) FROMLIB(TELBETIX_OBJ) OBJTYPE(*FILE) TOLIB(&L) DATA(*NO)", "OVRDBF FILE(B\u00a3WKSM0F) TOFILE(&L/B\u00a3WKSM0F) OVRSCOPE(*CALLLVL)", "DLTF FILE(QTEMP/&N)", "CRTSRCPF FILE(QTEMP/&F) RCDLEN(112)", "CPYF FROMFILE(&L/&F) TOFILE(QTEMP/&F) FROMMBR(&M) TOMBR(&M) MBROPT(*REPLACE) CRTFILE(*YES)", "FMTOPT(*MAP *DROP)", "CPYF FROMFILE(QTEMP/B\u00a3WKSM0F) TOFILE(QTEMP/README) MBROPT(*REPLACE) CRTFILE(*YES)", "INCREL((*IF BWTIPK *EQ '&T') (*AND BWKEY0 *GE '&N') (*AND BWKEY0 *LE '&N9'))", "CRTSAVF FILE(QTEMP/&N) TEXT('&D')", "SAVOBJ OBJ(&O) LIB(QTEMP) DEV(*SAVF) SAVF(QTEMP/&N) TGTRLS(V5R4M0) OUTPUT(*PRINT)", "CRTSAVF FILE(&L/&F)", "DLTF FILE(QTEMP/&F)", "RSTOBJ OBJ(&O) SAVLIB(QTEMP) DEV(*SAVF) SAVF(&L/&N) MBROPT(*ALL) RSTLIB(&R) OUTPUT(*PRINT)", "CLRPFM FILE(QTEMP/B\u00a3WKSM0F)", "CRTLIB LIB(SMEPTF) TEXT('Libreria Gruppi/PTF  Scaricati')", "DLTF FILE(&L/&F)", "DLTLIB LIB(&L)", "CRTDUPOBJ OBJ(SRC_OVL) FROMLIB(&L) OBJTYPE(*FILE) TOLIB(QTEMP)", "RMVM FILE(QTEMP/SRC_OVL) MBR(*ALL)"})
	private QArray<QCharacter> cmd;
	/**
	 * This and the other loop counters are incremented each pass, but the loops end only through
	 * their break or return conditions.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal groupLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal memberLoopCount;
	/** Registro di lavoro */
	@DataDef(precision = 5, packed = true)
	private QDecimal memberSlot;
	@DataDef(precision = 11, packed = true)
	private QDecimal patternLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal videoLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal elementLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteLoopCount;
	/** Funzione */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/** Metodo */
	@DataDef(length = 10)
	private QCharacter u$meto;
	/** Tipo PTF */
	@DataDef(length = 3)
	private QCharacter ptfTypeParam;
	/** Nome PTF */
	@DataDef(length = 10)
	private QCharacter ptfNameOut;
	/** Descrizione PTF */
	@DataDef(length = 35)
	private QCharacter ptfDescParam;
	/** Call di programma */
	@DataDef(length = 5000)
	private QCharacter $$cmd;
	/** Lunghezza comando */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	
	/**
	 * Entry function: PRE builds and publishes, RIC receives or extracts, and SCA with method INF
	 * restores only README.
	 */
	@DataDef(length = 10)
	private QCharacter çptfun;
	
	/**
	 * Entry method; with PRE any value starting with CAR only loads the group, and exactly CAR.GEN
	 * also forces the group's libraries to *LIBL.
	 */
	@DataDef(length = 10)
	private QCharacter çptmet;
	
	/**
	 * Library holding SCP_PTF and, for RIC, the library that receives the downloaded save file.
	 */
	@DataDef(length = 10)
	private QCharacter çptlib;
	
	/**
	 * PTF name; the key prefix of the work-file rows and the name of the save file.
	 */
	@DataDef(length = 10)
	private QCharacter çptnam;
	
	/**
	 * Returned status, copied from indicator 35 after a transfer; imp0 clears it, so the other
	 * actions return it blank.
	 */
	@DataDef(length = 1)
	private QCharacter ptfStatus;
	
	/** Device */
	@DataDef(length = 10)
	private QCharacter $$ldev;
	/** Sorgente */
	@DataDef(length = 10)
	private QCharacter sourceName;
	@DataDef(length = 10)
	private QCharacter $$lper;
	@DataDef(length = 10)
	private QCharacter testName;
	/** Oggetto */
	@DataDef(length = 10)
	private QCharacter $$lobj;
	/**
	 * Twenty characters, one per indicator, used by £ofv to reset a block of indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/** Comando */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	/** File DB fisico */
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	/** File di override */
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	/** Membro */
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	/** Libreria */
	@DataDef(length = 10)
	private QCharacter £ovrli;
	/** Sicurezza del file */
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	/** Controllo del livello dei file */
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	/** Condivisione */
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	/** Ambito dell'override */
	@DataDef(length = 3)
	private QCharacter £ovros;
	/** Comando */
	@DataDef(length = 60)
	private QCharacter deleteCommand;
	/** File di override */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	/** Livello */
	@DataDef(length = 10)
	private QCharacter £dovlc;
	
	/**
	 * Parameters in call order: function, method, library, PTF name, and the one-character status
	 * returned to the caller.
	 */
	@Entry	
	public QData[] _params() { 
		return new QData[] { çptfun, çptmet, çptlib, çptnam, ptfStatus };
	}
	
	/**
	 * Loads the PTF header through imp0 once, then dispatches on function and method. A
	 * combination that matches nothing falls through with nothing else done and ptfStatus left
	 * cleared.
	 */
	@Main
	public void _main() {
		imp0();
		if(çptfun.eq("PRE")) {
			// qSubst(1, 3) compares only the first three characters, so CAR, CAR.GEN and CAR.GRU
			// all load the group here.
			if(çptmet.qSubst(1, 3).eq("CAR")) {
				//Carica gruppo
				car_gru();
				
			}else if (çptmet.eq("GEN")) {
				//Genera PTF
				gen_ptf();
			}
		}else if(çptfun.eq("RIC")) {
			if(çptmet.eq("SCA")) {
				//Scarica PTF
				sca_ptf();
				
			} else if(çptmet.eq("EST")) {
				//Estrai PTF
				est_ptf();
			}
			
		}else if (çptfun.eq("SCA") && çptmet.eq("INF")) {
			//Scarica file di informazioni
			inf_ptf();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is set on at the single exit point, after every action.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/*METODO CAR.GEN/CAR.GRU : CARICA GRUPPO DI SERIE*/
	public void car_gru() {
		// Starts from an empty work file. cmd is indexed from 1, so entry 14 is the CLRPFM of
		// QTEMP/B£WKSM0F; the other calls follow the same numbering, for example entry 15 creating
		// SMEPTF in sca_ptf.
		$$cmd.eval(cmd.get(14));
		$cmd();
		£Mub.£udlda.get().£przq1.eval("*ALL");
		£Mub.£udlda.get().£przq2.eval("");
		w$ncar.eval("");
		remoteFormat.eval("");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90st.eval("1");
		// The first SETLL positions on the group definition: library w$libr, file SCP_PTF and
		// member ptfName, e.g. "Lib(MYLIB) Fil(SCP_PTF) Mem(P1) ".
		£G90.£g90so.eval("Lib(" + w$libr.qTrim().s() + ") " + "Fil(" + scpName.qTrim().s() + ") " + "Mem(" + ptfName.qTrim().s() + ") ");
		groupLoopCount.eval(1);
		// The first pass uses SETLL and every later pass uses READ, because the method is switched
		// at the end of each pass; the loop ends when £G90 sets indicator 35.
		for(; qRPJ.qRunnable(); groupLoopCount.plus(1)) {
			£G90.£g90();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// An option row supplies the publication path (Pat) and the session format (Nft) that
			// ftp_ptf uses later.
			if(£G90.£g90ds.£g90tg.eq("::DST.OPT")) {
				w$ncar.eval(£Jax.p_rxval(£G90.£g90so.s(), "Pat"));
				remoteFormat.eval(£Jax.p_rxval(£G90.£g90so.s(), "Nft"));
				
			}
			// Member and date rows reset all filter fields first, so a key missing from this row
			// cannot carry over from the previous row.
			if(£G90.£g90ds.£g90tg.eq("::DST.MBR") || £G90.£g90ds.£g90tg.eq("::DST.DAT")) {
				$$file.eval("");
				memberName.eval("");
				$$fdat.eval("");
				dateStartFilter.eval("");
				$$fdas.eval("");
				$$fesc.eval("");
				$$fvid.eval("");
				$$libr.eval(£Jax.p_rxval(£G90.£g90so.s(), "Lib"));
				if(çptfun.eq("PRE") && çptmet.eq("CAR.GEN")) {
					$$libr.eval("*LIBL");
					
				}
				$$file.eval(£Jax.p_rxval(£G90.£g90so.s(), "Fil"));
				memberName.eval(£Jax.p_rxval(£G90.£g90so.s(), "Nam"));
				$$fdat.eval(£Jax.p_rxval(£G90.£g90so.s(), "Dat"));
				$$fesc.eval(£Jax.p_rxval(£G90.£g90so.s(), "Esc"));
				$$fvid.eval(£Jax.p_rxval(£G90.£g90so.s(), "Vid"));
				// A date beginning with & is passed to £Da8 (CTE, *YYMD in and out) and replaced
				// by its £da8on output edited with code X; Dai and Das below get the same
				// treatment.
				if($$fdat.qSubst(1, 1).eq("&")) {
					£Da8.£da8ia.eval($$fdat);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					$$fdat.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
					
				}
				dateStartFilter.eval(£Jax.p_rxval(£G90.£g90so.s(), "Dai"));
				if(dateStartFilter.qSubst(1, 1).eq("&")) {
					£Da8.£da8ia.eval(dateStartFilter);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					dateStartFilter.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
					
				}
				
				$$fdas.eval(£Jax.p_rxval(£G90.£g90so.s(), "Das"));
				if($$fdas.qSubst(1, 1).eq("&")) {
					£Da8.£da8ia.eval($$fdas);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();	
					$$fdas.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
					
				}
				
				// The key packs six fields into 52 characters: library 1–10, file 11–20, start
				// date 21–35, end date 36–50, exclude flag 51, video flag 52. car_mbr1 unpacks it
				// at the same offsets, and the Dat value is not part of it.
				$libfil.eval($$libr.s() + $$file.s() + dateStartFilter.s() + $$fdas.s() + $$fesc.s() + $$fvid.s());
				if($libfil.ne(buflib)) {
					buflib.eval($libfil);
					// A blank file name means the whole library: sl_fil positions the list, and
					// re_fil returns one file per call until £ckor is nonzero. Only files for
					// which £Oav returns *SRC are keyed and loaded, each under its own file name.
					if(!$$file.ne(" ")) {
						sl_fil();
						fileLoopCount.eval(1);
						for(; qRPJ.qRunnable(); fileLoopCount.plus(1)) {
							re_fil();
							if(£Cko.£ckor.ne(0))
								break;
							if(£Oav.£oavov.qTrim().eq("*SRC")) {
								$libfil.eval($$libr.s() + £Cko.£ckon.s() + dateStartFilter.s() + $$fdas.s() + $$fesc.s() + $$fvid.s());
								car_lis();
								
							}
						}
						
					} else {
						car_lis();
					}
				} else {
					wrt_lis();
				}
			}
			£G90.£g90me.eval("READ");
			
		}
		// After all rows are read, the collected keys are expanded into members.
		car_mbr1();
	}
	
	/**
	 * Positions the £Cko object list on the *FILE objects of $$libr with a blank name, so the
	 * following re_fil calls start from the first file.
	 */
	public void sl_fil() {
		£Cko.£ckofu.eval("SCA");
		£Cko.£ckome.eval("POS");
		£Cko.£ckol.eval($$libr);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£cko();
	}
	
	/**
	 * Fetches the next file name into £ckon, then asks £Oav for attribute J/012 of that file;
	 * car_gru reads the answer from £oavov and stops when £ckor is nonzero.
	 */
	public void re_fil() {
		£Cko.£ckofu.eval("SCA");
		£Cko.£ckome.eval("LET");
		£Cko.£ckol.eval($$libr);
		£Cko.£ckot.eval("*FILE");
		£Cko.£cko();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*FILE");
		£Oav.£oavc1.eval(£Cko.£ckon);
		£Oav.£oavc2.eval("*LIBL");
		£Oav.£oavat.eval("J/012");
		£Oav.£oav();
	}
	
	/**
	 * Finds or allocates the libfil slot for $libfil and points mbrlis at the same index before
	 * adding the member. A new key takes slot bufpos+1, so the first key gets slot 1 and the third
	 * distinct key slot 3; a known key reuses its found slot, so each key is stored once.
	 */
	public void car_lis() {
		$posx.eval(libfil.qLookup($libfil));
		if($posx.eq(0)) {
			if(bufpos.eq(0))
				bufpos.eval(1);
			else
				bufpos.eval(bufpos.i() + 1);
			$posy.eval(bufpos);
			libfil.get($posy).eval($libfil);
			mbrlis.get($posy);
			
		} else {
			mbrlis.get($posx);
			
		}
		wrt_lis();
	}
	
	/**
	 * Stores memberName in the first blank entry among the 200 entries of the current mbrlis slot.
	 * When no entry is blank the lookup returns 0 and the name is dropped.
	 */
	public void wrt_lis() {
		memberIndex.eval((mbrlis.current()).$mbr.<QCharacter>qLookup(" "));
		if(memberIndex.ne(0))
			(mbrlis.current()).$mbr.get(memberIndex).eval(memberName);
			
	}
	
	/**
	 * Walks libfil from $elem, which keeps its value between calls and starts at 1. For each key
	 * it restores the filter fields, selects the matching mbrlis slot, starts a £G75 member list
	 * with INI and a blank member name, then reads further members with ALL until indicator 35,
	 * passing each one to chk_mbr.
	 */
	public void car_mbr1() {
		if(!qRPJ.qOpen(b£wksmr).b())
			opnfile();
			
		// The scan stops at the first blank libfil entry, so keys must sit in consecutive slots,
		// which car_lis ensures by filling from bufpos upward.
		for(; qRPJ.qRunnable() && libfil.<QCharacter>get($elem).ne(RPJProgramSupport.Specials.BLANKS); $elem.plus(1)) {
			$$libr.eval(libfil.get($elem).qSubst(1, 10));
			$$file.eval(libfil.get($elem).qSubst(11, 10));
			dateStartFilter.eval(libfil.get($elem).qSubst(21, 15));
			$$fdas.eval(libfil.get($elem).qSubst(36, 15));
			$$fesc.eval(libfil.get($elem).qSubst(51, 1));
			$$fvid.eval(libfil.get($elem).qSubst(52, 1));
			mbrlis.get($elem);
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("INI");
			£G75.£g75nl.eval($$libr);
			£G75.£g75nf.eval($$file);
			£G75.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
			£G75.£g75lc.eval("A");
			£G75.£g75();
			chk_mbr();
			memberLoopCount.eval(1);
			for(; qRPJ.qRunnable(); memberLoopCount.plus(1)) {
				£G75.£g75fu.eval("RIT");
				£G75.£g75me.eval("ALL");
				£G75.£g75lc.eval("A");
				£G75.£g75();
				if(qRPJ.qIN.get(35).b())
					break;
				chk_mbr();
				
			}
		}
	}
	
	/**
	 * Decides whether the member now in £g75ds belongs in the PTF. Members starting with £UI are
	 * skipped. When the slot holds patterns, each one is tested through £Scn, and the member goes
	 * on only if a test returns £scn99 "0"; reaching a blank entry first skips the member, while a
	 * slot whose first entry is blank accepts every member.
	 */
	public void chk_mbr() {
		if(£G75.£g75ds.£g75mb.qSubst(1, 3).eq("\u00a3UI"))
			return;
		memberSlot.eval(1);
		if(mbrlis.current().$mbr.get(memberSlot).ne(RPJProgramSupport.Specials.BLANKS)) {
			patternLoopCount.eval(1);
			for(; qRPJ.qRunnable(); memberSlot.plus(1), patternLoopCount.plus(1)) {
				if((mbrlis.current()).$mbr.get(memberSlot).eq(RPJProgramSupport.Specials.BLANKS))
					return;
				memberName.eval(mbrlis.current().$mbr.get(memberSlot));
				£Scn.£scn01.eval(memberName);
				£Scn.£scn02.eval(£G75.£g75ds.£g75mb);
				£Scn.£scn();
				
				if(£Scn.£scn99.eq("0"))
					break;
			}
		}
		// Member types containing _O are left out.
		if(£G75.£g75ds.£g75tp.qScan("_O").ne(0))
			return;
		
		// Each date test applies only when its filter is non-blank: Dat and Dai act as lower
		// bounds and Das as an upper bound on £g75dm.
		if($$fdat.ne("") && £G75.£g75ds.£g75dm.lt($$fdat))
			return;
		if(dateStartFilter.ne("") && £G75.£g75ds.£g75dm.lt(dateStartFilter))
			return;
		if($$fdas.ne("") && £G75.£g75ds.£g75dm.gt($$fdas))
			return;
		gesfil();
		// With the Vid flag set, £Fun lists entries through program B£UT26C, keyed on member, file
		// and library. Each entry whose £funi4 is WORKSTN names a member (£funk4), which is read
		// through £G75 and, when indicator 35 stays off, recorded by gesfil too.
		if($$fvid.ne("")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.eval(£G75.£g75ds.£g75mb);
			£Fun.£fund1.£funk2.eval($$file);
			£Fun.£fund1.£funk3.eval($$libr);
			£Fun.£funfu.eval("FIL");
			£Fun.£funme.eval("INZ");
			£Fun.£funpg.eval("B\u00a3UT26C");
			£Fun.£fun02();
			videoLoopCount.eval(1);
			for(; qRPJ.qRunnable(); videoLoopCount.plus(1)) {
				£Fun.£funfu.eval("FIL");
				£Fun.£funme.eval("LET");
				£Fun.£funpg.eval("B\u00a3UT26C");
				£Fun.£fun02();
				if(£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
					return;
				if(£Fun.£fund1.£funi4.eq("WORKSTN")) {
					£G75.£g75fu.eval("");
					£G75.£g75me.eval("");
					£G75.£g75nl.eval($$libr);
					£G75.£g75nf.eval($$file);
					£G75.£g75nm.eval(£Fun.£fund1.£funk4);
					£G75.£g75lc.eval("H");
					£G75.£g75();
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						gesfil();
				}
			}
		}
	}
	
	/**
	 * Writes, updates or removes the work-file row for the current member. The key is ptfType plus
	 * PTF.FILE.MEMBER, so P1, QRPGSRC and ABC give "P1.QRPGSRC.ABC"; elb0 later spots member rows
	 * by that dot. Indicator 50 is on after the chain when no row exists, so a blank exclude flag
	 * writes or updates the row, while a set flag deletes any existing row and adds nothing.
	 */
	public void gesfil() {
		b£wksmr.clear();
		b£wksmr.get().bwtipk.eval(ptfType);
		b£wksmr.get().bwkey0.eval(ptfName.qTrim());
		b£wksmr.get().bwkey0.eval(ptfName.qTrim().s() + "." + $$file.qTrim().s() + "." + £G75.£g75ds.£g75mb.qTrim().s());
		b£wksmr.chain(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 }, qRPJ.qIN.get(50));
		b£wksmr.get().bwcd01.eval($$libr);
		b£wksmr.get().bwcd02.eval($$file);
		b£wksmr.get().bwcd03.eval(£G75.£g75ds.£g75mb);
		b£wksmr.get().bwcd04.eval(£G75.£g75ds.£g75tp);
		// The member date is moved into a numeric field and widened from *YMD to *YYMD before it
		// is stored.
		dateNumber.move(£G75.£g75ds.£g75dm);
		£Da8.£da8in.eval(dateNumber);
		£Da8.£da8if.eval("*YMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		b£wksmr.get().bwdt01.eval(£Da8.£da8on);
		b£wksmr.get().bwlibe.eval(£G75.£g75ds.£g75de);
		if($$fesc.eq("")) {
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				b£wksmr.update();
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				b£wksmr.write();
				
		} else {
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				b£wksmr.delete();
				
		}
	}
	
	/*METODO GEN.PTF : GENERA PTF*/
	public void gen_ptf() {
		//Apre file B£WKSM0F
		opnfile();
		//Carica Gruppo di Serie
		car_gru();
		//Definisce device pubblicazione
		gesdft();
		//Genera comandi elementi
		elb0();
		//Genera comandi Package
		elb1();
		//Pubblica
		£G53.£g53me.eval("PUT");
		// The order of steps matters: opnfile readies the QTEMP work file, car_gru fills it,
		// gesdft selects DST_PUT, elb0 and elb1 build the save file in QTEMP, and only then is it
		// sent with PUT from library QTEMP.
		£G53.£g53d2.£g53li.eval("QTEMP");
		£G53.£g53d2.£g53sv.eval("1");
		ftp_ptf();
		// ptfStatus takes indicator 35 as the transfer left it, so the caller sees the outcome as
		// one character.
		ptfStatus.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		
	}
	
	/**
	 * Copies the PTF's member rows into QTEMP source files of the same names and extracts the
	 * PTF's work-file rows into QTEMP/README. Rows are read from the setll position until a key no
	 * longer starts with ptfName or the read sets indicator 50. A file name not yet in $mds
	 * (indicator 50 off after the lookup) gets a fresh QTEMP file first: SRC_OVL is duplicated
	 * from its library and emptied, and any other file is created as a source file with record
	 * length 112.
	 */
	public void elb0() {
		$mds.clear();
		dataSetCount.clear();
		b£wksmr.get().bwtipk.eval(ptfType);
		b£wksmr.get().bwkey0.eval(ptfName);
		b£wksmr.setll(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
		elementLoopCount.eval(1);
		for(; qRPJ.qRunnable(); elementLoopCount.plus(1)) {
			b£wksmr.reade(b£wksmr.get().bwtipk, qRPJ.qIN.get(50), false);
			if(b£wksmr.get().bwkey0.qSubst(1, ptfName.qTrim().qLen()).ne(ptfName) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// Only keys with a dot are member rows written by gesfil; other rows with the same
			// prefix are passed over.
			if(b£wksmr.get().bwkey0.qScan(".").gt(0)) {
				$mds.qLookup(b£wksmr.get().bwcd02, 1, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					£G49.£g49si.eval(cmd.get(3));
					£G49.£g49sc.eval("&N");
					£G49.£g49sd.eval(b£wksmr.get().bwcd02);
					£G49.£g49();
					$$cmd.eval(£G49.£g49si);
					$cmd();
					if(b£wksmr.get().bwcd02.eq("SRC_OVL")) {
						£G49.£g49si.eval(cmd.get(18));
						£G49.£g49sc.eval("&L");
						£G49.£g49sd.eval(b£wksmr.get().bwcd01);
						£G49.£g49();
						$$cmd.eval(£G49.£g49si);
						$cmd();
						dataSetCount.eval(dataSetCount.i() + 1);
						$mds.get(dataSetCount).eval(b£wksmr.get().bwcd02);
						$$cmd.eval(cmd.get(19));
						$cmd();
					} else {
						£G49.£g49si.eval(cmd.get(4));
						£G49.£g49sc.eval("&F");
						£G49.£g49sd.eval(b£wksmr.get().bwcd02);
						£G49.£g49();
						$$cmd.eval(£G49.£g49si);
						$cmd();
						dataSetCount.eval(dataSetCount.i() + 1);
						$mds.get(dataSetCount).eval(b£wksmr.get().bwcd02);
						
					}
				}
				// Entries 5 and 6 join into one CPYF with FMTOPT; three substitutions fill in the
				// library, file and member from the row, replacing that member in the QTEMP copy.
				£G49.£g49si.eval(cmd.get(5).qTrim().s() + " " + cmd.get(6).s());
				£G49.£g49sc.eval("&L");
				£G49.£g49sd.eval(b£wksmr.get().bwcd01);
				£G49.£g49();
				£G49.£g49sc.eval("&F");
				£G49.£g49sd.eval(b£wksmr.get().bwcd02);
				£G49.£g49();
				£G49.£g49sc.eval("&M");
				£G49.£g49sd.eval(b£wksmr.get().bwcd03);
				£G49.£g49();
				$$cmd.eval(£G49.£g49si);
				$cmd();
			}
		}
		
		
		// Entries 7 and 8 form the README extract; a blank ptfType is replaced by ' ' so the
		// quoted comparison in INCREL still has a value.
		£G49.£g49si.eval(cmd.get(7).qTrim().s() + " " + cmd.get(8).qTrim().s());
		£G49.£g49sc.eval("&T");
		£G49.£g49sd.eval(ptfType);
		if(£G49.£g49sd.eq(""))
			£G49.£g49sd.eval("' '");
		£G49.£g49();
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(ptfName);
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		
	}
	
	/*METODO ELB1 : crea i comandi per generare la PTF*/
	public void elb1() {
		// Recreates save file QTEMP/<ptfName> with the PTF description as its text, then saves
		// into it each file listed in $mds plus README. &O is built as a blank-separated list, so
		// QRPGSRC and SRC_OVL give "QRPGSRC SRC_OVL README"; trimming at each step drops the
		// leading blank and the padding of each 15-character entry.
		£G49.£g49si.eval(cmd.get(3));
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(ptfName);
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		£G49.£g49si.eval(cmd.get(9));
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(ptfName);
		£G49.£g49();
		£G49.£g49sc.eval("&D");
		£G49.£g49sd.eval(ptfDescription);
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		£G49.£g49si.eval(cmd.get(10));
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(ptfName);
		£G49.£g49();
		£G49.£g49sc.eval("&O");
		£G49.£g49sd.eval("");
		dataSetIndex.eval(1);
		for(; qRPJ.qRunnable() && dataSetIndex.le(dataSetCount); dataSetIndex.plus(1)) {
			£G49.£g49sd.eval(£G49.£g49sd.qTrim().s() + " " + $mds.get(dataSetIndex).s());
			
		}
		£G49.£g49sd.eval(£G49.£g49sd.qTrim().s() + " README");
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
	}
	
	/*METODO RIC.SCA.PTF : RICEVE PTF*/
	public void sca_ptf() {
		//Libreria di ripristino
		£Cko.£ckon.eval("*ALL");
		// SMEPTF is looked up as a *LIB and created with entry 15 when £ckor is nonzero. Then the
		// file ptfName in ptfLibrary and any library named ptfName are deleted, and a fresh save
		// file ptfLibrary/ptfName receives the download through GET with the DST_GET settings.
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*LIB");
		£Cko.£ckon.eval("SMEPTF");
		£Cko.£cko();
		if(£Cko.£ckor.ne(0)) {
			$$cmd.eval(cmd.get(15));
			$cmd();
			
		}
		opnfile();
		gesdft();
		£Cko.£ckol.eval(ptfLibrary);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval(ptfName);
		£Cko.£cko();
		if(£Cko.£ckor.eq(0)) {
			£G49.£g49si.eval(cmd.get(16));
			£G49.£g49sc.eval("&L");
			£G49.£g49sd.eval(ptfLibrary);
			£G49.£g49();
			£G49.£g49sc.eval("&F");
			£G49.£g49sd.eval(ptfName);
			£G49.£g49();
			$$cmd.eval(£G49.£g49si);
			$cmd();
			
		}
		£Cko.£ckot.eval("*LIB");
		£Cko.£ckon.eval(ptfName);
		£Cko.£cko();
		if(£Cko.£ckor.eq(0)) {
			£G49.£g49si.eval(cmd.get(17));
			£G49.£g49sc.eval("&L");
			£G49.£g49sd.eval(ptfName);
			£G49.£g49();
			$$cmd.eval(£G49.£g49si);
			$cmd();
			
		}
		£G49.£g49si.eval(cmd.get(11));
		£G49.£g49sc.eval("&L");
		£G49.£g49sd.eval(ptfLibrary);
		£G49.£g49();
		£G49.£g49sc.eval("&F");
		£G49.£g49sd.eval(ptfName);
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		£G53.£g53me.eval("GET");
		£G53.£g53d2.£g53li.eval(ptfLibrary);
		ftp_ptf();
		ptfStatus.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		
	}
	
	/*METODO RIC.EST.PTF : ESTRAE PTF*/
	public void est_ptf() {
		// Deletes QTEMP/PTF and QTEMP/README, then restores all objects of save file
		// ptfLibrary/ptfName into their saved library; README was saved from QTEMP, so it returns
		// there.
		opnfile();
		gesdft();
		£G49.£g49si.eval(cmd.get(12));
		£G49.£g49sc.eval("&F");
		£G49.£g49sd.eval("PTF");
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		£G49.£g49si.eval(cmd.get(12));
		£G49.£g49sc.eval("&F");
		£G49.£g49sd.eval("README");
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		£G49.£g49si.eval(cmd.get(13));
		£G49.£g49sc.eval("&O");
		£G49.£g49sd.eval("*ALL");
		£G49.£g49();
		£G49.£g49sc.eval("&L");
		£G49.£g49sd.eval(ptfLibrary);
		£G49.£g49();
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(ptfName);
		£G49.£g49();
		£G49.£g49sc.eval("&R");
		£G49.£g49sd.eval("*SAVLIB");
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		
		// The reload runs only when README opens; with indicator 35 on, the work file is left
		// unchanged.
		readmer.open(qRPJ.qIN.get(35));
		if(!qRPJ.qIN.get(35).b()) {
			readmer.read(qRPJ.qIN.get(35));
			b£wksmr.get().bwkey0.eval(ptfName);
			b£wksmr.get().bwtipk.eval(ptfType);
			b£wksmr.setll(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
			deleteLoopCount.eval(1);
			// The PTF's existing rows are deleted before the README rows are written, so the work
			// file is replaced, not merged.
			for(; qRPJ.qRunnable(); deleteLoopCount.plus(1)) {
				b£wksmr.reade(b£wksmr.get().bwtipk, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || b£wksmr.get().bwkey0.qSubst(1, ptfName.qTrim().qLen()).ne(ptfName))
					break;
				b£wksmr.delete();
				
			}
			
			
			// README is read again from its start, and each row is written to the work file until
			// a read sets indicator 35.
			readmer.setll(RPJProgramSupport.Specials.LOVAL);
			readmer.read(qRPJ.qIN.get(35));
			for(; qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF);) {
				b£wksmr.write();
				readmer.read(qRPJ.qIN.get(35));
				
			}
			u$funz.eval("EST");
			u$meto.eval(" ");
			ptfTypeParam.eval(ptfType);
			ptfNameOut.eval(ptfName);
			ptfDescParam.eval(ptfDescription);
			// B£UT41A is then called with function EST, a blank method, and the PTF type, name and
			// description.
			qRPJ.qCall("B\u00a3UT41A", new QData[] { u$funz, u$meto, ptfTypeParam, ptfNameOut, ptfDescParam });
			readmer.close();
		}
		
	}
	
	/*METODO SCA.INF.PTF : ESTRAE IL CONTENUTO DEL FILE DI INFORMAZIONI*/
	public void inf_ptf() {
		// Restores only README from the save file into QTEMP and overrides B£WKSM0F to it. With
		// the other override fields blank, £ovr issues "OVRDBF FILE(B£WKSM0F) TOFILE(*LIBL/README)
		// SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£G49.£g49si.eval(cmd.get(13));
		£G49.£g49sc.eval("&O");
		£G49.£g49sd.eval("README");
		£G49.£g49();
		£G49.£g49sc.eval("&L");
		£G49.£g49sd.eval(ptfLibrary);
		£G49.£g49();
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(ptfName);
		£G49.£g49();
		£G49.£g49sc.eval("&R");
		£G49.£g49sd.eval("QTEMP");
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		£ovrfn.movel("B\u00a3WKSM0F", true);
		£ovrfo.movel("README", true);
		£ovr();
	}
	
	/* METODO FTP.PTF : TRASFERISCE PTF*/
	public void ftp_ptf() {
		// Sets the remote name through cnv_str, then fills the £G53 session from w$ipad (DST_PUT
		// or DST_GET, set by gesdft), the path w$ncar from the group's option row, and the user
		// and password. The caller must set £g53me and the library first, because cnv_str reads
		// the method.
		cnv_str();
		//Set Sessione
		£G53.£g53fu.eval("FTPSCP");
		£G53.£g53pc.eval(w$ipad);
		£G53.£g53pa.eval(w$ncar);
		£G53.£g53d2.£g53ba.eval("1");
		£G53.£g53d2.£g53ut.eval(w$user);
		£G53.£g53d2.£g53pw.eval(ftpPassword);
		£G53.£g53d2.£g53sl.eval("1");
		//Esegue
		£G53.£g53();
	}
	
	/*METODI DI SUPPORTO*/
	
	public void opnfile() {
		// Closes the work file if it is open, makes sure QTEMP holds a copy of B£WKSM0F
		// (duplicated with entry 1 when £Cko reports it missing), and overrides the file to that
		// copy with entry 2 before opening it. £g49sd is set to QTEMP before the check, so &L in
		// the duplicate command also becomes QTEMP.
		if(qRPJ.qOpen(b£wksmr).b())
			b£wksmr.close();
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49sd.eval("QTEMP");
		£Cko.£ckol.eval("QTEMP");
		£Cko.£ckon.eval("B\u00a3WKSM0F");
		£Cko.£ckot.eval("*FILE");
		£Cko.£cko();
		if(£Cko.£ckor.ne(0)) {
			£G49.£g49si.eval(cmd.get(1));
			£G49.£g49sc.eval("&L");
			£G49.£g49();
			$$cmd.eval(£G49.£g49si);
			$cmd();
			
		}
		£G49.£g49si.eval(cmd.get(2));
		£G49.£g49sd.eval("QTEMP");
		£G49.£g49sc.eval("&L");
		£G49.£g49();
		$$cmd.eval(£G49.£g49si);
		$cmd();
		b£wksmr.open();
		
	}
	
	/**
	 * Runs $$cmd through the program named in £Mub.£excmd, passing length 5000, the size of $$cmd,
	 * with indicator 35 handed to the call.
	 */
	public void $cmd() {
		commandLength.eval(5000);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { $$cmd, commandLength }, qRPJ.qIN.get(35));
		
	}
	
	/**
	 * Chooses the destination name and credentials from the function: PRE uses DST_PUT with user
	 * savf and an empty password, and RIC uses DST_GET with anonymous for both. Any other function
	 * leaves them unchanged; the names match the two elements that £inizi maintains.
	 */
	public void gesdft() {
		if(çptfun.eq("PRE")) {
			w$ipad.eval("DST_PUT");
			w$user.eval("savf");
			ftpPassword.eval("");
		}else if(çptfun.eq("RIC")){
			w$ipad.eval("DST_GET");
			w$user.eval("anonymous");
			ftpPassword.eval("anonymous");
		}
	
	}
	
	/**
	 * For PUT, the remote name differs from the local one when position 7 holds £: ABCDEF£01 is
	 * sent as ABCDEF_01, while £g53af keeps the unchanged name.
	 */
	public void cnv_str() {
		ptfNameConverted.eval(ptfName);
		if(£G53.£g53me.eq("PUT") && ptfNameConverted.qSubst(7, 1).eq("\u00a3"))
			ptfNameConverted.qSubst(7, 1).eval("_");
		£G53.£g53d2.£g53af.eval(ptfName);
		£G53.£g53nf.eval(ptfNameConverted);
	}
	
	/**
	 * Copies the entry parameters into working fields and takes the description of member ptfName
	 * in SCP_PTF of the given library from £Cko's £ckod; it runs before any dispatch.
	 */
	public void imp0() {
		ptfStatus.clear();
		w$libr.eval(çptlib);
		ptfName.eval(çptnam);
		ptfLibrary.eval(w$libr);
		£Cko.£ckol.eval(w$libr);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_PTF");
		£Cko.£ckom.eval(ptfName);
		£Cko.£cko();
		ptfDescription.eval(£Cko.£ckod);
	}
	
	/**
	 * Calls B£UT29 with five blank fields, then maintains the DST_PUT (publication) and DST_GET
	 * (retrieval) elements through £Rites. Each element is read and written with W when indicator
	 * 35 is on, or updated with U when its stored £ritli differs from the expected value.
	 */
	public void £inizi(){
		£Atr.£atrc();
		$$ldev.eval(RPJProgramSupport.Specials.BLANKS);
		sourceName.eval(RPJProgramSupport.Specials.BLANKS);
		$$lper.eval(RPJProgramSupport.Specials.BLANKS);
		testName.eval(RPJProgramSupport.Specials.BLANKS);
		$$lobj.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3UT29", new QData[] { $$ldev, sourceName, $$lper, testName, $$lobj });
		£Rites.£ritst.eval("B\u00a7H");
		£Rites.£ritel.eval("DST_PUT");
		£Rites.£rites();
		£Rites.£ritds.eval("Pubblicazione PTF");
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritli.eval("www.ptf-server.example");
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}else if(£Rites.£ritli.ne("www.ptf-server.example")) {
			£Rites.£ritli.eval("www.ptf-server.example");
			£Rites.£ritrs.eval("U");
			£Rites.£rites();
		}
		 
		£Rites.£ritst.eval("B\u00a7H");
		£Rites.£ritel.eval("DST_GET");
		£Rites.£rites();
		£Rites.£ritds.eval("Recupero PTF");
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritli.eval("203.0.113.10");
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}else if(£Rites.£ritli.ne("203.0.113.10")) {
			£Rites.£ritli.eval("203.0.113.10");
			£Rites.£ritrs.eval("U");
			£Rites.£rites();
		}
		
		
		£Rites.£rites();
	}
	
	/**
	 * Moves twenty "0" characters into indicators 60 through 79, turning them all off.
	 */
	public void £ofv(){
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}
	
	/**
	 * Builds and runs an OVRDBF from the £ovr fields, then clears them so the next caller starts
	 * blank. A missing file or to-file name is copied from the other, and a blank library becomes
	 * *LIBL. SECURE is *YES only for S, SHARE is added only for S or N, LVLCHK(*NO) only for N,
	 * and a blank scope means *CALLLVL. The command goes out with length 500, the size of £ovrcmd.
	 */
	public void £ovr(){
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS))
			if(£ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
				£ovrfo.eval(£ovrfn);
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS))
			if(£ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
				£ovrfn.eval(£ovrfo);
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		if(£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		if(£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if(£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		if(£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if(£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if(£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		commandLength.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, commandLength });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
		
		
	}
	
	/**
	 * Builds a DLTOVR command; with both inputs blank it becomes "DLTOVR FILE(*ALL) LVL(*)", since
	 * cat with 1 inserts one blank and with 0 none. Length 60 matches deleteCommand, indicator 37
	 * goes with the call, and both inputs are reset to blanks afterwards.
	 */
	public void £dov(){
		if(£dovfl.eq(RPJProgramSupport.Specials.BLANKS)){
			£dovfl.movel("*ALL");
		}
		if(£dovlc.eq(RPJProgramSupport.Specials.BLANKS)){
			£dovlc.eval("*");
		}
		deleteCommand.movel(RPJProgramSupport.Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		deleteCommand.cat(deleteCommand, "FILE(",1);
		deleteCommand.cat(deleteCommand, £dovfl,0);
		deleteCommand.cat(deleteCommand, ")",0);
		if(£dovfl.ne(RPJProgramSupport.Specials.BLANKS)){
			deleteCommand.cat(deleteCommand, "LVL(",1);
			deleteCommand.cat(deleteCommand, £dovlc,0);
			deleteCommand.cat(deleteCommand, ")",0);
		}
		commandLength.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { deleteCommand, commandLength}, qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	
	
	/**
	 * One slot for each libfil entry, at the same index, holding up to 200 member names or
	 * patterns of 10 characters; the list of names in a slot ends at its first blank entry.
	 */
	public static class MBRLIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200, length = 10)
		public QArray<QCharacter> $mbr;
	}
}
