/*
 * Subclasses the generated program to change its working storage and behaviour. Fields get fixed
 * starting values through their annotations. Both exit-procedure hooks are overridden with empty
 * bodies, so registering or unregistering a procedure does nothing and leaves feedback as the
 * caller passed it.
 */
package com.telbetix.erp.ovr.pgm;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "B£QQ01R", activationGroup = "*CALLER")
public class Bua3QQ01R extends com.telbetix.erp.pgm.query.gen.Bua3QQ01R {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 5, packed = true, value = "31000")
	private QDecimal qqlendc;
	
	@DataDef(length = 10, value = "B£QQ01")
	private QCharacter qqdtaqc;
	
	@DataDef(length = 10, value = "SMEUPUIDQ")
	private QCharacter qqdtal;

	@DataDef(length = 3000)
	private QCharacter ççcmd;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal qqtimw;
	
	@DataDef(length = 2, value = "EQ")
	private QCharacter £g64ol;
	
	@DataDef(length = 100)
	private QCharacter £g64kd;

	/**
	 * 100 matches the 100-character length of £g64kd.
	 */
	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal qqlkey;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g64ls;

	@DataDef(length = 44)
	private QCharacter £g64si;

	@DataDef(length = 10, value = "*YES")
	private QCharacter $$rmv;

	/**
	 * 3000 matches the 3000-character length of ççcmd.
	 */
	@DataDef(precision = 5, packed = true, value = "3000")
	private QDecimal $$lenrtc;

	@DataDef(length = 256)
	private APIERROR apierror;

	/**
	 * Empty override: procedure and token are ignored and feedback is not written.
	 */
	@Override
	public void regexitproc(QPointer procedure, QPointer token, QCharacter feedback) {
	}

	@Override
	public void unregexitproc(QPointer procedure, QCharacter feedback) {
	}

}
