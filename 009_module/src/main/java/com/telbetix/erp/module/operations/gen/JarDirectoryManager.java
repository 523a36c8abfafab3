/*
 * £j04 calls JAJ04G with function, method, input text, message, file, the two flag fields and
 * output text, then copies the returned flags into global indicators 35 and 36. When
 * £B£.paramsDs.££b£2j is "1", indicator 37 is passed as the call's third argument. Otherwise 37 is
 * switched off first and the call is made without it. If 37 is on afterwards, B£GGP0 is called
 * with fixed arguments.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * £J04 - Richiama il programma JAJ04G
 *
 */
@Module(name = "£J04")
public class JarDirectoryManager {	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	// Parametri
	@DataDef(length = 30000, varying = true)
	public QCharacter £j04in ;
	@DataDef(length = 30000, varying = true)
	public QCharacter £j04ou;
	@DataDef(length = 10)
	public QCharacter £j04fu;
	@DataDef(length = 10)
	public QCharacter £j04me;
	@DataDef(length = 7)
	public QCharacter £j04ms;
	@DataDef(length = 10)
	public QCharacter £j04fi;
	@DataDef(length = 1)
	public QCharacter £j0435;
	@DataDef(length = 1)
	public QCharacter £j0436;

	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£j04_1;
//*                  Variabili per gestione ANOMALIE
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	public void £j04_addjardir(String c) {
	}
	
	public void £j04_redirect(String s, String main) {
	}
	
	
	public void £j04() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£j0435.eval(Specials.OFF);
			£j0436.eval(Specials.OFF);
			// Parameters are matched by position, so JAJ04G receives them in this list order
			// (input before message, output last), not in the order the fields are declared.
			qRPJ.qCall("JAJ04G", new QData[]{£j04fu,£j04me,£j04in,£j04ms,£j04fi,£j0435,£j0436,£j04ou},qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£j0436);
			qRPJ.qIN.get(35).eval(£j0435);
		} else {
			// Clearing 37 here keeps the anomaly check below from acting on a value left by
			// earlier code.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			//* IMPOSTO PS AD "BLANKS"
			£j0435.eval(Specials.OFF);
			£j0436.eval(Specials.OFF);
			qRPJ.qCall("JAJ04G", new QData[]{£j04fu,£j04me,£j04in,£j04ms,£j04fi,£j0435,£j0436,£j04ou});
			qRPJ.qIN.get(36).eval(£j0436);
			qRPJ.qIN.get(35).eval(£j0435);
		}
		// Gestione anomalia sulla chiamata
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£j04_1.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once,
			// and not at all when qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£j04_1.le(1)) {
				£ggpnp.eval("JAJ04G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£j04_1.plus(1);
			}
		}
	
	}

}
