/*
 * Rebuilds the D0ARDT work records for one type and configuration. It deletes the old records for
 * that key, writes one record per distinct assembly and per component found in D0DIST, then
 * explodes each article's bill through the £DIB module. That explosion raises each component's
 * dçlole above its parent's and counts dçnrut, optionally printing lines on PRT132. _main must run
 * imp_ini, del_rec, wri_rec and cal_llc in that order, since each step works on what the previous
 * one left. Shared fields carry keys, indicator 1 (printing on) and indicator 35, which the table
 * and explosion modules raise when nothing more is found.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0ARDT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0ARDT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0ARDT1L;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0RLCC")
public class D0RLCC extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Runs B£P004 with unit "INF", mode "LCK" and the caller's code, and returns the indicator
	 * that the called program leaves in flèimp (reset to off before the call).
	 */
	@Procedure(name="P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length=10)
		private QCharacter flèunz;
		@DataDef(length=10)
		private QCharacter flèmod;
		@DataDef(length=5)
		private QCharacter flèerr;
		@DataDef(length=1)
		private QCharacter flèimp;
		public QIndicator qExec(String retCode) {
			
			flèunz.eval("INF");
			flèmod.eval("LCK");
			flèerr.eval(retCode);
			flèimp.eval(Specials.OFF);
			
			qRPJ.qCall("B£P004", flèunz, flèmod, flèerr, flèimp);
			
			return qRPJ.qCast(flèimp);
		}
	}
	/**
	 * The D0DIST, D0ARDT0 and D0ARDT1 views are all read by type plus configuration; d0ardt0 also
	 * takes the article as a third key field for chain.
	 */
	@FileDef(prefix="X§:02")
	protected transient QKSDataSet<D0DIST0L> d0distr;
	protected transient QKSDataSet<D0ARDT0L> d0ardt0;
	@FileDef(prefix="D1:02")
	protected transient QKSDataSet<D0ARDT1L> d0ardt1;
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;

	@DataDef(length=10, value="D0RLCC    ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Header texts copied into headerLine1 to headerLine4 by £inizi, and possibly replaced by
	 * language-specific versions through £iniztr.
	 */
	@DataDef(dimension=5,length=80,values={"Costruzione Llc","Assieme originale","Assieme scansione","Componente"})
	private QArray<QCharacter> sk_txt;
	
	@DataDef(length=15)
	private QCharacter lastAssembly;
	@DataDef(length=15)
	private QCharacter articleCode;
	/**
	 * Number of exploded components found in d0ardt0 for the current parent; cal_llc stores it
	 * into dçnrco when that field is still zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowCount;
	@DataDef(length=10)
	private QCharacter calledProgram;
	/**
	 * These six fields hold the £DIB inputs across the one-off probe call in cal_llc, because that
	 * call may change them before the real explosion loop.
	 */
	@DataDef(length=3)
	private QCharacter savedDibIt;
	@DataDef(length=10)
	private QCharacter savedDibFu;
	@DataDef(length=10)
	private QCharacter savedDibMe;
	@DataDef(length=20)
	private QCharacter savedDibCg;
	@DataDef(precision=8, packed=true)
	private QDecimal savedDibDt;
	@DataDef(length=15)
	private QCharacter savedDibIc;

	/**
	 * Record buffer that wri_rec_fil fills before d0ardt0.write and that cal_llc modifies before
	 * d0ardt0.update, so it must hold the record last read by chain.
	 */
	private D0ARDT0F d0ardt;
	@DataDef(length=100)
	private PGM$DS pgmDs;
	@DataDef(length=100)
	private BRL$DS brlDs;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	@DataDef(length=3)
	private QCharacter paramType;
	@DataDef(length=20)
	private QCharacter paramConfig;
	@DataDef(length=1)
	private QCharacter paramTsca;

	@DataDef(length=15)
	private QCharacter headerLine1;
	@DataDef(length=17)
	private QCharacter headerLine2;
	@DataDef(length=17)
	private QCharacter headerLine3;
	@DataDef(length=10)
	private QCharacter headerLine4;

	@DataDef(length=3)
	private QCharacter distKeyType;
	@DataDef(length=20)
	private QCharacter distKeyConf;

	@DataDef(length=3)
	private QCharacter ardtKeyType;
	@DataDef(length=20)
	private QCharacter ardtKeyConf;
	@DataDef(length=15)
	private QCharacter ardtKeyArti;

	@DataDef(length=3)
	private QCharacter ardt1KeyType;
	@DataDef(length=20)
	private QCharacter ardt1KeyConf;

	@DataDef(length=3)
	private QCharacter callType;
	@DataDef(length=20)
	private QCharacter callConf;
	/**
	 * Fourteen characters wide, receiving calledProgram left-aligned; it records a follow-up
	 * program whose call ended with message 00211, so _main does not call that name again.
	 */
	@DataDef(length=14)
	private QCharacter failedProgram;

	/**
	 * Layout of the "PGM" table entry for this program; only t$pgmb (position 2) is read here, and
	 * any non-blank value turns printing on.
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
	 * Layout of the "BRL" table entry for the type parameter; t$brl8 at position 12 selects the
	 * article lookup in cal_llc and t$brlf at position 68 names the follow-up program.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
	}
	
	// Definizione interfaccia esterna
	@Entry
	public QData[] _params() {
		// Order here is the order callers pass arguments: type, configuration, then the value that
		// replaces t$m51l.
		return new QData[] { paramType, paramConfig, paramTsca };
	}

	@Inject
	public transient LockProcedure p_£p004;
	
	/**
	 * Binds LockProcedure on first use and reuses that instance on later calls.
	 */
	public QIndicator p_£p004(String flèerr) {
		
		if (p_£p004 == null) { 
			p_£p004 = qRPJ.bindProcedure(this, LockProcedure.class);
		}
		
		return p_£p004.qExec(flèerr);
    	
 	}
	
	@Main
	public void _main() {
	
		imp_ini();
		
		del_rec();
		
		wri_rec();
		
		cal_llc();
		
		// The follow-up program receives copies of type and configuration, not the parameter
		// fields themselves. When the name is unknown to the system (message 00211) the failure is
		// recorded instead of ending the run. Any other message is rethrown.
		if (calledProgram.ne("") && failedProgram.ne(calledProgram)) {
			try {
				callType.eval(paramType);
				callConf.eval(paramConfig);
				qRPJ.qCall(calledProgram.s(),  callType, callConf);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
					case "00211":
						failedProgram.movel(calledProgram);
						break;
					default:
						throw e;
				}
			}
		}

		// Setting LR marks the program as finished for the runtime once this pass is done.
		qRPJ.qINLR.eval(Specials.ON);
		
	}

	/**
	 * Loads four table entries through £RITES, each only when indicator 35 stays off after the
	 * lookup; otherwise the structure keeps the blanks from its clear.
	 */
	public void imp_ini() {
		pgmDs.clear();
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			pgmDs.eval(ritesModule.£ritli);

		if (pgmDs.t$pgmb.ne(Specials.BLANKS))
			qRPJ.qIN.get(1).eval(Specials.ON);
		else
			qRPJ.qIN.get(1).eval(Specials.OFF);

		if (qRPJ.qIN.get(1).b()) {
			prt132.open();
			// Overflow starts on so that the first detail line printed through tst_ovf is preceded
			// by the TESTA header.
			qRPJ.qINOF.eval(Specials.ON);
		}

		m5Module.m51$ds.clear();
		ritesModule.£ritst.eval("M51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			m5Module.m51$ds.eval(ritesModule.£ritli);

		// The tsca parameter overrides the table method only when £pdspr exceeds 2. A blank result
		// defaults to "3", and that value later decides whether the geometry probe in cal_llc
		// runs, because it requires a method of "2" or lower.
		if (muModule.£mu_£pds_1.£pdspr.gt(2))
			m5Module.m51$ds.t$m51l.eval(paramTsca);
		if (m5Module.m51$ds.t$m51l.eq(""))
			m5Module.m51$ds.t$m51l.eval("3");

		brModule.br1$ds.clear();
		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			brModule.br1$ds.eval(ritesModule.£ritli);

		brlDs.clear();
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(paramType);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			brlDs.eval(ritesModule.£ritli);
		
		// Cleared first so that a blank t$brlf means no follow-up call in _main.
		calledProgram.eval("");
		if (brlDs.t$brlf.ne(""))
			calledProgram.eval("BRRLCC_" + brlDs.t$brlf.s());

	}
	
	/**
	 * Deletes every d0ardt0 record matching type and configuration, leaving the key free for
	 * wri_rec to rebuild; reade ends the loop at the first record with a different key.
	 */
	public void del_rec() {
		ardtKeyType.eval(paramType);
		ardtKeyConf.eval(paramConfig);
		d0ardt0.setll(ardtKeyType, ardtKeyConf);
		
		counter1.eval(1);
		while(qRPJ.qRunnable()) {
			d0ardt0.reade(ardtKeyType, ardtKeyConf);
			if (qRPJ.qEof(d0ardt0).b())
				break;
			
			d0ardt0.delete();
			counter1.plus(Integer.valueOf(1));
			
		}
		
	}
	
	public void wri_rec() {
		// Starting from high values makes the first distributed record count as a new assembly, so
		// each assembly is written once per run of equal dçassi values before its components.
		lastAssembly.eval(Specials.HIVAL);
		distKeyType.eval(paramType);
		distKeyConf.eval(paramConfig);
		d0distr.setll(distKeyType, distKeyConf);
		
		counter2.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			d0distr.reade(distKeyType, distKeyConf);
			if (qRPJ.qEof(d0distr).b())
				break;
			
			// Only a change of assembly writes it. An assembly repeated later after a different
			// one would be offered again, and wri_rec_fil's duplicate check keeps that from
			// creating a second record.
			if (d0distr.get().dçassi.ne(lastAssembly)) {
				articleCode.eval(d0distr.get().dçassi);
				wri_rec_fil();
				lastAssembly.eval(d0distr.get().dçassi);
			}
			
			articleCode.eval(d0distr.get().dçcomp);
			wri_rec_fil();
			
			counter2.plus(Integer.valueOf(1));
			
		}
		
	}
	
	/**
	 * Adds a blank record for articleCode under the current type and configuration unless one
	 * exists. An article that is both an assembly and a component therefore gets one record. When
	 * the record already exists it is unlocked, because chain locked it for update.
	 */
	public void wri_rec_fil() {
		
		ardtKeyType.eval(paramType);
		ardtKeyConf.eval(paramConfig);
		ardtKeyArti.eval(articleCode);
		d0ardt0.chain(ardtKeyType, ardtKeyConf, ardtKeyArti);
		if (!qRPJ.qFound(d0ardt0).b()) {
			
			d0ardt.clear();
			d0ardt.dçtipd.eval(ardtKeyType);
			d0ardt.dçconf.eval(ardtKeyConf);
			d0ardt.dçarti.eval(articleCode);
			d0ardt0.write();
			
		} else {
			
			d0ardt0.unlock();
			
		}

	}
	
	/**
	 * For each article in d0ardt1 it explodes the bill and, for each component also present in
	 * d0ardt0, updates that component's record.
	 */
	public void cal_llc() {
		ardt1KeyType.eval(paramType);
		ardt1KeyConf.eval(paramConfig);
		d0ardt1.setll(ardt1KeyType, ardt1KeyConf);
		
		counter3.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			d0ardt1.reade(ardt1KeyType, ardt1KeyConf);
			
			if (qRPJ.qEof(d0ardt1).b())
				break;
			
			ifartModule.£artgd.clear();
			// Only when t$brl8 is "AR" is the article's £artgd looked up; if the lookup fails
			// (indicator 35), £artgd is cleared so the geometry branch below is skipped.
			if (brlDs.t$brl8.eq("AR")) {
				ifartModule.££coar.eval(d0ardt1.get().dçarti);
				ifartModule.£ifart();
				if (qRPJ.qIN.get(35).b())
					ifartModule.£artgd.clear();
			}
			
		    dibModule.£dibfu.eval("ED");
			dibModule.£dibme.eval(m5Module.m51$ds.t$m51l);
			dibModule.£dibsp.eval("");
		    dibModule.£dibit.eval(paramType);
		    dibModule.£dibcg.eval(paramConfig);
		    dibModule.£dibic.eval(d0ardt1.get().dçarti);
			// Filling the date with all nines asks the explosion for the latest date the field can
			// hold.
			dibModule.£dibdt.eval(qRPJ.qAll("9"));
		    
		    // QUANDO LA VARIANTE DI BOM è CONTEMPLATA (da parametro in modulo M5)
		    // E L'ARTICOLO è COLLEGATO AD UN PADRE TRAMITE L'ARTICOLO GEOMETRIA
		    // SE L'ESPLOSO DELL'ARTICOLO PADRE ALZA £DIB35 SI ESPLODE CON L'ARTICOLO GEOMETRIA
		    if (dibModule.£dibme.le("2") && ifartModule.£artgd.ne("")) {
		    	savedDibIt.eval(dibModule.£dibit);
		    	savedDibFu.eval(dibModule.£dibfu);
		    	savedDibMe.eval(dibModule.£dibme);
		    	savedDibCg.eval(dibModule.£dibcg);
		    	savedDibDt.eval(dibModule.£dibdt);
		    	savedDibIc.eval(dibModule.£dibic);
				
				dibModule.£dib();
					
				dibModule.£dibsp.eval("");
			    dibModule.£dibit.eval(savedDibIt);
			    dibModule.£dibfu.eval(savedDibFu);
			    dibModule.£dibme.eval(savedDibMe);
			    dibModule.£dibcg.eval(savedDibCg);
			    dibModule.£dibdt.eval(savedDibDt);
			    dibModule.£dibic.eval(savedDibIc);
			    
			    // When the probe raises £DIB35, the explosion uses the geometry article instead of
			    // the article itself; otherwise the restored article code stays.
			    if (dibModule.£dib35.eq(Specials.ON))
			    	dibModule.£dibic.eval(ifartModule.£artgd);
				
		    } else {
		    	dibModule.£dibic.eval(d0ardt1.get().dçarti);
		    }
		    
		    if (qRPJ.qIN.get(1).b()) {
		    	tst_ovf();
		    	qRPJ.qExcept("RIG_ASS");
		    }
		    rowCount.eval(Integer.valueOf(0));
		    counter4.eval(Integer.valueOf(1));
		    // £dib returns one component per call in £dibco and raises indicator 35 when none
		    // remain.
		    while(qRPJ.qRunnable()) {
		    	dibModule.£dib();
		    	if (qRPJ.qIN.get(35).b())
		    		break;
		    	if (qRPJ.qIN.get(1).b()) {
		    		tst_ovf();
		    		qRPJ.qExcept("RIG_COM");
		    	}
		    
		    	ardtKeyType.eval(d0ardt1.get().dçtipd);
		    	ardtKeyConf.eval(d0ardt1.get().dçconf);
		    	ardtKeyArti.eval(dibModule.£dibco);
		    	d0ardt0.chain(ardtKeyType, ardtKeyConf, ardtKeyArti);
		    	if (qRPJ.qFound(d0ardt0).b()) {
		    		// Keeps the component strictly below its parent. With parent dçlole 2 and
		    		// component 1, the component becomes 3. With the component already at 4 it
		    		// stays at 4, so the deepest path wins.
		    		if (d0ardt1.get().dçlole.ge(d0ardt.dçlole))
		    			d0ardt.dçlole.eval(Integer.valueOf(d0ardt1.get().dçlole.i() + 1));
		    		if (d0ardt1.get().dçnrco.eq(Integer.valueOf(0)))
		    			d0ardt.dçnrut.eval(Integer.valueOf(d0ardt.dçnrut.i() + 1));
		    		d0ardt0.update();
		    		rowCount.eval(Integer.valueOf(rowCount.i() + 1));
		    	}
		    	counter4.plus(Integer.valueOf(1));
		    
		    }
		    
		    // A parent with no counted components stores rowCount, which may itself be zero, so
		    // the write through AGG_TEC happens again on every run for such parents.
		    if (d0ardt1.get().dçnrco.eq(Integer.valueOf(0))) {
		    	d0ardt1.get().dçnrco.eval(rowCount);
		    	qRPJ.qExcept("AGG_TEC");
		    }

		    counter3.plus(Integer.valueOf(1));
			
		}
		
	}
	
	/**
	 * Prints the TESTA header only when overflow is on, then clears the flag so the header appears
	 * once per page.
	 */
	public void tst_ovf() {
		
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		
	}
	
	public void £inizi() {
		
		// A non-blank language code in ££b£2i triggers the text translation before the headers are
		// built from sk_txt.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) { }
		
		// Each movel with padding left-aligns the text and blanks the rest; longer texts are cut
		// to 15, 17, 17 and 10 characters.
		headerLine1.movel(sk_txt.get(1), true);
		headerLine2.movel(sk_txt.get(2), true);
		headerLine3.movel(sk_txt.get(3), true);
		headerLine4.movel(sk_txt.get(4), true);
		
	}
	
	/**
	 * Fills the £A£B request so that it translates this program's SK_TXT texts (type TXT) into the
	 * language in ££b£2i. The whole array and its element count go in, and the array is replaced
	 * with what the module returns in £a£bio.
	 */
	public void £iniztr() {
		
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
		
	}

}
