/*
 * Checks through ua3CRI whether the program named in pgmlan may run, then rereads an acquired
 * record and passes it to that program with qCall. The key is £funk1 of £funw1. When
 * settingsDs.££b£1g is "S2", ua3IIR resolves the key and the S5IRIS0F record is sent. Otherwise
 * ua3TNU turns the key into a number that keys a chain on P5IRIS0F. £inizi must run before _main:
 * it builds pgmlan, which both the check and the call use, and it opens p5irisr in the non-"S2"
 * case.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFIR_\u00a3A")
public class Bua3IFIR_ua3A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// MODULE DECLARATION
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3CRI cri;
	@Inject
	private ua3IIR iir;

	// FILE DECLARATION
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IRIS0F> p5irisr;

	// FIELD DECLARATION
	@DataDef(length = 10, value = "B\u00a3IFIR_\u00a3A ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	private S5IRIS0F s5iris;
	private P5IRIS0F p5iris;
	@DataDef(length = 10)
	private QCharacter pgmlan;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	/**
	 * Numeric key for the P5IRIS0F chain, filled from the number ua3TNU returns.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	// PROCEDURE DIVISION
	@Entry()
	public QData[] _params() {
		// Entry parameters bind directly to ua3FUN's fields, so _main reads the caller's work
		// areas through the fun module rather than through local fields.
		return new QData[] { this.fun.£funpg, this.fun.£funfu, this.fun.£funme, this.fun.£funms, this.fun.£funfi,
				this.fun.£funcm, this.fun.£funw1, this.fun.£funw2 };
	}

	@Main
	public void _main() {

		// * Verifica se la trasmissione dati è ammessa
		this.cri.£cripg.movel(this.pgmlan, true);
		this.cri.£cri();
		// A blank £crims means the check raised no message. Any other value skips the reread and
		// the call, and goes straight to qINRT.
		if (this.cri.£crims.eq(Specials.BLANKS)) {

			// * TRASMISSIONE
			// * RILETTURA ACQUISIZIONE
			this.fun.£fund1.movel(this.fun.£funw1);
			this.iir.£iirnr.movel(this.fun.£fund1.£funk1, true);
			// * Con S2 passa S5IRIS0F, altrimenti P5IRIS0F letto per numero
			if (this.sharedState.settingsDs.££b£1g.eq("S2")) {
				this.iir.£iir();
				// The program called is the one built in £inizi, here "S5IRIS0F_D". It receives
				// funzi, metod, the record and recnu in that order.
				this.qRPJ.qCall(this.pgmlan.s(), new QData[] { this.funzi, this.metod, this.s5iris, this.recnu });
			} else {
				this.tnu.£tnutp.movel("A");
				// ua3TNU is given type "A", and the key is spread into its £tn array by movea
				// before £tnu runs.
				this.tnu.£tn.movea(this.iir.£iirnr, true);
				this.tnu.£tnu();
				this.nnn150.eval(this.tnu.£tnunr);
				// Reads P5IRIS0F by the 15-digit packed key. This works only because £inizi opened
				// p5irisr for this same branch.
				this.p5irisr.chain(this.nnn150);
				this.qRPJ.qCall(this.pgmlan.s(), new QData[] { this.funzi, this.metod, this.p5iris, this.recnu });
			}
		}
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		if (this.sharedState.settingsDs.££b£1g.eq("S2")) {
			// Concatenating with zero blanks gives "S5IRIS0F_D": eight plus two characters, which
			// exactly fills the 10-character pgmlan.
			this.pgmlan.cat("S5IRIS0F", "_D", 0);
		} else {
			this.p5irisr.open();
			this.pgmlan.cat("P5IRIS0F", "_D", 0);
		}
	}

}
