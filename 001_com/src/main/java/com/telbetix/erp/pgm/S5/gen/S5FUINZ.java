package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** 
	 * Gestione riferimenti per ingressi officina    
	* */
@Program(name="S5FUINZ")
	public class S5FUINZ extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
    private RPJProgramSupport programSupport;
	@Inject
    private RPJDisplaySupport displaySupport;
	
//	External Program Modules
	
	@Inject protected MuModule £Mub; 
	@Inject private BaseModule £B£;
	@Inject private BrjProgram £Brj;
	@Inject private ua3BR £Br;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G79 £G79;
	// costanti generate per ciascun modulo
	
	
	/**
	 * [Nome programma;3;10;0;C;K]
	 */
	@DataDef(length=10, value="S5FUINZ   ")
	private QCharacter £u13mb; 
	/**
	 * [Nome oggetto;3;10;0;C;K;false]
	 */
	@DataDef(length=10, value="S5SRC     ")
	private QCharacter £u13fi; 
	/**
	 * [IRISP0F file]
	 */
	private S5IRIS0F s5iris; 
	/**
	 * [IRSEP0F file]
	 */
	private S5IRSE0F s5irse; 
	/**
	 * [Codice funzione;3;10;0;A]
	 */
	@DataDef(length=10)
	private QCharacter funcCode; 
	/**
	 * [BRKERS DS]
	 */
	@DataDef(length=100)
	private BRK$DS brk$ds; 
	/**
	 * [Elemento di USTT]
	 */
	@DataDef(length=1000)
	private ua3S5FUSEC £s5fusec; 
	
	@Entry
	public QData[] _params() {
		// Callers pass the entry parameters by position in this order. s5irse is filled in place
		// and returned to the caller as the output record.
		return new QData[] {funcCode , £s5fusec , £Brj.£brjds , s5iris , s5irse};
	}

	@Main
	public void _main() {
		//------------------------------------------------------------------
		// inizio gestione
		//------------------------------------------------------------------
		if (funcCode.eq("INZ") 
		|| funcCode.eq("TOT")) {
		// "TOT" runs inzrec before comrec. inzrec clears s5irse, so running it second would wipe
		// the common fields that comrec loaded.
		inzrec( );
		}
		if (funcCode.eq("COM") 
		|| funcCode.eq("TOT")) {
		// comrec never clears s5irse, so "COM" on its own keeps whatever fields the caller's
		// record already holds.
		comrec( );
		}
		
		// This is reached for every function code, including codes other than INZ, COM and TOT,
		// which change nothing.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * INZREC
	 */
	public void inzrec() {
		// parametri di passo all'additional brk.
		brk$ds.eval(£s5fusec.£s5fus_lb);
		// Clearing first means any field not copied below stays blank or zero, for example the
		// dates skipped for "RISP" and s4hrcf when s4fl06 is not blank, "1" or "2".
		s5irse.clear();
		s5irse.s4scen.eval((QString) s5iris.s6scen);
		s5irse.s4tori.eval((QString) s5iris.s6tori);
		s5irse.s4tdoc.eval((QString) s5iris.s6tdoc);
		s5irse.s4ndoc.eval((QString) s5iris.s6ndoc);
		s5irse.s4nrig.eval(s5iris.s6nrig);
		s5irse.s4oper.eval((QString) s5iris.s6oper);
		s5irse.s4idoj.eval((QString) s5iris.s6idoj);
		s5irse.s4magc.eval((QString) s5iris.s6magc);
		s5irse.s4coms.eval((QString) s5iris.s6coms);
		// This must come before the "RISP" test below, because that test reads s4cdrs and not the
		// source field.
		s5irse.s4cdrs.eval(brk$ds.t$brki);
		// The 2-character table code is followed by the 10-character element code, giving 12
		// characters in total.
		s5irse.s4tipa.eval(brk$ds.t$kyc3.s() + brk$ds.t$par3.s());
		s5irse.s4ttrg.eval(brk$ds.t$brkk);
		s5irse.s4fl06.eval(brk$ds.t$brkh);
		s5irse.s4fl07.eval(brk$ds.t$brkj);
		s5irse.s4fl09.eval(brk$ds.t$brkl);
		s5irse.s4fl11.eval(brk$ds.t$brkm);
		s5irse.s4aa10.eval((QString) s5iris.s6codr);
		s5irse.s4fl10.eval((QString) s5iris.s6fl20);
		s5irse.s4dtcr.eval(s5iris.s6dtcr);
		s5irse.s4hrcr.eval(s5iris.s6hrcr);
		s5irse.s4usin.eval((QString) s5iris.s6usin);
		s5irse.s4dtag.eval(s5iris.s6dtag);
		s5irse.s4hrag.eval(s5iris.s6hrag);
		s5irse.s4usag.eval((QString) s5iris.s6usag);
		s5irse.s4fl08.eval((QString) s5iris.s6stop);
		// alimentiamo i riferimenti di inizio/fine lavorazione
		// caso di officina.
		if (s5irse.s4cdrs.ne("RISP")) {
		s5irse.s4dtin.eval(s5iris.s6dtin);
		s5irse.s4hrin.eval(s5iris.s6hrin);
		s5irse.s4dtfi.eval(s5iris.s6dtfi);
		s5irse.s4hrfi.eval(s5iris.s6hrfi);
		s5irse.s4disc.eval(s5iris.s6disc);
		s5irse.s4hisc.eval(s5iris.s6hisc);
		s5irse.s4dfsc.eval(s5iris.s6dfsc);
		s5irse.s4hfsc.eval(s5iris.s6hfsc);
		s5irse.s4dist.eval(s5iris.s6dist);
		s5irse.s4hist.eval(s5iris.s6hist);
		s5irse.s4dfst.eval(s5iris.s6dfst);
		s5irse.s4hfst.eval(s5iris.s6hfst);
		// A zero s6dtin means no start reference exists, so no load-hours adjustment is made.
		if (s5iris.s6dtin.gt(0)) {
			aggfin( );
		}
		if (s5iris.s6disc.gt(0) 
		|| s5iris.s6dist.gt(0)) {
			agginf( );
		}
		}
		}
		/**
		 * AGGFIN
		 */
	public void aggfin() {
		// nessun indicatore: sommiamo ore totali e ore di file100
		if (s5irse.s4fl06.eq("")) {
		// With a blank flag both hour counts are added, for example 3.5 + 1.5 = 5.0.
		s5irse.s4hrcf.eval(s5iris.s6htot.d() + s5iris.s6hl01.d());
		} else
		// se presente solo FILE 100 allora carichiamo ore di file100
		if (s5irse.s4fl06.eq("1")) {
			s5irse.s4hrcf.eval(s5iris.s6hl01);
		} else
		// se presente solo FILE 1100 allora carichiamo ore totali
		if (s5irse.s4fl06.eq("2")) {
			s5irse.s4hrcf.eval(s5iris.s6htot);
		}
		// se ore carico non zero allora carichiamo il riferimento
		if (s5irse.s4hrcf.gt(0)) {
			// Flag "1" replaces the end reference and flag "2" replaces the start reference. A
			// blank flag keeps the copied dates.
			if (s5irse.s4fl06.eq("1")) {
			s5irse.s4dtfi.eval(s5iris.s6id01);
			s5irse.s4hrfi.eval(s5iris.s6ih01);
			} else
			if (s5irse.s4fl06.eq("2") 
			&& s5iris.s6hl01.gt(0)) {
			s5irse.s4dtin.eval(s5iris.s6id01);
			s5irse.s4hrin.eval(s5iris.s6ih01);
			}
			}
			}
			/**
			 * AGGINF
			 */
	public void agginf() {
		// determiniamo le ore formato controllo da caricare
		if (s5irse.s4fl06.eq("")) {
		// A flag other than blank, "1" or "2" leaves s4hrci at zero, so neither aggipp nor aggitt
		// runs.
		s5irse.s4hrci.eval(s5iris.s6htot.d() + s5iris.s6hatr.d());
		} else
		if (s5irse.s4fl06.eq("1")) {
			s5irse.s4hrci.eval(s5iris.s6hatr);
		} else
		if (s5irse.s4fl06.eq("2")) {
			s5irse.s4hrci.eval(s5iris.s6htot);
		}
		if (s5iris.s6disc.gt(0) 
		&& s5irse.s4hrci.gt(0)) {
			aggipp( );
		}
		if (s5iris.s6dist.gt(0) 
		&& s5irse.s4hrci.gt(0)) {
			aggitt( );
		}
		}
		/**
		 * AGGIPP
		 */
	public void aggipp() {
		// Flag "1" works forward from the scheduled start plus s4hrci to get the end. Flag "2"
		// works backward from the scheduled end to get the start. A blank flag computes hours but
		// leaves the dates unchanged.
		if (s5irse.s4fl06.eq("1")) {
			// giorni da sommare sono quelli sotto formato lavoro inizio rip.100
			// con tempi impegnati = alle rimanenti ore da sommare
			£G79.£g79di.£g79ia.eval(s5irse.s4disc);
			£G79.£g79di.£g79ib.eval(s5irse.s4hisc);
			£G79.£g79di.£g79ie.eval(s5irse.s4hrci);
			eseg79( );
			// carichiamo l'output del CALCOLATORE rispetto al primo invocato
			s5irse.s4dfsc.eval(£G79.£g79do.£g79oc);
			s5irse.s4hfsc.eval(£G79.£g79do.£g79od);
		} else
		// RIPORTO o oltre 1100
		if (s5irse.s4fl06.eq("2") 
		&& s5iris.s6hatr.gt(0)) {
			// giorni da sommare sono quelli sotto formato lavoro fine rip.100
			// con tempi impegnati = alle rimanenti ore da sommare
			£G79.£g79di.£g79ic.eval(s5irse.s4dfsc);
			£G79.£g79di.£g79id.eval(s5irse.s4hfsc);
			£G79.£g79di.£g79ie.eval(s5irse.s4hrci);
			eseg79( );
			// carichiamo l'output del CALCOLATORE rispetto al primo invocato
			s5irse.s4disc.eval(£G79.£g79do.£g79oa);
			s5irse.s4hisc.eval(£G79.£g79do.£g79ob);
		}
		}
		/**
		 * AGGITT
		 */
	public void aggitt() {
		// determinazione dei giorni di interruzione e giorni da sommare
		// formato risultato giorni sottovelocita 100%
		if (s5irse.s4fl06.eq("1")) {
			// giorni da sommare sono quelli sotto formato lavoro inizio rip.100
			// con tempi impegnati = alle rimanenti ore da sommare
			£G79.£g79di.£g79ia.eval(s5irse.s4dist);
			// The same forward/backward rule as aggipp is applied here to the s4dist/s4dfst pair.
			£G79.£g79di.£g79ib.eval(s5irse.s4hist);
			£G79.£g79di.£g79ie.eval(s5irse.s4hrci);
			eseg79( );
			// carichiamo l'output del CALCOLATORE rispetto al primo invocato
			s5irse.s4dfst.eval(£G79.£g79do.£g79oc);
			s5irse.s4hfst.eval(£G79.£g79do.£g79od);
		} else
		// RIPORTO o oltre 1100
		if (s5irse.s4fl06.eq("2") 
		&& s5iris.s6hatr.gt(0)) {
			// giorni da sommare sono quelli sotto formato lavoro fine rip.100
			// con tempi impegnati = alle rimanenti ore da sommare
			£G79.£g79di.£g79ic.eval(s5irse.s4dfst);
			£G79.£g79di.£g79id.eval(s5irse.s4hfst);
			£G79.£g79di.£g79ie.eval(s5irse.s4hrci);
			eseg79( );
			// carichiamo l'output del CALCOLATORE rispetto al primo invocato
			s5irse.s4dist.eval(£G79.£g79do.£g79oa);
			s5irse.s4hist.eval(£G79.£g79do.£g79ob);
		}
		}
		/**
		 * ESEG79
		 */
	public void eseg79() {
		/**
		 * Richiamiamo la routine che esegue il calcolo
		 */
		£G79.£g79fu.eval("CAL");
		// Callers set the date, time and hour inputs first. Nothing here resets the other £g79di
		// fields, so inputs from an earlier call in the same run are not cleared.
		£G79.£g79me.eval("LAV");
		£G79.£g79di.£g79if.eval("112");
		£G79.£g79di.£g79ih.eval((QString) s5iris.s6tirp);
		£G79.£g79di.£g79ii.eval((QString) s5iris.s6clav);
		£G79.£g79();
		}
		/**
		 * COMREC
		 */
	public void comrec() {
		// caricamento dati comuni
		s5irse.s4codi.eval((QString) £Brj.£brjds.içkey3);
		s5irse.s4tbrk.eval((QString) £Brj.£brjds.içtbrk);
		s5irse.s4coda.eval((QString) £Brj.£brjds.içcoda);
		s5irse.s4codb.eval((QString) £Brj.£brjds.içcodb);
		s5irse.s4codc.eval((QString) £Brj.£brjds.içcodc);
		s5irse.s4numa.eval(£Brj.£brjds.içnuma);
		s5irse.s4numb.eval(£Brj.£brjds.içnumb);
		s5irse.s4numc.eval(£Brj.£brjds.içnumc);
		s5irse.s4nota.eval((QString) £Brj.£brjds.içnota);
		s5irse.s4aa01.eval((QString) £Brj.£brjds.içcod1);
		s5irse.s4aa02.eval((QString) £Brj.£brjds.içcod2);
		s5irse.s4aa03.eval((QString) £Brj.£brjds.içcod3);
		s5irse.s4aa04.eval((QString) £Brj.£brjds.içcod4);
		s5irse.s4aa05.eval((QString) £Brj.£brjds.içcod5);
		s5irse.s4nu01.eval(£Brj.£brjds.içnum1);
		s5irse.s4nu02.eval(£Brj.£brjds.içnum2);
		s5irse.s4nu03.eval(£Brj.£brjds.içnum3);
		s5irse.s4nu04.eval(£Brj.£brjds.içnum4);
		s5irse.s4nu05.eval(£Brj.£brjds.içnum5);
		s5irse.s4fl01.eval((QString) £Brj.£brjds.içfes1);
		s5irse.s4fl02.eval((QString) £Brj.£brjds.içfes2);
		s5irse.s4fl03.eval((QString) £Brj.£brjds.içfes3);
		s5irse.s4fl04.eval((QString) £Brj.£brjds.içfes4);
		s5irse.s4fl05.eval((QString) £Brj.£brjds.içfes5);
		}
	public void £inizi( ) {
	}
	/**
	 * This is a 100-character layout loaded from £s5fus_lb at the start of inzrec. Overlay
	 * positions are 1-based, for example t$brki covers positions 46–50. Positions 57–100 are not
	 * mapped.
	 */
	public static class BRK$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * [Codice tabella;3;2;0;]
			 */
			@DataDef(length=2)
		@Overlay(position=1) 
		public QCharacter t$kyc3; 
			/**
			 * [Codice elemento;3;10;0;]
			 */
			@DataDef(length=10)
		@Overlay(position=3) 
		public QCharacter t$par3; 
			/**
			 * [Codice elemento - 1;3;6;0;]
			 */
			@DataDef(length=6)
		@Overlay(position=13) 
		public QCharacter t$brka; 
			/**
			 * [Codice elemento - 2;3;10;0;]
			 */
			@DataDef(length=10)
		@Overlay(position=19) 
		public QCharacter t$brkb; 
			/**
			 * [Codice elemento - 3;3;10;0;]
			 */
			@DataDef(length=10)
		@Overlay(position=29) 
		public QCharacter t$brkc; 
			/**
			 * [Off;3;1;0;]
			 */
			@DataDef(length=1)
		@Overlay(position=39) 
		public QCharacter t$brkd; 
			/**
			 * [IndVar;3;1;0;]
			 */
			@DataDef(length=1)
		@Overlay(position=40) 
		public QCharacter t$brke; 
			/**
			 * [EleMen;3;3;0;]
			 */
			@DataDef(length=3)
		@Overlay(position=41) 
		public QCharacter t$brkf; 
			/**
			 * [IndForm;3;1;0;]
			 */
			@DataDef(length=1)
		@Overlay(position=44) 
		public QCharacter t$brkg; 
			/**
			 * [IndFormForm;3;1;0;]
			 */
			@DataDef(length=1)
		@Overlay(position=45) 
		public QCharacter t$brkh; 
			/**
			 * [FunEle;3;5;0;]
			 */
			@DataDef(length=5)
		@Overlay(position=46) 
		public QCharacter t$brki; 
			/**
			 * [MemIND;3;1;0;]
			 */
			@DataDef(length=1)
		@Overlay(position=51) 
		public QCharacter t$brkj; 
			/**
			 * [CategElem;3;3;0;]
			 */
			@DataDef(length=3)
		@Overlay(position=52) 
		public QCharacter t$brkk; 
			/**
			 * [SubInd;3;1;0;]
			 */
			@DataDef(length=1)
		@Overlay(position=55) 
		public QCharacter t$brkl; 
			/**
			 * [FunForm;3;1;0;]
			 */
			@DataDef(length=1)
		@Overlay(position=56) 
		public QCharacter t$brkm; 
		}
	/**
	 * Only £s5fus_lb from this structure is read here.
	 */
	public static class ua3S5FUSEC extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * [£s5fus_bk;3;3;0;;false]
			 */
			@DataDef(length=3)
		public QCharacter £s5fus_bk; 
			/**
			 * [£s5fus_lb;3;100;0;;false]
			 */
			@DataDef(length=100)
		public QCharacter £s5fus_lb; 
			/**
			 * [£s5fus_dt;2;8;0;;false]
			 */
			@DataDef(precision=8)
		public QDecimal £s5fus_dt; 
			/**
			 * [£s5fus_tp;3;2;0;;false]
			 */
			@DataDef(length=2)
		public QCharacter £s5fus_tp; 
			/**
			 * [£s5fus_pa;3;10;0;;false]
			 */
			@DataDef(length=10)
		public QCharacter £s5fus_pa; 
			/**
			 * [£s5fus_cd;3;15;0;;false]
			 */
			@DataDef(length=15)
		public QCharacter £s5fus_cd; 
		}
	}
