/*
 * Reclaims the activation group named by the single entry parameter by running RCLACTGRP with that
 * name put in place of &$ACTGRP.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "B£OAV6CL")
public class Bua3OAV6CL {

	@Inject
	private RPJCommandSupport qCMD;

	// Referenced by name as &$ACTGRP in the command string
	@DataDef(length = 10)
	private QCharacter $actgrp;

	@Entry
	public QData[] _params() {
		return new QData[] {$actgrp};
	}

	@Main
	public void _main() {

		// Passing this lets qExecute resolve &$ACTGRP from this object's fields.
		qCMD.qExecute(this, "RCLACTGRP  ACTGRP(&$ACTGRP)");
	}

}
