/*
 * Looks up a three-character code passed by the caller in the keyed file D0UTX41L and returns the
 * matching record's btcd04 as a description. A one-byte indicator is set on when no record
 * matches. The caller's three parameters carry the code in and the description and indicator out.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UTX04D")
public class D0UTX04D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bDataModule;

	@FileDef(name = "D0UTX41L")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxtr;

	@DataDef(length = 10, value = "D0UTX04D  ")
	private QCharacter programMember;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 3)
	private QCharacter p$tico;
	@DataDef(length = 30)
	private QCharacter p$desc;
	@DataDef(length = 1)
	private QCharacter p$in35;

	@DataDef(length = 3)
	private QCharacter k_bttpk2;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { p$tico, p$desc, p$in35 };
	}

	@Main
	public void _main() {
		// Outputs are reset first, so a miss returns a blank description with the indicator on,
		// and a hit returns the indicator off.
		p$desc.eval("");
		p$in35.eval(RPJProgramSupport.Specials.OFF);
		k_bttpk2.eval(p$tico);
		// chain reads the record whose key equals the code; qFound then tells whether one matched.
		b£wkxtr.chain(k_bttpk2);
		if (qRPJ.qFound(b£wkxtr).b()) {
			p$desc.eval(b£wkxtr.get().btcd04);
		} else {
			p$in35.eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
