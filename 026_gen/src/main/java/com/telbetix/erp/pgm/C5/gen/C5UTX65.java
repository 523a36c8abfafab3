package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX65")
public class C5UTX65 extends RPJProgram {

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
	private ua3KEY £Key;
	@Inject
	private JobPrintOverrideModule £Gpe;

	@DataDef(length = 10, value = "C5UTX65   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 1)
	private QCharacter £key;

	@Main
	public void _main() {
		// movel with padding replaces all of £udnpg, so no characters from an earlier name remain.
		£Mub.£udlda.get().£udnpg.movel("C5UTX65B", true);
		£Gpe.£gpekk.movel("I", true);
		qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);

		// The first character of £f11 is kept in the one-character £key.
		£key.movel(£Key.£f11);
		£Mub.£udlda.get().£udtps.eval(198);
		£Gpe.£gpe();

		// Sets the last-record indicator once £gpe returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}
}
