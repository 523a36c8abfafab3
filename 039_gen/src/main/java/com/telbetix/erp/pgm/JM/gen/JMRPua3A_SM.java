/*
 * Passes an order code on to program P5OR01D, together with a preset number and blank command and
 * return fields.
 */
package com.telbetix.erp.pgm.JM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP\u00a3A_SM")
public class JMRPua3A_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "JMRP\u00a3A_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter ordine;
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter w$nord;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {
		return new QData[] { ordine };
	}

	@Main
	public void _main() {
		// The fixed value 15 goes to the callee as its first parameter; counter holds two packed
		// digits.
		counter.eval(15);
		// The callee gets this 10-character copy rather than the entry parameter itself.
		w$nord.eval(ordine);
		$cmd.eval(RPJProgramSupport.Specials.BLANK);
		returnCode.eval(RPJProgramSupport.Specials.BLANK);
		// Parameters go in the order counter, order copy, command, return code; nothing here reads
		// them back after the call.
		qRPJ.qCall("P5OR01D", new QData[] { counter, w$nord, $cmd, returnCode });
	}
}
