/*
 * Converts the parameter ££valo by a rule chosen from the field name ££name: upper case, lower
 * case, upper case only when the value starts with '*', or no change. £inizi splits the fixed
 * table fld into the parallel arrays nam and ope. elb1 looks the name up in nam and applies the
 * operation at the same index, so those arrays must be filled before elb1 runs. Case conversion
 * copies the value into £G49's £g49si, calls £g49 and copies £g49si back into ££valo.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUUT02")
public class MUUT02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "MUUT02    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 12)
	private QCharacter ££name; // NAME
	/**
	 * Second entry parameter; elb1 overwrites it with the converted text.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter ££valo; // Valore da convertire
	@DataDef(length = 30000, varying = true)
	private QCharacter ££keyw; // Keywords

	// Nome campo (pos. 1-12) e operazione (pos. 14-15)
	@DataDef(dimension = 150, length = 100, values = {
			"£MUS_SH_INTE CS", "£MUS_SH_RECO UC", "£MUS_SF_INTE CS", "£MUS_SF_TSPE UC", "£MUS_SF_NAME UC",
			"£MUS_SF_TIPO UC", "£MUS_SF_DESI UC", "£MUS_SF_FIFI UC", "£MUS_SF_FIAD UC", "£MUS_SF_ALTE UC",
			"£MUS_SF_FORM UC", "£MUS_SF_FIL1 UC", "£MUS_SF_LIEL UC", "£MUS_SF_FIL2 UC", "£MUS_SF_TIIR UC",
			"£MUS_SF_FIL3 UC", "£MUS_SF_UNIT UC", "£MUS_SF_FIL4 UC", "£MUS_SF_KEYW CS", "£MUS_SD_INTE CS",
			"£MUS_SD_TSPE UC", "£MUS_SD_NAME UC", "£MUS_SD_EXTE UC", "£MUS_SD_TIST UC", "£MUS_SD_TIDI UC",
			"£MUS_SD_LUDA UC", "£MUS_SD_LUAL UC", "£MUS_SD_TIIN UC", "£MUS_SD_LUDE UC", "£MUS_SD_FIL1 UC",
			"£MUS_SD_KEYW CS", "£MUS_SC_INTE CS", "£MUS_SC_TSPE UC", "£MUS_SC_LIVE UC", "£MUS_SC_INDI UC",
			"£MUS_SC_FAT1 *U", "£MUS_SC_COPE UC", "£MUS_SC_FATE CS", "£MUS_SC_FAT2 *U", "£MUS_SC_RISU CS",
			"£MUS_SC_LUNG CS", "£MUS_SC_DECI CS", "£MUS_SC_INxx CS", "£MUS_SC_IN01 CS", "£MUS_SC_IN02 CS",
			"£MUS_SC_IN03 CS", "£MUS_SC_EOPE UC                                                                 Extender",
			"£MUS_SS_TEXT CS", "£MUS_SR_FIL1 CS", "£MUS_SR_TEXT CS", "£MUS_SP_INTE CS", "£MUS_SP_NAME UC",
			"£MUS_SP_FIL1 UC", "£MUS_SP_INEN UC", "£MUS_SP_KEYW CS", "£MUS_SU_INTE CS", "£MUS_SU_RECO CS",
			"£MUS_SB_INTE CS", "£MUS_SB_RECO CS", "£MUS_SA_INTE CS", "£MUS_SA_RECO CS", "£MUS_SK_NAME UC",
			"£MUS_SK_VALU CS", "£MUS_SO_INTE CS", "£MUS_SO_RECO CS", "£MUS_SQ_INTE CS", "£MUS_SQ_TSPE UC",
			"£MUS_SQ_FILE UC", "£MUS_SQ_ADDE UC", "£MUS_SQ_IN01 SC", "£MUS_SQ_IN02 SC", "£MUS_SQ_IN03 SC",
			"£MUS_SQ_EXCP UC", "£MUS_ST_INTE CS", "£MUS_ST_TSPE UC", "£MUS_ST_FIL1 CS", "£MUS_ST_IN01 CS",
			"£MUS_ST_IN02 CS", "£MUS_ST_IN03 CS", "£MUS_ST_NAME UC", "£MUS_ST_EDIT CS", "£MUS_ST_SPAC UC",
			"£MUS_ST_ENDP CS", "£MUS_ST_FORM CS", "£MUS_ST_CONS CS" })
	private QArray<QCharacter> fld;
	/**
	 * Filled by £inizi; element i of nam pairs with element i of ope, so a name's operation is
	 * found by position.
	 */
	@DataDef(dimension = 150, length = 12)
	private QArray<QCharacter> nam;
	@DataDef(dimension = 150, length = 2)
	private QArray<QCharacter> ope;
	// Chiave
	@DataDef(dimension = 200, length = 1055)
	private QArray<QCharacter> key;

	/**
	 * 1055 is the sum of the KEYDS parts: 50 for key_a, 1000 for key_v and 5 digits for key_l, the
	 * same as each key element's length.
	 */
	@DataDef(length = 1055)
	private KEYDS keyds;
	/**
	 * Packed three-digit counters reach at most 999, enough for the 150-element arrays. £a indexes
	 * fld, and £b counts the entries written to nam and ope.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £a;
	@DataDef(precision = 3, packed = true)
	private QDecimal £b;

	public static class KEYDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter key_a;
		@DataDef(length = 1000)
		public QCharacter key_v;
		@DataDef(precision = 5)
		public QDecimal key_l;

	}

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { ££name, ££valo };
	}

	@Main
	public void _main() {

		imp1();
		elb1();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// *-----------------------
	// *--- RICERCA OPERAZIONE DA ESEGUIRE
	// *-----------------------
	public void elb1() {

		£a.eval(1);
		// qLookup searches nam from element 1 for ££name and sets indicator 50 on when it finds
		// it. The branches below read ope at £a, relying on £a pointing at the matching element.
		nam.qLookup(££name, £a, programSupport.qIN.get(50));

		// A name not in the table, or an operation matching none of the branches, leaves ££valo as
		// passed.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			if (ope.get(£a).eq("UC")) {
				£G49.£g49si.eval(££valo);
				r_uc();
				££valo.eval(£G49.£g49si);
			}
			else if (ope.get(£a).eq("LC")) {
				£G49.£g49si.eval(££valo);
				r_lc();
				££valo.eval(£G49.£g49si);
			} else if (ope.get(£a).eq("CS")) {
				// Nessuna conversione
			}
			// *--- CONVERSIONE MAIUSCOLO se il valore inizia con '*'
			else if (ope.get(£a).eq("*U")) {
				// Example: "*abc" is sent to r_uc, while "abc" is left unchanged because its first
				// character is not '*'.
				if (££valo.qSubst(1, 1).eq("*")) {
					£G49.£g49si.eval(££valo);
					r_uc();
					££valo.eval(£G49.£g49si);
				}
			}
			else if (ope.get(£a).eq("KW")) {
				// Nessuna operazione
			}
		}

	}

	// *----------------------
	// *--- UPPER CASE della variabile
	// *----------------------
	public void r_uc() {
		// The £G49 fields are shared between calls, so the function, the method and the blanked
		// £g49sc and £g49sd are all set again before each call; r_lc differs only in method L_C.
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49sc.eval(RPJProgramSupport.Specials.BLANK);
		£G49.£g49sd.eval(RPJProgramSupport.Specials.BLANK);
		£G49.£g49();
	}

	// *----------------------
	// *--- LOWER CASE della variabile
	// *----------------------
	public void r_lc() {
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("L_C");
		£G49.£g49sc.eval(RPJProgramSupport.Specials.BLANK);
		£G49.£g49sd.eval(RPJProgramSupport.Specials.BLANK);
		£G49.£g49();
	}

	public void imp1() {
	}

	public void £inizi() {
		// Clearing first keeps entries from an earlier fill from staying past the new end of nam
		// and ope.
		nam.clear();
		ope.clear();
		£a.clear();
		£b.clear();

		// Inizializzo il vettore finche' non trovo un blank
		£a.eval(1);
		// Stops at the first blank element of fld, after element 150, or when qRunnable turns
		// false; fld lists 85 values. £a and £b both grow by one on each pass, so they stay equal.
		while (programSupport.qRunnable() && £a.le(150)
				&& !((fld.get(£a).eq(RPJProgramSupport.Specials.BLANK)))) {
			£b.plus(1);
			// Example: "£MUS_SH_RECO UC" gives nam "£MUS_SH_RECO" and ope "UC"; text after
			// position 15, as in the EOPE entry, is ignored.
			nam.get(£b).eval((QString) fld.get(£a).qSubst(1, 12));
			ope.get(£b).eval((QString) fld.get(£a).qSubst(14, 2));
			£a.plus(1);
		}

	}

}
