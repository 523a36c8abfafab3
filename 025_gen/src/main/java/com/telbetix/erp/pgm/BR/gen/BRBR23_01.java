/*
 * Runs br2.£br2() after choosing the name in br2.£br2p3 by the same rule as BRBR23: BRBR23_03 when
 * br2me is "EST", BRBR23_02 otherwise. It takes the same 37 positional entry parameters, so br2
 * state is shared with the caller. imp1 and fin1 have empty bodies, and _main ends by setting
 * qINLR where BRBR23 sets qINRT. carsce is a separate routine that loads a £2sl entry into brg$ds
 * for the value in brenti.eçscen.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23_01")
public class BRBR23_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;

	@Inject private ua3BR2 br2;

	@Inject private ua3BR br;

	// Fields declaration

	@DataDef(length = 10, value = "BRBR23_01 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private BRG$DS brg$ds;

	/**
	 * Last brenti.eçscen value carsce looked up; a repeat returns early and leaves brg$ds as it
	 * was.
	 */
	@DataDef(length = 15)
	private QCharacter olscen;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sc;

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
		// Kept identical in content and order to the lists in BRBR23 and BRBR23_03.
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
		// No setupp step follows here, so unlike BRBR23 this program never picks BRBR23_01.
		if (this.br2me.eq("EST")) {
			this.br2.£br2p3.movel("BRBR23_03", true);
		} else {
			this.br2.£br2p3.movel("BRBR23_02", true);
		}
		// Call BR2
		this.br2.£br2();
		// Call #FIN1
		this.fin1();
		// fine programma
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// IMP1------------------------------------------------
	// Call #IMP1
	public void imp1() {
	}

	// EOJ-*-------------------
	// Call #FIN1
	public void fin1() {
	}

	// *
	// *--------------
	// * CARSCE
	// *--------------
	// Call CARSCE
	public void carsce() {
		if (this.brenti.eçscen.eq(this.olscen)) {
			// Returns
			return;
		}
		// olscen is updated before the lookup, so the next call with the same value returns early
		// whatever this lookup found.
		this.olscen.movel(this.brenti.eçscen, true);
		// $sc is reset to 1 so a value left from an earlier call is not reused; after qLookup,
		// with indicator 50 as third argument, the £2sl element at $sc fills brg$ds.
		this.$sc.eval(1);
		this.br2.£2sc.qLookup(this.brenti.eçscen, this.$sc, this.qRPJ.qIN.get(50));
		this.brg$ds.movel((QString) this.br2.£2sl.get(this.$sc), true);
	}

	// *
	// *---------------
	// * INIZI
	// *---------------
	// *
	// Call #INIZI
	public void £inizi() {
	}

	// Data struct definitions

	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Same layout as in BRBR23: 1-based positions, t$brga on bytes 1 to 10, then three 3-byte
		 * fields starting at 11, 14 and 17.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}
	
}
