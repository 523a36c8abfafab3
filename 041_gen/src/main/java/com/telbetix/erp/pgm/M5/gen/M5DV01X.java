/*
 * Handles one request for an M5CONS0F record number given in £funnr. Function DE, also used when
 * the function is blank, calls the program named in callProgram. Function AD reads the record and
 * calls M5FUADI for its item. The caller's work areas £funw1/£funw2 are copied into £fund1/£fund2
 * first. callProgram is filled only by £inizi, so that must run before the DE path. Each run ends
 * by setting messageStatus to ESEG and RT on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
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

@Program(name = "M5DV01X")
public class M5DV01X extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private M5Module m5Module;

	/**
	 * Opened on demand by lettm5c and read by record number; this program does not close it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5CONS0F> m5consr;

	@DataDef(length = 10, value = "M5DV01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;
	private M5CONS0F m5cons;
	@DataDef(length = 10)
	private QCharacter programCode;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter messageCode;
	@DataDef(length = 7)
	private QCharacter messageStatus;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter padding;
	@DataDef(length = 10)
	private QCharacter callProgram;
	@DataDef(length = 10)
	private QCharacter functionZone;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@Entry
	public QData[] _params() {
		return new QData[] { programCode, functionCode, messageCode, messageStatus, fileCode, commandCode,
				functionsModule.£funw1, functionsModule.£funw2 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		functionsModule.£fund1.eval(functionsModule.£funw1);
		functionsModule.£fund2.eval(functionsModule.£funw2);
		if (functionCode.eq(RPJProgramSupport.Specials.BLANKS))
			functionCode.eval("DE");
		if (functionCode.eq("DE")) {
			m5cons.clear();
			recordNumber.eval(functionsModule.£fund1.£funnr);
			// m5cons is cleared first, so the called program receives an empty record area along
			// with the number from £funnr.
			qRPJ.qCall(callProgram.s(), new QData[] { functionZone, metod, m5cons, recordNumber });
		} else if (functionCode.eq("AD")) {
			gotoLabel.clear();
			lettm5c();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// £funps holds the function in positions 1-10 and the method in 11-20; both are read
			// before £fund1 is cleared.
			functionsModule.£funfu.eval(functionsModule.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			functionsModule.£funme
					.eval(functionsModule.£fund1.£funps.qSubst(Integer.valueOf(11), Integer.valueOf(10)));
			functionsModule.£fund1.clear();
			functionsModule.£fund1.£funt1.eval("AR");
			// The record's hçarti becomes the key for M5FUADI, and a cleared £m5pds is sent as the
			// second area.
			functionsModule.£fund1.£funk1.eval(m5cons.hçarti);
			m5Module.£m5pds.clear();
			functionsModule.£fund2.eval(m5Module.£m5pds);
			functionsModule.£funpg.eval("M5FUADI");
			functionsModule.£fun02();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		messageStatus.movel("ESEG", true);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Opens m5consr only if it is not open yet, then chains by £funnr. A missing record sets
	 * gotoLabel, so _main skips the M5FUADI call.
	 */
	public void lettm5c() {
		if (!qRPJ.qOpen(m5consr).b())
			m5consr.open();
		m5consr.chain(functionsModule.£fund1.£funnr);
		if (!qRPJ.qFound(m5consr).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
		releaseLevel.movel("01.00", true);
		padding.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Joins M5CONS and 0F_D into callProgram, the program called on the DE path.
		callProgram.cat("M5CONS", "0F_D");
	}
}
