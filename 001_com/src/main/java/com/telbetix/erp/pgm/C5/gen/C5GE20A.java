/*
 * Derives three flags for one record from the c51$ds and c5dStatus parameters and returns them in
 * p$attd, p$muld and p$divf. _main clears all three outputs and then sets them in order, so each
 * later rule can override or depend on an earlier one. C5D$DS describes the same 100-byte layout
 * as the one filled by the C5D lookup elsewhere, but here the caller supplies it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE20A")
public class C5GE20A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private InquiryModule c5Module;

	@DataDef(length = 10, value = "C5GE20A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	@DataDef(length = 1)
	private QCharacter p$attd;

	@DataDef(length = 1)
	private QCharacter p$muld;

	@DataDef(length = 3)
	private QCharacter p$divf;

	@Entry
	public QData[] _params() {
		// The three outputs follow the two input structures in the parameter list.
		return new QData[] { c5Module.c51$ds, c5dStatus, p$attd, p$muld, p$divf };
	}

	@Main
	public void _main() {
		// The outputs are cleared first, so any path that sets nothing returns all blanks.
		p$attd.clear();
		p$muld.clear();
		p$divf.clear();
		// p$attd is "1" only when t$c519 is "1" or "2".
		if (c5Module.c51$ds.t$c519.eq("1") || c5Module.c51$ds.t$c519.eq("2")) {
			p$attd.eval("1");
		}
		// p$muld starts as "1" when p$attd is set and either t$c519 is "2" or t1c5da (position 77)
		// is "1".
		if (p$attd.eq("1") && (c5Module.c51$ds.t$c519.eq("2") || c5dStatus.t1c5da.eq("1"))) {
			p$muld.eval("1");
		}
		// p$muld survives only for t$c5da codes "04", "05" and "06". For example, t$c519 "1",
		// t1c5da "1" and t$c5da "03" set p$muld and then clear it here.
		if (c5dStatus.t$c5da.ne("04") && c5dStatus.t$c5da.ne("05") && c5dStatus.t$c5da.ne("06")) {
			p$muld.clear();
		}
		// p$divf takes t$c5dx (positions 73–75) only when p$attd is set, p$muld ended up blank and
		// t$c5dx is nonblank. In the example above it would receive t$c5dx.
		if (p$attd.eq("1") && p$muld.eq(" ") && c5dStatus.t$c5dx.ne(" ")) {
			p$divf.eval(c5dStatus.t$c5dx);
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Override
	public void £inizi() {
	}

	/**
	 * Same 1-based overlay layout as the C5D entry. Only the fields at positions 1, 73 and 77 are
	 * read here.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

}
