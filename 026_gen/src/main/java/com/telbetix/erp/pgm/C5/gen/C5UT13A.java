/*
 * Works out a company code and a code of up to 12 characters built from it, then runs £fun02 on
 * one of two function programs. C5RR12F is called with function 01, method 10 and the code as
 * parameter PA when £g61jt is "I" or £inzjt is "L". Otherwise C5RR12M is called with the code as
 * its first key. imp1 must run first because it fills azieCode and tproCode from the two entry
 * parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT13A")
public class C5UT13A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private KeyModule keyModule;

	@DataDef(length = 10, value = "C5UT13A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 2)
	private QCharacter azieCode;

	@DataDef(length = 12)
	private QCharacter tproCode;
	
	@DataDef(length = 10) 
	private QCharacter dmsRl;
	
	@DataDef(length = 10) 
	private QCharacter dmsPt;

	@DataDef(length = 1)
	private QCharacter inputNatu;

	@DataDef(length = 2)
	private QCharacter inputAzie;

	/**
	 * inputNatu feeds tproCode; inputAzie becomes the company only when £pdspr exceeds 1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {inputNatu, inputAzie};
	}
	
	@Main
	public void _main() {

		//* Recupero il codice dell'azienda
		this.imp1();

		//* Preparo la funzione da chiamare
		if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {

			functionModule.£funpg.movel("C5RR12F", true);
			functionModule.£funfu.movel("01", true);
			functionModule.£funme.movel("10", true);
			functionModule.£fund1.£funt1.movel("PA", true);
			functionModule.£fund1.£funp1.movel(tproCode, true);
			functionModule.£fund1.£funk1.movel("**", true);
			// £funk3 gets a copy of the code just placed in £funp1.
			functionModule.£fund1.£funk3.movel(functionModule.£fund1.£funp1, true);

		} else {

			functionModule.£funpg.movel("C5RR12M", true);
			functionModule.£fund1.£funk1.movel(tproCode, true);

		}

		//* Chiamo la funzione
		functionModule.£fun02();

		//* Fine Programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Importo il codice dell'azienda
	 */
	public void imp1() {

		// The BAS/01 call to g61Module is made here, before _main tests £g61jt.
		g61Module.£g61fu.movel("BAS", true);
		g61Module.£g61me.movel("01", true);
		g61Module.£g61();

		// The company comes from inputAzie when £pdspr exceeds 1. Otherwise it comes from ££b£2a
		// when that is not blank, and failing that from £g00az after a g00Module call.
		if (muModule.£mu_£pds_1.£pdspr.gt(1))
			azieCode.movel(inputAzie, true);
		else {

			if (bModule.paramsDs.££b£2a.ne(" ")) {

				azieCode.movel(bModule.paramsDs.££b£2a, true);

			} else {

				g00Module.£g00();

				azieCode.movel(g00Module.£g00ds.£g00az, true);
			}
		}

		tproCode.clear();

		// With £pdspr above 0 and inputNatu not "E", inputNatu "1" and company "01" give "DA1-01";
		// otherwise the code is "DA9-01". When £pdspr is exactly 1, inputNatu is used but the
		// company comes from the fallbacks.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && inputNatu.ne("E"))
			tproCode.eval("DA" + inputNatu.s() + "-" + azieCode.s());
		else
			tproCode.eval("DA9-" + azieCode.s());
	}
	
	/**  Elaborazione iniziale
	 */
	public void £inizi() {

		//* Variabili di sistema x relaisiona ai DMS
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
