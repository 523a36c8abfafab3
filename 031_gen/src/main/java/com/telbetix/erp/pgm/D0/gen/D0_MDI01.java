/*
 * Builds subject–verb–object relations for the D0 tables and sends each relation to the interface
 * program C£MDI0. It reads the D0A, D0B and TCO tables and, through TCO, the D5S, D5O and IGI
 * tables they refer to. _main opens the session with INI, runs emd0a, emd0b and emtco in that
 * order, and closes it with SAV. Every relation goes through p_£mdi. An "S" call stores the
 * subject in modiRecord, and each later "F" or "O" call adds one relation from that subject, so an
 * "S" call must come before the object calls it governs. All table reads go through the shared
 * ritesModule fields, with indicator 35 marking the end of a table.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * No method takes or returns values. The table walks communicate only through the fields below, so
 * a caller must set fields such as codtab, d5oCode or igiCode before invoking the routine that
 * reads them.
 */
@Program(name="D0_MDI01")
public class D0_MDI01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B ioModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	/**
	 * Table reads follow one pattern. The caller sets £ritst to the table, £ritel to a blank start
	 * element and £ritrs to "P" for the first read and "L" after it, then calls £rites. Element,
	 * description and data come back in £ritel, £ritds and £ritli.
	 */
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Keyed on type and element. legd5o chains it to check whether a D5S/D5O pair has a matching
	 * record.
	 */
	protected transient QKSDataSet<D5COSO1L> d5cosor;
	
	/**
	 * Opened by £mdiin, and only when the program's own PGM table entry has t$pgmb = "1".
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	
	/**
	 * G9MAIN marks the end of _main and G9P_£MDI the end of each qExec call.
	 */
	public enum TAG {G9P_£MDI,G9MAIN};
	/**
	 * Shared with C£MDI0 on every INI, ADD and SAV call. qExec overwrites only the subject, object
	 * and verb fields, so the scenario and container set in _main persist.
	 */
	@DataDef(initialized=true)private Cua3MODI0F modiRecord;
	/**
	 * Each entry holds the subject-side verb at positions 1-25, the object-side verb at 31-55 and
	 * a 15-character type at 61. Verb 1, for example, yields "Possiede", "Appartiene a" and
	 * "V2MDI01". The verb index passed to p_£mdi selects the entry.
	 */
	@DataDef(length=100,dimension=30,values={"Possiede                      Appartiene a                  V2MDI01","Contiene                      E' contenuto in               ATT","Ha associato                  E' associato a                ATT","E' in errore                  Ha l'errore                   ERR","Utilizza in database          E' presente in database       DBA","Utilizza funzione             E' utilizzato in              ATT","E' di tipo                    Ha associato                  ATT","Risale su                     E' utilizzato in              ATT","Utilizza                      E' utilizzato in              ATT","Scrive in                     Viene scritto da              ATT","Si mappa in                   Equivale a                    ATT","Si sviluppa per               E' contenuto in               ATT"})private QArray<QCharacter> mdiVerbs;
	@DataDef(length=10)private QCharacter mdiFunction;
	@DataDef(length=10)private QCharacter mdiMethod;
	@DataDef(length=512,varying=true)private QCharacter mdiParams;
	@DataDef(length=10)private QCharacter callFunction;
	@DataDef(length=10)private QCharacter callMethod;
	/**
	 * Filled with dashes when tracing is on.
	 */
	@DataDef(length=198)private QCharacter mdiTrace;
	/**
	 * Holds the data of this program's PGM table entry, or blanks if there is none.
	 */
	@DataDef(length=100)private PGM$DS pgmDs;
	@DataDef(packed=true,precision=2)private QDecimal mdiError;
	@DataDef(packed=true,precision=2)private QDecimal numver;
	@DataDef(length=1)private QCharacter mdiIe;
	@DataDef(length=1)private QCharacter mdiEs;
	@DataDef(length=15)private QCharacter mdiTc;
	@DataDef(length=15)private QCharacter mdiCa;
	@DataDef(length=12)private QCharacter type01;
	@DataDef(length=35)private QCharacter typeSig01;
	@DataDef(length=30)private QCharacter code01;
	@DataDef(length=35)private QCharacter codeSig01;
	@DataDef(length=25)private QCharacter verb01;
	@DataDef(length=12)private QCharacter type02;
	@DataDef(length=35)private QCharacter typeSig02;
	@DataDef(length=30)private QCharacter code02;
	@DataDef(length=35)private QCharacter codeSig02;
	@DataDef(length=35)private QCharacter codeText02;
	@DataDef(length=25)private QCharacter verb02;
	@DataDef(length=10)private QCharacter tiprig;
	@DataDef(length=150)private QCharacter datrig;
	@DataDef(length=35)private QCharacter codeSig01s;
	/**
	 * Sent as the object code in both £iniztr requests.
	 */
	@DataDef(length=10,value="D0_MDI01  ")private QCharacter programName;
	@DataDef(length=10,value="JASRC     ")private QCharacter fileName;
	@DataDef(dimension=9000,length=27)private QArray<QCharacter> objects;
	/**
	 * Rows written by costab as table(5) + element(15) + description(30) + data(100) = 150
	 * characters. The loops slice them back at exactly these offsets.
	 */
	@DataDef(length=150,dimension=999)private QArray<QCharacter> ttab;
	/**
	 * The three constants equal the 99-element dimension of the D5S, D5O and IGI arrays.
	 */
	@DataDef(constant=true,value="99",precision=2)private Integer maxd5s;
	@DataDef(constant=true,value="99",precision=2)private Integer maxd5o;
	@DataDef(constant=true,value="99",precision=2)private Integer maxigi;
	/**
	 * Number of D5S entries loaded by ld5s. sd5Codes, sd5Subcodes, sd5Descriptions and dsd5s share
	 * the index 1..id5s.
	 */
	@DataDef(packed=true,precision=5)private QDecimal id5s;
	@DataDef(length=12,dimension=99)private QArray<QCharacter> sd5Codes;
	@DataDef(length=2,dimension=99)private QArray<QCharacter> sd5Subcodes;
	@DataDef(length=35,dimension=99)private QArray<QCharacter> sd5Descriptions;
	@DataDef(packed=true,precision=5)private QDecimal iigi;
	/**
	 * IGI codes already expanded in this run, with iigi as the fill count. emtco clears it so each
	 * code is read at most once per TCO pass.
	 */
	@DataDef(length=2,dimension=99)private QArray<QCharacter> sigi;
	/**
	 * One DSD5S per D5S entry, holding that entry's D5O elements. It is positioned with get(tm)
	 * before current() is used.
	 */
	@DataDef(dimension=99)private QStroller<DSD5S>dsd5s;
	@DataDef(length=12)private QCharacter objectGroup;
	@DataDef(length=15)private QCharacter element;
	@DataDef(length=35)private QCharacter description;
	@DataDef(length=2,dimension=30,values={"IG"})private QArray<QCharacter> cfi;
	/**
	 * Describes the t$tcou values in emtco. Blank maps to element 1, "1" to 2, "2" to 3 and "3" to
	 * 4.
	 */
	@DataDef(length=80,dimension=10,values={"Risalita normale","Risalita con £PE8","Non risale","Con controllo periodo"})private QArray<QCharacter> txt;
	@DataDef(length=2000,varying=true)private QCharacter qWork;
	@DataDef(length=2000,varying=true)private QCharacter qCamp;
	@DataDef(length=30000,varying=true)private QCharacter qStri;
	@DataDef(length=2000,varying=true)private QCharacter jaTp1;
	@DataDef(length=2000,varying=true)private QCharacter jaTs1;
	@DataDef(length=100)private D0A$DS d0aDs;
	@DataDef(length=100)private D0B$DS d0bDs;
	private D5S$DS d5sDs;
	@DataDef(length=100)private TCO$DS tcoDs;
	@DataDef(length=100)private D5O$DS d5oDs;
	@DataDef(length=100)private IGI$DS igiDs;
	/**
	 * Always blank here. It is appended to codtab so the table key in £ritst is padded.
	 */
	@DataDef(length=2)private QCharacter hiVal;
	@DataDef(length=3)private QCharacter codtab;
	@DataDef(packed=true,precision=5)private QDecimal ntab;
	/**
	 * Current TCO element and description, saved so that legd5o can restate the TCO subject for
	 * each D5O match.
	 */
	@DataDef(length=3)private QCharacter tcoCode;
	@DataDef(length=35)private QCharacter tcoName;
	@DataDef(length=3)private QCharacter d5oCode;
	@DataDef(packed=true,precision=11)private QDecimal counter1;
	@DataDef(packed=true,precision=11)private QDecimal counter2;
	@DataDef(packed=true,precision=5)private QDecimal tm;
	@DataDef(packed=true,precision=5)private QDecimal t1;
	@DataDef(length=2)private QCharacter igiCode;
	@DataDef(packed=true,precision=11)private QDecimal counter3;
	@DataDef(packed=true,precision=5)private QDecimal tabCount;
	@DataDef(packed=true,precision=11)private QDecimal counter4;
	@DataDef(length=2)private QCharacter mdiSs;
	/**
	 * The three values the program receives when called, in parameter order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {mdiFunction,mdiMethod,mdiParams};
	}
	@Inject public transient P_ua3MDI p_£mdi;
	// Binds the P_£MDI procedure on first use
	public void p_£mdi(String funzione,String tipo,String sigtipo,String codice,String sigcodice,Integer verbo) {
		if(p_£mdi == null)
			p_£mdi = (P_ua3MDI)qRPJ.bindProcedure(this,P_ua3MDI.class);
		// The arguments are function, type, type sign, code, code sign and an index into mdiVerbs.
		// "S" calls pass 0, because qExec does not read the verb for a subject.
		p_£mdi.qExec(funzione,tipo,sigtipo,codice,sigcodice,verbo);
	}
	@Main
	public void _main() {
		£mdiin();
		// These three values stay in modiRecord for the whole run, because qExec never assigns
		// them.
		modiRecord.m3scen.eval("APP");
		modiRecord.m3tcon.eval("TAB£A");
		modiRecord.m3cont.eval("D0");
		// INI must reach C£MDI0 before the first ADD that qExec sends from the table walks below.
		£mdiic();
		emd0a();
		emd0b();
		emtco();
		// SAV runs once, after every table has been processed.
		£mdifc();
		£mdifi();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator, the RPG signal that the program ends when _main returns.
		qRPJ.qINLR.eval(ON);
	}
	/**
	 * Loads table D0A into ttab. For each element it sets that element as subject and links it,
	 * with verb 1, to the D0A code held in the first two data characters.
	 */
	public void emd0a(){
		hiVal.movel(BLANKS);
		codtab.movel("D0A");
		costab();// Caricamento tabella
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le(tabCount)){
			// Slices the row back into the four pieces costab concatenated: table 1-5, element
			// 6-20, description 21-50 and data 51-150.
			ritesModule.£ritst.eval( ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval( ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval( ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval( ttab.get(ntab).qSubst(51,100));
			d0aDs.eval( ritesModule.£ritli);
			p_£mdi("S","TA" + ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),ritesModule.£ritds.s(),0);
			// qExec adds nothing for an "F" call with a blank code, so elements whose data starts
			// with blanks get no relation.
			p_£mdi("F","TAD0A","",d0aDs.t$d0aa.s(),"",1);
			ntab.plus(1);
		}
	}
	/**
	 * Same walk as emd0a over table D0B, linking each element with verb 1 to its first two data
	 * characters under object type TAD0A.
	 */
	public void emd0b(){
		hiVal.movel(BLANKS);
		codtab.movel("D0B");
		costab();// Caricamento tabella
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le(tabCount)){
			ritesModule.£ritst.eval( ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval( ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval( ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval( ttab.get(ntab).qSubst(51,100));
			d0bDs.eval( ritesModule.£ritli);
			p_£mdi("S","TA" + ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),ritesModule.£ritds.s(),0);
			p_£mdi("F","TAD0A","",d0bDs.t$d0ba.s(),"",1);
			ntab.plus(1);
		}
	}
	/**
	 * Walks every TCO element and emits its links to other tables, its type and its rise mode.
	 * Through legd5o and elad5o it then follows the D5O elements the TCO names, and from those the
	 * IGI tables. ld5s must run first because legd5o only searches the arrays ld5s fills.
	 */
	public void emtco(){
		// Inizializzazione s-array
		sigi.clear();
		iigi.eval(0);
		ld5s();// Carica le s-array di D5S e D5O
		((DSD5S)dsd5s.current()).sd5o.clear();
		((DSD5S)dsd5s.current()).id5o.clear();
		hiVal.movel(BLANKS);
		codtab.movel("TCO");
		costab();// Carica tutti i TCO
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le(tabCount)){
			ritesModule.£ritst.eval( ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval( ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval( ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval( ttab.get(ntab).qSubst(51,100));
			tcoDs.eval( ritesModule.£ritli);
			p_£mdi("S","TA" + ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),ritesModule.£ritds.s(),0);
			// Verb 8 pairs "Risale su" with "E' utilizzato in".
			p_£mdi("F","TATCO","",tcoDs.t$tcoa.s(),"",8);
			tcoCode.movel( ritesModule.£ritel,true);
			tcoName.movel( ritesModule.£ritds,true);
			// A non-blank t$tcmg replaces the two TABRL/TABRT links with one V2CSECC link.
			// Otherwise both links are sent, with "ART" as the default for a blank code.
			if(tcoDs.t$tcmg.ne(BLANKS)){
				p_£mdi("F","V2CSECC","",tcoDs.t$tcmg.s(),"",6);
			}else{ 
				if(tcoDs.t$tcof.eq(BLANKS)){
					tcoDs.t$tcof.eval("ART");
				}
				p_£mdi("F","TABRL","",tcoDs.t$tcof.s(),"",9);
				if(tcoDs.t$tcom.eq(BLANKS)){
					tcoDs.t$tcom.eval("ART");
				}
				p_£mdi("F","TABRT","",tcoDs.t$tcom.s(),"",9);
			}
			// Object is "S2" when the TCO names a D5O code in t$tcot, and "SM" when it does not.
			if(tcoDs.t$tcot.ne(BLANKS)){
				code02.eval("S2");
			}else{ 
				code02.eval("SM");
			}
			p_£mdi("F","TA*CNAA","",code02.s(),"",7);
			code02.eval(tcoDs.t$tcou);
			// A blank value becomes the literal "blanks" so the "**" relation below is still added
			// despite qExec skipping blank codes. For example, t$tcou = "2" sends code "2" with
			// txt(3), "Non risale".
			if(tcoDs.t$tcou.eq(BLANKS)){
				code02.eval("blanks");
				codeSig02.eval( txt.get(1));
			}else if(tcoDs.t$tcou.eq("1")) {
				codeSig02.eval( txt.get(2));
			}else if(tcoDs.t$tcou.eq("2")) {
				codeSig02.eval( txt.get(3));
			}else if(tcoDs.t$tcou.eq("3")) {
				codeSig02.eval( txt.get(4));
			}
			p_£mdi("F","**","",code02.s(),codeSig02.s(),6);
			// t$tcot and t$tcog are each looked up separately, so one TCO can reach up to two D5O
			// codes.
			if(tcoDs.t$tcot.ne(BLANKS)){
				d5oCode.movel(tcoDs.t$tcot,true);
				legd5o();// Cerca in D5O
			}
			if(tcoDs.t$tcog.ne(BLANKS)){
				d5oCode.movel(tcoDs.t$tcog,true);
				legd5o();// Cerca in D5O
			}
			ntab.plus(1);
		}
	}
	/**
	 * Fills the D5S arrays with every D5S entry. For each entry it fills the matching dsd5s
	 * element with all rows of the table "D5O" + its two-character subcode. For example, subcode
	 * "AB" reads table D5OAB.
	 */
	public void ld5s(){
		sd5Codes.clear();
		sd5Subcodes.clear();
		sd5Descriptions.clear();
		id5s.clear();
		ritesModule.£ritel.movel(BLANKS,true);
		ritesModule.£ritst.eval("D5S");
		// The first read uses "P" and every later read uses "L", as in every other table loop
		// here.
		ritesModule.£ritrs.movel("P");
		counter1.eval(1);
		// Carica le s-array per D5S
		while(qRPJ.qRunnable()){
			ritesModule.£rites();
			// Indicator 35 ON means no further entry, so nothing from that failed read is stored.
			if(qRPJ.qIN.get(35).eq(ON)){
				break;
			}
			d5sDs.eval( ritesModule.£ritli);
			// No bound is applied here; the arrays have room for 99 entries.
			id5s.plus(1);
			sd5Codes.get(id5s).eval( ritesModule.£ritel);
			sd5Subcodes.get(id5s).eval( d5sDs.t$d5sa);
			sd5Descriptions.get(id5s).eval( ritesModule.£ritds);
			ritesModule.£ritrs.movel("L");
			counter1.plus(1);
		}
		// Per ogni D5S carica gli elementi della tabella D5O collegata
		tm.eval(1);
		while(qRPJ.qRunnable() && tm.le(id5s)){
			dsd5s.get(tm);
			// Clearing the element also blanks its sd5out flags, so every D5O row starts
			// unprocessed.
			dsd5s.clear();
			ritesModule.£ritel.movel(BLANKS,true);
			ritesModule.£ritst.eval("D5O" + sd5Subcodes.get(tm).s());
			ritesModule.£ritrs.movel("P");
			counter2.eval(1);
			while(qRPJ.qRunnable()){
				ritesModule.£rites();
				if(qRPJ.qIN.get(35).eq(ON)){
					break;
				}
				((DSD5S)dsd5s.current()).id5o.plus(1);
				((DSD5S)dsd5s.current()).sd5o.get(((DSD5S)dsd5s.current()).id5o).eval( ritesModule.£ritel);
				((DSD5S)dsd5s.current()).sd5ori.get(((DSD5S)dsd5s.current()).id5o).eval( ritesModule.£ritli);
				((DSD5S)dsd5s.current()).sd5ode.get(((DSD5S)dsd5s.current()).id5o).eval( ritesModule.£ritds);
				ritesModule.£ritrs.movel("L");
				counter2.plus(1);
			}
			tm.plus(1);
		}
	}
	/**
	 * Searches every D5S's D5O rows for d5oCode and does not stop at the first hit. A code found
	 * under two D5S entries is therefore linked twice with verb 10.
	 */
	public void legd5o(){
	// Cerca nella tabella D5O il codice correlato
		tm.eval(1);
		while(qRPJ.qRunnable() && tm.le(id5s)){
			dsd5s.get(tm);
			t1.eval(1);
			while(qRPJ.qRunnable() && t1.le( ((DSD5S)dsd5s.current()).id5o)){
				if(d5oCode.eq( ((DSD5S)dsd5s.current()).sd5o.get(t1))){
					objectGroup.eval("TAD5O" + sd5Subcodes.get(tm).s());
					description.eval( ((DSD5S)dsd5s.current()).sd5ode.get(t1));
					element.eval(d5oCode);
					// The subject is set again for each match because the calls below and elad5o
					// leave a different subject in modiRecord.
					p_£mdi("S","TATCO","",tcoCode.s(),tcoName.s(),0);
					p_£mdi("F",objectGroup.s(),"",element.s(),description.s(),10);
					// Ogni elemento D5O viene elaborato una sola volta
					if( ((DSD5S)dsd5s.current()).sd5out.get(t1).eq(BLANKS)){
						((DSD5S)dsd5s.current()).sd5out.get(t1).eval("X");
						p_£mdi("S","TAD5S","",sd5Codes.get(tm).s(),sd5Descriptions.get(tm).s(),0);
						p_£mdi("F",objectGroup.s(),"",element.s(),description.s(),1);
						d5cosor.get().d$tipa.movel(sd5Codes.get(tm),true);
						d5cosor.get().d$trot.movel(element,true);
						((QKSDataSet)d5cosor).chain(new QBufferedData[] {d5cosor.get().d$tipa,d5cosor.get().d$trot},qRPJ.qIN.get(55));
						// Verb 5 is added only when the chain leaves 55 OFF.
						if(qRPJ.qIN.get(55).eq(OFF)){
							p_£mdi("F",objectGroup.s(),"",element.s(),description.s(),5);
						}
						// Gives elad5o the row's data, which ld5s kept in sd5ori.
						d5oDs.eval( ((DSD5S)dsd5s.current()).sd5ori.get(t1));
						elad5o();// Lettura dei campi di D5O e loro agganci
					}
				}
				t1.plus(1);
			}
			tm.plus(1);
		}
	}
	/**
	 * Sets the D5O row as subject and sends three verb-12 objects, each a 2-character prefix plus
	 * a 10-character code. An all-blank pair is skipped by qExec.
	 */
	public void elad5o(){
	// Processa D5O
		p_£mdi("S",objectGroup.s(),"",element.s(),description.s(),0);
		p_£mdi("F","OG","",d5oDs.t$d5o1.s() + d5oDs.t$d5oa.s(),"",12);
		p_£mdi("F","OG","",d5oDs.t$d5o2.s() + d5oDs.t$d5ob.s(),"",12);
		p_£mdi("F","OG","",d5oDs.t$d5o3.s() + d5oDs.t$d5oc.s(),"",12);
		// "D" adds the fixed object "D8*YYMD", "P" adds "P8" followed by t$d5og, and any other
		// value adds nothing.
		if(d5oDs.t$d5oe.eq("D")){
			p_£mdi("F","OG","","D8*YYMD","",12);
		}else if(d5oDs.t$d5oe.eq("P")) {
			p_£mdi("F","OG","","P8" + d5oDs.t$d5og.s(),"",12);
		}
		// Only a non-blank t$d5od links the row to an IGI code and reads that IGI table.
		if(d5oDs.t$d5od.ne(BLANKS)){
			p_£mdi("F","SSIGI","",d5oDs.t$d5od.s(),"",2);
			igiCode.movel(d5oDs.t$d5od,true);
			elaigi();// Lettura dei campi di IGI e loro agganci
		}
	}
	/**
	 * Reads table "IGI" + igiCode and links each of its elements. The code is recorded in sigi
	 * first, so a later call with the same code does nothing.
	 */
	public void elaigi(){
	// Processa IGI, una sola volta per codice
			((QArray)sigi).qLookup(igiCode,qRPJ.qIN.get(40));
			if(qRPJ.qIN.get(40).eq(OFF)){
				iigi.plus(1);
				sigi.get(iigi).movel(igiCode,true);
				ritesModule.£ritel.movel(BLANKS,true);
				ritesModule.£ritst.eval("IGI" + igiCode.s());
				ritesModule.£ritrs.movel("P");
				counter3.eval(1);
				while(qRPJ.qRunnable()){
					ritesModule.£rites();
					if(qRPJ.qIN.get(35).eq(ON)){
						break;
					}
					// The subject is reset on each row because the call at the second "S" below
					// replaces it with the IGI element.
					p_£mdi("S","SSIGI","",igiCode.s(),"",0);
					p_£mdi("F","TA" + ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),ritesModule.£ritds.s(),2);
					igiDs.eval( ritesModule.£ritli);
					p_£mdi("S","TA" + ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),ritesModule.£ritds.s(),2);
					// The same IGI table type is used for t$igie and t$igif, while t$igin is
					// linked as a D0A code.
					p_£mdi("F","TA" + ritesModule.£ritst.s(),"",igiDs.t$igie.s(),"",2);
					p_£mdi("F","TA" + ritesModule.£ritst.s(),"",igiDs.t$igif.s(),"",2);
					p_£mdi("F","TAD0A","",igiDs.t$igin.s(),"",2);
					ritesModule.£ritrs.movel("L");
					counter3.plus(1);
				}
			}
	}
	/**
	 * Rebuilds ttab from the table named by codtab + hiVal. tabCount is left as the number of rows
	 * stored, and callers loop 1..tabCount.
	 */
	public void costab(){
		// Carica in TTAB gli elementi della tabella CODTAB
		ttab.clear();
		tabCount.clear();
		ritesModule.£ritst.eval(codtab.s() + hiVal.s());
		ritesModule.£ritel.movel(BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter4.eval(1);
		while(qRPJ.qRunnable()){
			ritesModule.£rites();
			if(qRPJ.qIN.get(35).b()){
				break;
			}
			// Only the first 999 rows are stored; reading continues to the end of the table but
			// later rows are dropped.
			if(tabCount.lt(qRPJ.qElem(ttab))){
				tabCount.plus(1);
				ttab.get(tabCount).eval(ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
			}
			ritesModule.£ritrs.movel("L");
			// Restores the table key before the next read, so every read targets the same table
			// whatever the previous read left in £ritst.
			ritesModule.£ritst.eval(codtab.s() + hiVal.s());
			counter4.plus(1);
		}
	}
	/**
	 * Runs £iniztr only when ££b£2i is non-blank.
	 */
	public void £inizi(){
		if(bModule.paramsDs.££b£2i.ne(BLANK)){
			£iniztr();// Trace se richiesto
		}
	}
	/**
	 * Sends mdiVerbs and then txt through ioModule.£a£b with request "TRA", the program name and
	 * ££b£2i, passing the element count. Each array is then replaced by what comes back in £a£bio.
	 */
	public void £iniztr(){
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		ioModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		ioModule.£a£bio.eval( mdiVerbs);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mdiVerbs));
		ioModule.£a£b();
		mdiVerbs.eval( ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		ioModule.£a£bio.eval( txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ioModule.£a£b();
		txt.eval( ioModule.£a£bio);
	}
	/**
	 * Reads this program's own PGM table entry, named by £pdsnp, into pgmDs, and turns printing on
	 * when its second byte is "1".
	 */
	public void £mdiin(){
		mdiSs.movel(HIVAL);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval( £Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// A missing entry clears pgmDs, so t$pgmb is not "1" and printing stays off.
		if(qRPJ.qIN.get(35).eq(OFF)){
			pgmDs.eval( ritesModule.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(ON)){
			pgmDs.clear();
		}
		if(pgmDs.t$pgmb.eq("1")){
			prt198.open();
			// The overflow indicator is turned ON before anything is printed.
			qRPJ.qINOF.eval(ON);
			mdiTrace.movel(qRPJ.qAll("-"));
			// Indicator 1 mirrors the print switch for the rest of the run.
			qRPJ.qIN.get(1).move(ON);
		}else{ 
			qRPJ.qIN.get(1).move(OFF);
		}
	}
	public void £mdiic(){
		// With ££b£2j = "1" the call reports through indicator 37. Otherwise 37 is reset and the
		// call is made without it. £mdisv, £mdidl and qExec follow the same pattern.
		if(bModule.paramsDs.££b£2j.eq("1")){
			callFunction.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] {callFunction,callMethod,modiRecord},qRPJ.qIN.get(37));
		}else{ 
			qRPJ.qIN.get(37).eval(OFF);
			callFunction.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] {callFunction,callMethod,modiRecord});
		}
	}
	/**
	 * Closing the session means a single SAV call.
	 */
	public void £mdifc(){
	//  chiusura modulo di interfaccia mdi
		£mdisv();
	}
	public void £mdisv(){
		if(bModule.paramsDs.££b£2j.eq("1")){
			callFunction.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] {callFunction,callMethod,modiRecord},qRPJ.qIN.get(37));
		}else{ 
			qRPJ.qIN.get(37).eval(OFF);
			callFunction.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] {callFunction,callMethod,modiRecord});
		}
	}
	public void £mdidl(){
		if(bModule.paramsDs.££b£2j.eq("1")){
			callFunction.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] {callFunction,callMethod,modiRecord},qRPJ.qIN.get(37));
		}else{ 
			qRPJ.qIN.get(37).eval(OFF);
			callFunction.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] {callFunction,callMethod,modiRecord});
		}
	}
	public void £mdifi(){
	}
	/**
	 * Starts a new subject only when type01 or code01 differs from the one in modiRecord. It then
	 * adds an "O" relation for code02 with verb numver. Only the four sign fields are cleared, so
	 * type and code remain for the next comparison.
	 */
	public void £mdi00(){
	// Test Chiave diversa
		if(type01.ne(modiRecord.m3tsog) || code01.ne(modiRecord.m3sogg)){
			p_£mdi("S",type01.s(),typeSig01.s(),code01.s(),codeSig01.s(),0);
		}
		if(code02.ne(BLANKS)){
			p_£mdi("O",type02.s(),typeSig02.s(),code02.s(),codeSig02.s(),numver.i());
		}
		// Pulizia parametri
		typeSig01.clear();
		codeSig01.clear();
		typeSig02.clear();
		codeSig02.clear();
	}
	/**
	 * Body of p_£mdi. It changes only modiRecord and, when printing, emits the RIGAPS or RIGAPO
	 * line.
	 */
	@Procedure(name="P_£MDI")
	protected class P_ua3MDI {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(length=10)private QCharacter procFunction;
		@DataDef(length=10)private QCharacter procMethod;
		public void qExec (String mdiFunzi ,String mdiType ,String mdiTypeSign ,String mdiCode ,String mdiCodeSign ,Integer mdiVerbId ) {
			// An "S" call stores the subject and prints RIGAPS if printing is on. It sends nothing
			// to C£MDI0.
			if(qRPJ.qBox(mdiFunzi).eq("S")){
						modiRecord.m3tsog.eval(mdiType);
						modiRecord.m3dtso.eval(mdiTypeSign);
						modiRecord.m3sogg.eval(mdiCode);
						modiRecord.m3dsog.eval(mdiCodeSign);
						if(pgmDs.t$pgmb.eq("1")){
							qRPJ.qExcept("RIGAPS");
						}
			}else if(qRPJ.qBox(mdiFunzi).eq("O")
						|| qRPJ.qBox(mdiCode).ne(BLANKS)){
						// Splits the selected mdiVerbs entry into type (61-75), subject verb
						// (1-25) and object verb (31-55). Verb 10, for example, gives "Scrive in",
						// "Viene scritto da" and "ATT".
						modiRecord.m3tver.eval( mdiVerbs.get(mdiVerbId).qSubst(61,15));
						modiRecord.m3vsog.eval( mdiVerbs.get(mdiVerbId).qSubst(1,25));
						modiRecord.m3togg.eval(mdiType);
						modiRecord.m3dtog.eval(mdiTypeSign);
						modiRecord.m3ogge.eval(mdiCode);
						modiRecord.m3dogg.eval(mdiCodeSign);
						modiRecord.m3vogg.eval( mdiVerbs.get(mdiVerbId).qSubst(31,25));
						if(pgmDs.t$pgmb.eq("1")){
							qRPJ.qExcept("RIGAPO");
						}
						// Each relation is written with its own ADD call to C£MDI0 as soon as it
						// is formed.
						if(bModule.paramsDs.££b£2j.eq("1")){
							procFunction.eval("ADD");
							qRPJ.qCall("C£MDI0", new QData[] {procFunction,procMethod,modiRecord},qRPJ.qIN.get(37));
						}else{ 
							qRPJ.qIN.get(37).eval(OFF);
							procFunction.eval("ADD");
							qRPJ.qCall("C£MDI0", new QData[] {procFunction,procMethod,modiRecord});
						}
			}
			qRPJ.qLabel(TAG.G9P_£MDI);
		}
	}
	/**
	 * Data layout of a PGM table entry. Only t$pgmb, the print switch at byte 2, is read here.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)@Overlay(position=1)public QCharacter t$pgma ;
		@DataDef(length=1)@Overlay(position=2)public QCharacter t$pgmb ;
		@DataDef(length=1)@Overlay(position=3)public QCharacter t_pgmc ;
		@DataDef(length=1)@Overlay(position=4)public QCharacter t_pgmd ;
		@DataDef(length=30)@Overlay(position=5)public QCharacter t_pgme ;
		@DataDef(length=1)@Overlay(position=35)public QCharacter t_pgmf ;
	}
	/**
	 * One D5S entry's D5O rows. id5o is the count, sd5o the 3-character code, sd5ori the
	 * 100-character data, sd5ode the description, and sd5out the processed flag set by legd5o.
	 */
	public static class DSD5S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)public QDecimal id5o;
		@DataDef(dimension=99,length=3)public QArray<QCharacter> sd5o;
		@DataDef(dimension=99,length=100)public QArray<QCharacter> sd5ori;
		@DataDef(dimension=99,length=35)public QArray<QCharacter> sd5ode;
		@DataDef(dimension=99,length=1)public QArray<QCharacter> sd5out;
	}
	/**
	 * D0A data, whose first two characters are the linked D0A code.
	 */
	public static class D0A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)@Overlay(position=1)public QCharacter t$d0aa ;
	}
	/**
	 * D0B data, of which only t$d0ba is used here.
	 */
	public static class D0B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)@Overlay(position=1)public QCharacter t$d0ba ;
		@DataDef(length=1)@Overlay(position=3)public QCharacter t$d0bb ;
		@DataDef(length=3)@Overlay(position=4)public QCharacter t$d0bc ;
		@DataDef(length=1)@Overlay(position=7)public QCharacter t$d0bd ;
	}
	/**
	 * D5S data. t$d5sa names the D5O table to load, D5O + t$d5sa.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)@Overlay(position=1)public QCharacter t$d5sa ;
	}
	/**
	 * TCO data. emtco reads t$tcoa, t$tcmg, t$tcof, t$tcom, t$tcot, t$tcou and t$tcog.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=6)@Overlay(position=1)public QDecimal t$dulc ;
		@DataDef(length=1)@Overlay(position=7)public QCharacter t$tulc ;
		@DataDef(length=2)@Overlay(position=8)public QCharacter t$sclr ;
		@DataDef(length=3)@Overlay(position=10)public QCharacter t$salq ;
		@DataDef(length=10)@Overlay(position=13)public QCharacter t$utau ;
		@DataDef(length=1)@Overlay(position=23)public QCharacter t$tcoo ;
		@DataDef(length=1)@Overlay(position=24)public QCharacter t$tcoc ;
		@DataDef(length=1)@Overlay(position=25)public QCharacter t$tcol ;
		@DataDef(length=3)@Overlay(position=26)public QCharacter t$tcoa ;
		@DataDef(length=1)@Overlay(position=29)public QCharacter t$meme ;
		@DataDef(length=5)@Overlay(position=30)public QCharacter t$tcsb ;
		@DataDef(length=3)@Overlay(position=35)public QCharacter t$tcmg ;
		@DataDef(length=1)@Overlay(position=38)public QCharacter t$tcob ;
		@DataDef(length=3)@Overlay(position=39)public QCharacter t$tcof ;
		@DataDef(length=3)@Overlay(position=42)public QCharacter t$tcom ;
		@DataDef(length=15)@Overlay(position=46)public QCharacter t$tcoq ;
		@DataDef(length=2)@Overlay(position=61)public QCharacter t$tcor ;
		@DataDef(length=3)@Overlay(position=63)public QCharacter t$tcot ;
		@DataDef(length=1)@Overlay(position=66)public QCharacter t$tcou ;
		@DataDef(length=2)@Overlay(position=67)public QCharacter t$tcoi ;
		@DataDef(length=1)@Overlay(position=69)public QCharacter t$tcoe ;
		@DataDef(length=3)@Overlay(position=70)public QCharacter t$tcog ;
		@DataDef(length=2)@Overlay(position=73)public QCharacter t$tcod ;
		@DataDef(length=13)@Overlay(position=75)public QCharacter t$tcoh ;
		@DataDef(length=3)@Overlay(position=88)public QCharacter t$tcop ;
		@DataDef(length=1)@Overlay(position=91)public QCharacter t$tcoj ;
		@DataDef(length=1)@Overlay(position=92)public QCharacter t$tcok ;
	}
	/**
	 * D5O data. elad5o reads the three prefix/code pairs and t$d5od, t$d5oe and t$d5og.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)@Overlay(position=1)public QCharacter t$d5o1 ;
		@DataDef(length=10)@Overlay(position=3)public QCharacter t$d5oa ;
		@DataDef(length=2)@Overlay(position=13)public QCharacter t$d5o2 ;
		@DataDef(length=10)@Overlay(position=15)public QCharacter t$d5ob ;
		@DataDef(length=2)@Overlay(position=25)public QCharacter t$d5o3 ;
		@DataDef(length=10)@Overlay(position=27)public QCharacter t$d5oc ;
		@DataDef(length=2)@Overlay(position=37)public QCharacter t$d5of ;
		@DataDef(length=2)@Overlay(position=39)public QCharacter t$d5od ;
		@DataDef(length=1)@Overlay(position=41)public QCharacter t$d5oe ;
		@DataDef(length=1)@Overlay(position=42)public QCharacter t$d5og ;
		@DataDef(length=2)@Overlay(position=43)public QCharacter t$d5oh ;
		@DataDef(length=1)@Overlay(position=45)public QCharacter t$d5oi ;
	}
	/**
	 * IGI element data. elaigi links t$igie, t$igif and t$igin.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)@Overlay(position=1)public QCharacter t$igia ;
		@DataDef(length=8)@Overlay(position=3)public QCharacter t$igib ;
		@DataDef(length=50)@Overlay(position=11)public QCharacter t$igic ;
		@DataDef(length=2)@Overlay(position=61)public QCharacter t$igid ;
		@DataDef(length=3)@Overlay(position=63)public QCharacter t$igie ;
		@DataDef(length=3)@Overlay(position=66)public QCharacter t$igif ;
		@DataDef(length=1)@Overlay(position=69)public QCharacter t$igig ;
		@DataDef(length=1)@Overlay(position=70)public QCharacter t$igil ;
		@DataDef(length=1)@Overlay(position=71)public QCharacter t$igih ;
		@DataDef(length=1)@Overlay(position=72)public QCharacter t$igii ;
		@DataDef(length=1)@Overlay(position=73)public QCharacter t$igij ;
		@DataDef(length=1)@Overlay(position=74)public QCharacter t$igik ;
		@DataDef(length=2)@Overlay(position=75)public QCharacter t$igin ;
		@DataDef(length=2)@Overlay(position=77)public QCharacter t$igio ;
		@DataDef(precision=2)@Overlay(position=79)public QDecimal t$igip ;
		@DataDef(length=2)@Overlay(position=81)public QCharacter t$igiq ;
		@DataDef(length=1)@Overlay(position=83)public QCharacter t$igir ;
		@DataDef(length=3)@Overlay(position=84)public QCharacter t$igis ;
		@DataDef(length=3)@Overlay(position=87)public QCharacter t$igit ;
		@DataDef(length=2)@Overlay(position=90)public QCharacter t$igiu ;
		@DataDef(length=3)@Overlay(position=92)public QCharacter t$igiv ;
	}
}
