/*
 * Creates one P0SVIS0F visit record for each "DIMN" entry in c£legar that has no end date. _main
 * reads the entries by kccdlg until indicator 53 is set and skips any entry with a nonblank
 * cçlimf. Each record it writes holds a running counter as the visit code, the entry's cçcod1, and
 * its cçlimi as both dates.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0CARICA")
public class P0CARICA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	protected transient QKSDataSet<Cua3LEGA1L> c£legar;
	protected transient QRRDataSet<P0SVIS0F> b£xxxx;

	// Fields
	@DataDef(length = 10, value = "P0CARICA  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 5)
	private QCharacter kccdlg;
	@DataDef(precision = 4, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
			// Visit codes restart at 1 on every run; with 4 packed digits the counter holds up to
			// 9999.
			counter.eval(0);
			kccdlg.movel("DIMN", true);
			c£legar.setll(new QBufferedData[] { kccdlg });
			c£legar.reade(new QBufferedData[] { kccdlg }, qRPJ.qIN.get(53));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(53).eq(Specials.OFF)) {
				// Only entries with no end date get a visit; for example, three such entries
				// receive codes 1, 2 and 3 in read order.
				if (c£legar.get().cçlimf.eq(Specials.BLANK)) {
					counter.plus(1);
					b£xxxx.get().pçcdvi.movel(counter);
					b£xxxx.get().pçdipe.movel(c£legar.get().cçcod1);
					b£xxxx.get().pçtpvi.movel("PE");
					b£xxxx.get().pçstvi.movel("ES");
					b£xxxx.get().pçdtrv.movel(c£legar.get().cçlimi);
					b£xxxx.get().pçdtev.movel(c£legar.get().cçlimi);
					b£xxxx.write();
				}
	
				c£legar.reade(new QBufferedData[] { kccdlg }, qRPJ.qIN.get(53));
			}
	
			// Marks label G9MAIN just before last-record ends the program.
			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINLR.eval(Specials.ON);
	}
}
