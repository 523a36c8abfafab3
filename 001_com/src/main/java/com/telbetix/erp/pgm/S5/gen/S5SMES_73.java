/*
 * Works out, for entries of the caller's record tables, groups of dsista entries that must be
 * taken together, and later books them. The caller passes a function code in sifunz and a mode in
 * simeto along with the shared tables (see _params), and _main runs the matching routine. RIS and
 * IMP record counts and create dsista ranges. CMP and CTR prune those counts, log changes to
 * dserro and may print them. INZ clears computed times, IST and SCH choose and book dsista entries
 * (linking dshole entries through £G79), and RIT hands counts back. Every routine shares the bcdd1
 * counters and flags, which _entry copies in from bcdw1 and _exit copies back, and class fields
 * such as nrista, angrIndex and mndatp/mnorap, so a call depends on what earlier calls left.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="S5SMES_73")
public class S5SMES_73 extends RPJProgram {	
	
	private static final long serialVersionUID = 1L;
	/* ENUM PER GESTIONE TAGS */
	public enum TAG {
		/**
		 * Single label: qExec in P003Procedure jumps here once a comparison holds, and its qLabel
		 * call marks the spot just before the result is returned.
		 */
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/* =========================== STANDARD DS - INIZIO SEZIONE ========================== */
	@Inject
	protected MuModule mubModule;	
	
	@Inject
	private BaseModule bua3Module;
	
	// Interval module called only by crehol; its £g79oe output decides whether a dshole entry is
	// appended.
	@Inject
	private ua3G79 g79Module;
	
	// Called once in £inizi with the program name; its £ritli output fills pgmDs, which turns
	// printing and several print sections on or off.
	@Inject
	private ua3RITES ritesModule;
	/* =========================== STANDARD DS - FINE SEZIONE ========================== */

	/* =========================== DICHIARAZIONI FILE - INIZIO SEZIONE =========================== */
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;
	/* =========================== DICHIARAZIONI FILE - FINE SEZIONE =========================== */
	
	/* =========================== STANDARD VAR - INIZIO SEZIONE =========================== */
	/* PARAMETRO COSTANTE */
	@DataDef(length=10, value="S5SMES_73 ")
	private QCharacter u13mb;

	/* PARAMETRO COSTANTE */
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter u13fi;
	
	/* =========================== STANDARD VAR - FINE SEZIONE =========================== */
	
	/* =========================== DATA STRUCTURE - INIZIO SEZIONE ======================= */
	@DataDef(length=100)
	private PGM$DS pgmDs;
	
	/* AREA DI SCAMBIO 1 */
	@DataDef(length=2000)
	private ua3BCDW1 bcdw1;

	/* AREA DI SCAMBIO 2 */
	@DataDef(length=2000)
	private ua3BCDW2 bcdw2;

	/* AREA DI SCAMBIO 3 */
	@DataDef(length=2000)
	private ua3BCDS1 bcds1;

	/* AREA DI SCAMBIO 4 */
	@DataDef(length=2000)
	private ua3BCDS2 bcds2;

	/* AREA DI SCAMBIO 5 - DEFAULT */
	@DataDef(length=2000, initialized=true)
	private ua3BCDD1 bcdd1;

	/* AREA DI SCAMBIO 6 - DEFAULT */
	@DataDef(length=2000, initialized=true)
	private ua3BCDD2 bcdd2;

	// Filled in £inizi from £udlda starting at character 19, for u$lung characters.
	@DataDef(length=45)
	private S5X$DS s5xDs;

	// Filled in £inizi from the first 100 characters of bcdw2; memris compares its t$s5ba and
	// t$s5bb to choose between the two PRI branches.
	@DataDef(length=100)
	private S5B$DS s5bDs;

	// Filled in £inizi from bcdd1.£bcdtb.
	@DataDef(length=100)
	private Buc7G$DS buc7gDs;

	@DataDef(packed=true, precision=5)
	private QDecimal wkNrsp;

	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> wkPnsp;

	// Caller-owned tables passed through _params. get(n) positions a table on entry n and
	// current() then reads or writes that entry, so each routine positions a table before touching
	// it.
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension=1000, packed=true, precision=5)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension=25000, packed=true, precision=5)
	private QArray<QDecimal> xhist;
	
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	
	@DataDef(dimension=1000)
	private QStroller<DSXRIS> dsxris;
	
	@DataDef(dimension=25000)
	private QStroller<DSXIRI> dsxiri;
	
	@DataDef(dimension=40, packed=true, precision=5)
	private QArray<QDecimal> wwskri;
	
	@DataDef(dimension=10000)
	private QStroller<DSISTA> dsista;

	// Number of dsista entries in use: addmlp appends after it and inzocu walks 1..nrista. No
	// routine here lowers it, so each new range follows the previous ones.
	@DataDef(packed=true, precision=5)
	private QDecimal nrista;

	// svista, svnris and svnpos hold the three dsista fields inzocu keeps while it clears the rest
	// of an entry.
	@DataDef(precision=5)
	private QDecimal svista;

	@DataDef(precision=5)
	private QDecimal svnris;

	@DataDef(precision=5)
	private QDecimal svnpos;

	// Largest x1nrpa found among the dsdegr entries of one dsiris entry in ctrfin; declas reads it
	// to reduce or clear the dsxiri count.
	@DataDef(precision=5)
	private QDecimal mxnrpa;

	// wwdatp and wworap are both in _params, so the date/time calist picks goes back to the
	// caller; they are zero when nothing better was found.
	@DataDef(precision=8)
	private QDecimal wwdatp;

	@DataDef(precision=6)
	private QDecimal wworap;

	// Output of detvin: the start computed for the current dsista entry, with wwveih as its time.
	@DataDef(precision=8)
	private QDecimal wwveid;

	@DataDef(precision=6)
	private QDecimal wwveih;

	// Running minimum for calist and istfis; HIVAL makes any real date/time compare lower with
	// '<'.
	@DataDef(precision=8)
	private QDecimal mndatp;

	@DataDef(precision=6)
	private QDecimal mnorap;

	// dsriso date/time saved by calsch INI and compared, and possibly restored, by calsch FIN, so
	// INI must run before FIN for the same dsdegr entry.
	@DataDef(precision=8)
	private QDecimal svdatp;

	@DataDef(precision=6)
	private QDecimal svorap;

	// Start of the chosen entry x2ista, kept by loppos while detvin overwrites wwveid/wwveih for
	// each other entry.
	@DataDef(precision=8)
	private QDecimal wkdatp;

	@DataDef(precision=6)
	private QDecimal wkorap;
	
	// Bounds of the dshole entry linked from the dsdegr entry in calsch FIN, or zero when it has
	// none; aggpos matches dsista entries against them.
	@DataDef(precision=8)
	private QDecimal hhdtin;
	
	@DataDef(precision=6)
	private QDecimal hhhrin;
	
	@DataDef(precision=8)
	private QDecimal hhdtfi;
	
	@DataDef(precision=6)
	private QDecimal hhhrfi;

	// Sort buffer for calist and istfis: each 19-character element holds one dswork image (8 + 6 +
	// 5 digits), filled from index 1 up to degrIndex.
	@DataDef(dimension=100, length=19)
	private QArray<QCharacter> skwork;
	
	// Builds and reads back skwork elements; with date, then time, then instant number, an
	// ascending sort orders elements by date/time and breaks ties by x3ista.
	private DSWORK dswork;

	// In-out count: RIS and IMP read it as the number of dsista entries or the count to store, RIT
	// writes a count back into it.
	@DataDef(packed=true, precision=5)
	private QDecimal numris;

	@DataDef(packed=true, precision=5)
	private QDecimal svpost;
	
	// Outer loop index shared by most routines. aggpos derives hIndex from the value loppos leaves
	// in it, so routines called inside such a loop must not change it.
	@DataDef(packed=true, precision=5)
	private QDecimal angrIndex;

	// 1-based place of the current dsista entry inside its dsxris range, set by aggpos and used by
	// crehol as the x2skhc index.
	@DataDef(packed=true, precision=5)
	private QDecimal hIndex;

	// Inner loop index; calist and istfis also use it as the fill count of skwork.
	@DataDef(packed=true, precision=5)
	private QDecimal degrIndex;

	// Overlays the module field £udlda so u$lung can be read from its characters 16 to 18.
	@Overlay(name="£udlda")
	private MuS5smes73Data udldaOverlay;

	// rigtrt and rigugu are filled with '-' and '=' in £inizi; rigapp collects the position list
	// printed by calsch FIN.
	@DataDef(length=132)
	private QCharacter rigtrt;

	@DataDef(length=132)
	private QCharacter rigugu;

	@DataDef(length=132)
	private QCharacter rigapp;

	/* CODICE ERRORE */
	@DataDef(length=4)
	private QCharacter wwerro;

	/* CONTATORE */
	@DataDef(packed=true, precision=11)
	private QDecimal muCounter;

	/* ===================== GESTIONE PARAMETRI - INIZIO SEZIONE ==================== */
	/* CODICE FUNZIONE IN INPUT */
	@DataDef(length=10)
	private QCharacter sifunz;

	/* CODICE MODO ESECUZIONE FUNZIONE IN INPUT */
	@DataDef(length=10)
	private QCharacter simeto;

	/* PARAMETRO A DISPONIBILITA' GENERALIZZATA */
	@DataDef(length=50)
	private QCharacter s5parm;

	@DataDef(length=1)
	private QCharacter pun017;

	@DataDef(length=1)
	private QCharacter pun018;

	@DataDef(length=1)
	private QCharacter pun019;

	@DataDef(length=1)
	private QCharacter pun020;
	
	// Result code returned by calist (>>, SG, NO or OK) and by calsch INI (blank or OK).
	@DataDef(length=7)
	private QCharacter s5mess;

	@DataDef(length=10)
	private QCharacter s5file;
	/* ===================== GESTIONE PARAMETRI - FINE SEZIONE ==================== */

	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the caller's arguments; numris, wwdatp,
		// wworap, wwskri and s5mess carry results back, and the tables are updated in place.
		return new QData[] {
			sifunz, simeto, s5parm, 
			bcdw1, bcdw2,
			dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
			xrikyArray, xripnArray,
			dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
			pun017, pun018, pun019, pun020,
			s5mess,s5file,
			numris, wwdatp, wworap, wwskri
		};
	}

	/* CONFRONTO TRA DUE ISTANTI DATA/ORA */
	@Procedure(name="£P003")
	protected class P003Procedure {
		
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Date module used only to move a 240000 time onto the next date.
		 */
		@Inject
		private ua3DA8 da8Module;
		
		/* DATA INIZIALE */
		@DataDef(packed=true, precision=12)
		private QDecimal dat001;

		/* ORA INIZIALE |hhmmss| */
		@DataDef(packed=true, precision=6)
		private QDecimal ora001;

		/* DATA FINALE */
		@DataDef(packed=true, precision=12)
		private QDecimal dat002;

		/* ORA FINALE |hhmmss| */
		@DataDef(packed=true, precision=6)
		private QDecimal ora002;

		/* ESITO DEL CONFRONTO */
		private QIndicator valcfr;
		
		/**
		 * Returns valcfr on when the first instant relates to the second as condiz says; dates are
		 * compared first and times only break a date tie. Example with equal dates and both times
		 * 100000: '<=', '>=' and '=' give on, while '<', '>' and '<>' give off.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			
			// Reset first, because the bound instance is reused by £p003 and valcfr would
			// otherwise keep the previous result.
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
					
			/* ore 24:00:00 => ore 00:00:00 del giorno successivo */
			if(ora001.eq(240000))
			{
				// Asks DA8 for dat001 moved by 1 with code SG, input and output both *YYMD, and
				// takes £da8on with time 000000, so 240000 and 000000 of the following date
				// compare as equal under '='.
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				
				dat001.eval(da8Module.£da8on);
				ora001.eval(0);
				
			}
	
			// Same handling for the second instant.
			if(ora002.eq(240000))
			{
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				
				dat002.eval(da8Module.£da8on);
				ora002.eval(0);
			}
			// Only the six operators tested below are handled; any other condiz leaves valcfr off.
			if((programSupport.qBox(condiz).eq("<"))) {
				// A lower dat001 gives on regardless of the times; with equal dates it falls to
				// ora001 < ora002, so 083000 against 120000 gives on.
				if((dat001.lt(dat002))||(dat001.eq(dat002) && ora001.lt(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if ((programSupport.qBox(condiz).eq("<="))) {
				if ((dat001.lt(dat002))||(dat001.eq(dat002) && ora001.le(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if ((programSupport.qBox(condiz).eq("="))) {
				if ((dat001.eq(dat002) && ora001.eq(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if ((programSupport.qBox(condiz).eq(">="))) {
				if ((dat001.gt(dat002))||(dat001.eq(dat002) && ora001.ge(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if ((programSupport.qBox(condiz).eq(">"))) {
				if ((dat001.gt(dat002))||(dat001.eq(dat002) && ora001.gt(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if ((programSupport.qBox(condiz).eq("<>"))) {
				// Not-equal holds when either the date or the time differs.
				if ((dat001.ne(dat002) || ora001.ne(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} 
			// The jumps target this label; since only one branch of the chain runs, control
			// reaches it either way.
			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}
	
	// Binds P003Procedure on the first call and reuses that instance afterwards, so its fields
	// persist between comparisons.
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

		if(£p003 == null)
			£p003 = programSupport.bindProcedure(this, P003Procedure.class);		
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}
	
	// Stays null until the first £p003 call binds it; transient keeps it out of Java
	// serialisation.
	@Inject
	public transient P003Procedure £p003;

	/* STANDARD ROUTINES - INIZIO SEZIONE */
	@PreMain
	public void _entry() {
		
		/* PASSAGGIO DA AREE DI SCAMBIO A AREE DI DEFAULT */
		bcdd1.eval(bcdw1);
		// Every routine reads and writes the £t and £a counters and the £bcdfl flags through
		// bcdd1, never through bcdw1 directly.
		bcdd2.eval(bcdw2);
	}

	// Runs after _main, so changes made to bcdd1 and bcdd2 reach the caller only through this
	// copy.
	@PostMain
	public void _exit() {
		
		/* PASSAGGIO DA AREE DI DEFAULT A AREE DI SCAMBIO */
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);

	} /* STANDARD ROUTINES - FINE SEZIONE */
	
	// Dispatches on sifunz; an unknown code runs no routine but still reaches the final indicator
	// step.
	@Main 
	public void _main() {
		
		// A count of 1 for RIS or IMP becomes 0, so memris skips addmlp and memimp returns at
		// once; only counts of 2 or more create dsista ranges or dsxiri counts. Example: numris 1
		// with RIS and SPE records nothing.
		if ((sifunz.eq("RIS")||sifunz.eq("IMP"))
			&&numris.eq(1)) {
			
			numris.eval(0);
		
		}
		if (sifunz.eq("RIS")) {
			
			memris();
		
		} else if (sifunz.eq("CMP")) {
			
			cmpmri();
		
		} else if (sifunz.eq("IMP")) {
			
			memimp();
		
		} else if (sifunz.eq("INZ")) {
						 
			inzocu();
		
		} else if (sifunz.eq("CTR")) {
			 				 
			// ctrfin runs before stmdat, so the printed lists reflect the reduced counts and
			// cleared entries.
			ctrfin();
			stmdat();
			
			
		} else if (sifunz.eq("IST")) {
			
			calist();
		
		} else if (sifunz.eq("SCH")) {
						 
			calsch();
		
		} else if (sifunz.eq("RIT")) {
		
			eserit();
		}
		
		// Set at the end of every call, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	
	// Records the dsriso entry at £t02 in dsxris; how depends on simeto, on whether t$s5ba equals
	// t$s5bb, and on numris.
	public void memris() {

		// Indicator 1 guards a one-time reset: the first RIS call clears dsxris entries
		// 1..qElem(dsriso) and every dsxiri entry, and later calls skip it while the indicator
		// stays on.
		if(! programSupport.qIN.get(1).b()) {
			
			angrIndex.eval(1);
			
			while(programSupport.qRunnable() && angrIndex.le(programSupport.qElem(dsriso))) {
				
				dsxris.get(angrIndex);
				dsxris.clear();
				angrIndex.eval(angrIndex.i()+1);
			} 
			pulxir();
			
			/* eseguito una volta sola */
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON) ;
		}

		// dsriso stays on this entry for the branches below.
		dsriso.get(bcdd1.£t02);

		// PRI with differing t$s5ba and t$s5bb marks the entry 'P' with x1fmlp '1' but sets no
		// count or dsista range, whatever numris is.
		if (simeto.eq("PRI") && s5bDs.t$s5ba.ne(s5bDs.t$s5bb)) {
			
			dsxris.get(bcdd1.£t02);
			dsxris.current().x1nris.eval(bcdd1.£t02);
			dsxris.current().x1fmlp.eval("1");
			dsxris.current().x1tris.eval("P");
		
		} else if (simeto.eq("PRI") && s5bDs.t$s5ba.eq(s5bDs.t$s5bb) && numris.gt(0)) {
			
			// PRI with equal t$s5ba and t$s5bb needs numris above 0 and creates the dsista range
			// through addmlp before the type is set.
			addmlp();
			dsxris.current().x1tris.eval("P");
		
		} else if (simeto.eq("SPE") && numris.gt(0)) {
			
			// SPE needs numris above 0 as well; the 'S' type is checked later by cmpmri and
			// stmdat.
			addmlp();
			dsxris.current().x1tris.eval("S");
		}
	}

	// Appends numris dsista entries for the dsriso entry at £t02 and stores their range in its
	// dsxris entry.
	public void addmlp() {
		
		// Flag 3 tells ctrfin that dsxris ranges exist; cmpmri may clear it again.
		bcdd1.£bcdfl.get(3).eval("1");
		
		dsxris.get(bcdd1.£t02);
		dsxris.current().x1nris.eval(bcdd1.£t02);
		dsxris.current().x1fmlp.eval("1");
		// The range is taken from nrista before the loop: with nrista 10 and numris 3, x1pnpa is
		// 11 and x1pnar 13, and the loop then fills dsista 11, 12 and 13.
		dsxris.current().x1nrpa.eval(numris);
		dsxris.current().x1pnpa.eval(nrista.i()+1);
		dsxris.current().x1pnar.eval(nrista.i()+numris.i());

		angrIndex.eval(1);
		
		// Also stops if qRunnable turns false, leaving nrista at the last entry written.
		while(programSupport.qRunnable() && angrIndex.le(numris)) {
			
			/* eseguito numris volte: genera un istante per ogni posizione */
			nrista.eval(nrista.i()+1);
			
			// Clearing drops any data left in the slot by earlier use.
			dsista.get(nrista);
			dsista.clear();
			
			// x3ista equals the entry's own index, and x3npos numbers the entries 1..numris within
			// this range.
			dsista.current().x3ista.eval(nrista);
			dsista.current().x3nris.eval(dsxris.current().x1nris);
			dsista.current().x3npos.eval(angrIndex);

			angrIndex.eval(angrIndex.i()+1);
		} 
		
	}

	// Drops 'S' dsxris entries whose linked entry, found through dsriso.xdnrpr, has no x1fmlp
	// mark, and clears flag 3 when no 'S' entry keeps its link.
	public void cmpmri() {

		// Indicator 3 records whether any 'S' entry kept its link during this pass.
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		angrIndex.eval(1);
		
		while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t02)) {
			
			dsxris.get(angrIndex);
			
			if (dsxris.current().x1tris.eq("S") && dsxris.current().x1fmlp.ne("")) {
				
				dsriso.get(angrIndex);
				// For a kept entry dsxris stays on the linked entry until the next iteration
				// positions it again.
				dsxris.get(dsriso.current().xdnrpr);

				if (dsxris.current().x1fmlp.ne("")) {
					
					programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
					
				} else {
					
					// Unlinked: returns to the 'S' entry and clears it, so x1fmlp and x1tris
					// become blank and later passes skip it.
					dsxris.get(angrIndex);
					dsxris.clear();
				}
			}
			
			angrIndex.eval(angrIndex.i()+1);
		}
		
		// 'P' entries never turn indicator 3 on, so with only 'P' entries flag 3 is cleared as
		// well.
		if (!programSupport.qIN.get(3).b()) {
			
			bcdd1.£bcdfl.get(3).clear();
		}

	}

	// Clears the dsxiri entry at £t01, stores numris in it as the count that entry needs, and
	// raises flag 4 for ctrfin.
	public void memimp() {
		
		// Counts of 0 and 1 (1 already turned to 0 by _main) store nothing and leave flag 4 as it
		// was.
		if (numris.le(1)) {

			return;
		}
		
		dsxiri.get(bcdd1.£t01);
		dsxiri.clear();
		dsxiri.current().x2niri.eval(bcdd1.£t01);
		dsxiri.current().x2nrpa.eval(numris);
		
		bcdd1.£bcdfl.get(4).eval("1");
	}


	// Clears the computed part of every dsista entry 1..nrista (x3ndeg, x3datp, x3orap, x3niic,
	// x3nisc) while keeping x3ista, x3nris and x3npos.
	public void inzocu() {

		angrIndex.eval(1);

		while(programSupport.qRunnable() && angrIndex.le(nrista)) {
			
			dsista.get(angrIndex);
			
			// clear() wipes the whole entry, so these three values are saved first and written
			// back after.
			svista.eval(dsista.current().x3ista);
			svnris.eval(dsista.current().x3nris);
			svnpos.eval(dsista.current().x3npos);
			dsista.clear();
			dsista.current().x3ista.eval(svista);
			dsista.current().x3nris.eval(svnris);
			dsista.current().x3npos.eval(svnpos);
			
			angrIndex.eval(angrIndex.i()+1);
		}
		
		
		// With flag 4 set, every dsxiri entry is cleared too, including counts stored by memimp.
		if(bcdd1.£bcdfl.get(4).eq("1")) {
			
			pulxir();
		}
	}

	// Seeds dsista times, reduces or removes dsxiri counts that their dsdegr entries cannot meet
	// (logging each change to dserro through declas) and rescales dsalte.xahtot.
	public void ctrfin() {
		
		// Indicator 5 marks the print header as not yet emitted for this run; calsch turns it on
		// after printing STM_TRT.
		programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);

		// Each dsista entry in a dsxris range takes the current date/time of its dsriso entry as
		// its starting point.
		if(bcdd1.£bcdfl.get(3).eq("1")) {

			angrIndex.eval(1);
			
			while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t02)) {
				
				dsxris.get(angrIndex);
				
				if(dsxris.current().x1nrpa.gt(0)) {
					
					dsriso.get(angrIndex);
					degrIndex.eval(dsxris.current().x1pnpa);
					
					while(programSupport.qRunnable() && degrIndex.le(dsxris.current().x1pnar)) {
						
						dsista.get(degrIndex);
						dsista.current().x3datp.eval(dsriso.current().xddatp);
						dsista.current().x3orap.eval(dsriso.current().xdorap);
						
						degrIndex.eval(degrIndex.i()+1);
					}
				}
				
				angrIndex.eval(angrIndex.i()+1);
			}
	} 

	// Flag 3 alone needs no further check.
	if (bcdd1.£bcdfl.get(3).eq("1")&&bcdd1.£bcdfl.get(4).eq("")) {
	
	} else if (bcdd1.£bcdfl.get(3).eq("")&&bcdd1.£bcdfl.get(4).eq("1")) {
	
		// Flag 4 without flag 3: every dsxiri entry with a count goes to declas with mxnrpa 0,
		// which removes the count and logs code 33 when dserro has room.
		angrIndex.eval(1);
		
		while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t01)) {
			
			dsxiri.get(angrIndex);
			
			if (dsxiri.current().x2nrpa.ne(0)) {
				
				mxnrpa.eval(0);
				declas();
			}
			angrIndex.eval(angrIndex.i()+1);
		}
		
		// Cleared because no counts remain after the loop.
		bcdd1.£bcdfl.get(4).eval("");
	
	} else {
	
		// Both flags set, or both blank: each count is compared with what its dsdegr entries
		// allow; indicator 2 notes whether any walk found a dsxris range.
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);

		angrIndex.eval(1);
		
		while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t01)) {
			
			dsxiri.get(angrIndex);
			
			if(dsxiri.current().x2nrpa.eq(0)) { 
			
			} else {
				
			mxnrpa.clear();
			dsiris.get(angrIndex);
			// xinsuc gives the first dsdegr entry of this dsiris entry; the walk goes on while
			// entries keep the same xgniri and stay within £t05.
			degrIndex.eval(dsiris.current().xinsuc);
			muCounter.eval(1);
			
			while(programSupport.qRunnable()) {
				
				dsdegr.get(degrIndex);
				
				if(degrIndex.gt(bcdd1.£t05)||dsdegr.current().xgniri.ne(dsiris.current().xiniri)) {
					
					break;
				}
				dsxris.get(dsdegr.current().xgnris);
				
				// mxnrpa ends as the largest x1nrpa among the dsxris entries the walk reached, or
				// 0 if none has a range.
				if(dsxris.current().x1nrpa.gt(mxnrpa)) {
					
					mxnrpa.eval(dsxris.current().x1nrpa);
				}
				
				degrIndex.eval(degrIndex.i()+1);
				muCounter.plus(1);
			}
			
			if(mxnrpa.gt(0)) {
				
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			
			// Example: x2nrpa 4 with mxnrpa 2 reduces the count to 2 and logs code 34; mxnrpa 0
			// clears the entry and logs code 33.
			if(mxnrpa.lt(dsxiri.current().x2nrpa)) {
				
				declas();
			}
		
			// Tested after declas, so a cleared entry skips the division and a reduced one divides
			// by the new count.
			if (dsxiri.current().x2nrpa.gt(0)) {
				
				degrIndex.eval(1);
				
				while(programSupport.qRunnable() && degrIndex.le(dsiris.current().xinral)) {
					
					dsalte.get(dsiris.current().xipnal.get(degrIndex));
					// Each dsalte entry listed in xipnal[1..xinral] has xahtot divided by the
					// count: 12.00 with x2nrpa 3 becomes 4.00.
					dsalte.current().xahtot.eval(dsalte.current().xahtot.d() / dsxiri.current().x2nrpa.d(), false, true);
					
					degrIndex.eval(degrIndex.i()+1);
				}
			}
		}
		
		angrIndex.eval(angrIndex.i()+1);
		}
		
		// If no walk found a range, flag 4 is cleared for later runs.
		if (!programSupport.qIN.get(2).b()) {
			
			bcdd1.£bcdfl.get(4).eval("");	
		}
}
	}

	// Emits print records through qExcept when indicator 4 is on; each qExcept names an output
	// record, and the tables positioned just before it are the ones current at that moment.
	public void stmdat() {

		if(programSupport.qIN.get(4).b()) {
			
			programSupport.qExcept("STM_GEN");
			
			// Character 1 of t_pgme enables the list of dsxris entries with their dsista entries.
			if (pgmDs.t_pgme.qSubst(1, 1).ne("")) {

				programSupport.qExcept("STM_TRT");
				angrIndex.eval(1);

				while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t02)) {
					
					dsxris.get(angrIndex);
				
					// 'P' entries are listed only when t$pgma equals t$pgmb, 'S' entries always;
					// the last test excludes blank types, which the first two already do.
					if (((dsxris.current().x1tris.eq("P")&&pgmDs.t$pgma.eq(pgmDs.t$pgmb))||dsxris.current().x1tris.eq("S"))&&dsxris.current().x1tris.ne("")) {
						
						dsriso.get(angrIndex);
						programSupport.qExcept("STM_RIS");
						degrIndex.eval(dsxris.current().x1pnpa);

						// One STM_PAR record per dsista entry in the range x1pnpa..x1pnar.
						while(programSupport.qRunnable() && degrIndex.le(dsxris.current().x1pnar)) {
							
							dsista.get(degrIndex);
							programSupport.qExcept("STM_PAR");
							degrIndex.eval(degrIndex.i()+1);
						}
					} 
				angrIndex.eval(angrIndex.i()+1);
				}
			} 
		
			// Character 2 enables the list of dsxiri entries that still hold a count after ctrfin.
			if (pgmDs.t_pgme.qSubst(2, 1).ne("")) {

				programSupport.qExcept("STM_TRT");
				angrIndex.eval(1);

				while(programSupport.qRunnable() && angrIndex.le(bcdd1.£t01)) {
					
					dsxiri.get(angrIndex);
					
					if (dsxiri.current().x2nrpa.ne(0)) {
						
						dsiris.get(angrIndex);
						// The first dsdegr entry of the dsiris entry leads to its dsriso entry;
						// when that has a positive xdnrpr, the linked dsriso entry is current for
						// STM_IMP instead.
						dsdegr.get(dsiris.current().xinsuc);
						dsriso.get(dsdegr.current().xgnris);

						if (dsriso.current().xdnrpr.gt(0)) {

							dsriso.get(dsriso.current().xdnrpr);
						} 
						programSupport.qExcept("STM_IMP");
					}
				angrIndex.eval(angrIndex.i()+1);
				}
			}
		} 
	}

	// Needs dsxiri positioned and mxnrpa set: appends a dserro entry describing the change when
	// there is room, then clears the dsxiri entry when mxnrpa is 0 or replaces its count with
	// mxnrpa otherwise.
	public void declas() {

		// £t12 counts dserro entries; once it reaches the table size no more are logged, but the
		// count is still changed below.
		if(bcdd1.£t12.lt(programSupport.qElem(dserro))) {

			bcdd1.£t12.eval(bcdd1.£t12.i()+1);
			
			dserro.get(bcdd1.£t12);
			dserro.clear();
			// Repositions dsiris on x2niri, so the caller sees that entry as current afterwards.
			dsiris.get(dsxiri.current().x2niri);
			dserro.current().xenerr.eval(bcdd1.£t12);
			dserro.current().xelver.eval("99");
			dserro.current().xetio1.eval(dsiris.current().xitiog);
			dserro.current().xepao1.eval(dsiris.current().xipaog);
			dserro.current().xecdo1.eval(dsiris.current().xicdog);
			dserro.current().xetio2.eval("FA");
			dserro.current().xecdo2.eval(dsiris.current().xifase);
			dserro.current().xetio3.eval("IR");
			dserro.current().xecdo3.eval(dsiris.current().xiidoj);
			// Built from x2nrpa before it is changed below, so the text shows the original count,
			// followed by the outcome appended in the branches below.
			dserro.current().xepaer.eval("N.elementi "+programSupport.qEditc(dsxiri.current().x2nrpa, "Z").qTrim().s());

			if (mxnrpa.eq(0)) {

				dserro.current().xecter.eval(33);
				dserro.current().xepaer.eval(dserro.current().xepaer.qTrim().s()+" eliminato");
			
			} else {

				dserro.current().xecter.eval(34);
				dserro.current().xepaer.eval(dserro.current().xepaer.qTrim().s()+" ridotto a N."+programSupport.qEditc(mxnrpa, "Z").qTrim().s());
			}
		} 
		// Runs whether or not an error entry was added.
		if (mxnrpa.eq(0)) {
		
			dsxiri.clear();
		
		} else {
		
			dsxiri.current().x2nrpa.eval(mxnrpa);
		}
		
	}

	// Clears every dsxiri entry up to the table's declared size (qElem), not only those in use.
	public void pulxir() {

		angrIndex.eval(1);
		
		while(programSupport.qRunnable() && angrIndex.le(programSupport.qElem(dsxiri))) {
			
			dsxiri.get(angrIndex);
			dsxiri.clear();
			angrIndex.eval(angrIndex.i()+1);
		} 
	}

	// For the dsxiri entry at £a01 and the dsxris entry at £a02, finds when enough dsista entries
	// of the range can start, reports it in wwdatp/wworap and s5mess, and keeps the chosen entry
	// in x2ista.
	public void calist() {

		// INI resets the running minimum; otherwise the minimum left by an earlier IST call stays,
		// and only a strictly earlier result replaces it and yields OK.
		if (simeto.eq("INI")) {
			mndatp.eval(RPJProgramSupport.Specials.HIVAL);
			mnorap.eval(RPJProgramSupport.Specials.HIVAL);
		}
		wwdatp.clear();
		wworap.clear();
		
		s5mess.eval(">>");

		dsxris.get(bcdd1.£a02);

		// A dsxris entry without the x1fmlp mark gives SG and no date.
		if(dsxris.current().x1fmlp.eq("")) {
			
			s5mess.eval("SG");
		
		} else {

			dsxiri.get(bcdd1.£a01);
			dsiris.get(bcdd1.£a01);
			degrIndex.eval(0);
			
			// A count above x1nrpa gives NO; otherwise the loop fills degrIndex up to the range
			// size, which is at least x2nrpa when element x2nrpa is read below.
			if (dsxiri.current().x2nrpa.gt(dsxris.current().x1nrpa)) {
				
				s5mess.eval("NO");
			
			} else {
				
				// detvin reads this dsdegr entry and the dsiris entry at £a01 for each dsista
				// entry.
				dsdegr.get(bcdd1.£a05);
				angrIndex.eval(dsxris.current().x1pnpa);

				while(programSupport.qRunnable() && angrIndex.le(dsxris.current().x1pnar)) {
					
					dsista.get(angrIndex);
					detvin();

					// Count 0: the earliest single entry wins, compared with '<' so a tie keeps
					// the earlier choice.
					if (dsxiri.current().x2nrpa.eq(0)) {
						
						if (£p003(wwveid.l(), wwveih.i(), "<", mndatp.l(), mnorap.i()).b()) {

							mndatp.eval(wwveid);
							mnorap.eval(wwveih);
							wwdatp.eval(wwveid);
							wworap.eval(wwveih);
							dsxiri.current().x2ista.eval(dsista.current().x3ista);
							
							s5mess.eval("OK");
						} 
					
					} else {

						// With a count, each entry's start is buffered for sorting instead.
						dswork.kkdatp.eval(wwveid);
						dswork.kkorap.eval(wwveih);
						dswork.kkista.eval(dsista.current().x3ista);
						degrIndex.eval(degrIndex.i()+1);
						skwork.get(degrIndex).eval(dswork);
					} 
					angrIndex.eval(angrIndex.i()+1);
				}
				
				if (dsxiri.current().x2nrpa.gt(1)) {
					// Sorting the filled part and taking element x2nrpa gives the x2nrpa-th
					// earliest start. Example: starts 080000, 110000 and 090000 on one date with
					// x2nrpa 2 sort to 080000, 090000, 110000, so 090000 is picked.
					skwork.qSubarr(1, degrIndex).sorta();
					dswork.eval(skwork.get(dsxiri.current().x2nrpa));

					if (£p003(dswork.kkdatp.l(), dswork.kkorap.i(), "<", mndatp.l(), mnorap.i()).b()) {
						
						mndatp.eval(dswork.kkdatp);
						mnorap.eval(dswork.kkorap);
						wwdatp.eval(dswork.kkdatp);
						wworap.eval(dswork.kkorap);
						dsxiri.current().x2ista.eval(dswork.kkista);
						
						s5mess.eval("OK");
					} 
				} 
			} 
		} 
		
}


	// Needs dsdegr, dsiris and dsista positioned; returns in wwveid/wwveih the latest of three
	// lower bounds for the current dsista entry.
	public void detvin() {

		wwveid.clear();
		wwveih.clear();

		// The first bound is the dsdegr xgdtpp/xghrpp when non-zero, else the dsiris xidtpp/xihrpp
		// when non-zero, else zero; dsdegr wins even when dsiris holds a later value.
		if (dsdegr.current().xgdtpp.ne(0)) {
			
			wwveid.eval(dsdegr.current().xgdtpp);
			wwveih.eval(dsdegr.current().xghrpp);
		
		} else if (dsiris.current().xidtpp.ne(0)) {
			
			wwveid.eval(dsiris.current().xidtpp);
			wwveih.eval(dsiris.current().xihrpp);
		} 
		// The dsiris xiveid/xiveih replaces the bound only when strictly later.
		if (£p003(dsiris.current().xiveid.l(), dsiris.current().xiveih.i(), ">", wwveid.l(), wwveih.i()).b()) {
			
			wwveid.eval(dsiris.current().xiveid);
			wwveih.eval(dsiris.current().xiveih);
		} 
		// The dsista entry's own date/time wins when later, and always when character 30 of t_pgme
		// is '1'. Example: bound 080000 and entry 090000 on the same date give 090000.
		if (£p003(dsista.current().x3datp.l(), dsista.current().x3orap.i(), ">", wwveid.l(), wwveih.i()).b()
				|| 
				pgmDs.t_pgme.qSubst(30, 1).eq("1")) {
			
			wwveid.eval(dsista.current().x3datp);
			wwveih.eval(dsista.current().x3orap);
		} 
	}

	// Books the dsdegr entry at £a05 on the dsista entries of its dsxris range in two calls: INI
	// chooses and collects the entries and sets the dsriso entry to the chosen start, FIN updates
	// those entries and their dshole links.
	public void calsch() {
		
		if (simeto.eq("INI")) {
		
			s5mess.clear();
			dsdegr.get(bcdd1.£a05);
			dsxris.get(dsdegr.current().xgnris);
		
			// No range means nothing to book, and s5mess stays blank.
			if (dsxris.current().x1nrpa.eq(0)) {
				
				return;
			} 
			s5mess.eval("OK");
			dsriso.get(dsdegr.current().xgnris);
			dsxiri.get(dsdegr.current().xgniri);
			dsiris.get(dsdegr.current().xgniri);

			// With xistat '1' or a non-zero xinfse, istfis chooses x2ista again; otherwise the
			// x2ista already stored is used.
			if (dsiris.current().xistat.eq("1")
				|| dsiris.current().xinfse.gt(0)) {
				
				istfis();
			} 
			dsista.get(dsxiri.current().x2ista);
			// The dsriso date/time is saved before being overwritten with the chosen start, so FIN
			// can compare with it.
			svdatp.eval(dsriso.current().xddatp);
			svorap.eval(dsriso.current().xdorap);
			dsriso.current().xddatp.eval(dsista.current().x3datp);
			dsriso.current().xdorap.eval(dsista.current().x3orap);
			// Clearing the list lets loppos rebuild it; x2skhc is not cleared here.
			dsxiri.current().x2nrpo.clear();
			dsxiri.current().x2skpo.clear();
			// Indicator 6 off makes loppos collect positions instead of updating entries.
			programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
			loppos();

			if (programSupport.qIN.get(4).b()
				&&pgmDs.t_pgme.qSubst(4, 1).ne("")) {
				
				// Indicator 5 lets STM_TRT print once per run; ctrfin turns it off.
				if (!programSupport.qIN.get(5).b()) {
					programSupport.qExcept("STM_TRT");
					programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
				} 
				programSupport.qExcept("STM_SCH_IN");
			}
		} else if (simeto.eq("FIN")) {
			
			dsdegr.get(bcdd1.£a05);
			dsriso.get(dsdegr.current().xgnris);
			dsxris.get(dsdegr.current().xgnris);
			dsiris.get(dsdegr.current().xgniri);
			dsxiri.get(dsdegr.current().xgniri);
			hhdtin.clear();
			hhhrin.clear();
			hhdtfi.clear();
			hhhrfi.clear();
			// aggpos turns indicator 7 on when a dsista entry reuses the existing dshole entry, so
			// only one entry per FIN call can do so.
			programSupport.qIN.get(7).eval(RPJProgramSupport.Specials.OFF);

			// A positive xgnhol links the dshole entry whose bounds aggpos compares.
			if (dsdegr.current().xgnhol.gt(0)) {
				
				dshole.get(dsdegr.current().xgnhol);
				hhdtin.eval(dshole.current().xhdtin);
				hhhrin.eval(dshole.current().xhhrin);
				hhdtfi.eval(dshole.current().xhdtfi);
				hhhrfi.eval(dshole.current().xhhrfi);
			} 
			// Indicator 6 on makes loppos pass the same entries INI selected to aggpos instead of
			// appending them.
			programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
			loppos();
			//* Se la nuova data è anteriore alla precedente, si ripristina la precedente
			if (£p003(dsriso.current().xddatp.l(), dsriso.current().xdorap.i(), "<", svdatp.l(), svorap.i()).b()) {
				
				dsriso.current().xddatp.eval(svdatp);
				dsriso.current().xdorap.eval(svorap);
			} 
			if (programSupport.qIN.get(4).b()
				&&pgmDs.t_pgme.qSubst(4, 1).ne("")) {
				
				rigapp.clear();
				angrIndex.eval(1);

				while(programSupport.qRunnable() && angrIndex.le(dsxiri.current().x2nrpo)) {
					
					// Appends each position number, edited with code Z, after a blank.
					rigapp.eval(rigapp.qTrim().s()+" "+programSupport.qEditc(dsxiri.current().x2skpo.get(angrIndex), "Z").s());
					angrIndex.eval(angrIndex.i()+1);
				} 
				wwerro.clear();
				
				// x2nrpo still holds the INI count, because loppos does not append with indicator
				// 6 on; a count differing from x2nrpa is marked '<= 1'.
				if (dsxiri.current().x2nrpa.ne(dsxiri.current().x2nrpo)&&dsxiri.current().x2nrpa.gt(0)) {
					
					wwerro.eval("<= 1");
				} 
				// Without a count exactly one position is expected; any other number is marked '<=
				// 2'.
				if (dsxiri.current().x2nrpa.eq(0)&&dsxiri.current().x2nrpo.ne(1)) {
					
					wwerro.eval("<= 2");
				} 
				programSupport.qExcept("STM_SCH_FI");
			}
		} 
	}

	// Same choice as in calist without INI handling, s5mess or wwdatp: sets x2ista to the earliest
	// entry (count 0) or to the x2nrpa-th earliest after sorting (count above 1). Needs dsxris,
	// dsxiri, dsiris and dsdegr positioned, as calsch INI does.
	public void istfis() {
		//* sceglie l'istante con data/ora minima */
		mndatp.eval(RPJProgramSupport.Specials.HIVAL);
		mnorap.eval(RPJProgramSupport.Specials.HIVAL);
		degrIndex.eval(0);
				
		angrIndex.eval(dsxris.current().x1pnpa);

		while(programSupport.qRunnable() && angrIndex.le(dsxris.current().x1pnar)) {
			
			dsista.get(angrIndex);
			detvin();

			if (dsxiri.current().x2nrpa.eq(0)) {
				
				if (£p003(wwveid.l(), wwveih.i(), "<", mndatp.l(), mnorap.i()).b()) {
					
					mndatp.eval(wwveid);
					mnorap.eval(wwveih);
					dsxiri.current().x2ista.eval(dsista.current().x3ista);
				} 
			
			} else {
				dswork.kkdatp.eval(wwveid);
				dswork.kkorap.eval(wwveih);
				dswork.kkista.eval(dsista.current().x3ista);
				degrIndex.eval(degrIndex.i()+1);
				skwork.get(degrIndex).eval(dswork);
			} 
			angrIndex.eval(angrIndex.i()+1);
		} 

		// Ties in date/time keep x3ista order, the last five characters of each element.
		if (dsxiri.current().x2nrpa.gt(1)) {
			
			skwork.qSubarr(1, degrIndex).sorta();
			dswork.eval(skwork.get(dsxiri.current().x2nrpa));
			dsxiri.current().x2ista.eval(dswork.kkista);
		} 
	}

	// Selects the dsista entries that go with the choice x2ista and either lists their x3npos in
	// x2skpo and x2nrpo (indicator 6 off) or passes them to aggpos (indicator 6 on).
	public void loppos() {
		//* raccoglie le posizioni (o le aggiorna con *IN06 acceso) */
		
		if (dsxiri.current().x2nrpa.eq(0)) {
			
			// Count 0: only the chosen entry itself.
			dsista.get(dsxiri.current().x2ista);

			if (!programSupport.qIN.get(6).b()) {
				
				dsxiri.current().x2nrpo.eval(1);
				dsxiri.current().x2skpo.get(1).eval(dsista.current().x3npos);
			} else {
				
				aggpos();
			} 
		} else {
			// With a count, the chosen entry's detvin start is the cut-off for the others.
			dsista.get(dsxiri.current().x2ista);
			detvin();
			wkdatp.eval(wwveid);
			wkorap.eval(wwveih);
			angrIndex.eval(dsxris.current().x1pnpa);

			while(programSupport.qRunnable() && angrIndex.le(dsxris.current().x1pnar)) {
				
				dsista.get(angrIndex);
				detvin();

				// Entries starting later than the cut-off are skipped, and so are entries with the
				// same start but a higher index than x2ista. Example: chosen 12 at 090000 keeps 11
				// at 080000 and 12, skips 13 at 090000 and 14 at 110000. Since x3ista equals the
				// index, this follows the tie order of the sort in calist and istfis.
				if (£p003(wwveid.l(), wwveih.i(), ">", wkdatp.l(), wkorap.i()).b()
					||(£p003(wwveid.l(), wwveih.i(), "=", wkdatp.l(), wkorap.i()).b()&&angrIndex.gt(dsxiri.current().x2ista))) {
				
				} else {
					
					if (!programSupport.qIN.get(6).b()) {
						
						dsxiri.current().x2nrpo.eval(dsxiri.current().x2nrpo.i()+1);
						dsxiri.current().x2skpo.get(dsxiri.current().x2nrpo).eval(dsista.current().x3npos);
					} else {
						
						aggpos();
					} 
				} 
			angrIndex.eval(angrIndex.i()+1);
			}
		} 
	}

	// Books the current dsista entry: in a counted range it first links a dshole entry through
	// x2skhc, then sets the entry's date/time from the dsriso entry and counts the booking.
	public void aggpos() {

		if (dsxiri.current().x2nrpa.gt(0)) {
			
			// Example: x1pnpa 11 and angrIndex 13 give hIndex 3.
			hIndex.eval(angrIndex.i()-dsxris.current().x1pnpa.i()+1);
			
			// If the entry's time is the dshole start, the dsdegr start is its end, and indicator
			// 7 is off, the existing dshole entry is reused.
			if (dsista.current().x3datp.eq(hhdtin)
					&&dsista.current().x3orap.eq(hhhrin)
					&&dsdegr.current().xgdtin.eq(hhdtfi)
					&&dsdegr.current().xghrin.eq(hhhrfi)
					&&!programSupport.qIN.get(7).b()) {
				
				// Stored negative to tell a reused dshole entry from one crehol creates, which is
				// stored positive.
				dsxiri.current().x2skhc.get(hIndex).eval(-dsdegr.current().xgnhol.i());
				programSupport.qIN.get(7).eval(RPJProgramSupport.Specials.ON);
			} else if (£p003(dsdegr.current().xgdtin.l(), dsdegr.current().xghrin.i(), ">",
					 dsista.current().x3datp.l(), dsista.current().x3orap.i()).b()) {
				
				crehol();
			} 
		} 
		// Done for every entry whatever the branch above; the dsriso date/time is the value
		// current during FIN.
		dsista.current().x3datp.eval(dsriso.current().xddatp);
		dsista.current().x3orap.eval(dsriso.current().xdorap);
		// x3ndeg records the last dsdegr entry booked on this dsista entry.
		dsista.current().x3ndeg.eval(bcdd1.£a05);

		// xistat '1' increments x3niic, any other value x3nisc.
		if (dsiris.current().xistat.eq("1")) {
			
			dsista.current().x3niic.eval(dsista.current().x3niic.i()+1);
		
		} else {
			
			dsista.current().x3nisc.eval(dsista.current().x3nisc.i()+1);
		}
		
	}

	// Called by aggpos only when the dsdegr start is later than the dsista time, and relies on the
	// hIndex aggpos has just set.
	public void crehol() {

		/* calcolo tramite £G79 dell'intervallo tra istante e inizio del degr; se non nullo si registra in DSHOLE */
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		// The first pair is the dsista date/time, the second the dsdegr start; xdtris and xdcris
		// of the dsriso entry go in as well.
		g79Module.£g79di.£g79ia.eval(dsista.current().x3datp);
		g79Module.£g79di.£g79ib.eval(dsista.current().x3orap);
		g79Module.£g79di.£g79ic.eval(dsdegr.current().xgdtin);
		g79Module.£g79di.£g79id.eval(dsdegr.current().xghrin);
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);

		
		g79Module.£g79di.£g79if.eval("112");
		g79Module.£g79();

		if (g79Module.£g79do.£g79oe.eq(0)) {
			
			return;
		} 
		// £t09 is both the dshole count and the new entry's index, and it reaches the caller
		// through bcdd1.
		bcdd1.£t09.eval(bcdd1.£t09.i()+1);
		dshole.get(bcdd1.£t09);
		dshole.clear();
		dshole.current().xhnhol.eval(bcdd1.£t09);
		dshole.current().xhgrup.eval(dsdegr.current().xggrup);
		dshole.current().xhnris.eval(dsdegr.current().xgnris);
		dshole.current().xhdtin.eval(g79Module.£g79do.£g79oa);
		dshole.current().xhhrin.eval(g79Module.£g79do.£g79ob);
		dshole.current().xhdtfi.eval(g79Module.£g79do.£g79oc);
		dshole.current().xhhrfi.eval(g79Module.£g79do.£g79od);
		// The xh..o fields start as copies of the bounds £G79 returned.
		dshole.current().xhdtio.eval(dshole.current().xhdtin);
		dshole.current().xhhrio.eval(dshole.current().xhhrin);
		dshole.current().xhdtfo.eval(dshole.current().xhdtfi);
		dshole.current().xhhrfo.eval(dshole.current().xhhrfi);
		dshole.current().xhhole.eval(g79Module.£g79do.£g79oe);

		// A positive number links the new dshole entry to place hIndex.
		dsxiri.current().x2skhc.get(hIndex).eval(dshole.current().xhnhol);
	}

	// Hands values back through numris and wwskri according to simeto; each case needs its index
	// (£a01 or £a02) above 0, and any other call leaves both unchanged.
	public void eserit() {
		if (simeto.eq("IRI")
			&&bcdd1.£a01.gt(0)) {
			
			dsxiri.get(bcdd1.£a01);
			numris.eval(dsxiri.current().x2nrpa);
		
		} else if (simeto.eq("RIS")
			&&bcdd1.£a02.gt(0)) {
			
			dsxris.get(bcdd1.£a02);
			numris.eval(dsxris.current().x1nrpa);
		
		} else if (simeto.eq("POS")
			&&bcdd1.£a01.gt(0)) {
			
			dsxiri.get(bcdd1.£a01);
			numris.eval(dsxiri.current().x2nrpo);
			// Both arrays have 40 elements, so every position number is copied.
			wwskri.eval(dsxiri.current().x2skpo);
		
		} else if (simeto.eq("HOL")
			&&bcdd1.£a01.gt(0)) {
			
			dsxiri.get(bcdd1.£a01);
			numris.eval(dsxris.current().x1nrpa);
			// Copies the dshole links: negative for reused entries, positive for created ones,
			// zero where none was set.
			wwskri.eval(dsxiri.current().x2skhc);
		} 
	}

	// Loads the parameter layouts and decides whether printing is on: indicator 4 is turned on and
	// prt132 opened only when indicator 35 is off after £rites and t$pgmb is not blank.
	public void £inizi() {
		
		// Characters from 19 on follow the 15-character u$nome and 3-digit u$lung that
		// udldaOverlay maps, and u$lung says how many to take.
		s5xDs.eval((QString)mubModule.£udlda.get().qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval((QString)bcdw2.qSubst(1, 100));
		buc7gDs.eval(bcdd1.£bcdtb);

		// Off by default, so a failed lookup leaves printing disabled.
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString)mubModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			
			pgmDs.eval((QString)ritesModule.£ritli);
			// t$pgmb is character 2 of the £ritli data.
			if (pgmDs.t$pgmb.ne("")) {
		
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
				// prt132 is declared userOpen, so this is its only open.
				prt132.open();
			}
		}
		// Both rule lines fill all 132 characters.
		rigtrt.eval(programSupport.qAll("-"));
		rigugu.eval(programSupport.qAll("="));
	}

	// 100-character layout read from £ritli: one-character switches at positions 1 to 4, the
	// 30-character string t_pgme from 5, and one more at 35.
	public static class PGM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1 )
		public QCharacter t$pgma;
		
		@DataDef(length=1)
		@Overlay(position=2 )
		public QCharacter t$pgmb;
		
		@DataDef(length=1)
		@Overlay(position=3 )
		public QCharacter t_pgmc;
		
		@DataDef(length=1)
		@Overlay(position=4 )
		public QCharacter t_pgmd;
		
		/**
		 * Single characters act as switches: 1 and 2 select stmdat sections, 4 the calsch prints,
		 * and '1' at 30 makes detvin always take the dsista time.
		 */
		@DataDef(length=30)
		@Overlay(position=5 )
		public QCharacter t_pgme;
		
		@DataDef(length=1)
		@Overlay(position=35 )
		public QCharacter t_pgmf;
	}

	public static class ua3BCDW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDW2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	// Default area copied from bcdw1: the counters and flags every routine shares.
	public static class ua3BCDD1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		public QCharacter £bcdtb;
		
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		
		/**
		 * £t01: number of dsiris and dsxiri entries walked by ctrfin and stmdat, and the entry
		 * memimp writes.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		
		/**
		 * £t02: number of dsriso and dsxris entries, and the entry memris records.
		 */
		@DataDef(precision=5)
		public QDecimal £t02;
		
		@DataDef(precision=5)
		public QDecimal £t03;
		
		@DataDef(precision=5)
		public QDecimal £t04;
		
		/**
		 * £t05: last dsdegr index the ctrfin walk may reach.
		 */
		@DataDef(precision=5)
		public QDecimal £t05;
		
		@DataDef(precision=5)
		public QDecimal £t06;
		
		@DataDef(precision=5)
		public QDecimal £t07;
		
		@DataDef(precision=5)
		public QDecimal £t08;
		
		/**
		 * £t09: dshole count, raised by crehol.
		 */
		@DataDef(precision=5)
		public QDecimal £t09;
		
		@DataDef(precision=5)
		public QDecimal £t10;
		
		@DataDef(precision=5)
		public QDecimal £t11;
		
		/**
		 * £t12: dserro count, raised by declas while below the table size.
		 */
		@DataDef(precision=5)
		public QDecimal £t12;
		
		@DataDef(precision=5)
		public QDecimal £t13;
		
		@DataDef(precision=5)
		public QDecimal £t14;
		
		@DataDef(precision=5)
		public QDecimal £t15;
		
		@DataDef(precision=5)
		public QDecimal £t16;
		
		@DataDef(precision=5)
		public QDecimal £t17;
		
		@DataDef(precision=5)
		public QDecimal £t18;
		
		@DataDef(precision=5)
		public QDecimal £t19;
		
		@DataDef(precision=5)
		public QDecimal £t20;
		
		/**
		 * £a01: dsiris and dsxiri entry for calist and eserit.
		 */
		@DataDef(precision=5)
		public QDecimal £a01;
		
		/**
		 * £a02: dsxris entry for calist and eserit.
		 */
		@DataDef(precision=5)
		public QDecimal £a02;
		
		@DataDef(precision=5)
		public QDecimal £a03;
		
		@DataDef(precision=5)
		public QDecimal £a04;
		
		/**
		 * £a05: dsdegr entry for calist and calsch, also stored in x3ndeg.
		 */
		@DataDef(precision=5)
		public QDecimal £a05;
		
		@DataDef(precision=5)
		public QDecimal £a06;
		
		@DataDef(precision=5)
		public QDecimal £a07;
		
		@DataDef(precision=5)
		public QDecimal £a08;
		
		@DataDef(precision=5)
		public QDecimal £a09;
		
		@DataDef(precision=5)
		public QDecimal £a10;
		
		@DataDef(precision=5)
		public QDecimal £a11;
		
		@DataDef(precision=5)
		public QDecimal £a12;
		
		@DataDef(precision=5)
		public QDecimal £a13;
		
		@DataDef(precision=5)
		public QDecimal £a14;
		
		@DataDef(precision=5)
		public QDecimal £a15;
		
		@DataDef(precision=5)
		public QDecimal £a16;
		
		@DataDef(precision=5)
		public QDecimal £a17;
		
		@DataDef(precision=5)
		public QDecimal £a18;
		
		@DataDef(precision=5)
		public QDecimal £a19;
		
		@DataDef(precision=5)
		public QDecimal £a20;
		
		@DataDef(precision=5)
		public QDecimal £i01;
		
		@DataDef(precision=5)
		public QDecimal £i02;
		
		@DataDef(precision=5)
		public QDecimal £i03;
		
		@DataDef(precision=5)
		public QDecimal £i04;
		
		@DataDef(precision=5)
		public QDecimal £i05;
		
		@DataDef(precision=5)
		public QDecimal £i06;
		
		@DataDef(precision=5)
		public QDecimal £i07;
		
		@DataDef(precision=5)
		public QDecimal £i08;
		
		@DataDef(precision=5)
		public QDecimal £i09;
		
		@DataDef(precision=5)
		public QDecimal £i10;
		
		@DataDef(precision=5)
		public QDecimal £i11;
		
		@DataDef(precision=5)
		public QDecimal £i12;
		
		@DataDef(precision=5)
		public QDecimal £i13;
		
		@DataDef(precision=5)
		public QDecimal £i14;
		
		@DataDef(precision=5)
		public QDecimal £i15;
		
		@DataDef(precision=5)
		public QDecimal £i16;
		
		@DataDef(precision=5)
		public QDecimal £i17;
		
		@DataDef(precision=5)
		public QDecimal £i18;
		
		@DataDef(precision=5)
		public QDecimal £i19;
		
		@DataDef(precision=5)
		public QDecimal £i20;
		
		@DataDef(precision=5)
		public QDecimal £e01;
		
		@DataDef(precision=5)
		public QDecimal £e02;
		
		@DataDef(precision=5)
		public QDecimal £e03;
		
		@DataDef(precision=5)
		public QDecimal £e04;
		
		@DataDef(precision=5)
		public QDecimal £e05;
		
		@DataDef(precision=5)
		public QDecimal £e06;
		
		@DataDef(precision=5)
		public QDecimal £e07;
		
		@DataDef(precision=5)
		public QDecimal £e08;
		
		@DataDef(precision=5)
		public QDecimal £e09;
		
		@DataDef(precision=5)
		public QDecimal £e10;
		
		@DataDef(precision=5)
		public QDecimal £e11;
		
		@DataDef(precision=5)
		public QDecimal £e12;
		
		@DataDef(precision=5)
		public QDecimal £e13;
		
		@DataDef(precision=5)
		public QDecimal £e14;
		
		@DataDef(precision=5)
		public QDecimal £e15;
		
		@DataDef(precision=5)
		public QDecimal £e16;
		
		@DataDef(precision=5)
		public QDecimal £e17;
		
		@DataDef(precision=5)
		public QDecimal £e18;
		
		@DataDef(precision=5)
		public QDecimal £e19;
		
		@DataDef(precision=5)
		public QDecimal £e20;
		
		/**
		 * 100 characters of £bcdtb and 300 of £bcdva come first, so at five characters per field
		 * £bcd0t spans £t01 to £t20 as an array; £bcd0a, £bcd0i and £bcd0e map the £a, £i and £e
		 * fields the same way.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401 )
		public QArray<QDecimal> £bcd0t;
		
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501 )
		public QArray<QDecimal> £bcd0a;
		
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601 )
		public QArray<QDecimal> £bcd0i;
		
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701 )
		public QArray<QDecimal> £bcd0e;
		
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		
		/**
		 * Flags used here: element 3 set by addmlp, element 4 by memimp; '1' means set and blank
		 * means clear.
		 */
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		
		@DataDef(length=200)
		public QCharacter £bcdim;
		
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		
		@DataDef(dimension=20, packed=true, precision=21, scale=6)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	// 45-character layout filled from £udlda in £inizi.
	public static class S5X$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10 )
		@Overlay(position=1 )
		public QCharacter t$s5xa;
		
		@DataDef(length=8 )
		@Overlay(position=11 )
		public QCharacter t$s5xb;
		
		@DataDef(precision=4, scale=2 )
		@Overlay(position=19 )
		public QDecimal t$s5xc;
		
		@DataDef(length=8 )
		@Overlay(position=23 )
		public QCharacter t$s5xd;
		
		@DataDef(length=2 )
		@Overlay(position=31 )
		public QCharacter t$s5xe;
		
		@DataDef(length=2 )
		@Overlay(position=33 )
		public QCharacter t$s5xg;
		
		@DataDef(length=1 )
		@Overlay(position=35 )
		public QCharacter t$s5xh;
		
		@DataDef(length=10 )
		@Overlay(position=36 )
		public QCharacter t$s5xi;
	}

	// Layout of the first 100 characters of bcdw2.
	public static class S5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * t$s5ba and t$s5bb are compared in memris to choose between the PRI branches.
		 */
		@DataDef(length=3 )
		@Overlay(position=1 )
		public QCharacter t$s5ba;
		
		@DataDef(length=3 )
		@Overlay(position=4 )
		public QCharacter t$s5bb;
		
		@DataDef(length=1 )
		@Overlay(position=7 )
		public QCharacter t$s5bc;
		
		@DataDef(length=10 )
		@Overlay(position=8 )
		public QCharacter t$s5bd;
		
		@DataDef(length=1 )
		@Overlay(position=18 )
		public QCharacter t$s5be;
		
		@DataDef(length=1 )
		@Overlay(position=19 )
		public QCharacter t$s5bf;
		
		@DataDef(length=1 )
		@Overlay(position=20 )
		public QCharacter t$s5bg;
		
		@DataDef(length=1 )
		@Overlay(position=21 )
		public QCharacter t$s5bh;
		
		@DataDef(length=1 )
		@Overlay(position=22 )
		public QCharacter t$s5bi;
		
		@DataDef(length=1 )
		@Overlay(position=23 )
		public QCharacter t$s5bj;
		
		@DataDef(length=1 )
		@Overlay(position=24 )
		public QCharacter t$s5bk;
		
		@DataDef(length=1 )
		@Overlay(position=25 )
		public QCharacter t$s5bl;
		
		@DataDef(length=1 )
		@Overlay(position=26 )
		public QCharacter t$s5bm;
		
		@DataDef(length=1 )
		@Overlay(position=27 )
		public QCharacter t$s5bn;
		
		@DataDef(length=1 )
		@Overlay(position=28 )
		public QCharacter t$s5bo;
		
		@DataDef(length=1 )
		@Overlay(position=29 )
		public QCharacter t$s5bp;
		
		@DataDef(length=1 )
		@Overlay(position=30 )
		public QCharacter t$s5bq;
		
		@DataDef(length=1 )
		@Overlay(position=31 )
		public QCharacter t$s5br;
		
		@DataDef(length=1 )
		@Overlay(position=32 )
		public QCharacter t$s5bs;
		
		@DataDef(length=15 )
		@Overlay(position=33 )
		public QCharacter t$s5bt;
		
		@DataDef(length=1 )
		@Overlay(position=48 )
		public QCharacter t$s5bu;
		
		@DataDef(length=2 )
		@Overlay(position=49 )
		public QCharacter t$s5bv;
	}

	// Layout of bcdd1.£bcdtb, filled in £inizi.
	public static class Buc7G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10 )
		@Overlay(position=1 )
		public QCharacter t$bçga;
		
		@DataDef(length=10 )
		@Overlay(position=11 )
		public QCharacter t$bçgb;
		
		@DataDef(length=10 )
		@Overlay(position=21 )
		public QCharacter t$bçgc;
		
		@DataDef(length=10 )
		@Overlay(position=31 )
		public QCharacter t$bçgd;
		
		@DataDef(length=3 )
		@Overlay(position=41 )
		public QCharacter t$bçge;
		
		@DataDef(length=1 )
		@Overlay(position=44 )
		public QCharacter t$bçgf;
		
		@DataDef(length=1 )
		@Overlay(position=45 )
		public QCharacter t$bçgg;
		
		@DataDef(length=2 )
		@Overlay(position=46 )
		public QCharacter t$bçgh;
		
		@DataDef(length=2 )
		@Overlay(position=48 )
		public QCharacter t$bçgi;
		
		@DataDef(length=10 )
		@Overlay(position=50 )
		public QCharacter t$bçgj;
		
		@DataDef(length=10 )
		@Overlay(position=60 )
		public QCharacter t$bçgk;
		
		@DataDef(length=10 )
		@Overlay(position=70 )
		public QCharacter t$bçgl;
		
		@DataDef(length=1 )
		@Overlay(position=80 )
		public QCharacter t$bçgm;
		
		@DataDef(length=1 )
		@Overlay(position=81 )
		public QCharacter t$bçgn;
		
		@DataDef(length=1 )
		@Overlay(position=82 )
		public QCharacter t$bçgo;
		
		@DataDef(length=2 )
		@Overlay(position=83 )
		public QCharacter t$bçgp;
		
		@DataDef(length=1 )
		@Overlay(position=85 )
		public QCharacter t$bçgq;
		
		@DataDef(length=8 )
		@Overlay(position=86 )
		public QCharacter t$bçgr;
	}

	// Entries indexed like dsxiri; the comments below cover the fields this program reads.
	public static class DSIRIS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xiniri;
		
		@DataDef(precision=5)
		public QDecimal xinsin;
		
		@DataDef(length=2)
		public QCharacter xitiog;
		
		@DataDef(length=10)
		public QCharacter xipaog;
		
		@DataDef(length=15)
		public QCharacter xicdog;
		
		@DataDef(length=6)
		public QCharacter xifase;
		
		/**
		 * Index of the first dsdegr entry for this entry; following dsdegr entries with the same
		 * xgniri belong to it too.
		 */
		@DataDef(precision=5)
		public QDecimal xinsuc;
		
		@DataDef(precision=5)
		public QDecimal xinpro;
		
		@DataDef(length=15)
		public QCharacter xicoar;
		
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		
		@DataDef(length=3)
		public QCharacter xitirs;
		
		/**
		 * Number of valid xipnal elements.
		 */
		@DataDef(precision=5)
		public QDecimal xinral;
		
		/**
		 * dsalte indexes whose xahtot ctrfin divides.
		 */
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		
		@DataDef(length=5)
		public QCharacter xigral;
		
		/**
		 * '1' makes calsch INI call istfis and makes aggpos count in x3niic.
		 */
		@DataDef(length=1)
		public QCharacter xistat;
		
		@DataDef(length=1)
		public QCharacter xistin;
		
		@DataDef(length=100)
		public QCharacter xicror;
		
		@DataDef(length=3)
		public QCharacter xitirp;
		
		@DataDef(length=15)
		public QCharacter xiclav;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;

		/**
		 * Fallback first bound for detvin when the dsdegr xgdtpp is zero.
		 */
		@DataDef(precision=8)
		public QDecimal xidtpp;

		@DataDef(precision=6)
		public QDecimal xihrpp;

		@DataDef(precision=8)
		public QDecimal xidtpt;

		@DataDef(precision=6)
		public QDecimal xihrpt;
		
		@DataDef(length=2)
		public QCharacter xiveit;

		/**
		 * Lower bound detvin applies when strictly later than the first bound.
		 */
		@DataDef(precision=8)
		public QDecimal xiveid;

		@DataDef(precision=6)
		public QDecimal xiveih;

		@DataDef(length=2)
		public QCharacter xiveft;

		@DataDef(precision=8)
		public QDecimal xivefd;

		@DataDef(precision=6)
		public QDecimal xivefh;
		
		@DataDef(length=2)
		public QCharacter xiprio;
		
		@DataDef(length=15)
		public QCharacter xicoms;
		
		@DataDef(precision=8)
		public QDecimal xidiri;
		
		@DataDef(precision=8)
		public QDecimal xidfri;
		
		@DataDef(precision=5)
		public QDecimal xigrup;
		
		@DataDef(precision=5)
		public QDecimal xidegr;
		
		@DataDef(length=3)
		public QCharacter xitfor;
		
		@DataDef(length=15)
		public QCharacter xicfor;
		
		@DataDef(precision=5)
		public QDecimal xinfor;
		
		@DataDef(length=3)
		public QCharacter xitfse;
		
		@DataDef(length=15)
		public QCharacter xicfse;
		
		/**
		 * A non-zero value also makes calsch INI call istfis.
		 */
		@DataDef(precision=5)
		public QDecimal xinfse;
		
		@DataDef(length=1)
		public QCharacter xiftip;
		
		@DataDef(length=1)
		public QCharacter xifirs;
		
		@DataDef(length=1)
		public QCharacter xifdet;
		
		@DataDef(precision=5)
		public QDecimal xinirs;
		
		@DataDef(length=1)
		public QCharacter xifsud;
		
		@DataDef(length=1)
		public QCharacter xifuls;
		
		@DataDef(length=1)
		public QCharacter xifnvl;
		
		@DataDef(length=10)
		public QCharacter xiidoj;
		
		@DataDef(precision=5)
		public QDecimal xidsch;
		
		@DataDef(length=1)
		public QCharacter xifdsc;
		
		@DataDef(length=30)
		public QCharacter xifami;
		
		@DataDef(length=1)
		public QCharacter xifl14;
		
		@DataDef(length=1)
		public QCharacter xifl16;
		
		@DataDef(length=1)
		public QCharacter xifl19;
	}

	// Entries indexed like dsxris, up to £t02.
	public static class DSRISO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xdnris;
		
		@DataDef(precision=5)
		public QDecimal xdgrup;
		
		@DataDef(length=3)
		public QCharacter xdtris;
		
		@DataDef(length=15)
		public QCharacter xdcris;
		
		@DataDef(length=3)
		public QCharacter xdtrip;
		
		@DataDef(length=15)
		public QCharacter xdcrip;
		
		/**
		 * Index of a linked dsriso entry: cmpmri checks its dsxris mark, and stmdat prints it
		 * instead when positive.
		 */
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		
		@DataDef(length=1)
		public QCharacter xdumcd;
		
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		
		@DataDef(length=1)
		public QCharacter xdtsch;
		
		@DataDef(length=1)
		public QCharacter xdtbat;
		
		@DataDef(length=1)
		public QCharacter xdcsch;
		
		@DataDef(precision=5)
		public QDecimal xdndeg;
		
		/**
		 * Current date/time: copied into dsista entries by ctrfin and aggpos, overwritten and
		 * possibly restored by calsch.
		 */
		@DataDef(precision=8)
		public QDecimal xddatp;
		
		@DataDef(precision=6)
		public QDecimal xdorap;
		
		@DataDef(precision=5)
		public QDecimal xdnpro;
		
		@DataDef(length=1)
		public QCharacter xdsvpr;
		
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		
		@DataDef(precision=5)
		public QDecimal xdcate;
		
		@DataDef(precision=5)
		public QDecimal xdcawk;
		
		@DataDef(length=1)
		public QCharacter xdflri;
		
		@DataDef(precision=5)
		public QDecimal xdncon;
		
		@DataDef(precision=5)
		public QDecimal xdniic;
		
		@DataDef(precision=5)
		public QDecimal xdnisc;
		
		@DataDef(length=15)
		public QCharacter xdoav1;
		
		@DataDef(length=15)
		public QCharacter xdoav2;
	}

	// Only xahtot is changed here, by ctrfin.
	public static class DSALTE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xanalt;
		
		@DataDef(length=2)
		public QCharacter xatiog;
		
		@DataDef(length=10)
		public QCharacter xapaog;
		
		@DataDef(length=15)
		public QCharacter xacdog;
		
		@DataDef(length=6)
		public QCharacter xafase;
		
		@DataDef(length=3)
		public QCharacter xatirp;
		
		@DataDef(length=15)
		public QCharacter xaclav;
		
		@DataDef(precision=5)
		public QDecimal xaprpi;
		
		@DataDef(length=3)
		public QCharacter xatirf;
		
		@DataDef(length=15)
		public QCharacter xamacc;
		
		@DataDef(precision=5)
		public QDecimal xaprse;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		
		@DataDef(length=2)
		public QCharacter xaprio;
		
		@DataDef(length=1)
		public QCharacter xatfas;
		
		@DataDef(length=5)
		public QCharacter xagral;
		
		@DataDef(precision=5)
		public QDecimal xaniri;
		
		@DataDef(precision=5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xngrup;
		
		@DataDef(length=1)
		public QCharacter xnstat;
		
		@DataDef(precision=5)
		public QDecimal xnriso;
		
		@DataDef(precision=5)
		public QDecimal xnpias;
		
		@DataDef(precision=5)
		public QDecimal xnpini;
		
		@DataDef(precision=5)
		public QDecimal xnpfin;
		
		@DataDef(precision=5)
		public QDecimal xnpron;
		
		@DataDef(length=3)
		public QCharacter xntris;
		
		@DataDef(length=15)
		public QCharacter xncris;
	}

	// Entries for one dsiris entry lie consecutively from its xinsuc.
	public static class DSDEGR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xgndeg;
		
		@DataDef(precision=5)
		public QDecimal xggrup;
		
		/**
		 * dsiris and dsxiri index of this entry; the ctrfin walk stops when it changes.
		 */
		@DataDef(precision=5)
		public QDecimal xgniri;
		
		@DataDef(precision=5)
		public QDecimal xgnalt;
		
		/**
		 * dsriso and dsxris index whose dsista range this entry is booked on.
		 */
		@DataDef(precision=5)
		public QDecimal xgnris;
		
		@DataDef(length=1)
		public QCharacter xgstat;
		
		@DataDef(length=1)
		public QCharacter xgtfas;
		
		@DataDef(precision=5)
		public QDecimal xgnpro;
		
		@DataDef(precision=5)
		public QDecimal xgntot;
		
		/**
		 * Start date/time, compared with dsista times in aggpos and passed to £G79 in crehol.
		 */
		@DataDef(precision=8)
		public QDecimal xgdtin;
		
		@DataDef(precision=6)
		public QDecimal xghrin;
		
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		
		@DataDef(precision=6)
		public QDecimal xghrfi;
		
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		
		@DataDef(precision=6)
		public QDecimal xghrfh;
		
		@DataDef(precision=5)
		public QDecimal xgnsch;
		
		@DataDef(length=1)
		public QCharacter xghole;
		
		@DataDef(length=1)
		public QCharacter xgattr;
		
		/**
		 * First bound for detvin when non-zero.
		 */
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		
		@DataDef(precision=6)
		public QDecimal xghrpp;
		
		/**
		 * Linked dshole entry, 0 when none.
		 */
		@DataDef(precision=5)
		public QDecimal xgnhol;
		
		@DataDef(length=1)
		public QCharacter xgtiro;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xzndeg;
	}

	// Appended by crehol at index £t09; calsch FIN reads the one linked from dsdegr.
	public static class DSHOLE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xhnhol;
		
		@DataDef(precision=5)
		public QDecimal xhnris;
		
		@DataDef(precision=5)
		public QDecimal xhgrup;
		
		@DataDef(precision=8)
		public QDecimal xhdtin;
		
		@DataDef(precision=6)
		public QDecimal xhhrin;
		
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		
		@DataDef(precision=8)
		public QDecimal xhdtio;
		
		@DataDef(precision=6)
		public QDecimal xhhrio;
		
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		
		@DataDef(precision=5)
		public QDecimal xhnuti;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xfnfor;
		
		@DataDef(length=2)
		public QCharacter xftiog;
		
		@DataDef(length=10)
		public QCharacter xfpaog;
		
		@DataDef(length=15)
		public QCharacter xfcdog;
		
		@DataDef(length=6)
		public QCharacter xffase;
		
		@DataDef(length=1)
		public QCharacter xffsud;
		
		@DataDef(length=3)
		public QCharacter xftfse;
		
		@DataDef(length=15)
		public QCharacter xfcfse;
		
		@DataDef(precision=5)
		public QDecimal xfnfse;
	}

	public static class DSSINT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xsnsin;
		
		@DataDef(precision=5)
		public QDecimal xsniri;
		
		@DataDef(length=2)
		public QCharacter xstiog;
		
		@DataDef(length=10)
		public QCharacter xspaog;
		
		@DataDef(length=15)
		public QCharacter xscdog;
		
		@DataDef(length=3)
		public QCharacter xsmagc;
		
		@DataDef(length=1)
		public QCharacter xsstat;
		
		@DataDef(length=15)
		public QCharacter xscoar;
		
		@DataDef(length=2)
		public QCharacter xsprio;
		
		@DataDef(length=15)
		public QCharacter xscoms;
		
		@DataDef(precision=8)
		public QDecimal xsdtin;
		
		@DataDef(precision=6)
		public QDecimal xshrin;
		
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		
		@DataDef(precision=6)
		public QDecimal xshrfi;
		
		@DataDef(precision=8)
		public QDecimal xsdiri;
		
		@DataDef(precision=8)
		public QDecimal xsdfri;
		
		@DataDef(precision=8)
		public QDecimal xsdobt;
		
		@DataDef(length=1)
		public QCharacter xsfcma;
		
		@DataDef(precision=5)
		public QDecimal xsnmat;
		
		@DataDef(precision=5)
		public QDecimal xsnass;
		
		@DataDef(length=1)
		public QCharacter xsfcom;
		
		@DataDef(precision=5)
		public QDecimal xspaas;
		
		@DataDef(precision=5)
		public QDecimal xsaras;
		
		@DataDef(precision=5)
		public QDecimal xspaco;
		
		@DataDef(precision=5)
		public QDecimal xsarco;
		
		@DataDef(length=1)
		public QCharacter xsfcal;
		
		@DataDef(precision=5)
		public QDecimal xsanri;
		
		@DataDef(precision=5)
		public QDecimal xsggtr;
		
		@DataDef(precision=5)
		public QDecimal xsgglt;
		
		@DataDef(precision=5)
		public QDecimal xsdifg;
		
		@DataDef(precision=5)
		public QDecimal xsdifr;
		
		@DataDef(precision=5)
		public QDecimal xsdifs;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		
		@DataDef(length=1)
		public QCharacter xsfdsc;
	}

	// Appended only by declas.
	public static class DSERRO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xenerr;
		
		/**
		 * 33 when the count was removed, 34 when it was reduced.
		 */
		@DataDef(precision=5)
		public QDecimal xecter;
		
		@DataDef(length=2)
		public QCharacter xelver;
		
		@DataDef(length=2)
		public QCharacter xetio1;
		
		@DataDef(length=10)
		public QCharacter xepao1;
		
		@DataDef(length=15)
		public QCharacter xecdo1;
		
		@DataDef(length=2)
		public QCharacter xetio2;
		
		@DataDef(length=10)
		public QCharacter xepao2;
		
		@DataDef(length=15)
		public QCharacter xecdo2;
		
		@DataDef(length=2)
		public QCharacter xetio3;
		
		@DataDef(length=10)
		public QCharacter xepao3;
		
		@DataDef(length=15)
		public QCharacter xecdo3;
		
		@DataDef(length=50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xrnirs;
		
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		
		@DataDef(precision=5)
		public QDecimal xrnini;
		
		@DataDef(precision=5)
		public QDecimal xrniri;
		
		@DataDef(precision=5)
		public QDecimal xrnsec;
		
		@DataDef(length=6)
		public QCharacter xrfase;
		
		@DataDef(length=1)
		public QCharacter xrorig;
		
		@DataDef(length=10)
		public QCharacter xrtirs;
		
		@DataDef(length=3)
		public QCharacter xrcors;
		
		@DataDef(length=2)
		public QCharacter xrtiog;
		
		@DataDef(length=10)
		public QCharacter xrpaog;
		
		@DataDef(length=15)
		public QCharacter xrcdog;
		
		@DataDef(length=15)
		public QCharacter xrcoda;
		
		@DataDef(length=15)
		public QCharacter xrcodb;
		
		@DataDef(length=15)
		public QCharacter xrcodc;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		
		@DataDef(length=1)
		public QCharacter xrfl01;
		
		@DataDef(length=1)
		public QCharacter xrfl02;
		
		@DataDef(length=3)
		public QCharacter xrttrg;
		
		@DataDef(length=1)
		public QCharacter xrfl03;
		
		@DataDef(length=1)
		public QCharacter xrescl;
		
		@DataDef(precision=8)
		public QDecimal xrdtin;
		
		@DataDef(precision=6)
		public QDecimal xrhrin;
		
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		
		@DataDef(precision=6)
		public QDecimal xrhrfi;

		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;

		@DataDef(length=1)
		public QCharacter xrfdsc;

		@DataDef(length=1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xllega;
		
		@DataDef(length=1)
		public QCharacter xltipo;
		
		@DataDef(precision=5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xcnsec;
		
		@DataDef(length=1)
		public QCharacter xcorig;
		
		@DataDef(length=10)
		public QCharacter xctirs;
		
		@DataDef(length=3)
		public QCharacter xccors;
		
		@DataDef(length=2)
		public QCharacter xctiog;
		
		@DataDef(length=10)
		public QCharacter xcpaog;
		
		@DataDef(length=15)
		public QCharacter xccdog;
		
		@DataDef(length=1)
		public QCharacter xcfl01;
		
		@DataDef(length=1)
		public QCharacter xcfl02;
		
		@DataDef(precision=8)
		public QDecimal xcdatp;
		
		@DataDef(precision=6)
		public QDecimal xcorap;
		
		@DataDef(length=3)
		public QCharacter xcttrg;
		
		@DataDef(precision=5)
		public QDecimal xcnele;
		
		@DataDef(precision=8)
		public QDecimal xcdtin;
		
		@DataDef(precision=6)
		public QDecimal xchrin;
		
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		
		@DataDef(precision=6)
		public QDecimal xchrfi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		
		@DataDef(length=1)
		public QCharacter xcfdsc;
	}

	// Companion of dsriso with the same index, holding the range of dsista entries addmlp created.
	public static class DSXRIS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal x1nris;
		
		/**
		 * '1' once memris recorded the entry; blank otherwise or after cmpmri clears it.
		 */
		@DataDef(length=1)
		public QCharacter x1fmlp;
		
		/**
		 * 'P' or 'S', set by memris.
		 */
		@DataDef(length=1)
		public QCharacter x1tris;
		
		/**
		 * Number of dsista entries in the range, 0 when none.
		 */
		@DataDef(precision=5)
		public QDecimal x1nrpa;
		
		/**
		 * x1pnpa and x1pnar are the first and last dsista index of the range, so x1pnar - x1pnpa +
		 * 1 equals x1nrpa.
		 */
		@DataDef(precision=5)
		public QDecimal x1pnpa;
		
		@DataDef(precision=5)
		public QDecimal x1pnar;
	}

	// Companion of dsiris with the same index.
	public static class DSXIRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal x2niri;
		
		/**
		 * Number of dsista entries needed together; 0 means a single entry is chosen.
		 */
		@DataDef(precision=5)
		public QDecimal x2nrpa;
		
		/**
		 * dsista index chosen by calist or istfis.
		 */
		@DataDef(precision=5)
		public QDecimal x2ista;
		
		/**
		 * x2nrpo counts the x3npos values loppos lists in x2skpo.
		 */
		@DataDef(precision=5)
		public QDecimal x2nrpo;
		
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> x2skpo;
		
		/**
		 * dshole links per place in the range, indexed by hIndex and set by aggpos and crehol.
		 */
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> x2skhc;
	}

	// One entry per place in a dsxris range, created by addmlp.
	public static class DSISTA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Equals the entry's own index.
		 */
		@DataDef(precision=5)
		public QDecimal x3ista;
		
		@DataDef(precision=5)
		public QDecimal x3nris;
		
		@DataDef(precision=5)
		public QDecimal x3npos;
		
		@DataDef(precision=5)
		public QDecimal x3ndeg;
		
		/**
		 * Date/time from which the entry can start: seeded by ctrfin, updated by aggpos, cleared
		 * by inzocu.
		 */
		@DataDef(precision=8)
		public QDecimal x3datp;
		
		@DataDef(precision=6)
		public QDecimal x3orap;
		
		/**
		 * x3niic and x3nisc count bookings, split by the dsiris xistat.
		 */
		@DataDef(precision=5)
		public QDecimal x3niic;
		
		@DataDef(precision=5)
		public QDecimal x3nisc;
	}

	// 19-character image stored in skwork; with the date first, character order follows date/time.
	public static class DSWORK extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=8)
		public QDecimal kkdatp;
		
		@DataDef(precision=6)
		public QDecimal kkorap;
		
		@DataDef(precision=5)
		public QDecimal kkista;
	}

	// Header of £udlda: a 15-character u$nome followed by a 3-digit u$lung.
	public static class MuS5smes73Data extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1 )
		public QCharacter u$nome;

		/**
		 * Length of the data after the header, used by £inizi.
		 */
		@DataDef(precision=3)
		@Overlay(position=16 )
		public QDecimal u$lung;
	}
}
