/*
 * Looks up one GMMOVI0L record by the number passed in g2301 and, for function AGG, writes it
 * back, first copying several parameters into its fields when the method is V5FA05. g2335 is
 * loaded into indicator 35 before _main. After _main it is turned off unless indicator 50, which
 * the lookup sets when no record matches, is on. A caller therefore sees g2335 on, with message
 * BAS0071 in g23ms, after a failed lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G23G_SM")
public class Bua3G23G_SM extends RPJProgram {

	
	//COSTANTI
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Keyed access to the records; chain positions on the record that cicatt changes and update
	 * writes.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	
	public enum TAG {
		G9MAIN
	};
	
	@DataDef(length = 10, value = "B\u00a3G23G_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter g23fu;

	@DataDef(length = 10)
	private QCharacter g23me;

	@DataDef(length = 7)
	private QCharacter g23ms;

	@DataDef(length = 10)
	private QCharacter g23fi;

	@DataDef(length = 1)
	private QCharacter g2335;

	@DataDef(precision = 9, packed = true)
	private QDecimal g2301;

	@DataDef(length = 2)
	private QCharacter g2302;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal g2303;

	@DataDef(length = 2)
	private QCharacter g2304;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal g2305;

	@DataDef(length = 2)
	private QCharacter g2306;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g2307;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g2308;

	@DataDef(length = 3)
	private QCharacter g2309;

	@DataDef(length = 15)
	private QCharacter g2310;

	@DataDef(precision = 8, packed = true)
	private QDecimal g2311;

	@DataDef(length = 12)
	private QCharacter g2312;

	@DataDef(length = 4)
	private QCharacter g2313;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal g2314;

	@DataDef(length = 20)
	private QCharacter g2315;

	@DataDef(precision = 8, packed = true)
	private QDecimal g2316;

	/**
	 * Key for the chain, a packed copy of g2301 with the same nine digits.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;

	@Entry
	public QData[] _params() {
		return new QData[] { g23fu, g23me, g23ms, g23fi, g2335, g2301, g2302, g2303, g2304, g2305, g2306, g2307, g2308,
				g2309, g2310, g2311, g2312, g2313, g2314, g2315, g2316 };
	}

	@PreMain
	public void _entry() {
		//RISEGNARE DATO INDICATOR
		programSupport.qIN.get(35).eval(g2335);
	}

	@PostMain
	public void _exit() {
		//IMPOSTARE DATO 2335
		if (!programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// A found record means g2335 returns off whatever the caller passed in.
			g2335.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	@Main
	public void _main() {
		// Clears message and field outputs so a successful run returns them blank.
		g23ms.movel(RPJProgramSupport.Specials.BLANKS);
		g23fi.movel(RPJProgramSupport.Specials.BLANKS);

		kynure.eval(g2301);
		// Indicator 50 is on when no record matches the key; the three checks below all test it.
		gmmovir.chain(kynure, programSupport.qIN.get(50));

		//CONTROLLO ESISTENZA
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			//RECORD NON TROVATO
			g23ms.movel("BAS0071");
		}

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			//ANNULLARE ELABORAZIONE
			g2335.movel(RPJProgramSupport.Specials.ON);
		}

		// Skips the update section, so a missing record is never written.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			//VAI ALLA FINE DEL PROGRAMMA
			programSupport.qJump(TAG.G9MAIN);
		}

		//CONTROLLO CAMPO UTILIZZO FUNZIONE
		if (g23fu.eq("AGG")) {
			//CONTROLLO FUNZIONE DI COMANDO
			if (g23me.eq("V5FA05")) {
				// Only method V5FA05 changes fields; any other method with AGG still reaches
				// update and rewrites the record as read.
				cicatt();
			}

			//SALVARE RECORD
			gmmovir.update();
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {

	}

	/**
	 * Works on the record chain made current in _main, which has already jumped past this call on
	 * a miss.
	 */
	public void cicatt() {
		//AGGIORNAMENTO CAMPI DEL RECORD
		((GMMOVI0L)gmmovir.get()).sçcsef.eval(g2308);
		((GMMOVI0L)gmmovir.get()).sçtidc.eval(g2309);
		((GMMOVI0L)gmmovir.get()).sçnrpc.eval(g2310);
		((GMMOVI0L)gmmovir.get()).sçdtpc.eval(g2311);

		// A non-blank g2315 supplies sçnrdc and g2316 supplies sçdtdc; otherwise both copy the
		// values just set from g2310 and g2311, so this branch must follow those assignments.
		if (g2315.ne("")) {
			((GMMOVI0L)gmmovir.get()).sçnrdc.eval(g2315);
			((GMMOVI0L)gmmovir.get()).sçdtdc.eval(g2316);
		} else {
			((GMMOVI0L)gmmovir.get()).sçnrdc.eval((QString)((GMMOVI0L)gmmovir.get()).sçnrpc);
			((GMMOVI0L)gmmovir.get()).sçdtdc.eval(((GMMOVI0L)gmmovir.get()).sçdtpc);
		}

		((GMMOVI0L)gmmovir.get()).sçvalu.movel(g2313);
		((GMMOVI0L)gmmovir.get()).sçcamb.eval(g2314);
	}

}
