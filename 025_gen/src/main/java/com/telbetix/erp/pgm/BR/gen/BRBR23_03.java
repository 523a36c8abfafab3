/*
 * Forwards the br2 parameter set to program BRES20D. It takes the same 37 positional entry
 * parameters as BRBR23 and BRBR23_01, and ctr_sr hands them to qRPJ.qCall in that same order, the
 * thirteen local fields first and then the br2 module structures. With imp1 empty, _main amounts
 * to that call followed by setting qINRT. "BRBR23_03" is the name BRBR23 and BRBR23_01 put in
 * £br2p3 when br2me is "EST".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "BRBR23_03")
public class BRBR23_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;

	@Inject private ua3KEY key;

	@Inject private ua3BR2 br2;

	@Inject private ua3BR br;

	@Inject private ua3FUN fun;

	// Fields declaration

	@DataDef(length = 10, value = "BRBR23_03 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	@DataDef(initialized = true)
	private BRESCO0F bresco;

	/**
	 * br2fu through br2nr are filled only from the entry parameters and are passed on by ctr_sr
	 * without being changed here.
	 */
	@DataDef(length = 10)
	private QCharacter br2fu;

	@DataDef(length = 10)
	private QCharacter br2me;

	@DataDef(length = 3)
	private QCharacter br2tp;

	@DataDef(length = 15)
	private QCharacter br2cd;

	@DataDef(length = 15)
	private QCharacter br2sc;

	@DataDef(length = 3)
	private QCharacter br2ca;

	@DataDef(length = 7)
	private QCharacter br2ms;

	@DataDef(length = 10)
	private QCharacter br2fi;

	@DataDef(length = 45)
	private QCharacter br2va;

	@DataDef(length = 2)
	private QCharacter br2cm;

	@DataDef(length = 1)
	private QCharacter br235;

	@DataDef(length = 1)
	private QCharacter br236;

	@DataDef(precision = 10, packed = true)
	private QDecimal br2nr;

	// Entry parameters

	@Entry
	public QData[] _params() {
		// Any change here must be mirrored in the qCall array in ctr_sr, because both lists are
		// positional and identical.
		return new QData[] { this.br2fu, this.br2me, this.br2tp, this.br2cd, this.br2sc, this.br2ca, this.br2ms,
				this.br2fi, this.br2va, this.br2cm, this.br235, this.br236, this.br2nr, this.br2.£br2ds, this.br2.£br2d1,
				this.br2.£br2d3, this.br2.£br2r1, this.br2.£br2r2, this.br2.£2kt, this.br2.£2kk, this.br2.£2sc,
				this.br2.£2sd, this.br2.£2sa, this.br2.£2sg, this.br2.£2sl, this.br2.£2pc, this.br2.£2pd,
				this.br2.£2kc, this.br2.£2km, this.br2.£2kf, this.br2.£2kx, this.br2.£2kv, this.br2.£2kd,
				this.br2.£2kn, this.br2.£2kg, this.br2.£2ki, this.br2.£2ko };
	}

	// Main

	@Main
	public void _main() {
		// Call #IMP1
		this.imp1();
		// Call #CTR_SR
		this.ctr_sr();
		// Sets qINRT, as BRBR23 does, rather than the qINLR set by BRBR23_01.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// IMP1------------------------------------------------
	// Call #IMP1
	public void imp1() {
	}

	// CTR_SR------------------------------------------------------
	// Call #CTR_SR
	public void ctr_sr() {
		// BRES20D receives the 37 fields in the same positions this program received them, so its
		// entry list must follow the order of _params.
		this.qRPJ.qCall("BRES20D", new QData[] { this.br2fu, this.br2me, this.br2tp, this.br2cd, this.br2sc, this.br2ca, this.br2ms,
				this.br2fi, this.br2va, this.br2cm, this.br235, this.br236, this.br2nr, this.br2.£br2ds, this.br2.£br2d1,
				this.br2.£br2d3, this.br2.£br2r1, this.br2.£br2r2, this.br2.£2kt, this.br2.£2kk, this.br2.£2sc,
				this.br2.£2sd, this.br2.£2sa, this.br2.£2sg, this.br2.£2sl, this.br2.£2pc, this.br2.£2pd,
				this.br2.£2kc, this.br2.£2km, this.br2.£2kf, this.br2.£2kx, this.br2.£2kv, this.br2.£2kd,
				this.br2.£2kn, this.br2.£2kg, this.br2.£2ki, this.br2.£2ko });
	}

	// *
	// *---------------
	// * INIZI
	// *---------------
	// *
	// Call #INIZI
	public void £inizi() {
	}
}
