/*
 * Clears the output fields and flags, calls P5P5I0 with thirteen parameters, and copies the two
 * one-character flags it returns into indicators 36 and 35. Input fields such as £p5ifu, £p5iqp
 * and £p5isa are not set here, so they must already hold their values when £p5i runs.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£P5I")
public class ua3P5I extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private OrderProcessingModule £P5;

	public P5TEOP0F p5teop;

	@DataDef(length = 10)
	public QCharacter £p5ifu;

	@DataDef(length = 10)
	public QCharacter £p5ime;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £p5iqp;

	@DataDef(length = 4)
	public QCharacter £p5icp;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £p5iqs;

	@DataDef(length = 4)
	public QCharacter £p5ics;

	@DataDef(length = 1)
	public QCharacter £p5isa;

	@DataDef(length = 7)
	public QCharacter £p5ims;

	@DataDef(length = 10)
	public QCharacter £p5ifi;

	@DataDef(length = 2)
	public QCharacter £p5icm;

	@DataDef(length = 1)
	public QCharacter £p5i35;

	@DataDef(length = 1)
	public QCharacter £p5i36;

	public void £p5i() {
		// Outputs are reset on every call so that values from a previous call are not passed in
		// again.
		£p5ims.eval(Specials.BLANKS);
		£p5ifi.eval(Specials.BLANKS);
		£p5icm.eval(Specials.BLANKS);
		£p5i35.eval(Specials.OFF);
		£p5i36.eval(Specials.OFF);

		// No error indicator is supplied, so indicator 37 is neither read nor changed here.
		qRPJ.qCall("P5P5I0", new QData[] { £p5ifu, £p5ime, £p5iqp,
				£p5icp, £p5iqs, £p5ics, £p5isa,
				p5teop, £p5ims, £p5ifi,
				£p5icm, £p5i35, £p5i36 });
		((QIndicator) qRPJ.qIN.get(36)).eval(
				£p5i36);
		((QIndicator) qRPJ.qIN.get(35)).eval(
				£p5i35);

	}

}
