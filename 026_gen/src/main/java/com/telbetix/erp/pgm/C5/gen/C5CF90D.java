/*
 * Marks as processed every EDRECI2L record whose key matches the caller's request. The parameters
 * arrive in functionModule fields through _params, and _main builds the two-part key from £funw1
 * and £funfu. It then stamps each matching record with the current user, date and time, and sets
 * its level to "8" and status to "80".
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF90D")
public class C5CF90D extends RPJProgram {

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
	private ua3FUN functionModule;

	@Inject
	private ua3G54 dateModule;

	protected transient QKSDataSet<EDRECI2L> edrecir;

	@DataDef(length = 10, value = "C5CF90D   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter ptfLevel;

	@DataDef(length = 15)
	private QCharacter kende;

	@DataDef(length = 15)
	private QCharacter kmess;

	@DataDef(precision = 11, packed = true)
	private QDecimal count;

	/**
	 * The caller's parameters are bound directly to these functionModule fields, so _main reads
	 * them from there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// Copying £funw1 into £fund1 exposes £funk1, which becomes the first key part; the
		// function code £funfu becomes the second.
		functionModule.£fund1.eval(functionModule.£funw1);
		kende.eval((QString) functionModule.£fund1.£funk1);
		kmess.eval((QString) functionModule.£funfu);

		// setll positions before the first record with this key, and reade returns only records
		// matching both parts; the loop ends at end of file or at the first record with a
		// different key.
		edrecir.setll(new QBufferedData[] { kende, kmess });
		count.eval(1);
		while (qRPJ.qRunnable()) {

			edrecir.reade(new QBufferedData[] { kende, kmess });
			if (qRPJ.qEof(edrecir).b()) {
				break;
			}

			dateModule.£g54();
			edrecir.get().r$usag.eval((QString) muModule.£pdsnu);
			edrecir.get().r$dtes.eval(dateModule.£g54dt);
			edrecir.get().r$ores.eval(dateModule.£g54hr);
			edrecir.get().r$live.eval("8");
			edrecir.get().r$stat.eval("80");
			// Each record is updated in place right after it is read, so the next reade continues
			// from it.
			edrecir.update();

			count.plus(1);
		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		// Sets the release level to "04.00" and blanks the PTF level.
		releaseLevel.movel("04.00");
		ptfLevel.movel(Specials.BLANKS, true);
	}

}
