/*
 * Calls the extension program M5M5O01 with a 500-byte input structure and a 500-byte output
 * structure, so the caller fills £m5odi before calling £m5o and reads £m5odo afterwards. When
 * bua3Module's ££b£2j flag is "1", indicator 37 is passed along with the call; otherwise indicator
 * 37 is forced OFF first and the call is made without it. If indicator 37 ends up ON, B£GGP0 is
 * called once with the same program name and a blank type and parameter.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£M5O")
public class ua3M5O {
	
	// Simulator support
	@Inject
	private RPJProgramSupport qRPJ;

	// Support modules
	@Inject
	protected ua3MUB £Mub;
	
	// Imported globals
	@Inject
	private ua3Bua3 bua3Module;

	// Global Variables
	@DataDef(length = 500)
	public ua3M5ODI £m5odi; // m5o - immissione dati (input)
	@DataDef(length = 500)
	public ua3M5ODO £m5odo; // m5o - emissione dati (output)
	/**
	 * Loop counter that starts at 1 and goes up by 1, so the loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5o_1; // blocco unico primi
	@DataDef(length = 10)
	public QCharacter £ggpnp; // nome programma
	@DataDef(length = 10)
	public QCharacter £ggptp; // tipo parametro
	@DataDef(length = 100)
	public QCharacter £ggppa; // parametro x
	
	// Procedures
	public void £m5o() {
		// PROGRAMMA DI ESTENSIONE
		£ggpnp.eval("M5M5O01");
		if (bua3Module.b£2$ds.££b£2j.eq("1")) {
			// Indicator 37 is handed to the called program, and its state decides below whether
			// B£GGP0 runs.
			qRPJ.qCall(£ggpnp.s(), new QData[] { £m5odi, £m5odo }, qRPJ.qIN.get(37));
		} else {
			// %QSys% had no (N37) indicator: says that (N37) is always OFF
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), new QData[] { £m5odi, £m5odo });
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {// Errore
			£mu_£m5o_1.eval(1);
			// The loop also stops when qRunnable is false, so in that case B£GGP0 is not called at
			// all.
			while (qRPJ.qRunnable() && £mu_£m5o_1.le(1)) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				// £ggpnp still holds M5M5O01 here, while the type and parameter were blanked just
				// before.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5o_1.plus(1);
			}
		}
	}
	
	// Data structures
	public static class ua3M5ODI extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £m5oia;
	}
	public static class ua3M5ODO extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £m5ooa;
		@DataDef(length = 10)
		public QCharacter £m5oob;
		@DataDef(length = 35)
		public QCharacter £m5ooc;
		@DataDef(length = 2)
		public QCharacter £m5ood;
		@DataDef(length = 10)
		public QCharacter £m5ooe;
		@DataDef(length = 35)
		public QCharacter £m5oof;
		@DataDef(length = 100)
		public QCharacter £m5oog;
		@DataDef(length = 30)
		public QCharacter £m5ooh;
		@DataDef(length = 100)
		public QCharacter £m5ooi;
		@DataDef(length = 3)
		public QCharacter £m5ooj;
		@DataDef(length = 3)
		public QCharacter £m5ook;
	}
}
