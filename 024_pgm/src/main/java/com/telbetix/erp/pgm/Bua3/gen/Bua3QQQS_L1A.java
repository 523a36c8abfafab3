/*
 * Takes a ten-character name as its single entry parameter and runs three image catalog commands
 * that refer to it as &NAME. In the load command it names both the catalog and the device.
 * B£QQQS_L1 submits this program as batch jobs with 'VTAP01' or 'VTAP02'. The commands run in
 * order: LODIMGCLGE at index *FIRST, the *LOAD of the catalog onto the device, then LODIMGCLGE at
 * *FIRST with *UNLOAD. Each has its own try block whose catch ignores
 * OperatingSystemMessageException, so a failed step does not skip the next.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQQS_L1A")
public class Bua3QQQS_L1A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// **************************************************
	// Support area
	// **************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// **************************************************
	// Parameters area
	// **************************************************
	@DataDef(length=10)
	private QCharacter name;

	public Bua3QQQS_L1A() {
	}

	@Entry
	public QData[] _params() {
		// The array fixes the parameter order: the first argument a caller passes, such as
		// 'VTAP01', fills name.
		return new QData[] { name };
	}

	@Main
	public void _main() {

		// LODIMGCLGE IMGCLG(&NAME) IMGCLGIDX(*FIRST)
		try {
		qCMD.qExecute(this, "LODIMGCLGE IMGCLG(&NAME) IMGCLGIDX(*FIRST)");
		}
		catch(OperatingSystemMessageException e) {};
		// LODIMGCLG IMGCLG(&NAME) OPTION(*LOAD) DEV(&NAME)
		try {
		qCMD.qExecute(this, "LODIMGCLG IMGCLG(&NAME) OPTION(*LOAD) DEV(&NAME)");
		}
		catch(OperatingSystemMessageException e) {};
		// LODIMGCLGE IMGCLG(&NAME) IMGCLGIDX(*FIRST) OPTION(*UNLOAD)
		try {
		qCMD.qExecute(this, "LODIMGCLGE IMGCLG(&NAME) IMGCLGIDX(*FIRST) OPTION(*UNLOAD)");
		}
		catch(OperatingSystemMessageException e) {};
	}

}
