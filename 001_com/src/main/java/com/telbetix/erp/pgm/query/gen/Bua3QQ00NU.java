/*
 * Works out a single value when the program is opened and returns it on every call through its one
 * parameter. At open it asks B£QQ00V for stored data with RECLIU, but the value taken from that
 * data is then overwritten with *SYS. The result therefore comes from £qdssu, the 10 bytes at
 * position 254 of the program status overlay. That field is returned as it is unless it equals
 * QUSER, in which case B£QQ00U is called with the value instead. Each later call only copies the
 * stored result into the parameter.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£QQ00NU")
public class Bua3QQ00NU extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Overlay(name="*PGMSTATUS") private transient ua3MU_ua3PDSQQ_1 pgmStatus;
	private ua3QDLDA localDataArea;

	@DataDef (length=100) private ua3Q00UDS userData;

	@DataDef (length=512) private ua3Q00SDS statusData;
	
	@DataDef(length=10) private QCharacter utapParam;
	@DataDef(length=10) private QCharacter utapValue;
	
	@DataDef(length=10) private QCharacter qqfunz;
	@DataDef(length=2000) private QCharacter qqparm;
	@DataDef(length=100) private QCharacter qqpb1;
	@DataDef(length=100) private QCharacter qqpb2;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] {utapParam};
	}
	
	@Open
	public void _open() {
		// RECLIU asks B£QQ00V for stored data, which comes back in qqparm and is read through the
		// userData layout.
		qqfunz.eval("RECLIU");
		programSupport.qCall("B£QQ00V", qqfunz, qqparm, qqpb1, qqpb2);
		userData.eval(qqparm);
		utapValue.eval(userData.£q0u02);
		// the value read above is always replaced by *SYS
		utapValue.eval("*SYS");
		// utapValue is *SYS at this point, so the outcome depends only on £qdssu; for QUSER,
		// B£QQ00U is called with utapValue as its parameter.
		if (utapValue.eq("*SYS") && (pgmStatus.£qdssu.eq("QUSER"))) { 
			programSupport.qCall("B£QQ00U", utapValue );
		} else if (utapValue.eq("*SYS")) {
			// For any other value, the status field itself becomes the result.
			utapValue.eval(pgmStatus.£qdssu);
		}
	}

	@Main
	public void _main() {
		// Copies the value computed at open; returning without last record keeps that value for
		// the next call.
		utapParam.eval(utapValue);
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Reads the *PGMSTATUS area at fixed 1-based byte positions; this class uses only £qdssu, the
	 * 10 bytes starting at position 254.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter £qdsnp;
		@DataDef(precision=5) @Overlay(position=11) public QDecimal £qdssc;
		@DataDef(length=8) @Overlay(position=21) public QCharacter £qdssi;
		@DataDef(precision=3) @Overlay(position=37)  public QDecimal £qdspr;
		@DataDef(length=10) @Overlay(position=81) public QCharacter £qdsnl;
		@DataDef(length=80) @Overlay(position=91) public QCharacter £qdstx;
		@DataDef(length=8) @Overlay(position=201) public QCharacter £qdsnf;
		@DataDef(length=35) @Overlay(position=209) public QCharacter £qdsif;
		@DataDef(length=10) @Overlay(position=244) public QCharacter £qdsjn;
		@DataDef(length=10) @Overlay(position=254) public QCharacter £qdssu;
		@DataDef(precision=6) @Overlay(position=264) public QDecimal £qdsjz;
		@DataDef(length=10) @Overlay(position=334) public QCharacter £qdsnm;
	}
	
	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=993) public QCharacter £qdu5t;
		@DataDef(length=5) @Overlay(position=994) public QCharacter £qdu5a;
	}
	
	/**
	 * Layout of the first 13 bytes copied from qqparm: a 3-byte field followed by the 10-byte
	 * £q0u02.
	 */
	public static class ua3Q00UDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter £q0u01;
		@DataDef(length=10) public QCharacter £q0u02;
		
	}
	
	public static class ua3Q00SDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter £q0s01;
		@DataDef(length=500) public QCharacter £q0s02;
	}

}
