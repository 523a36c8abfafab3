/*
 * £p5a blanks three fields and clears two flags, then calls the external program "P5P5A0" with
 * nine fields plus the p5teop object. It then copies the two flags into indicators 36 and 35.
 * Callers set £p5afu, £p5ame, £p5adi and £p5adf before the call.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5A")
public class PrintRequestModule extends RPJModule {

	private static final long serialVersionUID = 1;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private OrderProcessingModule orderProcessing;

	public P5TEOP0F p5teop;

	@DataDef(length = 10)
	public QCharacter £p5afu;

	@DataDef(length = 10)
	public QCharacter £p5ame;

	@DataDef(length = 10)
	public QCharacter £p5adi;

	@DataDef(length = 10)
	public QCharacter £p5adf;

	@DataDef(length = 7)
	public QCharacter £p5ams;

	@DataDef(length = 10)
	public QCharacter £p5afi;

	@DataDef(length = 2)
	public QCharacter £p5acm;

	@DataDef(length = 1)
	public QCharacter £p5a35;

	@DataDef(length = 1)
	public QCharacter £p5a36;

	public void £p5a() {

		// All five fields are reset first, so the indicators and the blanked fields reflect only
		// this call and not a value left from an earlier run.
		£p5ams.eval(RPJProgramSupport.Specials.BLANKS);

		£p5afi.eval(RPJProgramSupport.Specials.BLANKS);

		£p5acm.eval(RPJProgramSupport.Specials.BLANKS);

		£p5a35.eval(RPJProgramSupport.Specials.OFF);

		£p5a36.eval(RPJProgramSupport.Specials.OFF);

		// p5teop goes in fifth place among the arguments, and this order must match the parameters
		// of the called program.
		qRPJ.qCall("P5P5A0",
				new QData[] { £p5afu, £p5ame, £p5adi, £p5adf, p5teop, £p5ams, £p5afi, £p5acm, £p5a35,
						£p5a36 });

		// copy the returned flags into indicators 36 and 35
		qRPJ.qIN.get(36).eval(£p5a36);

		qRPJ.qIN.get(35).eval(£p5a35);

	}

}
