/*
 * Converts a date from one format to another by filling the shared £da8 fields and calling an
 * external program whose name is built from £da8lc. The two procedure classes load six arguments
 * into the outer instance's fields and run £da8. Their public wrappers £da8p_n2a and £da8p_a2n do
 * the same and then return either the character result £da8oa or the numeric result £da8on. Every
 * path writes the same instance fields, so one conversion's outputs stay readable only until the
 * next conversion clears them.
 */
package com.telbetix.erp.module.base.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£DA8")
public class ua3DA8 {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Single-character flag passed last to the conversion program. It is set to "0" before the
	 * call and copied into indicator 36 afterwards.
	 */
	@DataDef(length = 1)
	public QCharacter £da836;
	@DataDef(length = 10)
	public QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8in;
	@DataDef(length = 10)
	public QCharacter £da8cd;
	@DataDef(length = 8)
	public QCharacter £da8if;
	@DataDef(length = 8)
	public QCharacter £da8of;
	@DataDef(length = 7)
	public QCharacter £da8sp;
	@DataDef(length = 8)
	public QCharacter £da8a1;
	@DataDef(length = 8)
	public QCharacter £da8a2;
	@DataDef(length = 8)
	public QCharacter £da8a3;
	@DataDef(length = 8)
	public QCharacter £da8o1;
	@DataDef(length = 8)
	public QCharacter £da8o2;
	@DataDef(length = 8)
	public QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8qy;
	@DataDef(length = 10)
	public QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	public QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	public QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	public QDecimal £da8gs;
	@DataDef(length = 10)
	public QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	public QDecimal £da8ma;
	@DataDef(length = 10)
	public QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	public QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	public QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	public QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	public QDecimal £da8ng;
	@DataDef(length = 7)
	public QCharacter £da8rc;
	/**
	 * One character appended to the program name. It is cleared after each conversion, so a caller
	 * that wants a variant must set it every time.
	 */
	@DataDef(length = 1)
	public QCharacter £da8lc;
	/**
	 * Holds "B£DAT8" followed by £da8lc, for example "B£DAT8X" when £da8lc is "X". It is both the
	 * program called and the name passed to B£GGP0 when indicator 37 comes back ON.
	 */
	@DataDef(length = 10)
	public QCharacter £da8pg;

	/**
	 * Parameters for the B£GGP0 call: the program name goes here, while the type and the
	 * 100-character text are both blanked.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	@Inject
	public ua3DA8P_N2A £da8p_n2a;
	
	@Inject
	public ua3DA8P_A2N £da8p_a2n;
	
	/**
	 * Writes into the outer instance through £Da8, so its inputs and results are the same fields
	 * that £da8 reads and fills.
	 */
	@Procedure(name = "£DA8P_N2A")
	protected class ua3DA8P_N2A  {

		@Inject
		private ua3DA8 £Da8;
		
		public QCharacter qExec (
				String azio
				, String formi
				, String formo
				, String sepa
				, Integer datain
				, String dataia
				) {
			
			

			// The action argument goes into £da8a1; £da8a2 and £da8a3 are not set here and are
			// blank after any earlier conversion.
			this.£Da8.£da8a1.eval(azio);
			this.£Da8.£da8if.eval(formi);
			this.£Da8.£da8of.eval(formo);
			this.£Da8.£da8sp.eval(sepa);
			this.£Da8.£da8in.eval(datain);
			this.£Da8.£da8ia.eval(dataia);
			this.£Da8.£da8();
			
			// Returns the field itself, so the value the caller holds changes when £da8 runs
			// again.
			return	this.£Da8.£da8oa;
		}
		
	}

	@Procedure(name = "£DA8P_A2N")
	protected class ua3DA8P_A2N  {

		@Inject
		private ua3DA8 £Da8;
		
		public QDecimal qExec (
				String azio
				, String formi
				, String formo
				, String sepa
				, Integer datain
				, String dataia
				) {
			
			

			this.£Da8.£da8a1.eval(azio);
			this.£Da8.£da8if.eval(formi);
			this.£Da8.£da8of.eval(formo);
			this.£Da8.£da8sp.eval(sepa);
			this.£Da8.£da8in.eval(datain);
			this.£Da8.£da8ia.eval(dataia);
			this.£Da8.£da8();
			
			// Same steps as the character procedure, but £da8on is returned; £da8oa is left with
			// whatever the program wrote into it.
			return	this.£Da8.£da8on;
		}
		
	}
	
