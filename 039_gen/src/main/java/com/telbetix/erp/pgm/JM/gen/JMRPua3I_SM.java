/*
 * Forwards a document reference, given as type, number and row, to program V5DO05D through a fixed
 * list of six parameters. The entry values are first copied into local fields, so the called
 * program receives those fields rather than the caller's own parameters.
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

@Program(name = "JMRP£I_SM")
public class JMRPua3I_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "JMRP£I_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceName;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter ordine;
	@DataDef(precision = 4, packed = true)
	private QDecimal riga;
	@DataDef(precision = 2, packed = true)
	private QDecimal docLength;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal rowNumber;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {
		return new QData[] { tipo, ordine, riga };
	}

	@Main
	public void _main() {
		// The length is fixed at 15 on every call, whatever the type and number passed in.
		docLength.eval(15);
		docType.eval(tipo);
		docNumber.eval(ordine);
		rowNumber.eval(riga);
		// command and returnCode are never assigned in this class, so they go to V5DO05D holding
		// whatever values they currently have.
		qRPJ.qCall("V5DO05D",
				new QData[] { docLength, docType, docNumber, rowNumber, command, returnCode });
	}
}
