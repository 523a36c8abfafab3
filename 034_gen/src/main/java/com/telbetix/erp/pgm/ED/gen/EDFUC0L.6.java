package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	/**
	 * Opened by the program itself (userOpen), so these files must already be open when legpre
	 * reads them.
	 */
	@FileDef(userOpen=true, info="dsrn00")
	protected transient QKSDataSet<EDRECI0L> edreci0;
	@FileDef(userOpen=true, info="dsrn01")
	protected transient QKSDataSet<EDRECI1L> edreci1;
	@FileDef(userOpen=true, info="dsrn02")
	protected transient QKSDataSet<EDRECI2L> edreci2;
	@FileDef(userOpen=true, info="dsrn03")
	protected transient QKSDataSet<EDRECI3L> edreci3;
	@FileDef(userOpen=true, info="dsrn04")
	protected transient QKSDataSet<EDRECI4L> edreci4;
	@FileDef(userOpen=true, info="dssn00")
	protected transient QKSDataSet<EDSEND0L> edsend0;
	@FileDef(userOpen=true, info="dssn01")
	protected transient QKSDataSet<EDSEND1L> edsend1;
	@FileDef(userOpen=true, info="dssn02")
	protected transient QKSDataSet<EDSEND2L> edsend2;
	@FileDef(userOpen=true, info="dssn03")
	protected transient QKSDataSet<EDSEND3L> edsend3;
	@FileDef(userOpen=true, info="dssn04")
	protected transient QKSDataSet<EDSEND4L> edsend4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_10;

	// Reads the previous record of the receive (U1 off) or send (U1 on)
	// files selected by indicators 1-5; indicator 50 reports the read result.
	public void legpre() {

		// U1 off: receive files
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {

			£mu_edfuc0l_9.eval(1);
			// Single-pass loop: the counter starts at 1 and plus(1) takes it to 2, so the body
			// runs at most once, and not at all when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_edfuc0l_9.le(1)) {

				// Each selected file writes its read result into indicator 50, so when several of
				// indicators 1-5 are on, only the last read, the highest-numbered file, decides
				// 50.
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
					edreci0.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
					edreci1.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
					edreci2.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
					edreci3.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
					edreci4.readp(qRPJ.qIN.get(50));

				£mu_edfuc0l_9.plus(1);
			}
		}

		// U1 on: send files
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {

			£mu_edfuc0l_10.eval(1);
			// Runs at most once, like the receive loop, with its own counter.
			while (qRPJ.qRunnable() && £mu_edfuc0l_10.le(1)) {

				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
					edsend0.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
					edsend1.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
					edsend2.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
					edsend3.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
					edsend4.readp(qRPJ.qIN.get(50));

				£mu_edfuc0l_10.plus(1);
			}
		}
	}

}
