/*
 * Scans the elements that ritesModule.£rites returns for a group and detail code and, for each one
 * that passes three list filters, either calls another program or looks up a key in doriFile,
 * reporting the outcome in returnFlag. _main runs imp1, then elb1, and then sets the qINRT
 * indicator on. imp1 reads one element for cdCode into baseData, and its first position decides
 * whether nameValue becomes part of the doriFile key. elb1 keeps calling £rites and lays each
 * returned £ritli over detailData until indicator 51 comes on, a called program sets returnFlag,
 * or a doriFile chain leaves indicator 52 off. Indicators 35, 45, 51 and 52 in qRPJ.qIN carry
 * results from one step to the next.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DOR2")
public class Cua3DOR2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<Cua3DORI0L> doriFile;

	@DataDef(length = 10, value = "C£DOR2    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * The named fields run from position 1 to 94 of the 100. t$c£ds (1-2) chooses the branch in
	 * elb1, t$c£d1 to t$c£d3 (54-68) are checked against listCode1 to listCode3, and t$c£dl is
	 * passed on to the called program.
	 */
	@DataDef(length = 100)
	private Cua3D$DS detailData;

	public static class Cua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;

		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$c£da;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter t$c£dd;

		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter t$c£d1;

		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter t$c£d2;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$c£d3;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c£d4;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c£d5;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$c£d6;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c£di;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c£dx;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$c£du;
	};

	/**
	 * Of these fields only t$c£b1 is read, and it decides indicator 45 in imp1.
	 */
	private Cua3B$DS baseData;

	public static class Cua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£b1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c£bb;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$c£bd;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$setd;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c£bs;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t£c£bc;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$c£ba;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c£bn;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c£bm;
	};

	@DataDef(length = 10)
	private QCharacter ricCode1;

	@DataDef(length = 10)
	private QCharacter ricCode2;

	@DataDef(length = 2)
	private QCharacter groupCode;

	@DataDef(length = 5)
	private QCharacter cdCode;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter nameValue;

	@DataDef(length = 5)
	private QCharacter listCode1;

	@DataDef(length = 5)
	private QCharacter listCode2;

	@DataDef(length = 5)
	private QCharacter listCode3;

	@DataDef(length = 5)
	private QCharacter detailCode;

	@DataDef(length = 1)
	private QCharacter returnFlag;

	/**
	 * Upper bound of the scan, built in elb1 from detailCode.
	 */
	@DataDef(length = 15)
	private QCharacter lengthLimit;

	/**
	 * keyCode, keyPart, keyDescription and keyDoc together form the doriFile chain key, in that
	 * order.
	 */
	@DataDef(length = 15)
	private QCharacter keyDescription;

	@DataDef(length = 5)
	private QCharacter keyCode;

	@DataDef(length = 15)
	private QCharacter keyPart;

	@DataDef(length = 15)
	private QCharacter keyDoc;

	/**
	 * returnFlag is the result: imp1 sets it to "0", elb1 sets it to "1" on the doriFile path, and
	 * a called program may set any value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.groupCode, this.cdCode, this.code, this.nameValue, this.listCode1, this.listCode2,
				this.listCode3, this.detailCode, this.returnFlag };
	}

	@Main
	public void _main() {

		// imp1 must run first because it resets returnFlag and builds the first three doriFile key
		// fields that elb1 uses.
		this.imp1();
		this.elb1();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls B£RICPCL with ricCode1 and ricCode2, and the value left in ricCode1 becomes the
	 * program name in elb1.
	 */
	public void £ric() {
		if (this.bModule.paramsDs.££b£2j.eq("1"))

		{

			// With ££b£2j equal to "1", indicator 35 is passed into the call.
			this.qRPJ.qCall("B£RICPCL", new QData[] { this.ricCode1, this.ricCode2 }, this.qRPJ.qIN.get(35));

		} else

		{
			// Otherwise 35 is set off first, so later checks of it do not see a stale value.
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("B£RICPCL", new QData[] { this.ricCode1, this.ricCode2 });

		}
	}

	public void imp1() {
		this.returnFlag.movel("0");
		this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		this.ritesModule.£ritst.movel("C£B  ");
		// Blanking first clears any positions to the right of cdCode that movel would not
		// overwrite.
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.ritesModule.£ritel.movel(this.cdCode);

		this.ritesModule.£rites();
		// Indicator 35 on after £rites leaves baseData blank, and off loads it from £ritli.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

		{
			this.baseData.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

		{
			this.baseData.movel((QString) this.ritesModule.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

		{
			// A non-blank first position turns 45 on; when 35 is on, 45 stays off from the earlier
			// reset.
			if (this.baseData.t$c£b1.ne(RPJProgramSupport.Specials.BLANK))

			{

				this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else

			{

				this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		this.keyCode.movel(this.cdCode);
		this.keyPart.movel(this.code);
		// With 45 on the key includes nameValue; otherwise the key's description part is blank.
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))

		{

			this.keyDescription.movel(this.nameValue);
		}

		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))

		{
			this.keyDescription.movel(RPJProgramSupport.Specials.BLANK);
		}
	}

	public void elb1() {
		this.ritesModule.£ritst.movel("C£D", true);
		// move right-aligns groupCode, so it ends at the right of £ritst behind the padded "C£D".
		this.ritesModule.£ritst.move(this.groupCode);
		this.ritesModule.£ritel.movel(this.detailCode, true);
		this.lengthLimit.movel(this.detailCode, true);
		// The cat with zero blanks follows the detail code straight with "999999", so detailCode
		// "AB" gives the limit "AB999999".
		this.lengthLimit.cat(this.lengthLimit, "999999", 0);
		// The first call uses "S" and every pass of the loop calls again with "L".
		this.ritesModule.£ritrs.movel("S");

		this.ritesModule.£rites();
		while (true) {
			this.ritesModule.£ritrs.movel("L");

			this.ritesModule.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

			{
				this.detailData.clear();
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

			{
				this.detailData.movel((QString) this.ritesModule.£ritli);
			}
			// 51 starts as a copy of 35, so a call that returns no element ends the loop.
			this.qRPJ.qIN.get(51).movel((QBufferedElement) this.qRPJ.qIN.get(35));
			if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& this.detailCode.ne(RPJProgramSupport.Specials.BLANK))

			{
				// With detailCode "AB", a returned £ritel of "AC001" is above "AB999999" and ends
				// the scan, while "AB010" continues it.
				if (this.ritesModule.£ritel.gt(this.lengthLimit)) {

					this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else

				{
					this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Each of the three checks passes when the list code is blank, the element's value is
			// blank, or the two are equal; listCode1 "X" with t$c£d1 "Y" rejects the element and
			// moves on to the next.
			if ((!this.listCode1.ne(RPJProgramSupport.Specials.BLANKS)
					|| !this.detailData.t$c£d1.ne(RPJProgramSupport.Specials.BLANKS)
					|| !this.detailData.t$c£d1.ne(this.listCode1))
					&& (!this.listCode2.ne(RPJProgramSupport.Specials.BLANKS)
							|| !this.detailData.t$c£d2.ne(RPJProgramSupport.Specials.BLANKS)
							|| !this.detailData.t$c£d2.ne(this.listCode2))
					&& (!this.listCode3.ne(RPJProgramSupport.Specials.BLANKS)
							|| !this.detailData.t$c£d3.ne(RPJProgramSupport.Specials.BLANKS)
							|| !this.detailData.t$c£d3.ne(this.listCode3)))

			{

				// A non-blank t$c£ds sends the element to a program call; a blank one sends it to
				// the doriFile lookup.
				if (this.detailData.t$c£ds.ne(RPJProgramSupport.Specials.BLANK))

				{

					// The true argument pads ricCode1 with blanks before £ric passes it on.
					this.ricCode1.movel(this.messageModule.£mu_£pds_1.£pdsnp, true);
					this.£ric();

					// The called program receives the element's fields and can set returnFlag. A
					// flag other than blank or "0" stops the scan.
					this.qRPJ.qCall(this.ricCode1.s(),
							new QData[] { this.detailData.t$c£ds, this.cdCode, this.code, this.nameValue,
									this.detailData.t$c£d1, this.detailData.t$c£d2, this.detailData.t$c£d3,
									this.detailData.t$c£dl, this.returnFlag });
					if (this.returnFlag.ne(RPJProgramSupport.Specials.BLANK) && this.returnFlag.ne("0")) {

						break;
					}
				} else

				{

					// The last key part is the element's £ritel after the call.
					this.keyDoc.movel(this.ritesModule.£ritel);
					this.doriFile.chain(
							new QBufferedData[] { this.keyCode, this.keyPart, this.keyDescription, this.keyDoc },
							this.qRPJ.qIN.get(52));
					// When indicator 52 stays off after the chain, returnFlag becomes "1" and elb1
					// returns at once, skipping the remaining elements.
					if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))

					{
						this.returnFlag.movel("1");
					}

					if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {

						return;
					}

				}

			}
			if (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(51).eq("1")) {
				break;
			}

		}
	}

	public void £inizi() {

	}

}
