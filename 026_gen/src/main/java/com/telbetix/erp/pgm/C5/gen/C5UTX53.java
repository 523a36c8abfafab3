/*
 * Calls £Rites for entry C51 with element "*". Only if indicator 35 is off after that call does it
 * blank field t$c51b in the returned £ritli data and call £Rites again with £ritrs set to "U". In
 * both cases it then sets last-record on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX53")
public class C5UTX53 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "C5UTX53   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@Main
	public void _main() {
		£Rites.£ritst.eval("C51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			// The returned data goes through c51$ds so that t$c51b can be cleared by field name.
			// The rest of the data is copied back unchanged.
			£C5.c51$ds.eval(£Rites.£ritli);
			£C5.c51$ds.t$c51b.clear();
			£Rites.£ritli.eval(£C5.c51$ds);
			// The second call sends the modified data in £ritli along with request code "U".
			£Rites.£ritrs.eval("U");
			£Rites.£rites();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
