/*
 * Looks up one medavr record by pdsnpParam and a key2 built as "**" followed by riscParam, then
 * returns the record's md£dat in the caller's 300-byte mdvtoStruct. The parameters are positional:
 * pdsnpParam, riscParam, mdvtoStruct, in35Param. Indicator 50, set by the chain, selects between
 * copying the record data and clearing the buffer. The same indicator is echoed to in35Param, and
 * the last-record indicator is set on before _main returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MDV5R")
public class Bua3MDV5R extends RPJProgram {

	// generated serialVersionUID
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	protected transient QKSDataSet<MEDAV02L> medavr;

	// variabili
	@DataDef(length = 10, value = "B£MDV5R   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	// chiavi
	private KeyDataStruct keyDataStruct;

	// data struct
	public static class KeyDataStruct extends QDataStructWrapper {

		// generated serialVersionUID
		private static final long serialVersionUID = 1L;

		/**
		 * This field overlays key2as and risc, so riscParam "X1" makes it "**X1      ".
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter key2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter key2as;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter risc;
	}

	// data struct
	public static class MdvtoDataStruct extends QDataStructWrapper {

		// generated serialVersionUID
		private static final long serialVersionUID = 1L;
	}

	// data struct
	@DataDef(length = 300)
	private MdvtoDataStruct mdvtoStruct;

	// definisco parametri
	@DataDef(length = 10)
	private QCharacter pdsnpParam;
	@DataDef(length = 8)
	private QCharacter riscParam;
	@DataDef(length = 1)
	private QCharacter in35Param;

	@Entry
	public QData[] _params() {
		// Callers must supply arguments in this exact order, since the array defines the parameter
		// positions.
		return new QData[] { pdsnpParam, riscParam, mdvtoStruct, in35Param };
	}

	@Main
	public void _main() {

		// This runs before the chain so that key2 already holds its fixed "**" prefix when the
		// chain reads it as a key.
		keyDataStruct.key2as.movel("**");
		// Equal 8-byte lengths mean riscParam fills all of positions 3–10.
		keyDataStruct.risc.movel(riscParam);

		// indicator 50 is set on when no record matches the key
		medavr.chain(new QBufferedData[] { pdsnpParam, keyDataStruct.key2 }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// On a miss the buffer is cleared, so the caller never sees its earlier contents as if
			// they were a result.
			mdvtoStruct.clear();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// md£dat is copied left-aligned into mdvtoStruct only when a record was found.
			mdvtoStruct.movel(medavr.get().md£dat);
		}
		// in35Param returns indicator 50 to the caller, so its value means the same as a miss or a
		// hit here.
		in35Param.movel(qRPJ.qIN.get(50));
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}
}
