/*
 * Builds a list of objects for £Jax, adding each with £jax_addo between the £jax_imp0 call in imp0
 * and the £jax_fin0 call in fin0. The first part repeatedly calls a program whose name comes from
 * £uibk1. It sends method INZ on the first call and RIT after that, and stops when the program
 * returns a blank record. The second part runs only if the £Oav lookup on £uibk1 leaves indicator
 * 35 off and yields a non-blank value. In that case it adds one SP entry for each £Rites result
 * that begins with TE.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_05")
public class Bua3SER_05 extends RPJProgram {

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
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;

	// costanti
	@DataDef(length = 10, value = "B£SER_05  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	// strutture dati
	private ua3MU_Bua3SER_05_1 £mu_b£ser_05_1;
	// variabili indipendenti
	@DataDef(length = 100)
	private LOA$DS loaDs;
	/**
	 * Holds the first six characters of £uibk1 followed by _M; qCall uses it as the program name.
	 */
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	/**
	 * Holds INZ on the first call and RIT on every call made after a record came back.
	 */
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 512)
	private QCharacter xfunpa;
	/**
	 * Holds the record returned by each call: the first two characters become £jaxk1 and the rest,
	 * from position 3, becomes £jaxd1. An all-blank record ends the loop.
	 */
	@DataDef(length = 30000)
	private QCharacter dsreco;
	@DataDef(length = 30000)
	private QCharacter dsoutp;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Starts at 1 and is incremented once per record added, so after n records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_05_2;
	/**
	 * Starts at 1 and is incremented once per SP entry added from £Rites.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_05_3;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Four parameters bind in this order: £uibds, whose £uibk1 drives both parts of _main, then
	 * jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu
		};
	}

	@Main
	public void _main() {
		this.imp0();
		// Example: if £uibk1 starts with ABC followed by blanks, cat with 0 drops the trailing
		// blanks of the six characters, giving ABC_M.
		this.calledProgram.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, 6));
		this.calledProgram.cat(this.calledProgram, "_M", 0, true);
		this.xfunme.movel("INZ", true);
		this.£mu_b£ser_05_2.eval(1);
		while (this.programSupport.qRunnable()) {
			// call
			this.call_m();
			// Comparing with "" matches the all-blank buffer that call_m leaves when the callee
			// returns nothing.
			if (this.dsreco.eq("")) {
				break;
			}
			// Every later call requests the next record instead of starting over with INZ.
			this.xfunme.movel("RIT", true);
			// Type and parameter stay blank for these entries, unlike the SP entries added from
			// £Rites.
			this.£Jax.£jaxdsogg.£jaxt1.eval("");
			this.£Jax.£jaxdsogg.£jaxp1.eval("");
			this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.dsreco.qSubst(1, 2));
			this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.dsreco.qSubst(3));
			this.£Jax.£jaxdsogg.£jaxnm.eval("MO");
			this.£Jax.£jax_addo();
			this.£mu_b£ser_05_2.plus(1);
		}
		// Asks £Oav, using ATT, V, OJ and *FILE, for attribute J/032 of £uibk1; a non-blank £oavov
		// is then prefixed with INT to form £ritst.
		this.£Oav.£oavfu.movel("ATT", true);
		this.£Oav.£oavme.movel("V", true);
		this.£Oav.£oavt1.movel("OJ", true);
		this.£Oav.£oavp1.movel("*FILE", true);
		this.£Oav.£oavc1.movel(this.£Uib.£uibds.£uibk1, true);
		this.£Oav.£oavat.movel("J/032", true);
		this.£Oav.£oav();
		// If indicator 35 is on or the result is empty, the whole second part is skipped.
		if (!this.programSupport.qIN.get(35).b() && this.£Oav.£oavov.ne("")) {
			this.£Rites.£ritst.cat("INT", this.£Oav.£oavov, 0, true);
			this.£Rites.£ritel.movel("TE", true);
			this.£Rites.£ritrs.movel("G", true);
			// One G call comes before the L calls, and the first L call in the loop overwrites its
			// £ritel before the test.
			this.£Rites.£rites();
			this.£Rites.£ritrs.movel("L", true);
			this.£mu_b£ser_05_3.eval(1);
			while (this.programSupport.qRunnable()) {
				this.£Rites.£rites();
				// Stops on indicator 35, or as soon as £ritel no longer begins with TE.
				if (this.programSupport.qIN.get(35).b() || this.£Rites.£ritel.qSubst(1, 2).ne("TE")) {
					break;
				}
				// Reset to L so that the next £rites call issues the same request.
				this.£Rites.£ritrs.movel("L", true);
				this.£Jax.£jaxdsogg.£jaxt1.eval("SP");
				this.£Jax.£jaxdsogg.£jaxp1.eval((QString) this.£Uib.£uibds.£uibk1);
				// The code is £ritel from position 4, skipping its first three characters.
				this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.£Rites.£ritel.qSubst(4));
				this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Rites.£ritds);
				this.£Jax.£jaxdsogg.£jaxnm.eval("MO");
				this.£Jax.£jax_addo();
				this.£mu_b£ser_05_3.plus(1);
			}
		}
		// fin0 pairs with imp0; every exit from the loops reaches it.
		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		// Ends with the RT indicator on rather than LR.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		this.£Jax.£jax_imp0();
	}

	/**
	 * Blanks all four buffers before each call, so a callee that writes nothing leaves dsreco
	 * blank and ends the loop in _main. Indicator 37 is passed to qCall along with the call.
	 */
	public void call_m() {
		this.funFunctionWork.eval("MOD");
		this.xfunpa.eval(RPJProgramSupport.Specials.BLANKS);
		this.dsreco.eval(RPJProgramSupport.Specials.BLANKS);
		this.dsoutp.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall(this.calledProgram.s(), new QData[] { this.funFunctionWork, this.xfunme, this.xfunpa,
				this.dsreco, this.dsoutp }, this.programSupport.qIN.get(37));
	}

	public void £inizi() {
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £jax_inzp runs before £jax_inz, and the two £dms fields are set after both.
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		this.£dmsrl.movel("V2.R1", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void fin0() {
		this.£Jax.£jax_fin0();
	}

	/********************************************************
	 * Automatic DS (PRIVATE)
	 *******************************************************/

	public static class ua3MU_Bua3SER_05_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Each of the 300 ogg entries is 31 characters long, which equals the overlay lengths 4 +
		 * 12 + 15 of mod, tpo and cdo.
		 */
		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> ogg;
		@DataDef(dimension = 300, length = 4)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;
		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;
		@DataDef(dimension = 300, length = 15)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	/**
	 * Four pairs of a one-character and a twenty-character field, starting at positions 1-2,
	 * 22-23, 43-44 and 64-65. The last pair ends at 84, so positions 85-100 of the 100-byte loaDs
	 * have no named field.
	 */
	public static class LOA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$loaa;
		@DataDef(length = 20)
		@Overlay(position = 2)
		public QCharacter t$loab;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$loac;
		@DataDef(length = 20)
		@Overlay(position = 23)
		public QCharacter t$load;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$loae;
		@DataDef(length = 20)
		@Overlay(position = 44)
		public QCharacter t$loaf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$loag;
		@DataDef(length = 20)
		@Overlay(position = 65)
		public QCharacter t$loah;
	}

	/********************************************************
	 * Embedded Subroutines & Procedures
	 *******************************************************/
	public void £jax_log() {
		// nessuna registrazione
	}
}
