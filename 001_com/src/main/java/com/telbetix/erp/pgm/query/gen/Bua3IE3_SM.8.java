package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN4L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN5L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN8L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN9L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENAL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENBL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IE3_SM")
public class Bua3IE3_SM extends RPJProgram {

	/**
	 * qRPJ supplies qIN, the indicator array. The program reads indicators 1..13 from it to choose
	 * the key depth and passes indicator 35 to each chain to receive the result.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * This data set is declared without userOpen = true. Every other data set in the program,
	 * including p5evenr, carries that flag.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<P5EVEN0L> p5even0;

	@FileDef(info = "dsrec1", userOpen = true)
	protected transient QKSDataSet<P5EVEN1L> p5even1;

	@FileDef(info = "dsrec2", userOpen = true)
	protected transient QKSDataSet<P5EVEN2L> p5even2;

	@FileDef(info = "dsrec3", userOpen = true)
	protected transient QKSDataSet<P5EVEN3L> p5even3;

	@FileDef(info = "dsrec4", userOpen = true)
	protected transient QKSDataSet<P5EVEN4L> p5even4;

	@FileDef(info = "dsrec5", userOpen = true)
	protected transient QKSDataSet<P5EVEN5L> p5even5;

	@FileDef(info = "dsrec6", userOpen = true)
	protected transient QKSDataSet<P5EVEN6L> p5even6;

	@FileDef(info = "dsrec7", userOpen = true)
	protected transient QKSDataSet<P5EVEN7L> p5even7;

	@FileDef(info = "dsrec8", userOpen = true)
	protected transient QKSDataSet<P5EVEN8L> p5even8;

	@FileDef(info = "dsrec9", userOpen = true)
	protected transient QKSDataSet<P5EVEN9L> p5even9;

	@FileDef(info = "dsreca", userOpen = true)
	protected transient QKSDataSet<P5EVENAL> p5evena;

	@FileDef(info = "dsrecb", userOpen = true)
	protected transient QKSDataSet<P5EVENBL> p5evenb;

	@FileDef(info = "dsrecc", userOpen = true)
	protected transient QKSDataSet<P5EVENCL> p5evenc;

	@FileDef(info = "dsrecd", userOpen = true)
	protected transient QKSDataSet<P5EVENDL> p5evend;

	@FileDef(info = "dsrece", userOpen = true)
	protected transient QKSDataSet<P5EVENEL> p5evene;

	@FileDef(info = "dsrecf", userOpen = true)
	protected transient QKSDataSet<P5EVENFL> p5evenf;

	/**
	 * This data set is used only by the "0F" branch. It is typed on the P5EVEN0F format and has no
	 * info name, while each keyed data set has one.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5EVEN0F> p5evenr;


	/**
	 * kyteve leads the key in every keyed branch except "3L". It must therefore hold the wanted
	 * value before almost any keyed chain, even one at indicator 1.
	 */
	@DataDef(length = 3)
	private QCharacter kyteve;
	/**
	 * Nine packed digits plus the sign nibble make 10 nibbles, which is 5 bytes. kynrev is the
	 * last key field in every branch that goes deep enough to use it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrev;
	/**
	 * kynrep has the same size as kynrev, 9 packed digits in 5 bytes. Only the "EL" branch uses
	 * it, always in second position.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrep;
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	@DataDef(length = 15)
	private QCharacter kycod3;
	@DataDef(length = 4)
	private QCharacter kycaev;
	@DataDef(length = 3)
	private QCharacter kyctev;
	/**
	 * Eight packed digits plus the sign make 9 nibbles, rounded up to 5 bytes. In every branch
	 * kydate is followed by kyorae whenever a deeper level is used.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydate;
	/**
	 * Six packed digits plus the sign make 7 nibbles, which is 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal kyorae;
	@DataDef(length = 15)
	private QCharacter kyresp;
	/**
	 * kyazie is the second key of "8L", "9L", "BL" and "FL".
	 */
	@DataDef(length = 2)
	private QCharacter kyazie;
	/**
	 * kytpre appears only in "8L", as the third key, ahead of kyresp and the kytpo/kycod pairs.
	 */
	@DataDef(length = 12)
	private QCharacter kytpre;
	@DataDef(length = 12)
	private QCharacter kytpo1;
	@DataDef(length = 12)
	private QCharacter kytpo2;
	@DataDef(length = 12)
	private QCharacter kytpo3;
	/**
	 * At 100 characters this is the widest key field. Only the "CL" and "DL" branches use it.
	 */
	@DataDef(length = 100)
	private QCharacter kycord;
	/**
	 * Each branch compares this field with a two-character code. Only the sixteen codes tested
	 * below select a data set.
	 */
	@DataDef(length = 10)
	private QCharacter £ie3me;
	/**
	 * Only the "0F" branch reads this value, as a relative record number.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £ie3ri;

	// Chains the data set chosen by £ie3me ("0F" by relative record number, the others by key);
	// indicators 1..13 select how many key fields are used, indicator 35 receives the result.
	public void $chain() {

		// At most one branch runs per call. A £ie3me value that matches none of "0F", "0L".."9L"
		// or "AL".."FL" reads no data set and leaves indicator 35 unchanged.
		if (£ie3me.eq("0F")) {
			((QRRDataSet) p5evenr).chain(£ie3ri, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("0L")) {
			// The indicator tests in each branch are separate ifs, not else-ifs. When several of
			// indicators 1..13 are on, every matching chain runs in ascending order. Indicator 35
			// and the record buffer then hold the result of the last chain only. When none are on,
			// no chain is done and indicator 35 keeps whatever value it had before the call.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even0).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			// "0L" tests only indicators 1 and 2. If a higher indicator is on by itself, nothing
			// is chained in this branch.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even0).chain(new QBufferedData[] { kyteve, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("1L")) {

			// In every keyed branch, the array for indicator N is the array for N-1 plus one more
			// field. Indicator N therefore chains on the first N key fields of that data set, a
			// partial key when N is below the deepest level. The field order in each array must
			// match the key order of that data set.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}

		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("3L")) {

			// This data set is the only one keyed by kyctev first. kyteve does not appear until
			// the seventh position, so indicator 1 here chains on kyctev alone.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1 }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			// kyteve enters the "3L" key only at this level, behind kyctev, the three codes,
			// kydate and kyorae.
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev, kydate }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev, kydate }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}
			// "6L" puts kyctev third, after kyteve and kyresp, rather than first as in "3L".
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
			}

		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			// From here on "8L" alternates the kytpo and kycod fields in pairs, with kyresp
			// inserted before the first pair.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 }, qRPJ.qIN.get(35));

			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3 }, qRPJ.qIN.get(35));

			}

			// From this level on the array no longer fits on one line. The fields simply continue
			// the prefix of the previous level.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			// Indicator 13 is tested only here. "8L" has the longest key of all branches, with 13
			// fields.
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));

			}

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));

			}

		} else if (£ie3me.eq("BL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			}


			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("CL")) {

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			// kycord follows kyteve directly here, while in "DL" kyresp comes between them.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord, kydate, kyorae }, qRPJ.qIN.get(35));

			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));

			}
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}

		} else if (£ie3me.eq("EL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			// This data set takes kynrep as its second key and kynrev only as its last. The two
			// fields have the same packed size, so mixing them up would still compile and chain.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("FL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			// Here the type/code pairs run tpo3 and cod3 first, then tpo1 and cod1, then tpo2 and
			// cod2. "8L", "9L" and "BL" use the opposite order. Each array follows its own data
			// set's key, not the numbering of the fields.
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		}
	}
}
