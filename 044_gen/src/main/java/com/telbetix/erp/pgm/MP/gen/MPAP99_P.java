/*
 * Edits a block of plan parameters passed in through fun.£funw2, showing them on display format
 * FMT1 and validating each field until the user leaves. _main loads mdv.£mdvto, overlays it with
 * mu2Data so each parameter is a fixed slice, and keeps a copy in mdvTo. The display step runs
 * either directly on the display file or through the uia interface, depending on mu.£inzds.£inzjt.
 * ctf1 validates after every display and sets indicators 10 and 60, which drive the redisplay loop
 * in _main. On exit the edited or restored block is written back to fun.£funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP99V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP99_P")
public class MPAP99_P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used as jump targets: S1MAIN starts the display loop in _main, and G9CTF1 is the
	 * shared exit point of ctf1.
	 */
	public enum TAG {G9CTF1, S1MAIN;}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;	
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B ab;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;	
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3FUN fun;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3IFMGA ifmga;
	@Inject
	private ua3RITES rites;

	////////////////////////* Files */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPAP99V> mpap99v;
	
	////////////////////////* Constants */
	@DataDef(length=10, value="MPAP99_P  ")
	private QCharacter pgmName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter srcName;
	
	/**
	 * Date types shown in the lookup for w$tpar: the code sits in the first column and a
	 * description starts at position 11. £iniztr may replace the entries with translated text, and
	 * ctf1 passes the array to g08 as the list of choices.
	 */
	@DataDef(dimension=20, length=80, values={
			"1         Giorno corrente", "2         Giorno seguente", "3         Settimana corrente", "4         Settimana seguente", 
			"5         Mese corrente", "6         Mese seguente", "7         1° giorno sett. mese corrente", "8         1° giorno sett. mese seguente", 
			"9         Mese attuale - 12", "A         Mese precedente (giorno 1)", "B         Settimana precedente", "C         2 settimane precedenti", 
			"D         3 settimane precedenti", "E         4 settimane precedenti", "F         1° giorno anno corrente", "G         Mese attuale - 24", 
			"H         Mese attuale - 36", "I         Mese attuale - 48", "L         Mese seguente + 1", "M         1° giorno 1° sett. anno corrente"})
	private QArray<QCharacter> dateTypeTable;

	/**
	 * Plan methods listed in the lookup for w$metp, in the same layout as dateTypeTable. It is
	 * translated by £iniztr under key "MTP".
	 */
	@DataDef(dimension=9, length=80, values={
			"1         Radice + progressivo", "2         Radice + data inizio", "3         Radice + Anno + settimana", "4         Radice + Anno + mese", 
			"5         Radice", "6         Radice + Giorno Inizio Anno", "7         Radice + Anno + Giorno da In.Anno", "8         Radice + Anno + Progressivo", 
			"9         Radice + Anno"})
	private QArray<QCharacter> methodTypeTable;

	/**
	 * Lookup titles used by ctf1: element 1 heads the date-type list, element 3 heads the method
	 * list, and element 2 is the column heading for both. Elements 4 to 10 stay blank.
	 */
	@DataDef(dimension=10, length=80, values={
			"Metodi data", "Scelta", "Metodi piano"})
	private QArray<QCharacter> txt;
	
	////////////////////////* Entry parameters */
	@Entry
	public QData[] _params() {
	    // Parameter order seen by the caller; fun.£funw2 is both the input plan block and the
	    // place the result is returned.
	    return new QData[] { funnp, funfu, funme, funms, funfi, 
	                         funcm, fun.£funw1, fun.£funw2};
	}

	////////////////////////* Data structures */
	private DSSF01 dssf01;

	/**
	 * Display file information area; £key is the single byte at position 369 holding the key the
	 * user pressed, compared with key.£f06, key.£f12 and key.£f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	
	@DataDef(initialized = true)
	private ua3UDUM1 udumData;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;
	
	@Overlay(name="£udlda")
	private ua3MU_MPAP99_P_1 mu1Data;
	
	@Overlay(name="£mdvto")
	private ua3MU_MPAP99_P_2 mu2Data;
	
	/**
	 * Snapshot of mdv.£mdvto taken before editing, used to undo all edits when the user leaves
	 * with F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvTo;
	
	/**
	 * Twenty '0' characters written over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 10)
	private QCharacter funnp;
	
	@DataDef(length = 10)
	private QCharacter funfu;
	
	@DataDef(length = 10)
	private QCharacter funme;
	
	@DataDef(length = 7)
	private QCharacter funms;
	
	@DataDef(length = 10)
	private QCharacter funfi;
	
	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * Copy of mu.£mu_£pds_1.£pdsnp, passed as the first parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNp;

	@DataDef(length = 1)
	private QCharacter in35;

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	/**
	 * Image of format FMT1: fields ending in 00 are the editable codes, the w£ fields hold
	 * looked-up descriptions, w$risc is a request field handled in ctf1, and w$mesv carries the
	 * message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 1) public QCharacter w$tpar00;
		@DataDef(length = 30) public QCharacter w£tpar;
		@DataDef(length = 1) public QCharacter w$metp00;
		@DataDef(length = 30) public QCharacter w£metp;
		@DataDef(length = 2) public QCharacter w$radp00;
		@DataDef(length = 3) public QCharacter w$impo00;
		@DataDef(length = 28) public QCharacter w£impo;
		@DataDef(length = 3) public QCharacter w$maga00;
		@DataDef(length = 28) public QCharacter w£maga;
		@DataDef(length = 1) public QCharacter w$pref00;
		@DataDef(length = 28) public QCharacter w£pref;
		@DataDef(length = 27) public QCharacter w$desc00;
		@DataDef(length = 74) public QCharacter w$mesv;
		@DataDef(length = 2) public QCharacter w$self00;
		@DataDef(length = 28) public QCharacter w£self;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	public static class ua3MU_MPAP99_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) @Overlay(position = 1) public QCharacter u$cdpi;
	}

	/**
	 * View over mdv.£mdvto: w$tpar at 1, w$metp at 2, w$radp at 3–4, w$impo at 5–7, w$maga at
	 * 8–10, w$pref at 11, w$desc at 12–38, w$self at 39–40, so every write here changes mdv.£mdvto
	 * directly.
	 */
	public static class ua3MU_MPAP99_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter w$tpar;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter w$metp;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter w$radp;
		@DataDef(length = 3) @Overlay(position = 5) public QCharacter w$impo;
		@DataDef(length = 3) @Overlay(position = 8) public QCharacter w$maga;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter w$pref;
		@DataDef(length = 27) @Overlay(position = 12) public QCharacter w$desc;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter w$self;
	}
	
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	////////////////////////* Main section */
	@Main
	public void _main() {
	    // A non-blank fun.£funw2 overrides the loaded block, so the caller's values are what the
	    // user edits; the snapshot follows so that F12 restores exactly those values.
	    this.£uimdv();
	    if(fun.£funw2.ne(Specials.BLANKS)) {
	      this.mdv.£mdvto.movel(this.fun.£funw2, true);
	    }
	    this.mdvTo.movel(this.mdv.£mdvto);
		// First validation runs before the first display so that descriptions and error indicators
		// are already filled in.
		this.ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		////////////////////////* Display a user format */		
		if(mu.£inzds.£inzjt.ne("L")) {
			mpap99v.get().fmt1.show();
		}else {
	         // Each EXFMT request goes to uia with format FMT1 and type "W", carrying fmt1Data as
	         // its buffer.
	         this.uia.£uiads.£uiaks.eval("                    ");
	         this.uia.£uiads.£uiaid.movel("FMT1", true);
	         this.uia.£uiads.£uiatf.movel("W", true);
	         // Input fields in fmt1Data do not overlap mu2Data, so the current codes are copied in
	         // before the request and copied back after it.
	         this.fmt1Data.w$tpar00.movel(this.mu2Data.w$tpar);
	         this.fmt1Data.w$metp00.movel(this.mu2Data.w$metp);
	         this.fmt1Data.w$radp00.movel(this.mu2Data.w$radp);
	         this.fmt1Data.w$impo00.movel(this.mu2Data.w$impo);
	         this.fmt1Data.w$maga00.movel(this.mu2Data.w$maga);
	         this.fmt1Data.w$pref00.movel(this.mu2Data.w$pref);
	         this.fmt1Data.w$desc00.movel(this.mu2Data.w$desc);
	         this.fmt1Data.w$self00.movel(this.mu2Data.w$self);
	         this.uia.£uiads.£uiad1.movel(this.fmt1Data, true);
	         this.uia.£uiads.£uiaop.movel("EXFMT", true);
	         this.uia.£uia();
	         this.fmt1Data.movel(this.uia.£uiads.£uiad1, true);
	         this.mu2Data.w$tpar.movel(this.fmt1Data.w$tpar00);
	         this.mu2Data.w$metp.movel(this.fmt1Data.w$metp00);
	         this.mu2Data.w$radp.movel(this.fmt1Data.w$radp00);
	         this.mu2Data.w$impo.movel(this.fmt1Data.w$impo00);
	         this.mu2Data.w$maga.movel(this.fmt1Data.w$maga00);
	         this.mu2Data.w$pref.movel(this.fmt1Data.w$pref00);
	         this.mu2Data.w$desc.movel(this.fmt1Data.w$desc00);
	         this.mu2Data.w$self.movel(this.fmt1Data.w$self00);
		}
		// Error and input indicators from the last display are cleared before ctf1 sets them again
		// for the new input.
		this.£ofv();
		this.ctf1();
		// show the format again while input is pending or a field is in error
		if(qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Indicator 10 is set by ctf1 for any key other than F6 or F12 and whenever a lookup
			// or request asks for a redisplay; indicator 60 marks a field in error. Only F6 with
			// valid data, or F12, leaves the loop.
			qRPJ.qJump(TAG.S1MAIN);
		}
		////////////////////////* return to caller */		
	    if(dssf01.£key.eq(key.£f12.byteValue())) {
 	       // F12 discards all edits by restoring the snapshot taken before the first display.
 	       this.mdv.£mdvto.movel(this.mdvTo);
	    }
	    this.£uimdv();
	    // Result returned to the caller, whether edited or restored.
	    this.fun.£funw2.movel(this.mdv.£mdvto, true);
	    qRPJ.qINLR.eval(Specials.ON);		
		if(qRPJ.qINLR.eq(Specials.ON) ) {
			 // In "L" mode the uia session is closed with type "L" unless uia.£uiano is "1".
			 if(mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
		         if(qRPJ.qINLR.eq(Specials.ON) ) {
		        	 uia.£uiads.£uiatf.movel("L", true);
		         }
		         if(qRPJ.qINLR.eq(Specials.ON) ) {
		        	 uia.£uia();
		         }
		         qRPJ.qINLR.eq(Specials.ON);
			}
		}		
	
	}
    /**
     * Calls mdv.£mdv to load the block before editing and again before it is returned in _main.
     */
    public void £uimdv() {
        this.mdv.£mdvpv.ne(0);
        this.mdv.£mdv();
    }  	
    public void £ofv() {
        // indicators20 is filled with '0' and moved over 20 indicators starting at 60, turning 60
        // to 79 off in one step.
        this.indicators20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60, this.indicators20);
    }

	/**
	 * Prepares uia for file MPAP99V, opens the display file itself only for job type "I", and
	 * translates the tables when b.paramsDs.££b£2i is set.
	 */
	public void £inizi() {
	    this.uia.£uia00();
	    this.uia.£uiads.£uiafi.movel("MPAP99V", true);
	    this.uia.£uiads.£uialv.eval("08585621102017");
	    if(mu.£inzds.£inzjt.eq("I")) {
	      mpap99v.open();
	    }
	    if(b.paramsDs.££b£2i.ne(Specials.BLANK)) {
	      this.£iniztr();
	    }
	}	
	/**
	 * Runs the "TRA" function of ab three times, for dateTypeTable (key "DTP"), methodTypeTable
	 * ("MTP") and txt ("TXT"). Each pass uses this program's name as the object and ££b£2i as the
	 * target. Each array is passed in £a£bio with its element count and is then replaced by the
	 * returned content; with 20 entries, for example, £a£bi_ne is 20.
	 */
	public void £iniztr() {      
	    this.ab.£a£bdsi.£a£bi_fu.eval("TRA");
	    this.ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    this.ab.£a£bdsi.£a£bi_co.eval(this.pgmName);
	    this.ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
	    this.ab.£a£bdsi.£a£bi_dt.eval("£FEM");
	    this.ab.£a£bdsi.£a£bi_d1.eval("DTP");
	    this.ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    this.ab.£a£bio.eval(this.dateTypeTable);
	    this.ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.dateTypeTable));
	    this.ab.£a£b();
	    this.dateTypeTable.eval(this.ab.£a£bio);
	    this.ab.£a£bdsi.£a£bi_fu.eval("TRA");
	    this.ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    this.ab.£a£bdsi.£a£bi_co.eval(this.pgmName);
	    this.ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
	    this.ab.£a£bdsi.£a£bi_dt.eval("£FEM");
	    this.ab.£a£bdsi.£a£bi_d1.eval("MTP");
	    this.ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    this.ab.£a£bio.eval(this.methodTypeTable);
	    this.ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.methodTypeTable));
	    this.ab.£a£b();
	    this.methodTypeTable.eval(this.ab.£a£bio);
	    this.ab.£a£bdsi.£a£bi_fu.eval("TRA");
	    this.ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    this.ab.£a£bdsi.£a£bi_co.eval(this.pgmName);
	    this.ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
	    this.ab.£a£bdsi.£a£bi_dt.eval("TXT");
	    this.ab.£a£bdsi.£a£bi_d1.eval("TXT");
	    this.ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    this.ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    this.ab.£a£bio.eval(this.txt);
	    this.ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
	    this.ab.£a£b();
	    this.txt.eval(this.ab.£a£bio);		
	}
	
	/**
	 * Validates FMT1 and fills in descriptions, setting indicator 10 to redisplay and 60 plus one
	 * field indicator for each error. Messages queued through dms are collected into w$mesv at
	 * G9CTF1. F22 and F12 skip all field checks by jumping to that label.
	 */
	public void ctf1() {
	      // Descriptions are cleared first so that a field that fails its lookup shows no stale
	      // text.
	      this.fmt1Data.w£tpar.movel(Specials.BLANKS);
	      this.fmt1Data.w£metp.movel(Specials.BLANKS);
	      this.fmt1Data.w£impo.movel(Specials.BLANKS);
	      this.fmt1Data.w£pref.movel(Specials.BLANKS);
	      this.fmt1Data.w£maga.movel(Specials.BLANKS);
	      qRPJ.qIN.get(10).eval(Specials.OFF);
	      this.£ofv();
	      // A non-blank request field is passed to B£MDV5 with the live mdv.£mdvto, then cleared
	      // and the screen redisplayed, so a request never counts as confirmation.
	      if(this.fmt1Data.w$risc.ne(Specials.BLANKS)) {
	        this.pdsNp.eval(mu.£mu_£pds_1.£pdsnp);
	        qRPJ.qCall("B£MDV5", new QData[] { pdsNp, fmt1Data.w$risc, mdv.£mdvto, in35 });
	        this.fmt1Data.w$risc.movel(Specials.BLANKS);
	        qRPJ.qIN.get(10).eval(Specials.ON);
	      }
	      // F22 runs dms.£dmsc3 and forces a redisplay without validating.
	      if(dssf01.£key.eq(key.£f22.byteValue())) {
	        this.dms.£dmsc3();
	        qRPJ.qIN.get(10).eval(Specials.ON);
	        qRPJ.qJump(TAG.G9CTF1);
	      }
	      this.dms.£dmsc1();
	      if(dssf01.£key.eq(key.£f12.byteValue())) {
	        qRPJ.qJump(TAG.G9CTF1);
	      }
	      // Any key other than F6 or F12 only refreshes the screen; F6 is the one key that can end
	      // the loop when no error indicator is set.
	      if(dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f06.byteValue())) {
	        qRPJ.qIN.get(10).eval(Specials.ON);
	      }
	      // Date type is required: blank gives message BAS0002 and indicators 60 and 61.
	      if(this.mu2Data.w$tpar.eq(Specials.BLANK)) {
	        qRPJ.qIN.get(60).eval(Specials.ON);
	        qRPJ.qIN.get(61).eval(Specials.ON);
	        this.dms.£dmsme.movel("BAS0002");
	        this.dms.£dmsfi.movel("MSGBA");
	        this.dms.£dmsc2();
	      }else {
	        // Lookup through g08 with function "06" against dateTypeTable; when indicator 35 stays
	        // off the code is normalised and its description shown. Indicator 61 comes from
	        // £g0835, and £g0836 equal to "1" asks for a redisplay.
	        this.g08.£08a.clear();
	        this.g08.£g08in.movel((QBufferedElement) this.txt.get(1), true);
	        this.g08.£g08te.movel((QBufferedElement) this.txt.get(2), true);
	        this.g08.£g08fu.movel("06", true);
	        this.g08.£g08me.movel("R", true);
	        this.g08.£g08mo.movel("A", true);
	        this.g08.£g08am.movel(mu.£mu_£pds_1.£pdsnp, true);
	        this.g08.£08a.movel(this.dateTypeTable);
	        this.g08.£g08co.movel(this.mu2Data.w$tpar, true);
	        this.g08.£g08();
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.mu2Data.w$tpar.movel(this.g08.£g08co);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.fmt1Data.w£tpar.movel(this.g08.£g08de);
	        }
	        qRPJ.qIN.get(61).movel(this.g08.£g0835);
	        if(this.g08.£g0836.eq("1")) {
	          qRPJ.qIN.get(10).eval(Specials.ON);
	        }
	      }
	      // When the method is "7", the check on the second position of w$radp can raise BAS0007
	      // with indicators 60 and 62. £dmsfi is not set here, so the message file from any
	      // earlier step in this call stays in place.
	      if(this.mu2Data.w$metp.eq("7") && this.mu2Data.w$radp.qSubst(2, 1).ne("")) {
	        qRPJ.qIN.get(60).eval(Specials.ON);
	        qRPJ.qIN.get(62).eval(Specials.ON);
	        this.dms.£dmsme.movel("BAS0007");
	        this.dms.£dmsc2();
	      }	      	      
	      // Method is required and checked like the date type, against methodTypeTable with
	      // indicator 67.
	      if(this.mu2Data.w$metp.eq(Specials.BLANK)) {
	        qRPJ.qIN.get(60).eval(Specials.ON);
	        qRPJ.qIN.get(67).eval(Specials.ON);
	        this.dms.£dmsme.movel("BAS0002");
	        this.dms.£dmsfi.movel("MSGBA");
	        this.dms.£dmsc2();
	      }else {
	        this.g08.£08a.clear();
	        this.g08.£g08in.movel((QBufferedElement) this.txt.get(3), true);
	        this.g08.£g08te.movel((QBufferedElement) this.txt.get(2), true);
	        this.g08.£g08fu.movel("06", true);
	        this.g08.£g08me.movel("R", true);
	        this.g08.£g08mo.movel("A", true);
	        this.g08.£g08am.movel(mu.£mu_£pds_1.£pdsnp, true);
	        this.g08.£08a.movel(this.methodTypeTable);
	        this.g08.£g08co.movel(this.mu2Data.w$metp, true);
	        this.g08.£g08();
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.mu2Data.w$metp.movel(this.g08.£g08co);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.fmt1Data.w£metp.movel(this.g08.£g08de);
	        }
	        qRPJ.qIN.get(67).movel(this.g08.£g0835);
	        if(this.g08.£g0836.eq("1")) {
	          qRPJ.qIN.get(10).eval(Specials.ON);
	        }
	      }
	      // A code is looked up through rites under "A£Q". When 35 is off the description is
	      // filled in, and if 36 is also on the code is replaced by £ritel. Indicator 36 forces a
	      // redisplay, and 35 gives BAS0006 with 63. A blank code is an error here, unlike the
	      // next three fields.
	      if(this.mu2Data.w$impo.ne(Specials.BLANK)) {
	        this.rites.£ritst.movel("A£Q", true);
	        this.rites.£ritel.movel(this.mu2Data.w$impo, true);
	        this.rites.£rites();
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.fmt1Data.w£impo.movel(this.rites.£ritds);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
	          this.mu2Data.w$impo.movel(this.rites.£ritel);
	        }
	        if(qRPJ.qIN.get(36).eq(Specials.ON)) {
	          qRPJ.qIN.get(10).eval(Specials.ON);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.ON)) {
	          qRPJ.qIN.get(60).eval(Specials.ON);
	          qRPJ.qIN.get(63).eval(Specials.ON);
	          this.dms.£dmsme.movel("BAS0006");
	          this.dms.£dmsfi.movel("MSGBA");
	          this.dms.£dmsc2();
	        }
	      }else {
	        qRPJ.qIN.get(60).eval(Specials.ON);
	        qRPJ.qIN.get(63).eval(Specials.ON);
	        this.dms.£dmsme.movel("BAS0002");
	        this.dms.£dmsfi.movel("MSGBA");
	        this.dms.£dmsc2();
	      }
	      // Optional field, checked with the same rites pattern under "MAG  ", with indicator 64
	      // on error.
	      if(this.mu2Data.w$maga.ne(Specials.BLANK)) {
	        this.rites.£ritst.movel("MAG  ", true);
	        this.rites.£ritel.movel(this.mu2Data.w$maga, true);
	        this.rites.£rites();
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.fmt1Data.w£maga.movel(this.rites.£ritds);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
	          this.mu2Data.w$maga.movel(this.rites.£ritel);
	        }
	        if(qRPJ.qIN.get(36).eq(Specials.ON)) {
	          qRPJ.qIN.get(10).eval(Specials.ON);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.ON)) {
	          qRPJ.qIN.get(60).eval(Specials.ON);
	          qRPJ.qIN.get(64).eval(Specials.ON);
	          this.dms.£dmsme.movel("BAS0006");
	          this.dms.£dmsfi.movel("MSGBA");
	          this.dms.£dmsc2();
	        }
	      }
	      // Optional field checked under "MP*TP", with indicator 65 on error.
	      if(this.mu2Data.w$pref.ne(Specials.BLANK)) {
	        this.rites.£ritst.movel("MP*TP", true);
	        this.rites.£ritel.movel(this.mu2Data.w$pref, true);
	        this.rites.£rites();
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.fmt1Data.w£pref.movel(this.rites.£ritds);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
	          this.mu2Data.w$pref.movel(this.rites.£ritel);
	        }
	        if(qRPJ.qIN.get(36).eq(Specials.ON)) {
	          qRPJ.qIN.get(10).eval(Specials.ON);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.ON)) {
	          qRPJ.qIN.get(60).eval(Specials.ON);
	          qRPJ.qIN.get(65).eval(Specials.ON);
	          this.dms.£dmsme.movel("BAS0006");
	          this.dms.£dmsfi.movel("MSGBA");
	          this.dms.£dmsc2();
	        }
	      }
	      // Optional field checked under "B£*SF", with indicator 68 on error.
	      if(this.mu2Data.w$self.ne(Specials.BLANK)) {
	        this.rites.£ritst.movel("B£*SF", true);
	        this.rites.£ritel.movel(this.mu2Data.w$self, true);
	        this.rites.£rites();
	        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	          this.fmt1Data.w£self.movel(this.rites.£ritds);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
	          this.mu2Data.w$self.movel(this.rites.£ritel);
	        }
	        if(qRPJ.qIN.get(36).eq(Specials.ON)) {
	          qRPJ.qIN.get(10).eval(Specials.ON);
	        }
	        if(qRPJ.qIN.get(35).eq(Specials.ON)) {
	          qRPJ.qIN.get(60).eval(Specials.ON);
	          qRPJ.qIN.get(68).eval(Specials.ON);
	          this.dms.£dmsme.movel("BAS0006");
	          this.dms.£dmsfi.movel("MSGBA");
	          this.dms.£dmsc2();
	        }
	      }
	      // Every path through ctf1 ends here, so the message line is always refreshed, including
	      // after an F22 or F12 jump.
	      qRPJ.qLabel(TAG.G9CTF1);
	      this.dms.£dmsc4();
	      this.fmt1Data.w$mesv.movel(this.dms.£dms1m);		
	}

}
