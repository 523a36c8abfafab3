package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Declares the file datasets and key fields used by the program and
 * contains the $setll method, which positions each dataset by key
 * according to the selected logical file and the indicators set in the
 * program support.
 */

@Program(name = "B\u00a3IE3_SM")
public class Bua3IE3_SM extends RPJProgram {

	// ------------------------------------------------------------
	// control properties
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// ------------------------------------------------------------
	// files
	// ------------------------------------------------------------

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

	// ------------------------------------------------------------
	// key fields
	// ------------------------------------------------------------

	@DataDef(length = 3)
	private QCharacter kyteve;

	/**
	 * Packed with precision 9, this holds at most 999,999,999 in magnitude. That takes 5 bytes: 9
	 * digit nibbles plus one sign nibble. kynrev is the last field of the longest key in every
	 * branch.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrev;

	/**
	 * kynrep appears only in the "EL" keys. There it is the second field, and kynrev still closes
	 * the longest key.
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
	 * Packed with precision 8, this holds values up to 99,999,999. It still takes 5 bytes, because
	 * 8 digits plus the sign make 9 nibbles, rounded up to 10.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydate;

	/**
	 * Packed with precision 6, this holds values up to 999,999 in 4 bytes: 7 nibbles, rounded up
	 * to 8. Every key that carries kydate carries kyorae as the next field.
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

	/**
	 * At 100 characters this is the widest key field. It is used only by the "CL" and "DL" keys.
	 */
	@DataDef(length = 100)
	private QCharacter kycord;

	/**
	 * $setll compares this field with the codes "0L" to "FL", and each code selects exactly one of
	 * the sixteen datasets.
	 */
	@DataDef(length = 10)
	private QCharacter £ie3me;

	// ------------------------------------------------------------
	// methods
	// ------------------------------------------------------------

	public void $setll() {

		// Only the branch whose code equals £ie3me runs. Inside it, every indicator that is ON
		// issues its own setll, one after another, not just the first match. The checks run from
		// the shortest key to the longest, so the last positioning done wins. For example, with
		// indicators 1 and 3 both ON under "1L", the file ends up positioned by kyteve, kydate and
		// kyorae. If the code is outside "0L" to "FL", or no indicator of the chosen branch is ON,
		// no file is positioned.
		if (£ie3me.eq("0L")) {
			// Indicator n picks a partial key made of the first n fields of this branch's list,
			// and each longer key appends exactly one field. The list order therefore has to
			// follow the key order of the logical file it positions. Indicators above the length
			// of the list are never read for that file.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even0.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even0.setll(new QBufferedData[] { kyteve, kynrev });
		} else if (£ie3me.eq("1L")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve, kydate });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("2L")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("3L")) {
			// In "3L" the key is led by kyctev instead of kyteve. kyteve enters only as the
			// seventh field, just before kynrev. So indicators 1 to 6 here position without any
			// kyteve value.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve });
			// Under "3L", indicator 8 is the longest key, with eight fields.
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve,
						kynrev });
		} else if (£ie3me.eq("4L")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve });
			// kycaev is the second field here, but under "5L" it is the third field, after kyresp.
			// The same indicator number therefore selects different fields in the two files.
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("5L")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev, kydate });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("6L")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp });
			// "6L" uses the "3L" fields kyctev and kycod1 to kycod3 after kyteve and kyresp. The
			// full key reaches nine fields, under indicator 9.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae,
						kynrev });
		} else if (£ie3me.eq("7L")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve });
			// "7L" is "3L" without kyctev, with kyteve moved to the front. This shifts each
			// indicator down by one: here kynrev closes the key under indicator 7, not 8.
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("8L")) {
			// "8L" has the longest key, up to thirteen fields under indicators 1 to 13. Each kycod
			// field follows its own kytpo field in pairs.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie });
			// kytpre and kyresp occur only in the "8L" pair sequence. Apart from them, the
			// sequence matches "9L" and "BL".
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("9L")) {
			// "9L" and "BL" use the same field list in the same order. Each therefore reaches
			// eleven fields under indicator 11, two fewer than "8L".
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev });
		} else if (£ie3me.eq("AL")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve, kydate });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("BL")) {
			// This key list must stay identical to the "9L" one only as long as both logical files
			// keep the same key order. It is checked here against p5evenb alone.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev });
		} else if (£ie3me.eq("CL")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve });
			// kycord is the second field here, while under "DL" it comes after kyresp as the
			// third.
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("DL")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord, kydate });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("EL")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve });
			// Note kynrep, not kynrev, as the second field. Both numbers are part of the
			// five-field key under indicator 5.
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("FL")) {
			// "FL" holds the same kytpo/kycod pairs as "9L", but starts with kytpo3 and kycod3.
			// Indicator n therefore covers different fields here than in "9L". For example,
			// indicator 3 adds kytpo3 here but kytpo1 there.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 });
			// kytpo1 and kycod1 come after the third pair in this file, and are followed by kytpo2
			// and kycod2.
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2,
						kydate });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2,
						kydate, kyorae });
			// Indicator 11 gives the full eleven-field key for "FL", ending in kydate, kyorae and
			// kynrev as in every other branch.
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2,
						kydate, kyorae, kynrev });
		}
	}

}
