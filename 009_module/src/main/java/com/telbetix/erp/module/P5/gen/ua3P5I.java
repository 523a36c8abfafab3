/*
 * Calls program P5P5I0 once with thirteen parameters, including the P5TEOP0F record, and copies
 * two one-character flags onto indicators 35 and 36. Unlike the other P5 wrappers here, it has no
 * indicator 37 handling and makes no follow-up call.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5I")
public class ua3P5I {

	@Inject
	private RPJProgramSupport qRPJ;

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
		// Three fields are blanked and both flags are set OFF before the call. After it, the
		// flags, and so indicators 35 and 36, are ON only if P5P5I0 set them.
		this.£p5ims.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		this.£p5ifi.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		this.£p5icm.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		this.£p5i35.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		this.£p5i36.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		this.qRPJ.qCall("P5P5I0",
			new QData[] {this.£p5ifu, this.£p5ime, this.£p5iqp, this.£p5icp, this.£p5iqs, this.£p5ics, this.£p5isa, this.p5teop, this.£p5ims, this.£p5ifi, this.£p5icm, this.£p5i35, this.£p5i36});
		// The flag values are copied as they stand, so indicators 36 and 35 end with exactly what
		// P5P5I0 left in £p5i36 and £p5i35.
		this.qRPJ.qIN.get(36).eval(this.£p5i36);
		this.qRPJ.qIN.get(35).eval(this.£p5i35);

	}

}
