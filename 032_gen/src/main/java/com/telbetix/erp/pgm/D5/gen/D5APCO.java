/*
 * Fills the environment and company fields of the overlaid local data area and writes the LDA out.
 * It then derives the fiscal year of the stored period and calls "D5APCOCL" followed by the
 * environment code with a date range. For SM and S2 the call passes the year code, and any other
 * environment gets the year's start and end dates. cper turns on indicator 42 when the period ends
 * on the last day of its fiscal year. SM and S2 then stretch the end date to 99991231. Other
 * environments instead get a second call covering the following year.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5APCO")
public class D5APCO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	
	//modules
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3PE8 pe8;

	// Data Definitions
	@DataDef(length = 10, value = "D5APCO    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	@Overlay(name = "£udlda")
	private ua3MU_D5APCO_1 mu_d5apco_1;
	@DataDef(length = 8)
	private QCharacter dateFrom;
	@DataDef(length = 8)
	private QCharacter dateTo;
	@DataDef(length = 8)
	private QCharacter clProgram;
	@DataDef(length = 15)
	private QCharacter pgm;
	@DataDef(length = 8)
	private QCharacter $$dain;
	@DataDef(length = 8)
	private QCharacter $$dafi;
	@DataDef(length = 10)
	private QCharacter $$eser;
	@DataDef(length = 8)
	private QCharacter $$esin;
	@DataDef(length = 8)
	private QCharacter $$esfi;
	@DataDef(length = 1)
	private QCharacter qINKK;
	@DataDef(length = 4)
	private QCharacter dainText;

	// Main
	@Main
	public void _main() {
		// *L - Inizializzo LDA
		mu_d5apco_1.u$ambi.movel(bua3.settingsDs.££pico);

		// The company code comes from the base parameters and sits at LDA bytes 184 and 185.
		mu_d5apco_1.u$azie.eval(bua3.paramsDs.££b£2a);

		// *L - Inizializzo LDA
		mub.£udlda.out();

		// cper must run before the calls, because it fills $$eser, $$esin and $$esfi and sets
		// indicator 42.
		cper();
		dateFrom.movel(mu_d5apco_1.u$dain,true);
		dateTo.movel(mu_d5apco_1.u$dafi,true);
		// Whole year requested: start from January 1st of the start year
		if(mu_d5apco_1.u$iann.ne(Specials.BLANKS)) {
			// A left move into 4 characters keeps only the first four characters of the start
			// date.
			dainText.movel(mu_d5apco_1.u$dain);
			// With u$dain "20240315", for example, dainText is "2024" and dateFrom becomes
			// "20240101".
			dateFrom.cat(dainText,"0101",Integer.valueOf(0),true);
		}
		// "D5APCO" plus "CL" fills all 8 characters, so no trailing blanks come between it and the
		// environment code.
		clProgram.cat("D5APCO", "CL",true);
		
		pgm.cat(clProgram, mu_d5apco_1.u$ambi, true);
		if(mu_d5apco_1.u$ambi.ne("SM") && mu_d5apco_1.u$ambi.ne("S2")) {
			// Outside SM and S2, the CL program receives the range plus the fiscal-year start and
			// end dates.
			qRPJ.qCall(pgm.s(),  new QData[] {dateFrom,dateTo,$$esin,$$esfi});
		} else {
			//*L - Se periodo x chiusura  esercizio dalla data al 31.12.9999
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(Specials.ON)){
				// SM and S2 keep a single call and carry the range to 99991231 instead of making a
				// second call.
				dateTo.eval("99991231");
			}
			// *L - CALL
			qRPJ.qCall(pgm.s(),  new QData[] {dateFrom,dateTo,$$eser});
		}
		// Indicator 42 still holds the value set in cper, so the second call happens only outside
		// SM and S2 when the period ends with its fiscal year.
		if( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(Specials.ON) 
			&&  (mu_d5apco_1.u$ambi.ne("SM") && mu_d5apco_1.u$ambi.ne("S2"))){
			// $$dain and $$dafi now hold the dates that cper got from the ESESUC request, while
			// the year bounds are unchanged.
			qRPJ.qCall(pgm.s(),  new QData[] {$$dain,$$dafi,$$esin,$$esfi});
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs £PE8 in three steps. DAP resolves the period and gives the year code. DAE turns that
	 * code into the year's start and end dates. When that end date equals the period end,
	 * REL/ESESUC replaces $$dain and $$dafi with its own dates.
	 */
	public void cper() {
		// *L - Periodo
		$$dain.movel(mu_d5apco_1.u$dain);
		$$dafi.movel(mu_d5apco_1.u$dafi);
		pe8.£pe8fu.movel("DER",true);
		pe8.£pe8me.movel("DAP",true);
		pe8.£pe8ds.£pe8pi.movel(mu_d5apco_1.u$peri,true);
		pe8.£pe8();
		// The year code that DAP returns is kept for the SM/S2 call and is fed back as the input
		// to DAE.
		$$eser.movel(pe8.£pe8ds.£pe8eo,true);
		//	*L - Date chiusura esercizio di periodo
		pe8.£pe8ds.£pe8ei.movel(pe8.£pe8ds.£pe8eo,true);
		pe8.£pe8fu.movel("DER",true);
		pe8.£pe8me.movel("DAE",true);
		pe8.£pe8();
		$$esin.movel(pe8.£pe8ds.£pe8di);
		$$esfi.movel(pe8.£pe8ds.£pe8df);
		//	*L - Se stessa data per date esercizio
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		if( $$esfi.eq( mu_d5apco_1.u$dafi)) { 
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		
			// Only these calls overwrite $$dain and $$dafi, so otherwise they keep the original
			// LDA dates.
			pe8.£pe8fu.movel("REL",true);
		
			pe8.£pe8me.movel("ESESUC",true);
		
			pe8.£pe8();
		
			$$dain.movel(pe8.£pe8ds.£pe8di);
		
			$$dafi.movel(pe8.£pe8ds.£pe8df);
		
		};

	}

	/**
	 * Moves qINKK onto its own cast and changes no other field.
	 */
	public void £inizi() {
		// *L - Sottoprogr. INIZI
		qRPJ.qCast(qINKK).movel(qINKK);
	}

	/**
	 * Lays fields over the LDA. Position 1 holds the period, 151 to 185 hold options and the
	 * company, 211 to 226 hold the two 8-character dates and 227 to 228 hold the environment,
	 * matching the offsets used by the D5APCE overlay.
	 */
	public static class ua3MU_D5APCO_1 extends QDataStructWrapper {
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter u$moca;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$sd5r;
		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter u$fd5r;
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$rpro;
		/**
		 * One byte tested only for blank or non-blank in the main routine.
		 */
		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter u$iann;
		@DataDef(length = 2)
		@Overlay(position = 184)
		public QCharacter u$azie;
		@DataDef(length = 8)
		@Overlay(position = 211)
		public QCharacter u$dain;
		@DataDef(length = 8)
		@Overlay(position = 219)
		public QCharacter u$dafi;
		@DataDef(length = 2)
		@Overlay(position = 227)
		public QCharacter u$ambi;

		private static final long serialVersionUID = 1L;
	};

}
