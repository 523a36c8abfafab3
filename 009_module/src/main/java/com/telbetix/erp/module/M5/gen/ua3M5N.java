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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Calls the extension program M5M5N01 with the caller's parameters and £m5nds. If indicator 37
 * comes back ON, the program name goes to B£GGP0.
 */
@Module(name = "£M5N")
public class ua3M5N {
	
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
	public ua3M5NDS £m5nds; // dati specifici estensione (mu) 
	@DataDef(length = 10)
	public QCharacter aaa010; // nome programma di estensione (mu)
	@DataDef(length = 10)
	public QCharacter £m5npg; // programma chiamante
	@DataDef(length = 10)
	public QCharacter £m5nfu; // funzione
	@DataDef(length = 10)
	public QCharacter £m5nme; // messaggio
	@DataDef(length = 7)
	public QCharacter £m5nms; // messaggio di sistema
	@DataDef(length = 10)
	public QCharacter £m5nfi; // file
	@DataDef(length = 2)
	public QCharacter £m5ncm; // comando
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5n_1; // blocco unico primi
	@DataDef(length = 10)
	public QCharacter £ggpnp; // nome programma
	@DataDef(length = 10)
	public QCharacter £ggptp; // tipo parametro
	@DataDef(length = 100)
	public QCharacter £ggppa; // parametro x
	
	// Procedures
	public void £m5n() {
		// PROGRAMMA DI ESTENSIONE
		aaa010.movel("M5M5N01", true);
		// Indicator 37 reflects the call outcome only when ££b£2j is "1". Otherwise it is set OFF
		// beforehand, so no earlier value reaches the error test.
		if (bua3Module.b£2$ds.££b£2j.eq("1")) {
			// Parameters are positional. Keep the order caller, function, message, system message,
			// file, command, £fund1, extension data.
			qRPJ.qCall(aaa010.s(), new QData[] { £m5npg, £m5nfu, £m5nme, £m5nms, £m5nfi, £m5ncm, funData.£fund1, £m5nds }, qRPJ.qIN.get(37));
		} else {
			// %QSys% had no (N37) indicator: says that (N37) is always OFF
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(aaa010.s(), new QData[] { £m5npg, £m5nfu, £m5nme, £m5nms, £m5nfi, £m5ncm, funData.£fund1, £m5nds });
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {// Errore
			// The counter runs from 1 while it is at most 1, giving one B£GGP0 call, or none if
			// qRunnable is false.
			£mu_£m5n_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£m5n_1.le(1)) {
				// The name is copied from aaa010 on each pass, and type and parameter are blanked
				// before the call.
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5n_1.plus(1);
			}
		}
	}
	
	// Data structures
	public static class ua3M5NDS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		// Per testata
		@DataDef(precision = 2)
		public QDecimal £m5nlv; // livello
		@DataDef(length = 3)
		public QCharacter £m5nmg; // magazzino
		@DataDef(precision = 9, packed = true)
		public QDecimal £m5nor; // ordini rilasciati
		@DataDef(length = 1)
		public QCharacter £m5nfc; // fabbisogno a classi
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5nq1; // quantit tot. componen
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5nq2; // quantit in ord. liberi
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5nq3; // quantit in ord. rivers
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5nq4; // quantit in produzione
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5nq5; // Quantit da richiedere
		@DataDef(precision = 9, packed = true)
		public QDecimal £m5ndt; // DT apposito campo
		@DataDef(length = 1)
		public QCharacter £m5nil; // immissione libera
		@DataDef(precision = 9, packed = true)
		public QDecimal £m5nq6; // disponibilit
		@DataDef(length = 1)
		public QCharacter £m5nic; // informazioni compone
	}
}