	public QCharacter £da8p_n2a(
			String azio
			, String formi
			, String formo
			, String sepa
			, Integer datain
			, String dataia
			) {
		// Binds the procedure on first use when injection left the field null; later calls reuse
		// the bound instance.
		if (this.£da8p_n2a == null) {
			this.£da8p_n2a = (ua3DA8P_N2A) qRPJ.bindProcedure(this, ua3DA8P_N2A.class);
		}
				
		return this.£da8p_n2a.qExec(azio, formi, formo, sepa, datain, dataia);
	}

	public QDecimal £da8p_a2n(
			String azio
			, String formi
			, String formo
			, String sepa
			, Integer datain
			, String dataia
			) {
		// Same lazy binding as £da8p_n2a, for the numeric procedure.
		if (this.£da8p_a2n == null) {
			this.£da8p_a2n = (ua3DA8P_A2N) qRPJ.bindProcedure(this, ua3DA8P_A2N.class);
		}
				
		return this.£da8p_a2n.qExec(azio, formi, formo, sepa, datain, dataia);
	}
	
	/**
	 * Runs one conversion in a fixed order: clear the outputs, call the program, copy its flag
	 * into indicator 36, clear the inputs and, if indicator 37 is ON, report the program name to
	 * B£GGP0.
	 */
	public void £da8() {

		// ----------------------------------------------------------------------------
		// Conversione della data (nel formato passato come INPUT) nel formato
		// richiesto come OUTPUT.
		// ----------------------------------------------------------------------------

		this.£da8oa.clear();
		// Outputs are cleared before the call, so values from an earlier conversion survive only
		// if the program writes them again.
		this.£da8on.clear();
		this.£da8ga.clear();
		this.£da8gm.clear();
		this.£da8gs.clear();
		this.£da8dg.clear();
		this.£da8ma.clear();
		this.£da8dm.clear();
		this.£da8sa.clear();
		this.£da8ap.clear();
		this.£da8an.clear();
		this.£da8ng.clear();
		this.£da8rc.clear();
		// ---------------------------------------------------------------------------

		this.£da836.movel("0");

		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// nome del programma di conversione composto con £da8lc
		this.£da8pg.eval(new StringBuilder("B£DAT8"		).append(this.£da8lc.s()).toString());

		// The 27 fields go over in this order, so this order fixes which field each parameter
		// position of the called program sees. Indicator 37 is given to the call and is tested
		// below.
		qRPJ.qCall(this.£da8pg.s(),
				new QData[] { this.£da8ia, this.£da8in, this.£da8cd, this.£da8if, this.£da8of, this.£da8sp, this.£da8a1,
						this.£da8a2, this.£da8a3, this.£da8o1, this.£da8o2, this.£da8o3, this.£da8qy, this.£da8oa,
						this.£da8on, this.£da8ga, this.£da8gm, this.£da8gs, this.£da8dg, this.£da8ma, this.£da8dm,
						this.£da8sa, this.£da8ap, this.£da8an, this.£da8ng, this.£da8rc, this.£da836 },
				(QIndicator) qRPJ.qIN.get(37));

		((QIndicator) qRPJ.qIN.get(36)).movel(this.£da836);

		// Date inputs and the a, o, qy and lc fields are cleared. £da8if, £da8of and £da8sp are
		// not cleared and carry over to the next conversion.
		this.£da8ia.clear();
		this.£da8in.clear();
		this.£da8cd.clear();
		this.£da8a1.clear();
		this.£da8a2.clear();
		this.£da8a3.clear();
		this.£da8o1.clear();
		this.£da8o2.clear();
		this.£da8o3.clear();
		this.£da8qy.clear();
		this.£da8lc.clear();

		// When indicator 37 is ON after the call, the name of the program just called goes to
		// B£GGP0 with a blank type and blank parameters.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			this.£ggpnp.eval(this.£da8pg);
			this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
		}

	}

}
