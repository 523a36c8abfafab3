package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
* Menu'
* 
*/

@Program(name = "MPGP10A")
public class MPGP10A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;

	/**
		* Simple Declaration Field
		* Driver program name
		* 
		*/

	@DataDef( length=10, value="MPGP10A   ")
	private QCharacter programName;

	/**
		* Simple Declaration Field
		* Source file name
		* 
		*/

	@DataDef( length=10, value="MPSRC     ")
	private QCharacter sourceName;

	/**
		* Display data structure
		*/

	private DSSF01 displayData;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
			* Simple Declaration Field
			* Key
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
		* Data structure
		* 
		*/

	@DataDef( length=100)
	private Bua3J$DS jobDs;

	/**
	 * Overlays £udlda, so this structure has no storage of its own and always shows the current
	 * contents of £udlda.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MPGP10A_1 muData;

	@DataDef(length=15)
	private QCharacter action;

	@DataDef(length=2)
	private QCharacter subsystem;

	@DataDef(length=2)
	private QCharacter command;

	@DataDef(length=6)
	private QCharacter gq01pi;

	@DataDef(length=3)
	private QCharacter gq01tr;

	@DataDef(length=15)
	private QCharacter gq01c1;

	@DataDef(length=15)
	private QCharacter gq01c2;

	@DataDef(length=6)
	private QCharacter gr01p1;

	@DataDef(length=3)
	private QCharacter gr01t1;

	@DataDef(length=15)
	private QCharacter gr01c1;

	@DataDef(length=15)
	private QCharacter gr01c2;

	@DataDef(length=6)
	private QCharacter gr01p2;

	@DataDef(length=3)
	private QCharacter gr01t2;

	@DataDef(length=15)
	private QCharacter gr01c3;

	@DataDef(length=15)
	private QCharacter gr01c4;

	@DataDef(length=1)
	private QCharacter gr01ti;

	@DataDef(length=1)
	private QCharacter gs01az;

	@DataDef(length=6)
	private QCharacter gs01pi;

	@DataDef(length=3)
	private QCharacter gs01tr;

	@DataDef(length=15)
	private QCharacter gs01c1;

	@DataDef(length=15)
	private QCharacter gs01c2;

	@DataDef(length=256)
	private QCharacter gs01pa;

	@DataDef(length=2)
	private QCharacter gs01cm;

	@DataDef(length=7)
	private QCharacter gs01rt;

	@DataDef(length=7)
	private QCharacter gs01ri;

	@DataDef(length=1)
	private QCharacter gs01in;

	public enum TAG {
		G9MAIN 
	};	@Entry

	public QData[] _params() {
		// These are positional entry parameters, so the order action, subsystem, command must
		// match the caller's.
		return new QData[] {
				action, subsystem, command
		};
	}

	@Main
	public void _main() {
		// Program initialization
		mub.£udlda.in();
		imp1();

		// Loading subsystem parameters
		ritesModule.£ritst.cat("B£J", subsystem, 0);
		// MOVEL left-aligns and keeps the target's trailing characters when the source is shorter,
		// so £ritel is blanked first. Otherwise a 15-character action could leave part of an
		// earlier value behind.
		ritesModule.£ritel.movel(Specials.BLANK);
		ritesModule.£ritel.movel(action);
		ritesModule.£rites();

		// Job data structure: cleared when indicator 35 is on, loaded otherwise
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			jobDs.clear();}

		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// jobDs is 100 characters long, so MOVEL fills it left-aligned from £ritli.
			this.jobDs.movel(ritesModule.£ritli);}

		// Must run after jobDs is set, because the program it calls is chosen from t$par1.
		gespg();
		// Program termination 
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);}

	public void £inizi() {}

	public void imp1() {}

	/**
	* Customized actions
	*/
	public void gespg() {
		// The three program names differ, so at most one of these blocks runs per call.
		if(jobDs.t$par1.eq("MPGQ01L")) {
			this.gq01pi.movel(muData.u$cdpi);
			// Only the first 3 of the 40 characters of t$lda1 fit into the target.
			this.gq01tr.movel(jobDs.t$lda1);
			this.gq01c1.movel(muData.u$cd01);
			this.gq01c2.movel(muData.u$cd02);
			qRPJ.qCall("MPGQ01L");
		}

		if(jobDs.t$par1.eq("MPTCR0B")) {
			this.gr01p1.movel(muData.u$cdpi);
			this.gr01t1.movel(jobDs.t$lda1);
			this.gr01c1.movel(muData.u$cd01);
			this.gr01c2.movel(muData.u$cd02);
			this.gr01p2.movel(muData.u$cdp2);
			// Takes the part of t$lda1 that starts at position 4. Only three characters fit into
			// gr01t2, just as gr01t1 keeps the first three. For example, "ABCDEF..." gives gr01t1
			// "ABC" and gr01t2 "DEF".
			this.gr01t2.movel(jobDs.t$lda1.qSubst(4));
			this.gr01c3.movel(muData.u$cd03);
			this.gr01c4.movel(muData.u$cd04);
			this.gr01ti.movel("S");
			qRPJ.qCall("MPTCR0B");
		}

		if(jobDs.t$par1.eq("MPTC03L")) {
			this.gs01az.movel("D");
			this.gs01pi.movel(muData.u$cdpi);
			this.gs01tr.movel(jobDs.t$lda1);
			this.gs01c1.movel(muData.u$cd01);
			this.gs01c2.movel(muData.u$cd02);
			// The 256-character parameter is blanked so that no earlier content is passed on to
			// the call.
			this.gs01pa.movel(Specials.BLANKS);
			qRPJ.qCall("MPTC03L");
		}
	}

	/**
	 * The fields fill positions 1 to 100 with no gaps, matching length=100 on jobDs. t$b£jp ends
	 * the layout at 99–100.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
			* Simple Declaration Field
			* ATTI Job
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=1)
		public QCharacter t$atti;

		/**
			* Simple Declaration Field
			* Indirizzo Device
			* 
			*/

		@DataDef( length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;

		/**
			* Simple Declaration Field
			* Tipo di Provenienza
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;

		/**
			* Simple Declaration Field
			* Livello per org. Ripristino
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=8)
		public QCharacter t$b£jd;

		/**
			* Simple Declaration Field
			* Livello per org. Ripristino
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=9)
		public QCharacter t$b£jc;

		/**
			* Simple Declaration Field
			* Optiona di funzione caricament
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=10)
		public QCharacter t$b£ja;

		/**
			* Simple Declaration Field
			* Lavoro su Batch di Entry
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=11)
		public QCharacter t$b£jb;

		/**
			* Simple Declaration Field
			* Qualificatore
			* 
			*/

		@DataDef( length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;

		/**
			* Simple Declaration Field
			* Programma in esecuzione
			* 
			*/

		@DataDef( length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;

		/**
			* Simple Declaration Field
			* Esegui. da menù documenti pro
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;

		/**
			* Simple Declaration Field
			* SWITCH ENV UTENTE
			* 
			*/

		@DataDef( length=8)
		@Overlay(position=28)
		public QCharacter t$sws;

		/**
			* Simple Declaration Field
			* '1'  last 10
			* 
			*/

		@DataDef( length=10)
		@Overlay(position=36)
		public QCharacter t$par1;

		/**
			* Simple Declaration Field
			* '2'  last 10
			* 
			*/

		@DataDef( length=10)
		@Overlay(position=46)
		public QCharacter t$par2;

		/**
			* Simple Declaration Field
			* '2'  last 40
			* 
			*/

		@DataDef( length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;

		/**
			* Simple Declaration Field
			* '2'  job start
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=96)
		public QCharacter t$b£js;

		/**
			* Simple Declaration Field
			* '6'  job end
			* 
			*/

		@DataDef( length=1)
		@Overlay(position=97)
		public QCharacter t$b£je;

		/**
			* Simple Declaration Field
			* '7'  riservato
			* 
			*/

		@DataDef( precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;

		/**
			* Simple Declaration Field
			* '8'  livello program
			* 
			*/

		@DataDef( length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	}

	/**
	 * u$cd02 is only 10 long (positions 25–34), so u$cdp2 starts at 35. When it is moved into a
	 * 15-character target, only its 10 characters are placed there.
	 */
	public static class ua3MU_MPGP10A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
			* Simple Declaration Field
			* ** CDPI MATRIX **** CDPI M
			* 
			*/

		@DataDef( length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;

		/**
			* Simple Declaration Field
			* ** TIPO REC.** TIPO REC...
			* 
			*/

		@DataDef( length=3)
		@Overlay(position=7)
		public QCharacter u$tprc;

		/**
			* Simple Declaration Field
			* ** CODICE1** CODICE1..... C
			* 
			*/

		@DataDef( length=15)
		@Overlay(position=10)
		public QCharacter u$cd01;

		/**
			* Simple Declaration Field
			* ** CODICE2** CODICE2..... C
			* 
			*/

		@DataDef( length=10)
		@Overlay(position=25)
		public QCharacter u$cd02;

		/**
			* Simple Declaration Field
			* ** CDPI CALLED ** CDPI CAL
			* 
			*/

		@DataDef( length=6)
		@Overlay(position=35)
		public QCharacter u$cdp2;

		/**
			* Simple Declaration Field
			* ** TIPO REC. CALLED** TIPO
			* 
			*/

		@DataDef( length=3)
		@Overlay(position=41)
		public QCharacter u$tpr2;

		/**
			* Simple Declaration Field
			* ** CODICE3** CODICE3..... C
			* 
			*/

		@DataDef( length=15)
		@Overlay(position=44)
		public QCharacter u$cd03;

		/**
			* Simple Declaration Field
			* ** CODICE4** CODICE4..... C
			* 
			*/

		@DataDef( length=15)
		@Overlay(position=59)
		public QCharacter u$cd04;
	}

}
