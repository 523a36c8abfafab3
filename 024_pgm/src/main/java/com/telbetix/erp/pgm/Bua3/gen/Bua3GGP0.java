/*
 * Queues messages about a program name and type through the ua3DMS module and counts repeated
 * calls for the same pair. After £dmsc1 it sets message BAS0061 with nompgm from MSGBA and sends
 * it via £dmsc2. For types CMD and IF it adds BAS0062 or BAS0063 with parame. It then sets £dmsvs
 * to V or S from the job type read through B£GGP0CL and calls £dmsc3. Finally it compares name and
 * type with the previous call's, updates toter, and blanks its entry parameters before setting
 * qINRT.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GGP0")
public class Bua3GGP0 extends RPJProgram {

	// Avoid warning on serialVersionUID
	private static final long serialVersionUID = 1L;

	public Bua3GGP0() {
	}

	// ------------------
	// Global variables
	// ------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	// ------------------
	// Entry
	// ------------------
	@DataDef(length = 10, value = "B£GGP0    ")
	private QCharacter member;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter nompgm_o;
	@DataDef(length = 10)
	private QCharacter tippgm_o;
	/**
	 * Count of consecutive calls with the same nompgm and tippgm; it holds 5 packed digits, but
	 * the logic below stops it rising past 333.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal toter;
	@DataDef(length = 1)
	private QCharacter modoes;
	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(length = 10)
	private QCharacter tippgm;
	@DataDef(length = 100)
	private QCharacter parame;

	@Entry
	public QData[] _params() {
		return new QData[] { nompgm, tippgm, parame };
	}

	// ------------------
	// Program code
	// ------------------

	@Main
	public void _main() {
		dmsModule.£dmsc1();
		dmsModule.£dmsme.movel("BAS0061");

		dmsModule.£dmsva.movel(nompgm);

		dmsModule.£dmsfi.movel("MSGBA");

		dmsModule.£dmsc2();

		if (tippgm.eq("CMD     ")) {
			dmsModule.£dmsme.movel("BAS0062");

			dmsModule.£dmsva.movel(parame);

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

		}

		if (tippgm.eq("IF      ")) {
			dmsModule.£dmsme.movel("BAS0063");

			dmsModule.£dmsva.movel(parame);

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

		}

		// modoes is blanked before the call so an earlier value cannot be mistaken for the job
		// type; B£GGP0CL writes the type into it, 1 for an interactive job.
		modoes.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GGP0CL", new QData[] { modoes });

		if (modoes.eq("1")) {
			dmsModule.£dmsvs.movel("V");
		} else {
			dmsModule.£dmsvs.movel("S");
		}

		dmsModule.£dmsc3();

		// Worked run: the first call finds nompgm_o blank and sets toter to 1. Each identical call
		// adds 1 until toter reaches 333, and the next identical call turns on qINH1 instead,
		// leaving toter at 333. A different name or type resets it to 1.
		if (nompgm.eq(nompgm_o) && tippgm.eq(tippgm_o)) {
			if (toter.eq(333)) {
				qRPJ.qINH1.eval(RPJProgramSupport.Specials.ON);
			} else {
				toter.plus(1);
			}
		} else {
			toter.eval(1);
		}

		// The current values must be saved before the entry fields are blanked below, or the next
		// comparison would see blanks.
		nompgm_o.eval(nompgm);
		tippgm_o.eval(tippgm);

		nompgm.movel(RPJProgramSupport.Specials.BLANKS);
		tippgm.movel(RPJProgramSupport.Specials.BLANKS);
		parame.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// --------------------------------------------------
	// Inizializzazione variabili
	// --------------------------------------------------
	public void £inizi() {
	}

}
