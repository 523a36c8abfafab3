/*
 * Reads a P5ATTI0F record, using a key taken straight from the function key, and passes that
 * record to a detail program named after the file. Unlike the record-number variant, no decoding
 * module is involved. The leftmost characters of £funk1 are moved into a packed nine-digit number,
 * and that number is the key for the chain. The work area is copied into £fund1 on entry only, so
 * nothing flows back through it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name="B\u00a3IFE2_\u00a3A")
public class Bua3IFE2_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;

	protected transient QKSDataSet<P5ATTI0F> p5attir;

	@DataDef(length=10, value="B\u00a3IFE2_\u00a3A ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	private P5ATTI0F p5atti;
	@DataDef(precision=9, packed=true) private QDecimal nnn009;
	@DataDef(length=10) private QCharacter $pgm;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=10) private QCharacter £funpg;
	@DataDef(length=10) private QCharacter funzi;
	@DataDef(length=10) private QCharacter metod;
	@DataDef(precision=9, packed=true) private QDecimal recnu;
	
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
		// Left-aligned move from character to packed numeric. It relies on K1 starting with the
		// digits of the key.
		nnn009.movel(£Fun.£fund1.£funk1);
		((QKSDataSet<P5ATTI0F>)p5attir).chain(nnn009, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// Detail program name is the file name followed by "_D"
		$pgm.movel("P5ATTI0F", true);
		// Same padding-then-right-align trick as the other detail calls, giving "P5ATTI0F_D" in
		// the ten-character field.
		$pgm.move("_D");
		recnu.eval(Integer.valueOf(0));
		// The detail program gets two unset function and method fields, the record and a zero
		// record number.
		qRPJ.qCall($pgm.s(), funzi, metod, p5atti, recnu);
	   	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
}
