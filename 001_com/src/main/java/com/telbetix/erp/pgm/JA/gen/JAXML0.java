/*
 * Parses the XML text passed in wrkst1 into a flat table of elements returned in dsele, with the
 * element count in pin. cos_pun records the position of every opening tag and every tag end. Only
 * when both counts match does cos_ds pair them through a depth stack, filling each element's
 * start, end, depth and name, after which cos_ds_fin derives each element's length walking
 * backwards. Positions, counters and the stack live in shared fields, so the methods must run in
 * this order. When the t$pgmb byte of pgmDs is "1", the named exception outputs trace each step.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="JAXML0")
public class JAXML0 extends RPJProgram {

	public enum TAG { 
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;
	
 	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport; 
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@FileDef(userOpen=true) 
	protected QPrint<PRT198> prt198;
	@DataDef(length=10, value= "JAXML0    ")
	private QCharacter programName;
	@DataDef(length=10, value= "JASRC     ")
	private QCharacter sourceName;
	@DataDef(dimension=10000, precision=6, packed=true)
	private QArray<QDecimal> spin;
	@DataDef(dimension=10000, precision=6, packed=true)
	private QArray<QDecimal> spfi;
	@DataDef(dimension=1000, precision=6, packed=true)
	private QArray<QDecimal> sliv;
	@DataDef(precision=6, packed=true)
	private QDecimal len;
	@DataDef(precision=6, packed=true)
	private QDecimal pos;
	@DataDef(precision=6, packed=true)
	private QDecimal pos1;
	@DataDef(precision=6, packed=true)
	private QDecimal nxtini;
	@DataDef(precision=6, packed=true)
	private QDecimal livLimit;
	@DataDef(precision=6, packed=true)
	private QDecimal ds;
	@DataDef(dimension=10000)
	private QStroller<DSELE> dsele;
	@DataDef(length=25)
	private QCharacter aa1025;
	@DataDef(length=25)
	private QCharacter aa2025;
	@DataDef(length=30000, varying=true)
	private QCharacter wrkst1;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timest;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timeen;
	@DataDef(precision=10, packed=true)
	private QDecimal timete;
	@DataDef(length=100)
	private PGM$DS pgmDs;
	@DataDef(precision=6, packed=true)
	private QDecimal npin;
	@DataDef(precision=6, packed=true)
	private QDecimal pin;
	@DataDef(precision=6, packed=true)
	private QDecimal pfi;
	@DataDef(precision=6, packed=true)
	private QDecimal liv;
	@DataDef(precision=6, packed=true)
	private QDecimal npfi;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(precision=6, packed=true)
	private QDecimal nliv;

	@Entry
	public QData[] _params() {
		return new QData[] {
			wrkst1,
			pin,
			dsele
		};
	}

	@Main
	public void _main() {

		cos_pun();
		
		timest.time();
		// Unequal counts of opening tags and tag ends mean unbalanced markup, so pin is returned
		// as zero and the element table is not built.
		if (pin.ne(pfi)) {
			pin.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		cos_ds();
		cos_ds_fin();
		log_ds();
		rtime();
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);		
	}
	
	public void cos_pun() {
		
		// Clears the entries left by the previous call, using the count still held in pin on
		// entry.
		npin.eval(1);
		while (programSupport.qRunnable() && npin.le(pin)) {
			
			dsele.get(npin);
			dsele.clear();
			
			npin.plus(1);
		}
		
		pin.clear();
		pfi.clear();
		
		spin.clear();
		spfi.clear();
		
		len.eval(wrkst1.qLen());
		pos.eval(wrkst1.qScan("<"));
		
		while (programSupport.qRunnable() && pos.gt(0)) {

			// tolgo i tag non grezzi:
			if (wrkst1.qSubst(pos.i()+1, 1).ne("/")
			  && wrkst1.qSubst(pos.i()+1, 1).ne("?")
			  && wrkst1.qSubst(pos.i()+1, 1).ne("!")) {
				pin.plus(1);
				spin.get(pin).eval(pos);
			}
			pos.eval(wrkst1.qScan("<", pos.i()+1)); 
		}
		
		pos.eval(wrkst1.qScan("/"));
		
		while (programSupport.qRunnable() && pos.gt(0)) {
			
			// For '</' the end is the next '>' after it, and for '/>' it is the '>' itself; any
			// other '/', such as in text, is ignored.
			if (wrkst1.qSubst(pos.i()-1, 1).eq("<")) {
				pfi.plus(1);
				spfi.get(pfi).eval(wrkst1.qScan(">", pos));
			} else if (wrkst1.qSubst(pos.i()+1, 1).eq(">")) {
				pfi.plus(1);
				spfi.get(pfi).eval(pos.i()+1);
			}
			pos.eval(wrkst1.qScan("/", pos.i()+1));
		}
		cos_pun_lg();		
	}
	public void cos_pun_lg() {
		
		npin.eval(1);
		while (programSupport.qRunnable() && npin.le(pin)) {
			
			aa1025.clear();
			if (spin.get(npin).gt(0)) {
				aa1025.eval(wrkst1.qSubst(spin.get(npin)));
			}
			
			aa2025.clear();
			// Takes the 25 characters ending at the npin-th tag end, only when that end is at
			// position 26 or later; an end at 40 gives positions 16 to 40.
			if (programSupport.qBox(spfi.get(npin).i()-25).gt(0)) {
				aa2025.eval(wrkst1.qSubst(spfi.get(npin).i() - 24));
			}
			
			if (pgmDs.t$pgmb.eq("1")) {
				programSupport.qExcept("E1COSP");
			}

			npin.plus(1);
		}
		
		if (pgmDs.t$pgmb.eq("1")) {
			programSupport.qExcept("E1SEPA");
		}
	}
	public void cos_ds() {
		
		liv.clear();
		npfi.eval(1);
		
		npin.eval(1);
		while (programSupport.qRunnable() && npin.le(pin)) {
			
			// A tag end before this opening tag means earlier elements have closed, so they are
			// popped first.
			if (spfi.get(npfi).lt(spin.get(npin))) {
				cos_ds_chi();
			}
			
			// A tag end after this opening tag means a new level opens, so the element is pushed
			// onto sliv.
			if (spfi.get(npfi).gt(spin.get(npin))) {
				liv.plus(1);
				sliv.get(liv).eval(npin);
				
				dsele.get(npin);
			
				dsele.current().pini.eval(spin.get(npin));
				dsele.current().pfin.eval(0);
				dsele.current().live.eval(liv);
				dsele.current().lung.eval(0);
				
				pos.eval(wrkst1.qScan(" ", spin.get(npin)));
				pos1.eval(wrkst1.qScan(">", spin.get(npin).i()+1));
				// The name ends at whichever of the first space or '>' comes first, and at '>' if
				// there is no space; '<ab c>' at 1 has its space at 4 and '>' at 6, giving length
				// 4-1-1=2 and nome "ab".
				if (pos1.gt(0) && pos1.lt(pos) || pos.eq(0)) {
					pos.eval(pos1);
				}
				
				if (pos.gt(0) && pos1.lt(len)) {
					pos.eval(pos.i() - spin.get(npin).i() - 1);
					dsele.current().nome.eval(wrkst1.qSubst(spin.get(npin).i()+1, pos));
				}
				
				ds.eval(npin);
			}
			
			npin.plus(1);
		}
		
		// The HIVAL sentinel after the last opening tag makes cos_ds_chi pop every element still
		// open.
		spin.get(npin).eval(Specials.HIVAL);
		cos_ds_chi();
	}
	
	public void log_ds() {
		npin.eval(1);
		while (programSupport.qRunnable() && npin.le(pin)) {
			
			dsele.get(npin);
			
			aaa100.clear();
			if (dsele.current().live.gt(0) && dsele.current().live.lt(100)) {
				// Indents the name by its depth, so depth 3 starts it at column 3; depths of 100
				// or more leave the line blank.
				aaa100.qSubst(dsele.current().live).eval(dsele.current().nome);
			}
			
			ds.eval(npin);
			
			if (pgmDs.t$pgmb.eq("1")) {
				programSupport.qExcept("E1STAT"); 
			} 
			
			npin.plus(1); 
		} 
	}	

	/**
	 * Pops open elements from the top of the stack, giving each the next tag end, until the
	 * following tag end lies after the current opening tag or the first level is closed; with liv
	 * at 0 nothing is popped.
	 */
	public void cos_ds_chi() {
		
		livLimit.eval(liv);
		
		nliv.eval(livLimit);
		// Also keeps nliv within the size of sliv so the stack read stays in range.
		while (programSupport.qRunnable() && nliv.le(livLimit) && !nliv.eq(0) && !nliv.gt(programSupport.qElem(sliv))) {
			dsele.get(sliv.get(nliv));
			
			dsele.current().pfin.eval(spfi.get(npfi));
			ds.eval(sliv.get(nliv));
			
			liv.minus(1);
			npfi.plus(1);
			
			if (spfi.get(npfi).gt(spin.get(npin)) || nliv.eq(1)) {
				break;
			}
			
			nliv.minus(1);
		}
	}
	
	public void cos_ds_fin() {
		// Walks elements from last to first, taking lung as the distance from an element's start
		// to the earlier of its own end and the next element's start. For example, in
		// "<a><b/></a>" a spans 1..11 and b spans 4..7, so b gets 7-4=3 and a gets 4-1=3.
		npin.eval(pin);
		while (programSupport.qRunnable() && npin.le(pin) && !npin.eq(0)) {
			
			dsele.get(npin);
			if (npin.eq(pin)) {
				nxtini.eval(dsele.current().pfin);
			}
			if (dsele.current().pfin.lt(nxtini)) {
				nxtini.eval(dsele.current().pfin);
			}
			dsele.current().lung.eval(nxtini.i() - dsele.current().pini.i());
			nxtini.eval(dsele.current().pini);
			
			// An end that is not after the start marks a bad pairing, so pin is cleared and the
			// caller gets no elements.
			if (dsele.current().pini.ge(dsele.current().pfin) || 
			    programSupport.qBox(dsele.current().pini.i() + dsele.current().lung.i()).gt(dsele.current().pfin.i())) {
				pin.clear();
				break;
			}
			
			npin.minus(1);
		}
	}	
	
	public void rtime() {
		
		timeen.time();
		// Elapsed parse time in milliseconds since timest.
		timete.eval( timeen.qDiff(timest, Specials.MS) );
		
		if (pgmDs.t$pgmb.eq("1")) {
			programSupport.qExcept("TIMELG");
		}
	}
	
	/**
	 * Loads pgmDs from rites by the key "PGM" and a value from mu; with indicator 35 on, pgmDs is
	 * blank, so tracing stays off. prt198 is opened only when tracing.
	 */
	public void £inizi() {
		
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(mu.£mu_£pds_1.£pdsnp);
		
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.eval(rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDs.eval("");
		}
		
		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();	
		}
	}
	
	/**
	 * Single-byte flags overlaying pgmDs; only t$pgmb is read, and "1" turns on the trace outputs.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}
	
	/**
	 * One parsed element: pini is the '<' position, pfin the end '>' position, live the depth from
	 * 1, lung the length set by cos_ds_fin, and nome the tag name, up to 50 characters.
	 */
	public static class DSELE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		public QDecimal pini;
		@DataDef(precision=6)
		public QDecimal pfin;
		@DataDef(precision=2)
		public QDecimal live;
		@DataDef(precision=6)
		public QDecimal lung;
		@DataDef(length=50)
		public QCharacter nome;
	}

}
