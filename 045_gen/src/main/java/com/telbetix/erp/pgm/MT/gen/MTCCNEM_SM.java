/*
 * Checks one code passed in by a caller against two keyed files and reports the result through the
 * shared parameter list. _main clears the error outputs, runs codes(1) through the iem routine,
 * then checks the esmor file and the mtazior file in turn. The first check that fails fills cder
 * and msgf, sets indicator 35 ON and jumps to G9MAIN, so the later checks are skipped. After
 * _main, _exit copies indicator 35 into ind35, which is how the caller learns whether any check
 * failed.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MTCCNEM_SM")
public class MTCCNEM_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3IEM iem;
	
	protected transient QKSDataSet<Cua3ESMO0L> esmor;
	protected transient QKSDataSet<MTAZIO1L> mtazior;
	@DataDef(length=10, value="MTCCNEM_SM")
	private QCharacter programName;
	@DataDef(length=10, value="MTSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> types;
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> pieces;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> codes;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension=10, precision=1, packed=true)
	private QArray<QDecimal> errors;
	private Cua3ESMO0F esmo;
	@DataDef(length=1)
	private QCharacter ind35;
	@DataDef(length=2)
	private QCharacter tiog;
	@DataDef(length=15)
	private QCharacter cdog;
	@DataDef(length=7)
	private QCharacter cder;
	@DataDef(length=10)
	private QCharacter msgf;
	@DataDef(length=4)
	private QCharacter timo;
	@DataDef(length=15)
	private QCharacter numo;
	@DataDef(precision=5)
	private QDecimal  seqo;
	@DataDef(precision=5)
	private QDecimal  seqa;
	@DataDef(length=4)
	private QCharacter cdaz;
	@DataDef(length=12)
	private QCharacter kties;
	@DataDef(length=15)
	private QCharacter kcodi;
	@DataDef(length=2)
	private QCharacter kesmo;
	@DataDef(length=4)
	private QCharacter ktimo;
	@DataDef(length=15)
	private QCharacter knumo;
	@DataDef(precision=5)
	private QDecimal  kseqo;
	@DataDef(length=4)
	private QCharacter kcdaz;
	@DataDef(length=15)
	private QCharacter kcod0;
	@DataDef(length=15)
	private QCharacter kcod1;
	@DataDef(length=15)
	private QCharacter kcod2;
	@DataDef(length=15)
	private QCharacter kcod3;

	public enum TAG { G9MAIN };

	/**
	 * The order of this array fixes each parameter's position, so callers must pass them in
	 * exactly this sequence, from ind35 to errors.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
			ind35, timo, numo, seqo, seqa, cdaz, tiog, cdog,
			cder, msgf, types, pieces, codes, descriptions,
			errors
		};
	}

	@PostMain
	public void _exit() {
		// Runs after _main and copies indicator 35 into the ind35 parameter so the caller sees
		// whether a check failed.
		ind35.eval(qRPJ.qIN.get(35));
		
	}

	@Main
	public void _main() {
		// Indicator 35 starts OFF, so it ends ON only when a check below fails.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	
		// Clears all ten error flags and both message fields, so only the check that fails below
		// leaves values in them.
		errors.eval(0);
		cder.movel(Specials.BLANKS);
		msgf.movel(Specials.BLANKS);
		
		// Loads the iem request fields before calling £iem. The value returned in £iemcd then
		// replaces codes(1), so the esmor key built below uses the returned code.
		iem.£iemfu.movel("CTR", true); /* controllo codice tramite £IEM */
		iem.£iemme.movel(Specials.BLANKS, true);
		iem.£iemam.movel(Specials.BLANKS);
		iem.£iempa.movel("AR", true);
		esmo.e£codi.movel(cdog, true);
		iem.£iemcd.movel(codes.get(1), true);
		iem.£iem();
		codes.get(1).movel(iem.£iemcd);
		
		kties.movel("AR"); /* acceso esmor */
		kcodi.movel(cdog);
		kesmo.movel(codes.get(1));
		esmor.chain(new QBufferedData[] {kties, kcodi, kesmo});
		// A record found under AR, cdog and codes(1) fails with error slot 5 only when its e£numo
		// differs from numo. If no record is found, this check passes.
		if (qRPJ.qFound(esmor).b() && esmo.e£numo.ne(numo)) {
			errors.get(5).eval(1);
			cder.movel("GMT0050", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		ktimo.movel(timo, true); /* acceso diretto mtazio */
		knumo.movel(numo, true);
		kseqo.movel(seqo, true);
		kcdaz.movel(cdaz, true);
		// The chain sets indicator 50 ON when no record exists for timo, numo, seqo and cdaz. A
		// missing record passes; a found record fails only when its mdçseqa differs from seqa, and
		// this failure sets no error slot.
		mtazior.chain(new QBufferedData[] {ktimo, knumo, kseqo, kcdaz}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && mtazior.get().mdçseqa.ne(seqa)) {
			cder.movel("GMT0017", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Every path ends here, whether a check jumped or all passed, and qINRT is set ON before
		// returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		
	}

}
