/*
 * Maps a processing code received in £k893_tp to a two-character program code returned in
 * £k893_sp, using a fixed 24-entry table held in a data structure. Both parameters are fields of
 * the injected service-browser module, so the caller reads the result there. Codes starting with
 * 'CF' are collapsed to one table key before the lookup. A code missing from the table falls back
 * to its own first two characters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * 
 * Selezione Programma
 * 
 */
@Program(name = "B£K89G3")
public class Bua3K89G3 extends RPJProgram {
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
	private ServiceBrowserModule £K89;
	// DATA INTERNA
	@DataDef(length = 10, value = "B£K89G3   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// TABELLA
	private ua3MU_Bua3K89G3_1 £mu_b£k89g3_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal npgm;

	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k893_tp, £K89.£k893_sp, };
	}

	@Main
	public void _main() {
		// The result is cleared first so that no value from an earlier call survives.
		£K89.£k893_sp.clear();
		// * Se ricevuto "CFxx" considero solo i 2 attributi per la scelta pgm
		if (£K89.£k893_tp.qSubst(1, 2).eq("CF") && £K89.£k893_tp.qSubst(3).ne("")) {
			£K89.£k893_tp.eval("CF**");
		}
		// qLookup scans the 12-character keys from entry 1 and returns the matching position, or
		// zero when none matches. For example, 'XY12' is not in the table, so the else branch
		// returns 'XY'.
		npgm.eval(£mu_b£k89g3_1.spgm_tp.qLookup(£K89.£k893_tp, 1));
		// * Se trovato un codice di spareggio rileva il pgm da chiamare
		if (npgm.gt(0)) {
			£K89.£k893_sp.eval(£mu_b£k89g3_1.spgm_sp.get(npgm));
		} else {
			// * Se sconosciuto emetto richiesta con
			// * il codice elaborazione passato come parametro input
			£K89.£k893_sp.eval(£K89.£k893_tp.qSubst(1, 2));
		}
		// set-on-RT
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	// TABELLA
	public static class ua3MU_Bua3K89G3_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 15-character entry is split by the overlays into a 12-character key, one separator
		 * character and a 2-character program code. Several keys share a code, such as the four
		 * entries ending in '16'.
		 */
		@DataDef(length = 15, dimension = 24, values = { "IDC£ALIA0F   01", "IDBRRICI0F   02", "IDBRDIST0F   03",
				"IDD5COSO0F   04", "IDTABDC00F   05", "IDTABDU00F   05", "IDC£ESO00F   06", "IDC£LING0F   07",
				"IDGMARMG0F   08", "IDM5ARTP0F   09", "ID_VBRARFO   10", "ID_VBRARCL   10", "IDBRAREP0F   11",
				"IDBRCAMB0F   12", "IDD0RICI0F   13", "IDD0DIST0F   14", "CF**         15", "CM£R1        16",
				"CM£R2        16", "CM£R3        16", "CM£R4        16", "E3£RI        17", "IDBRESCO0F   18",
				"IDCQFOAR0F   19" })
		public QArray<QCharacter> spgm;
		@DataDef(length = 12, dimension = 24)
		@Overlay(name = "spgm", position = 1)
		public QArray<QCharacter> spgm_tp;
		/**
		 * Having no position, this overlay and the next follow on from the previous one, at
		 * position 13 and at positions 14-15.
		 */
		@DataDef(length = 1, dimension = 24)
		@Overlay(name = "spgm")
		public QArray<QCharacter> spgm_xx;
		@DataDef(length = 2, dimension = 24)
		@Overlay(name = "spgm")
		public QArray<QCharacter> spgm_sp;
	}
}
