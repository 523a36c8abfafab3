/*
 * Program entry that clears p$uuid on every call and fills it with a random UUID only when p$funz
 * is "GETUID"; any other function returns it blank. p$meto is accepted but not read, and the
 * program ends with LR on.
 */
package com.telbetix.erp.ovr.pgm;

import java.util.UUID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ04", activationGroup = "*CALLER")
public class Bua3QQ04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	protected transient QJob job;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 36)
	private QCharacter p$uuid;

	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$uuid };
	}
	
	@Main
	public void _main() {

		p$uuid.clear();

		if (p$funz.eq("GETUID")) {
			f_getuid();
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void f_getuid() {
		// UUID text is always 36 characters (32 hex digits and four hyphens), exactly the length
		// of p$uuid.
		p$uuid.eval(UUID.randomUUID().toString());
	}

}
