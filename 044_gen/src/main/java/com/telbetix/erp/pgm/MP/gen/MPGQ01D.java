/*
 * Sums ten numeric fields, mpnu01 to mpnu10, over the matching records of a keyed file and returns
 * the sums in the caller's tot array. _main zeroes tot and copies the first two key parts. It then
 * picks one of three reads, depending on which of codi3 and codi4 is blank: a key scan through
 * mpqtyp1, a key scan through mpqtypr, or one fetch by four key parts. Each record read passes
 * through riem, which adds its fields into tot.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0L;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGQ01D")
public class MPGQ01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	protected transient QKSDataSet<MPQTYP0L> mpqtypr;
	protected transient QKSDataSet<MPQTYP1L> mpqtyp1;

	@DataDef(length = 10, value = "MPGQ01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * Output parameter: element n receives the sum of field mpnu0n (element 10 gets mpnu10) over
	 * every record read.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> tot;

	@DataDef(length = 6)
	private QCharacter xxcod1;

	@DataDef(length = 3)
	private QCharacter xxcod2;

	@DataDef(length = 15)
	private QCharacter xxcod3;

	@DataDef(length = 15)
	private QCharacter xxcod4;

	@DataDef(length = 6)
	private QCharacter $codi1;

	@DataDef(length = 3)
	private QCharacter $codi2;

	@DataDef(length = 15)
	private QCharacter $codi3;

	@DataDef(length = 15)
	private QCharacter $codi4;

	@Entry
	public QData[] _params() {
		// The caller must pass four key parts, then the ten-element totals array, in this order.
		return new QData[] { $codi1, $codi2, $codi3, $codi4, tot };
	}

	@Main
	public void _main() {
		// tot belongs to the caller, so without this zeroing the sums would add onto whatever
		// values it passed in.
		imp1();
		inzc();

		// When both codi3 and codi4 are blank, this first branch runs, so cal2 scans with a blank
		// third key part. The last branch's test always holds when it is reached.
		if (
			$codi3.eq(RPJProgramSupport.Specials.BLANKS)
		) {
			xxcod3.movel($codi4);
			cal2();
		} else if (
			$codi4.eq(RPJProgramSupport.Specials.BLANKS)
		) {
			xxcod3.movel($codi3);
			cal1();
		} else if (
			$codi3.ne(RPJProgramSupport.Specials.BLANKS) && $codi4.ne(RPJProgramSupport.Specials.BLANKS)
		) {
			xxcod3.movel($codi3);
			xxcod4.movel($codi4);
			cal3();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void inzc() {

		// Blanking first keeps values from an earlier call out of the keys; for example, xxcod4 is
		// filled only on the cal3 path.
		xxcod1.movel(RPJProgramSupport.Specials.BLANKS);
		xxcod2.movel(RPJProgramSupport.Specials.BLANKS);
		xxcod3.movel(RPJProgramSupport.Specials.BLANKS);
		xxcod4.movel(RPJProgramSupport.Specials.BLANKS);

		xxcod1.movel($codi1);
		xxcod2.movel($codi2);
	}

	public void cal1() {
		// setll positions at the first record whose key is codi1/codi2/third part. reade returns
		// only records whose key equals those three parts and turns indicator 45 on when none is
		// left, which ends the loop.
		mpqtypr.setll(new QBufferedData[] { xxcod1, xxcod2, xxcod3 });

		mpqtypr.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));

		while (
			true
			&& qRPJ.qRunnable()
			&& qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
		) {
			riem();
			mpqtypr.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));
		}
	}

	public void cal2() {
		// Same scan as cal1, but through mpqtyp1, with codi4 as the third key part.
		mpqtyp1.setll(new QBufferedData[] { xxcod1, xxcod2, xxcod3 });

		mpqtyp1.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));

		while (
			true
			&& qRPJ.qRunnable()
			&& qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
		) {
			// riem reads the fields of the record format through mpqtypr, so the record read here
			// fills them.
			mpqtypr.get().eval(mpqtyp1.get());
			riem();
			mpqtyp1.reade(new QBufferedData[] { xxcod1, xxcod2, xxcod3 }, qRPJ.qIN.get(45));
		}
	}

	public void cal3() {
		// Fetches the one record with all four key parts; if none exists, indicator 45 is on and
		// tot stays zero.
		mpqtypr.chain(new QBufferedData[] { xxcod1, xxcod2, xxcod3, xxcod4 }, qRPJ.qIN.get(45));

		if (
			qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
		) {
			riem();
		}
	}

	public void riem() {
		// Example: two records with mpnu01 of 5.00 and 7.25 leave tot(1) at 12.25.
		tot.get(1).plus(mpqtypr.get().mpnu01);
		tot.get(2).plus(mpqtypr.get().mpnu02);
		tot.get(3).plus(mpqtypr.get().mpnu03);
		tot.get(4).plus(mpqtypr.get().mpnu04);
		tot.get(5).plus(mpqtypr.get().mpnu05);
		tot.get(6).plus(mpqtypr.get().mpnu06);
		tot.get(7).plus(mpqtypr.get().mpnu07);
		tot.get(8).plus(mpqtypr.get().mpnu08);
		tot.get(9).plus(mpqtypr.get().mpnu09);
		tot.get(10).plus(mpqtypr.get().mpnu10);
	}

	public void £inizi() {
	}

	public void imp1() {
		tot.movea(RPJProgramSupport.Specials.ZEROS);
	}

}
