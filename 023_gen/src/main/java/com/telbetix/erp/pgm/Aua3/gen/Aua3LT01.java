/*
 * Regenerates test data libraries from the master library SMEDATT00 and records each regeneration
 * as an event. £inizi collects the codes T02 to T99 from table P5ET0 into p5e. _main checks that
 * the master exists, and elb1 then handles SMEDATT01 followed by one SMEDATnn library per
 * collected code. For each library, rl finds the last closed event date, rvl compares it with the
 * latest member change times of master and target, rcl restores the library from a save file of
 * the master, and rcev closes or writes the event record. The fields $x, $$nlib, $$dtrf, $$slib
 * and $$ecrt carry state between these routines, and each path for a library ends with a log entry
 * through rlog.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN4L;
import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A£LT01")
public class Aua3LT01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
		
	// External programs
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * £Mub supplies the name of the command-running program (£excmd) and the length field passed
	 * with each command; £Cko checks that an object exists and returns 0 in £ckor when it is
	 * found.
	 */
	@Inject protected MuModule £Mub;	@Inject private BaseModule £B£;	@Inject private ua3Aua3B £A£b;
	@Inject private ua3JAX £Jax;	@Inject private ua3K04 £K04;	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;	@Inject private ua3JA £Ja;	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;	@Inject private ua3G96 £G96;	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;	@Inject private ua3DEC £Dec;	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;	@Inject private ua3RITES £Rites;	@Inject private ua3G54 £G54;
	@Inject private ua3P5E £P5e;	@Inject private OrderProcessingModule £P5;	@Inject private ua3DA8 £Da8;
	@Inject private ua3CKO £Cko;
	
	// KeySet files
	protected transient QKSDataSet<P5EVEN4L> p5evenr;
	
	// Record files
	@FileDef(name="INF", userOpen=true)
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
	
	// Data definitions
	@DataDef(length=10,value="A£LT01    ")
	private QCharacter £u13mb;                              // Nome modulo
	@DataDef(length=10,value="A£SRC     ")
	private QCharacter £u13fi;                              // Nome file
	/**
	 * Log messages, read with 1-based indexes 1 to 5; £iniztr may replace them with translated
	 * text.
	 */
	@DataDef(dimension=10,length=100,values={"Libreria Master SMEDATT00 assente","Nessun evento attivo sulla libreria a richiesta","Libreria non rigenerata, nessuna modifica fra Master SMEDATT00 e libreria","Libreria rigenerata","Generato dal sistema"})
	private QArray<QCharacter> txt;
	/**
	 * Command templates, 1-based: 1 and 2 list members of master and target into QTEMP/INF, 3
	 * deletes the target, 4 restores it from the save file, 5 sets its text with a date
	 * placeholder, and 6 to 8 rebuild the master save file. In templates 2 to 5, SMEDATT01 is
	 * replaced by $$nlib before they run.
	 */
	@DataDef(dimension=10,length=100,values={"DSPFD FILE(SMEDATT00/*ALL) TYPE(*MBR) FILEATR(*PF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/INF)","DSPFD FILE(SMEDATT01/*ALL) TYPE(*MBR) FILEATR(*PF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/INF)","DLTLIB LIB(SMEDATT01)","RSTLIB SAVLIB(SMEDATT00) DEV(*SAVF) SAVF(QTEMP/SMEDATT00) RSTLIB(SMEDATT01)","CHGLIB LIB(SMEDATT01) TEXT('Sme.UP V5R1 - Ambiente di test del xx/xx/xxxx')","DLTF FILE(QTEMP/SMEDATT00)","CRTSAVF FILE(QTEMP/SMEDATT00)","SAVLIB LIB(SMEDATT00) DEV(*SAVF) SAVF(QTEMP/SMEDATT00)"})
	private QArray<QCharacter> cmd;                                                              // Comandi
	@DataDef(length=100)
	private QCharacter $$cmd;                               // Valore x cmd(i)
	@DataDef(length=16)
	private QCharacter $$dt00;                              // Data e ora mbr master
	/**
	 * All zeros when rl finds no closed event with an end date; otherwise the edited end date and
	 * time, compared as text in rvl.
	 */
	@DataDef(length=16)
	private QCharacter $$dtrf;                              // Data e ora recip eve
	@DataDef(length=16)
	private QCharacter $$data;                              // Data e ora mbr
	@DataDef(length=9)
	private QCharacter $$nlib;                              // Nome libreria
	/**
	 * Blank until the first restore in this run, so rsm rebuilds the master save file only once
	 * and later restores reuse it.
	 */
	@DataDef(length=1)
	private QCharacter $$slib;                              // Salvataggio
	private P5EVEN0F p5even;                                                                    // File eventi comandi
	/**
	 * Set to 1 when an open event is closed; rcev writes a new event only while this is blank.
	 */
	@DataDef(length=1)
	private QCharacter $$ecrt;                              // Evento creato
	/**
	 * Codes such as T02, filled by £inizi. $p counts them and $x walks them, with $x = 0 standing
	 * for SMEDATT01.
	 */
	@DataDef(dimension=200,length=3)
	private QArray<QCharacter> p5e;                                                                    // Eventi
	@DataDef(precision=4,packed=true)
	private QDecimal $p;                                    // Numero eventi
	@DataDef(precision=4,packed=true)
	private QDecimal $x;                                    // Indice evento
	@DataDef(length=300)
	private QCharacter $$txt;                               // x funz. LOG
	@DataDef(length=10)
	private QCharacter $$funz;                              //  Funzione
	@DataDef(length=10)
	private QCharacter $$meto;                              //  Metodo
	@DataDef(length=1)
	private QCharacter $$in35;                              // Gestione errori
	private JALOGT0F jalogt;                                                                    // Log opzionale
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a£lt01_1;                            // Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a£lt01_2;                            // Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a£lt01_3;                            // Contatore ciclo
		
	/**
	 * Lists the structures bound as program parameters, in this order.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo
		};
	}
	
	// Main
	@Main
	public void _main() {
		// Verifica esistenza libreria master
		£Cko.£ckol.eval("*LIBL");
		// Looks up SMEDATT00 as a *LIB object through the library list.
		£Cko.£ckot.eval("*LIB");
		£Cko.£ckon.eval("SMEDATT00");
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			elb1();
		} else {
			$$txt.eval((QString)txt.get(1));
			rlog();
		}
		// Sets the last-record indicator, so the program ends when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}
	
	// elb1
	public void elb1() {
		// $x = 0 makes rl handle SMEDATT01 under event code T01. Each code in p5e from 1 to $p
		// then builds a library name, e.g. T05 gives SMEDATT05.
		$x.eval(0);
		$$nlib.eval("SMEDATT01");
		rl();
		$x.eval(1);
		while(qRPJ.qRunnable() && ($x.le($p))) {
			$$nlib.eval(new StringBuilder("SMEDAT").append(p5e.get($x).s()).toString());
			rl();
			$x.eval($x.i()+1);
		}
		return;
	}
	
	// rl
	public void rl() {
		// Starts as all zeros, so that when no closed event is found, rcev treats the library as
		// having no recorded regeneration.
		$$dtrf.eval(qRPJ.qAll("0"));
		p5even.nçteve.eval("T00");
		// $x = 0 has no p5e entry, so SMEDATT01 uses the fixed code T01.
		if ($x.gt(Integer.valueOf(0))) {
			p5even.nçcaev.eval((QString)p5e.get($x));
		} else {
			p5even.nçcaev.eval("T01");
		}
	    // setgt positions past the key, and readpe then reads backwards through records with equal
	    // type and code, last key first. The loop stops at the first closed record, meaning level
	    // 8 with a nonzero end date.
	    p5evenr.setgt(p5even.nçteve, p5even.nçcaev);
	    £mu_a£lt01_1.eval(1);
		while(qRPJ.qRunnable()) {
	      p5evenr.readpe(new QBufferedData[] {p5even.nçteve, p5even.nçcaev}, qRPJ.qIN.get(50), false);
	      if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
	          break;
	      if (p5even.nçlive.eq("8") && p5even.nçdatf.ne(Integer.valueOf(0))) {
	        // Keeps the edited end date from its third character on, followed by the edited end
	        // time.
	        $$dtrf.eval(new StringBuilder(qRPJ.qEditc(p5even.nçdatf, "X").qSubst(Integer.valueOf(3)).s()).append(qRPJ.qEditc(p5even.nçoraf, "X").s()).toString());
	        break;
	      } 
	      £mu_a£lt01_1.plus(1);
	    } 
	    // An existing library goes to rvl, which decides whether to regenerate it; a missing
	    // library is restored directly by rcl.
	    £Cko.£ckol.eval("*LIBL");
	    £Cko.£ckot.eval("*LIB");
	    £Cko.£ckon.eval($$nlib);
	    £Cko.£cko();
	    if (£Cko.£ckor.eq(0)) {
	      rvl();
	    } else {
	      rcl();
	    } 
	  }
	
	// Salvataggio libreria master su save file
	public void rsm() {
		// Deletes QTEMP/SMEDATT00 only when it already exists, then creates it and saves SMEDATT00
		// into it, so that rcl restores from a current copy.
		£Cko.£ckol.eval("QTEMP");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SMEDATT00");
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			// 100 matches the declared length of the cmd entries and of $$cmd passed with it.
			£Mub.oldValue.eval(100);
			qRPJ.qCall(£Mub.£excmd.s(),
		    	   new QData[] {cmd.get(6),£Mub.oldValue});
		}
	    	£Mub.oldValue.eval(100);
	        qRPJ.qCall(£Mub.£excmd.s(),
	    	       new QData[] {cmd.get(7),£Mub.oldValue});
	    	£Mub.oldValue.eval(100);
	    	qRPJ.qCall(£Mub.£excmd.s(),
	    	       new QData[] {cmd.get(8),£Mub.oldValue});
	}
	
	// rvl
	public void rvl() {
		// For a p5e code, the newest event must still be open (level below 8). If there is no
		// event or it is closed, rvl logs the no-active-event message plus the library name and
		// stops. SMEDATT01 skips this check.
		if ($x.gt(0)) {
			p5even.nçteve.eval("T00");
			p5even.nçcaev.eval((QString)p5e.get($x));
			p5evenr.setgt(p5even.nçteve, p5even.nçcaev);
			p5evenr.readpe(new QBufferedData[] {p5even.nçteve, p5even.nçcaev}, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || p5even.nçlive.ge("8")) {
				$$txt.eval(new StringBuilder(txt.get(2).qTrim().s()).append(" ").append($$nlib.s()).toString());
				rlog();
				return;
				}
			}
	    // Template 1 contains no SMEDATT01, so the translation leaves it as the master listing,
	    // and rudt then gives the master's latest change in $$dt00.
	    $$cmd.eval(£Jax.p_rxlate(cmd.get(1).s(),"SMEDATT01",$$nlib.s(),null,null));
	    £Mub.oldValue.eval(100);
	    qRPJ.qCall(£Mub.£excmd.s(),
	    		   new QData[] {$$cmd,£Mub.oldValue});
	    rudt();
	    $$dt00.eval($$data);
	    // Template 2, retargeted to $$nlib, writes to the same QTEMP/INF, so rudt now yields the
	    // target's latest change in $$data.
	    $$cmd.eval(£Jax.p_rxlate(cmd.get(2).s(),"SMEDATT01",$$nlib.s(),null,null));
	    £Mub.oldValue.eval(100);
	    qRPJ.qCall(£Mub.£excmd.s(),
	    	       new QData[] {$$cmd,£Mub.oldValue});
	    rudt();
	    // Regenerates when either the target or the master changed after the last closed event:
	    // the old library is deleted first, then rebuilt by rcl.
	    if ($$data.gt($$dtrf) || $$dt00.gt($$dtrf)) {
	    	$$cmd.eval(£Jax.p_rxlate(cmd.get(3).s(),"SMEDATT01",$$nlib.s(),null,null));
	    	£Mub.oldValue.eval(100);
	    	qRPJ.qCall(£Mub.£excmd.s(),
	    	       new QData[] {$$cmd,£Mub.oldValue});
	    	rcl();
	    }
	    else {
	    	// When the library is unchanged, only the event is closed or written, and the
	    	// no-change message is logged.
	    	rcev();
	    	$$txt.eval(new StringBuilder(txt.get(3).qTrim().s()).append(" ").append($$nlib.s()).append(" ").toString());
	    	rlog();
	    }
	}
	
	// rudt
	public void rudt() {
		// Reads every member record in QTEMP/INF and keeps the greatest change date followed by
		// change time, as text, in $$data. $$data stays blank if the file has no records.
		qwhfdmbr.open();
		$$data.eval("");
		£mu_a£lt01_2.eval(1);
		while(qRPJ.qRunnable()) {
			qwhfdmbr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			// Data e ora di modifica piu' recente fra i membri
			if (qRPJ.qBox(new StringBuilder(qwhfdmbr.get().mbchgd.s()).append(qwhfdmbr.get().mbchgt.s()).toString()).gt($$data.s())) {
					$$data.eval(new StringBuilder(qwhfdmbr.get().mbchgd.s()).append(qwhfdmbr.get().mbchgt.s()).toString());
			}
			£mu_a£lt01_2.plus(1);
		}
		qwhfdmbr.close();
	}
		
	// rcl
	public void rcl() {
			// $$slib guards the master save, so the save file is built on the first restore only.
			if ($$slib.eq("")) {
				$$slib.eval("1");
				rsm();
				}
			// Restores the saved SMEDATT00 under the name in $$nlib.
			$$cmd.eval(£Jax.p_rxlate(cmd.get(4).s(),"SMEDATT01",$$nlib.s(),null,null));
		    £Mub.oldValue.eval(100);
		    qRPJ.qCall(£Mub.£excmd.s(),
		    	       new QData[] {$$cmd,£Mub.oldValue});
		    // Data corrente
		    £G54.£g54();
		    // Takes today's date from £G54 and converts it from *YYMD to *DMYY with slashes. The
		    // result replaces xx/xx/xxxx in the library text command before the library name is
		    // substituted.
		    £Da8.£da8in.eval(£G54.£g54dt);
		    £Da8.£da8if.eval("*YYMD");
		    £Da8.£da8of.eval("*DMYY");
		    £Da8.£da8sp.eval("/");
		    £Da8.£da8a1.eval("CTE");
		    £Da8.£da8();
		    $$cmd.eval(£Jax.p_rxlate(cmd.get(5).s(),"xx/xx/xxxx",£Da8.£da8oa.s(),null,null));
		    $$cmd.eval(£Jax.p_rxlate($$cmd.s(),"SMEDATT01",$$nlib.s(),null,null));
		    £Mub.oldValue.eval(100);
		    qRPJ.qCall(£Mub.£excmd.s(),
		    	       new QData[] {$$cmd,£Mub.oldValue});
		    $$txt.eval(new StringBuilder(txt.get(4).qTrim().s()).append(" ").append($$nlib.s()).toString());
			rlog();
		    $$ecrt.eval("");
		    // Closes the open event for this code by stamping the current date and time, with
		    // level 8 and status 80.
		    if ($x.gt(0)) {
		    	p5even.nçteve.eval("T00");
		    	p5even.nçcaev.eval((QString)p5e.get($x));
		    	p5evenr.setgt(p5even.nçteve, p5even.nçcaev);
		    	p5evenr.readpe(new QBufferedData[] {p5even.nçteve, p5even.nçcaev}, qRPJ.qIN.get(50));
		    	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && p5even.nçlive.lt("8")) {
			        £G54.£g54();
			        p5even.nçdatf.eval(£G54.£g54dt);
			        p5even.nçoraf.eval(£G54.£g54hr);
			        p5even.nçlive.eval("8");
			        p5even.nçstat.eval("80");
			        p5evenr.update();
			        $$ecrt.eval("1");
		    	}
		    }
		    // rcev clears $$ecrt before its own read, so its choice to write a new event rests on
		    // that read and on $$dtrf.
		    rcev();
	}
	
	// rcev
	public void rcev() {
		    // Closes the newest event for a p5e code if it is still open. When nothing was closed
		    // and rl found no closed event, it writes a new closed event through £P5e.
		    $$ecrt.eval("");
		    if ($x.gt(Integer.valueOf(0))) {
		      p5even.nçteve.eval("T00");
		      p5even.nçcaev.eval((QString)p5e.get($x));
		      p5evenr.setgt(p5even.nçteve, p5even.nçcaev);
		      p5evenr.readpe(new QBufferedData[] {p5even.nçteve, p5even.nçcaev}, qRPJ.qIN.get(50));
		      if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && p5even.nçlive.lt("8")) {
		        £G54.£g54();
		        p5even.nçdatf.eval(£G54.£g54dt);
		        p5even.nçoraf.eval(£G54.£g54hr);
		        p5even.nçlive.eval("8");
		        p5even.nçstat.eval("80");
		        p5evenr.update();
		        $$ecrt.eval("1");
		      } 
		    } 
		    if ($$ecrt.eq("") && $$dtrf.eq(qRPJ.qAll("0"))) {
		      // £P5e is called twice: first CLEAR with type and key T00 set in £fund1, then WRI
		      // after the event fields below are filled.
		      £Fun.£fund1.clear();
		      £P5e.£p5efu.eval("CLEAR");
		      £Fun.£fund1.£funp1.eval("T00");
		      £Fun.£fund1.£funk2.eval("T00");
		      £P5e.£p5e();
		      // The event code is $$nlib from position 7, e.g. SMEDATT01 gives T01 and SMEDATT05
		      // gives T05. The start date and time are copied into the end date and time.
		      p5even.nçcaev.eval($$nlib.qSubst(7));
		      p5even.nçdatf.eval(p5even.nçdate);
		      p5even.nçoraf.eval(p5even.nçorae);
		      p5even.nçlive.eval("8");
		      p5even.nçstat.eval("80");
		      p5even.nçnota.eval(txt.get(5));
		      £P5e.£p5efu.eval("WRI");
		      £P5e.£p5e();
		    } 
		  }
	
		  // rlog
		  public void rlog() {
		    // Calls JALOG3 three times with the same parameters: INZ on the cleared record, then
		    // OPE once type, origin, program code and the $$txt text are set, then CLO.
		    jalogt.clear();
		    $$funz.eval("INZ");
		    $$meto.eval("LOG");
		    qRPJ.qCall("JALOG3",
		        new QData[] { $$funz, $$meto, jalogt, $$in35 });
		    jalogt.j1trec.eval("LOG");
		    jalogt.j1orig.eval("LOG");
		    jalogt.j1cod1.eval(£Mub.£mu_£pds_1.£pdsnp);
		    jalogt.j1libe.eval($$txt);
		    $$funz.eval("OPE");
		    $$meto.eval("LOG");
		    qRPJ.qCall("JALOG3",
		        new QData[] { $$funz, $$meto, jalogt, $$in35 });
		    $$funz.eval("CLO");
		    $$meto.eval("LOG");
		    qRPJ.qCall("JALOG3",
		        new QData[] { $$funz, $$meto, jalogt, $$in35 });
		  }
	
	// *inzsr  BEGSR
	public void £inizi() {
		// Texts are translated only when a library id is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£Rites.£ritst.eval("P5ET0");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£mu_a£lt01_3.eval(1);
		// Reads table P5ET0 one element at a time, P for the first read and L for each next one,
		// until indicator 35 is on.
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			// Elementi da T02 a T99
			if (£Rites.£ritel.qSubst(1,1).eq("T") && £Rites.£ritel.qSubst(2,2).ge("02") && £Rites.£ritel.qSubst(2,2).le("99") && £Rites.£ritel.qSubst(4).eq("")) {
				// Each kept code is appended after the last, e.g. T05 is added, while T01 (handled
				// as SMEDATT01) and T05A are skipped.
				$p.eval($p.i() + 1);
				p5e.get($p).eval(£Rites.£ritel);
			}
			£Rites.£ritrs.eval("L");
			£mu_a£lt01_3.plus(1);
			}
		return;
	}
	
	// inizio TELBETIX trasparente
	public void £iniztr() {
		  // Sends the whole txt array, with its element count, to £A£b to translate this module's
		  // texts, and copies the result back so later log entries use the translated messages.
		  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	// Nome modulo
		  £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);	// Library id
		  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		  
		  // Traduzione dei testi
		  £A£b.£a£bio.eval(txt);
		  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		  £A£b.£a£b();
		  txt.eval(£A£b.£a£bio);
	}
	
}
