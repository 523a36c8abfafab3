package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the annotated name; it reads backward through one of sixteen keyed data
 * sets, p5even0 to p5evenf, picked by £ie3me.
 */
@Program(name = "B\u00a3IE3_SM")
public class Bua3IE3_SM extends RPJProgram {

	/**
	 * It supplies the indicator array qIN and the qRunnable check used below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Unlike the other fifteen data sets, this one is declared without userOpen = true.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<P5EVEN1L> p5even1;
	
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	
	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<P5EVEN3L> p5even3;
	
	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<P5EVEN4L> p5even4;
	
	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<P5EVEN5L> p5even5;
	
	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<P5EVEN6L> p5even6;
	
	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<P5EVEN7L> p5even7;
	
	@FileDef(userOpen = true, info = "dsrec8")
	protected transient QKSDataSet<P5EVEN8L> p5even8;
	
	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<P5EVEN9L> p5even9;
	
	@FileDef(userOpen = true, info = "dsreca")
	protected transient QKSDataSet<P5EVENAL> p5evena;
	
	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<P5EVENBL> p5evenb;
	
	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	
	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<P5EVENDL> p5evend;
	
	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<P5EVENEL> p5evene;
	
	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<P5EVENFL> p5evenf;
	
	/**
	 * Only the EL loop reads this record, through its nçnrep field, to decide whether to stop.
	 */
	private P5EVEN0F p5even;

	@DataDef(length = 3)
	private QCharacter kyteve;

	/**
	 * Packed with 9 digits, the field holds up to 999,999,999 and takes 5 bytes: 9 digits plus a
	 * sign nibble, stored two per byte.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrev;

	/**
	 * Used as a key only by the EL set.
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
	 * Packed with 8 digits, it takes 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydate;

	/**
	 * Packed with 6 digits, it takes 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal kyorae;

	@DataDef(length = 15)
	private QCharacter kyresp;

	@DataDef(length = 2)
	private QCharacter kyazie;

	@DataDef(length = 12)
	private QCharacter kytpre;

	@DataDef(length = 12)
	private QCharacter kytpo1;

	@DataDef(length = 12)
	private QCharacter kytpo2;

	@DataDef(length = 12)
	private QCharacter kytpo3;

	@DataDef(length = 100)
	private QCharacter kycord;

	/**
	 * The field holds 10 characters but is compared only with two-character codes.
	 */
	@DataDef(length = 10)
	private QCharacter £ie3me;

	/**
	 * Packed with 11 digits, it takes 6 bytes. Only the EL branch sets or raises it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/*
	 * Reads the previous record with an equal key from the data set chosen by
	 * the code in £ie3me. Indicators 1 to 13 choose how many key fields are
	 * used; indicator 35 receives the read result.
	 */
	public void $redpe() {
		// The codes run 0L to 9L and AL to FL, one per data set. Any other value in £ie3me skips
		// every branch, so no record is read and indicator 35 keeps its prior state.
		if (£ie3me.eq("0L")) {
			// The indicator tests are separate ifs, not a chain. With several indicators on, every
			// matching read runs in turn, each stepping one more record back, and indicator 35
			// keeps only the last result. With none on, no read happens and 35 is not set here.
			if (qRPJ.qIN.get(1).eq(ON))
				p5even0.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			// This set takes only indicators 1 and 2; higher indicators have no effect here.
			if (qRPJ.qIN.get(2).eq(ON))
				p5even0.readpe(new QBufferedData[] { kyteve, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("3L")) {
			// Here the key lists begin with kyctev instead of kyteve, and kyteve comes seventh.
			if (qRPJ.qIN.get(1).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even3.readpe(
						new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even6.readpe(
						new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae,
						kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
								kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(12).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
								kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			// This set has the longest key, 13 fields, so it alone reads indicators 12 and 13.
			// Type and code fields alternate: kytpo1 with kycod1, kytpo2 with kycod2, then kytpo3
			// with kycod3.
			if (qRPJ.qIN.get(13).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
								kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even9.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5even9.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("AL")) {
			// The key lists here match those of 1L field for field.
			if (qRPJ.qIN.get(1).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("BL")) {
			// The key lists here match those of 9L field for field.
			if (qRPJ.qIN.get(1).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5evenb.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
						kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
						kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
						kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("CL")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			// kycord, 100 characters, is a key field only in CL and DL.
			if (qRPJ.qIN.get(2).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("EL")) {
			// loopCounter starts at 1 and is raised only when the loop continues, so on exit it
			// equals the number of passes. If the third pass finds a nonzero nçnrep, it stays 3.
			loopCounter.eval(1);
			// Besides the break below, the loop also ends as soon as qRunnable turns false. It
			// relies on one of indicators 1 to 5 being on, since with none on no read runs inside
			// the loop.
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(1).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
				// In this set the second key field is kynrep, not kynrev; kynrev comes last, at
				// indicator 5.
				if (qRPJ.qIN.get(2).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(3).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep, kydate }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(4).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep, kydate, kyorae }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(5).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev },
							qRPJ.qIN.get(35));
				// The loop stops at the first of two outcomes: no earlier record with an equal key
				// (35 on), or a record whose p5even.nçnrep is nonzero. Records with nçnrep zero
				// are passed over by reading again.
				if (qRPJ.qIN.get(35).eq(ON) || p5even.nçnrep.ne(0))
					break;
				loopCounter.plus(1);
			}
		} else if (£ie3me.eq("FL")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			// The type/code pairs here start with kytpo3 and kycod3, ahead of pairs 1 and 2. This
			// order differs from sets 9L and BL.
			if (qRPJ.qIN.get(3).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5evenf.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2,
						kycod2, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2,
						kycod2, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2,
						kycod2, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		}
	}
}
