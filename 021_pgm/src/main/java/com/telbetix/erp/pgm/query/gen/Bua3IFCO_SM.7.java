package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Record reading: picks the data set and key fields to read according to
// the key code in aaa003 and the xinsk switch.
@Program(name="B£IFCO_SM")
public class Bua3IFCO_SM {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@FileDef(info="dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;
	/**
	 * This and every other data set except brenti0, brenti8 and brentih is declared userOpen=true.
	 * mreade opens none of them, so the one named by aaa003 must already be open.
	 */
	@FileDef(userOpen=true, info="dsrec1")
	protected QKSDataSet<BRENTI0F> brenti1;
	@FileDef(userOpen=true, info="dsrec2")
	protected QKSDataSet<BRENTI0F> brenti2;
	@FileDef(userOpen=true, info="dsrec3")
	protected QKSDataSet<BRENTI0F> brenti3;
	@FileDef(userOpen=true, info="dsrec4")
	protected QKSDataSet<BRENTI0F> brenti4;
	@FileDef(userOpen=true, info="dsrec5")
	protected QKSDataSet<BRENTI0F> brenti5;
	@FileDef(userOpen=true, info="dsrec6")
	protected QKSDataSet<BRENTI0F> brenti6;
	@FileDef(userOpen=true, info="dsrec7")
	protected QKSDataSet<BRENTI0F> brenti7;
	@FileDef(info="dsrec8")
	protected QKSDataSet<BRENTI0F> brenti8;
	@FileDef(userOpen=true, info="dsrec9")
	protected QKSDataSet<BRENTI0F> brenti9;
	@FileDef(userOpen=true, info="dsrecb")
	protected QKSDataSet<BRENTI0F> brentib;
	@FileDef(userOpen=true, info="dsrecc")
	protected QKSDataSet<BRENTI0F> brentic;
	@FileDef(userOpen=true, info="dsrecd")
	protected QKSDataSet<BRENTI0F> brentid;
	@FileDef(userOpen=true, info="dsrece")
	protected QKSDataSet<BRENTI0F> brentie;
	@FileDef(userOpen=true, info="dsrecf")
	protected QKSDataSet<BRENTI0F> brentif;
	@FileDef(userOpen=true, info="dsrecg")
	protected QKSDataSet<BRENTI0F> brentig;
	@FileDef(info="dsrech")
	protected QKSDataSet<BRENTI0F> brentih;
	@FileDef(userOpen=true, info="dsreci")
	protected QKSDataSet<BRENTI0F> brentii;
	
	
	/**
	 * Only codes 0L1, 0L2 and 1L1 to 1L3 look at xinsk. When it is on, they read brentih or
	 * brentii and leave kyazie out of the key.
	 */
	private QIndicator xinsk;
	
	/**
	 * Compared whole against three-character codes such as "0L2", so any other content, including
	 * blanks, falls into the unknown-code branch.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 3)
	private QCharacter kytrag;
	@DataDef(length = 15)
	private QCharacter kycrag;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 35)
	private QCharacter kyrags;
	@DataDef(length = 3)
	private QCharacter kygrup;
	@DataDef(length = 30)
	private QCharacter kycpai;
	@DataDef(length = 30)
	private QCharacter kycpae;
	@DataDef(length = 20)
	private QCharacter kycofi;
	@DataDef(length = 3)
	private QCharacter kytcon;
	@DataDef(length = 15)
	private QCharacter kyccon;
	@DataDef(length = 3)
	private QCharacter kytnom;
	@DataDef(length = 15)
	private QCharacter kycnom;
	@DataDef(length = 35)
	private QCharacter kynmne;
	@DataDef(length = 15)
	private QCharacter kycaco;
	@DataDef(length = 3)
	private QCharacter kyagen;
	@DataDef(length = 35)
	private QCharacter kyloca;
	@DataDef(length = 3)
	private QCharacter kytcrr;
	@DataDef(length = 15)
	private QCharacter kyccrr;
	@DataDef(length = 10)
	private QCharacter kyidoj;

	/**
	 * Each code picks one data set and reads the next record whose leading key fields equal the
	 * listed fields, in the order listed. Every read reports through indicator 55. An unknown code
	 * reads nothing and turns indicator 56 on, leaving 55 as it was. Nothing here ever turns 56
	 * off, so a caller must reset it before calling, or an earlier miss will still show.
	 */
	@SuppressWarnings("unchecked")
	public void mreade() {
		// The trailing digit is not the number of key fields passed. "0L2" passes three fields
		// here and only two when xinsk is on, and "5L4" passes five.
		if(aaa003.eq("0L2")) {
			if(xinsk.b() == false) {
				brenti0.reade(new QBufferedData[]{kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
			}else {
				// The same code with kyazie dropped, so records are matched on kytrag and kycrag
				// alone.
				brentih.reade(new QBufferedData[]{kytrag, kycrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("0L1")) {
			if(xinsk.b() == false) {
				brenti0.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			}else {
				brentih.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("1L3")) {
			if(xinsk.b() == false) {
				brenti1.reade(new QBufferedData[]{kytrag, kyazie, kyrags, kycrag}, qRPJ.qIN.get(55));
			}else {
				brentii.reade(new QBufferedData[]{kytrag, kyrags, kycrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("1L2")) {
			if(xinsk.b() == false) {
				brenti1.reade(new QBufferedData[]{kytrag, kyazie, kyrags}, qRPJ.qIN.get(55));
			}else {
				brentii.reade(new QBufferedData[]{kytrag, kyrags}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("1L1")) {
			if(xinsk.b() == false) {
				brenti1.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			}else {
				brentii.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		}else if(aaa003.eq("2L2")) {
			// The key starts with kycrag, not kytrag, so these fields cannot be swapped to look
			// like the other codes.
			brenti2.reade(new QBufferedData[]{kycrag, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("2L1")) {
			brenti2.reade(new QBufferedData[]{kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("3L3")) {
			brenti3.reade(new QBufferedData[]{kytrag, kyazie, kygrup, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("3L2")) {
			brenti3.reade(new QBufferedData[]{kytrag, kyazie, kygrup}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("3L1")) {
			brenti3.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L4")) {
			// The 4 codes grow the key from kycpai in the order kycofi, kycpae and kytrag. A
			// shorter code matches a wider range of records.
			brenti4.reade(new QBufferedData[]{kycpai, kycofi, kycpae, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L3")) {
			brenti4.reade(new QBufferedData[]{kycpai, kycofi, kycpae}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L2")) {
			brenti4.reade(new QBufferedData[]{kycpai, kycofi}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("4L1")) {
			brenti4.reade(new QBufferedData[]{kycpai}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L4")) {
			// This is the longest key in the method, at five fields. Both type and code of kytcon
			// and kyccon come before the usual kytrag, kyazie, kycrag.
			brenti5.reade(new QBufferedData[]{kytcon, kyccon, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L3")) {
			brenti5.reade(new QBufferedData[]{kytcon, kyccon, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L2")) {
			brenti5.reade(new QBufferedData[]{kytcon, kyccon}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("5L1")) {
			brenti5.reade(new QBufferedData[]{kytcon}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("6L3")) {
			brenti6.reade(new QBufferedData[]{kytrag, kyazie, kynmne, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("6L2")) {
			brenti6.reade(new QBufferedData[]{kytrag, kyazie, kynmne}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("6L1")) {
			// Unlike 3L1 and 7L1, level 1 here uses kytrag without kyazie. BL1 and CL1 do the
			// same.
			brenti6.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("7L3")) {
			brenti7.reade(new QBufferedData[]{kytrag, kyazie, kyloca, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("7L2")) {
			brenti7.reade(new QBufferedData[]{kytrag, kyazie, kyloca}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("7L1")) {
			brenti7.reade(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("8L1")) {
			// brenti8 has a single code, which matches on kyidoj only.
			brenti8.reade(new QBufferedData[]{kyidoj}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L4")) {
			brenti9.reade(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L3")) {
			brenti9.reade(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L2")) {
			brenti9.reade(new QBufferedData[]{kytcrr, kyccrr}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("9L1")) {
			brenti9.reade(new QBufferedData[]{kytcrr}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("BL3")) {
			brentib.reade(new QBufferedData[]{kytrag, kyazie, kycaco, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("BL2")) {
			brentib.reade(new QBufferedData[]{kytrag, kyazie, kycaco}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("BL1")) {
			brentib.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("CL3")) {
			brentic.reade(new QBufferedData[]{kytrag, kyazie, kyagen, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("CL2")) {
			brentic.reade(new QBufferedData[]{kytrag, kyazie, kyagen}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("CL1")) {
			brentic.reade(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("DL3")) {
			// DL2 passes kycpai and kytrag but no kyazie, although DL3 passes kyazie before
			// kycrag. EL2 and FL2 follow the same pattern.
			brentid.reade(new QBufferedData[]{kycpai, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("DL2")) {
			brentid.reade(new QBufferedData[]{kycpai, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("DL1")) {
			brentid.reade(new QBufferedData[]{kycpai}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("EL3")) {
			brentie.reade(new QBufferedData[]{kycofi, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("EL2")) {
			brentie.reade(new QBufferedData[]{kycofi, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("EL1")) {
			brentie.reade(new QBufferedData[]{kycofi}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("FL3")) {
			brentif.reade(new QBufferedData[]{kycpae, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("FL2")) {
			brentif.reade(new QBufferedData[]{kycpae, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("FL1")) {
			brentif.reade(new QBufferedData[]{kycpae}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL4")) {
			brentig.reade(new QBufferedData[]{kytnom, kycnom, kytrag, kycrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL3")) {
			brentig.reade(new QBufferedData[]{kytnom, kycnom, kytrag}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL2")) {
			brentig.reade(new QBufferedData[]{kytnom, kycnom}, qRPJ.qIN.get(55));
		}else if(aaa003.eq("GL1")) {
			brentig.reade(new QBufferedData[]{kytnom}, qRPJ.qIN.get(55));
		}else {
			// Unknown key code
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
}
