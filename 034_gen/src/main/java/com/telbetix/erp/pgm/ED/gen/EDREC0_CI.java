/*
 * Takes a record image from the caller and stores it in the file behind brricir, adding it when no
 * row matches its key and rewriting the matched row otherwise. The caller passes three parameters.
 * The two £Fun fields are copied into work fields before _main and copied back after it. The third
 * is the record image. _main clears indicators 35 and 36 and then runs the store step in esefun.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDREC0_CI")
public class EDREC0_CI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3IR2 £Ir2;

	@Inject
	private ua3FUN £Fun;

	protected transient QKSDataSet<BRRICI0L> brricir;

	/**
	 * Both names are fixed 10-character values padded with blanks; £u13mb holds the program's own
	 * name.
	 */
	@DataDef(length = 10, value = "EDREC0_CI ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
	private BRRICI0F brrici;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Parameter order is fixed: £Fun.£funw1, then £Fun.£funw2, then the record image £Ir2.£ir2io,
	 * so callers must pass them in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funw1, £Fun.£funw2, £Ir2.£ir2io };
	}

	/**
	 * Copies the incoming parameters into £fund1 and £fund2 before _main runs; _exit later copies
	 * them back.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	/**
	 * Copies £fund1 and £fund2 back into the parameter fields after _main, so any change made to
	 * them reaches the caller.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	@Main
	public void _main() {
		imp1();
		esefun();
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * The key fields given to chain come from the image loaded by the first movel, so £ir2io must
	 * carry the key in brrici's layout. Chain sets indicator 50 on when no row has that key, which
	 * leads to write, and off when one is found, which leads to update.
	 */
	public void esefun() {
		// movel £Ir2.ir2io into the record
		brrici.movel(£Ir2.£ir2io);
		// chain on the key fields, result in indicator 50
		brricir.chain(new QBufferedData[] { brrici.rçtcic, brrici.rçcodi, brrici.rçcicl, brrici.rçsqci, brrici.rçcvad }, (QIndicator) qRPJ.qIN.get(50));
		// write when indicator 50 is on
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			brricir.write();
		// update when indicator 50 is off
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// The image is moved in again because a successful chain loads the stored row into
			// brrici, and without this move update would rewrite the old values; the write path
			// does not repeat the move.
			brrici.movel(£Ir2.£ir2io);
			brricir.update();
		}
	}

	/**
	 * Sets £dmsrl to the literal '02.00' and fills £dmspt with blanks.
	 */
	public void £inizi() {
		// movel '02.00' £dmsrl
		£dmsrl.movel("02.00", true);
		// movel *blanks £dmspt
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Turns indicators 35 and 36 off at the start of each run, before esefun.
	 */
	public void imp1() {
		// setoff 35
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// setoff 36
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	}

}
