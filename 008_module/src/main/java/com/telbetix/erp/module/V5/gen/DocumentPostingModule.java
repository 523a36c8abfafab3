/*
 * Runs a posting program named V5V5V0 plus a one-character suffix, handing it shared data through
 * work copies. £v5v loads two FunData work fields, one from FunData and one from the V5 context.
 * It calls the program with twelve parameters, then copies the work fields back so the shared
 * fields receive whatever the program changed.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£V5V")
public class DocumentPostingModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private ua3V5 v5Context;

	@Inject
	private BaseModule baseModule;

	@Inject
	private FunData funModule;

	/**
	 * Three parallel 10-entry arrays passed to the program: packed decimals of 21 digits with 6
	 * decimals, 30-character texts and 12-character texts.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £5w;

	@DataDef(dimension = 10, length = 30)
	public QArray<QCharacter> £5i;

	@DataDef(dimension = 10, length = 12)
	public QArray<QCharacter> £5t;

	@DataDef(length = 10)
	public QCharacter ££pgm;

	@DataDef(length = 10)
	public QCharacter £funfu;

	@DataDef(length = 10)
	public QCharacter £funme;

	@DataDef(length = 7)
	public QCharacter £funms;

	@DataDef(length = 10)
	public QCharacter £funfi;

	@DataDef(length = 2)
	public QCharacter £funcm;

	@DataDef(length = 1)
	public QCharacter £v5vau;

	@DataDef(length = 1)
	public QCharacter £v5vao;

	@DataDef(length = 1)
	public QCharacter £v5vlc;

	public void £v5v() {

		// The fixed name and the suffix are joined with no gap; for example, "V5V5V0" and "A" give
		// "V5V5V0A".
		££pgm.cat("V5V5V0", £v5vlc, 0, true);
		£funms.eval(Specials.BLANKS);
		£funfi.eval(Specials.BLANKS);
		£funcm.eval(Specials.BLANKS);

		// The copies in must come before the call and the copies back after it; reversing either
		// pair would pass stale data or overwrite the program's results.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(v5Context.£v5pds);

		qRPJ.qCall(££pgm.s(), new QData[] { £funfu, £funme, £funms, £funfi, £funcm, funModule.£funw1, funModule.£funw2, £5i,
				£5w, £5t, £v5vau, £v5vao });

		v5Context.£v5pds.eval(funModule.£funw2);
		funModule.£fund1.eval(funModule.£funw1);

		// The suffix is cleared after every call, so the next call uses a blank suffix unless the
		// caller sets it again.
		£v5vlc.movel(Specials.BLANKS);
	}
}
