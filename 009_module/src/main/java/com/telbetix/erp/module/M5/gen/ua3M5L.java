package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Calls an extension program picked by function, passing the caller's parameters and £m5lds. If
 * indicator 37 comes back ON, the program name goes to B£GGP0.
 */
@Module(name = "£M5L")
public class ua3M5L {
	
	// Simulator support
	@Inject
	private RPJProgramSupport qRPJ;

	// Support modules
	@Inject
	protected ua3MUB £Mub;
	
	// Imported globals
	@Inject
	private ua3Bua3 bua3Module;
	@Inject
	private ua3FUN funData;

	// Global Variables
	@DataDef(length = 512)
	public ua3M5LDS £m5lds; // dati specifici estensione (mu) 
	@DataDef(length = 10)
	public QCharacter aaa010; // nome programma di estensione (mu)
	@DataDef(length = 10)
	public QCharacter £m5lpg; // programma chiamante
	@DataDef(length = 10)
	public QCharacter £m5lfu; // funzione
	@DataDef(length = 10)
	public QCharacter £m5lme; // messaggio
	@DataDef(length = 7)
	public QCharacter £m5lms; // messaggio di sistema
	@DataDef(length = 10)
	public QCharacter £m5lfi; // file
	@DataDef(length = 2)
	public QCharacter £m5lcm; // comando
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5l_1; // blocco unico primi
	@DataDef(length = 10)
	public QCharacter £ggpnp; // nome programma
	@DataDef(length = 10)
	public QCharacter £ggptp; // tipo parametro
	@DataDef(length = 100)
	public QCharacter £ggppa; // parametro x
	
	// Procedures
	public void £m5l() { 
		// Function PRE picks M5M5L1. Any other value, blank included, picks M5M5L0.
		if (£m5lfu.eq("PRE")) {
			aaa010.movel("M5M5L1", true);
		} else {
			aaa010.movel("M5M5L0", true);
		}
		// The call sets indicator 37 from its outcome only when ££b£2j is "1". Otherwise 37 is
		// forced OFF first, so a value left from earlier cannot reach the error branch.
		if (bua3Module.b£2$ds.££b£2j.eq("1")) {
			// Parameters are passed by position. The order is caller, function, message, system
			// message, file, command, £fund1, extension data, and the called program relies on it.
			qRPJ.qCall(aaa010.s(), new QData[] { £m5lpg, £m5lfu, £m5lme, £m5lms, £m5lfi, £m5lcm, funData.£fund1, £m5lds }, qRPJ.qIN.get(37));
		} else {
			// %QSys% had no (N37) indicator: says that (N37) is always OFF
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(aaa010.s(), new QData[] { £m5lpg, £m5lfu, £m5lme, £m5lms, £m5lfi, £m5lcm, funData.£fund1, £m5lds });
		}
		// The counter starts at 1 and the test is at most 1, so B£GGP0 is called exactly once. It
		// is not called if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£m5l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£m5l_1.le(1)) {
				// B£GGP0 receives the extension program name with a blank type and a blank
				// parameter.
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5l_1.plus(1);
			}
		}
	}
	
	// Data structures
	public static class ua3M5LDS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		// Dati standard (mg)
		@DataDef(length = 15)
		public QCharacter £m5lar; // area di lavoro
		@DataDef(length = 35)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter £m5ltd; // tipo documento
		@DataDef(length = 10)
		public QCharacter £m5lnd; // numero documento
		@DataDef(length = 4)
		public QCharacter £m5lu1; // spazio
		@DataDef(length = 4)
		public QCharacter £m5lu2;
		@DataDef(length = 6)
		public QCharacter £m5lop; // operatore
		@DataDef(length = 11)
		public QCharacter £m5lq1; // quantit
		/**
		 * £m5lqr overlays £m5lq1, so the same bytes read as a number with 3 decimals. Writing
		 * either field changes the other.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(name = "£m5lq1")
		public QDecimal £m5lqr; // quantit
		@DataDef(length = 8)
		public QCharacter £m5ld1; // data
		/**
		 * £m5ldr overlays £m5ld1, so the same bytes read as a number. Writing either field changes the other.
		 */
		@DataDef(precision = 8)
		@Overlay(name = "£m5ld1")
		public QDecimal £m5ldr; // data
		@DataDef(precision = 11, scale = 3)
		public QDecimal £m5lqe; // quantit
		@DataDef(precision = 8)
		public QDecimal £m5lde; // data
		@DataDef(length = 1)
		public QCharacter £m5lfd; // filler
		@DataDef(length = 3)
		public QCharacter £m5lte; // tipo entit
		@DataDef(length = 15)
		public QCharacter £m5lce; // codice entit
		@DataDef(length = 3)
		public QCharacter £m5lto; // tipo entit
		@DataDef(length = 15)
		public QCharacter £m5lco; // codice entit
		@DataDef(precision = 8)
		public QDecimal £m5ldi; // data iniziale
		@DataDef(precision = 8)
		public QDecimal £m5ldf; // data finale
		@DataDef(length = 6)
		public QCharacter £m5lgi; // tipo unit temp.iniz
		@DataDef(length = 6)
		public QCharacter £m5lgf; // tipo unit temp.fin
		@DataDef(length = 6)
		public QCharacter £m5loi; // tipo ordinamento da
		@DataDef(length = 6)
		public QCharacter £m5lof; // tipo ordinamento a
		@DataDef(length = 4)
		public QCharacter £m5lsi; // selezioni da
		@DataDef(length = 4)
		public QCharacter £m5lsf; // selezioni a
		@DataDef(length = 4)
		public QCharacter £m5lti; // totalizzazioni da
		@DataDef(length = 4)
		public QCharacter £m5ltf; // totalizzazioni a
		@DataDef(length = 20)
		public QCharacter £m5lcr; // criteri funzione
	}
}
