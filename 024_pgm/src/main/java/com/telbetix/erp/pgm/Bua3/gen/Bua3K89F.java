/*
 * Prepares the shared interface fields of the injected service-browser module from the caller's
 * parameters, then drives that module's £k89 routine through a fixed sequence of function and
 * method pairs. The caller's last two parameters are the £Fun module's own £funw1 and £funw2
 * fields, so _main reads them directly: £funw1 is unpacked into £fund1, and £funw2 supplies the
 * text inside InzDat(). Every £k89 call reads £k89i_fu and £k89i_me as they stand, so each pair is
 * set just before its call. The program returns with RT on rather than LR.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * Conversione
 * 
 */
@Program(name = "B£K89F")
public class Bua3K89F extends RPJProgram {
	private static final long serialVersionUID = 1L;
	// API
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// Moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ServiceBrowserModule £K89;
	// DATA INTERNA
	@DataDef(length = 10, value = "B£K89F    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter o_£k89i_tp;
	// ENTRY VALUE
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;

	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, };
	}

	@Main
	public void _main() {
		// Must run first, because the table type is built from £fund1: the first two characters of
		// £funt1 followed by £funp1. For example, £funt1 'ABxx' and £funp1 'P1' give 'ABP1'. The
		// code comes from £funk1.
		£Fun.£fund1.eval(£Fun.£funw1);
		// * Leggo il Codice Tabella
		// * Valorizzo l'interfaccia
		£K89.£k89i_tp.eval(
				new StringBuilder(String.valueOf(£Fun.£fund1.£funt1.qSubst(1, 2).s())).append(£Fun.£fund1.£funp1.s())
						.toString());
		// Spostamenti comuni
		£K89.£k89i_cd.eval(£Fun.£fund1.£funk1);
		// Passo la parmetrizzazione
		£K89.£k89i_pa.eval(new StringBuilder("AziExe(01) InzDat(")
				.append(£Fun.£funw2.qTrim().s()).append(")").toString());
		// The parameter string wraps the trimmed £funw2, so ' X1 ' gives 'AziExe(01) InzDat(X1)'.
		// £89i_al and £89i_nu are cleared so that no earlier value reaches the calls below.
		£K89.£89i_al.clear();
		£K89.£89i_nu.clear();
		// * Genero la tabella di conversione fra codici Alphanumerici
		// * e Numerici
		£K89.£k89i_fu.eval("SET");
		// The method is blanked explicitly because the interface fields keep whatever the previous
		// call left in them.
		£K89.£k89i_me.eval("");
		£K89.£k89();
		// * Carico le tabelle dei conversione iniziali
		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("STR");
		£K89.£k89();
		// Keeps the table type as it stands right after the CAR/STR call, replacing the '*HIVAL'
		// start value.
		o_£k89i_tp.eval(£K89.£k89i_tp);
		// * Carico le tabelle numeriche
		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("VAL");
		£K89.£k89();
		// * Se necessario inizializzo i vettori di conversione
		£K89.£k89i_fu.eval("CTR");
		£K89.£k89i_me.eval("INI");
		£K89.£k89();
		// * Se necessario aggiungo il nuovo elemento in tabella
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			£K89.£k89i_fu.eval("APP");
			£K89.£k89i_me.eval("");
			£K89.£k89();
		}
		// RT rather than LR, so the program returns without ending.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
