/*
 * Reads the MEDAV02L records keyed "BRDI01P". Each record whose user field starts with "++" and
 * whose dçdtu is non-zero gets its data field reworked and is then updated. counter21 starts at 1
 * and grows by one for each record read.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX21")
public class BRUTX21 extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	public enum TAG
	{
		G9MAIN,
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	protected transient QKSDataSet<MEDAV02L> medavr;
	@DataDef(length = 10, value = "BRUTX21   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;

	@Main
	public void _main()
	{
		esepgm();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}
	public void £inizi()
	{
	}
	public void esepgm()
	{
		medavr.get().md£pgm.eval("BRDI01P");
		medavr.setll(medavr.get().md£pgm);
		counter21.eval(1);
		while(qRPJ.qRunnable())
		{
			// Indicator 50 ends the loop; it turns on when no further record with key "BRDI01P"
			// remains.
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			// A record is skipped when its user field does not start with "++", or when md£dtu is
			// already 0.
			if((medavr.get().md£ute.qSubst(1, 2).ne("++")
			 || medavr.get().md£dtu.eq(0)))
			{
			}
			else
			{
				// Zeroing md£dtu marks the record as done, so a later run skips it instead of
				// shifting its data a second time.
				medavr.get().md£dtu.eval(0);
				// Shift the data from position 42 to position 47 and blank the freed positions
				medavr.get().md£dat.qSubst(47, 20).eval((QString) medavr.get().md£dat.qSubst(42, 15));
				medavr.get().md£dat.qSubst(42, 5).eval("");
				medavr.update();
			}
			counter21.plus(1);
		}
	}
}
