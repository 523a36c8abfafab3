/*
 * Copies eçscen into eçazie for each BRENTI0F row whose first two scenario characters differ from
 * eçazie. A read before the loop and another at its end walk the file. The loop stops at end of
 * file or when qRunnable turns false, and only changed rows are rewritten.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX14")
public class BRUTX14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	protected transient QRRDataSet<BRENTI0F> brentir;

	@DataDef(length = 10, value = "BRUTX14   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	@Main
	public void _main() {
		// -------------------------------------------------------------------------
		// ------ ALLINEA L'AZIENDA AI PRIMI 2 CARATTERI DELLO SCENARIO IN BRENTI0F
		// -------------------------------------------------------------------------
		this.brentir.read();
		while (this.qRPJ.qRunnable()) {
			if (this.qRPJ.qEof(this.brentir).b())
				break;
			// The full eçscen value is assigned, not only the two compared characters. For
			// example, a scenario starting "01" with company "02" is rewritten, while one starting
			// "02" is left alone.
			if (this.brentir.get().eçscen.qSubst(1, 2).ne(this.brentir.get().eçazie)) {
				this.brentir.get().eçazie.eval((QString) this.brentir.get().eçscen);
				// update rewrites the row fetched by the last read, so it must come before the
				// next read.
				this.brentir.update();
			}
			this.brentir.read();
		}

		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
