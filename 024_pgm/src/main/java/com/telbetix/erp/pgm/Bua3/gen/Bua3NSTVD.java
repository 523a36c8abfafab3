/*
 * Checks whether a record exists in NTSTLD1L for a series type, three keys and an optional further
 * type, setting £rtc to "S" when found and leaving it blank otherwise. The parameters are copied
 * into the k fields that form the chain key. A blank type leaves it out of the key, so any record
 * matching the first four fields counts.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£NSTVD")
public class Bua3NSTVD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Keyed data set read by chain in _main.
	 */
	protected transient QKSDataSet<NTSTLD1L> ntstldr;

	@DataDef(length = 10, value = "B£NSTVD   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 3)
	private QCharacter £nscon;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 1)
	private QCharacter £rtc;
	@DataDef(length = 3)
	private QCharacter knsstc;
	@DataDef(length = 15)
	private QCharacter knssc1;
	@DataDef(length = 15)
	private QCharacter knssc2;
	@DataDef(length = 15)
	private QCharacter knssc3;
	@DataDef(length = 3)
	private QCharacter knssin;

	@Entry
	public QData[] _params() {
		return new QData[] { £nscon, £nssc1, £nssc2, £nssc3, £nssti, £rtc };
	}

	@Main
	public void _main() {

		knsstc.movel(£nscon);
		knssc1.movel(£nssc1);
		knssc2.movel(£nssc2);
		knssc3.movel(£nssc3);
		knssin.movel(£nssti);
		// Cleared before the chain so a not-found lookup returns blank rather than an earlier "S".
		£rtc.movel(RPJProgramSupport.Specials.BLANKS);
		// senza tipo la ricerca usa solo le prime quattro chiavi
		if (knssin.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 50 receives the chain result and is tested below.
			ntstldr.chain(new QBufferedData[] { knsstc, knssc1, knssc2, knssc3 }, qRPJ.qIN.get(50));
		} else {
			ntstldr.chain(new QBufferedData[] { knsstc, knssc1, knssc2, knssc3, knssin }, qRPJ.qIN.get(50));
		}
		// record trovato
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£rtc.movel("S");
		}
	}

}
