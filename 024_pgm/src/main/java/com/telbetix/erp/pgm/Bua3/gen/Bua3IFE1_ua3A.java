/*
 * Turns a function key into a record number, reads that record from the GMMOVI0L data set and
 * passes it to a detail program. The detail program's name is built from the file name. The work
 * area £funw1 is copied into £fund1 only on the way in, so nothing here is written back to it. The
 * record lookup is delegated to the £Tnu module: its type and input array are set first, then
 * £tnu() is run and £tnunr is read.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IFE1_\u00a3A")
public class Bua3IFE1_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3FUN £Fun;

	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	@DataDef(length=10, value="B\u00a3IFE1_\u00a3A ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	private GMMOVI0F gmmovi;
	@DataDef(precision=9, packed=true) private QDecimal nnn009;
	@DataDef(length=10) private QCharacter $pgm;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=10) private QCharacter £funpg;
	@DataDef(length=10) private QCharacter funzi;
	@DataDef(length=10) private QCharacter metod;
	@DataDef(precision=9, packed=true) private QDecimal recnu;
	
	/**
	 * The first parameter is local, and the other seven are £Fun module fields, so the caller's
	 * values are shared with that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£funpg,
			£Fun.£funfu,
			£Fun.£funme,
			£Fun.£funms,
			£Fun.£funfi,
			£Fun.£funcm,
			£Fun.£funw1,
			£Fun.£funw2,
		};
	}

	@Main
	public void _main() {
		£Fun.£fund1.movel(£Fun.£funw1);
		// Decode the record number from the key, then read the record
		£Tnu.£tnutp.movel("A");
		// The key is spread into the £tn array; the true flag pads the unused positions so that
		// old contents do not linger.
		£Tnu.£tn.movea(£Fun.£fund1.£funk1, true);
		£Tnu.£tnu();
		nnn009.eval(£Tnu.£tnunr);
		((QKSDataSet<GMMOVI0L>)gmmovir).chain(nnn009, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// Detail program name is the file name followed by "_D"
		$pgm.movel("GMMOVI0F", true);
		$pgm.move("_D");
		recnu.eval(Integer.valueOf(0));
		// funzi and metod are not assigned in this class, and recnu is reset to 0 just before the
		// call.
		qRPJ.qCall($pgm.s(), funzi, metod, gmmovi, recnu);
	   	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Sets two descriptive fields; _main does not read either one.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
}
