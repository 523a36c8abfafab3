/*
 * Returns a one-character value to its caller by copying a field of the injected MuModule's £inzds
 * structure into the single entry parameter, then sets the RT indicator on rather than LR.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CSJ1_JT")
public class Bua3CSJ1_JT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "B£CSJ1_JT ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 1)
	private QCharacter u$jobt;

	@Entry
	public QData[] _params() {
		return new QData[] { u$jobt };
	}

	@Main
	public void _main() {
		// Writing into u$jobt is what hands the value back, because _params exposes this same
		// field as the caller's parameter.
		u$jobt.eval((QString) £Mub.£inzds.£inzjt);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
