package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI9L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIBL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIGL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIHL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIIL;
import com.telbetix.erp.module.BR.gen.ua3BR;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3BR £Br;

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<BRENTI0L> brenti0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<BRENTI1L> brenti1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<BRENTI2L> brenti2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<BRENTI3L> brenti3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<BRENTI4L> brenti4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<BRENTI5L> brenti5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<BRENTI6L> brenti6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<BRENTI7L> brenti7;

	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<BRENTI8L> brenti8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<BRENTI9L> brenti9;

	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<BRENTIBL> brentib;

	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<BRENTICL> brentic;

	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<BRENTIDL> brentid;

	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<BRENTIEL> brentie;

	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<BRENTIFL> brentif;

	@FileDef(userOpen = true, info = "dsrecg")
	protected transient QKSDataSet<BRENTIGL> brentig;

	@FileDef(info = "dsrech")
	protected transient QKSDataSet<BRENTIHL> brentih;

	@FileDef(userOpen = true, info = "dsreci")
	protected transient QKSDataSet<BRENTIIL> brentii;

	/**
	 * Relative-record view, used only by the "0F" branches with £$cori as the record number.
	 */
	protected transient QRRDataSet<BRENTI0F> brentir;

	/**
	 * When on, the 0L* and 1L* codes use brentih and brentii instead of brenti0 and brenti1, and
	 * their keys leave out kyazie.
	 */
	private QIndicator xinsk;

	/**
	 * Three-character access-path code. The letter or digit in front of "L" picks the file, and
	 * the trailing digit picks a shorter or longer leading part of that file's key.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Packed, 9 digits. Used only as the record number for brentir.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;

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

	@DataDef(length = 10)
	private QCharacter $$come;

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
	 * Sets the lower limit on the selected path, so a following read starts at the first record
	 * whose key is at or after the given values.
	 */
	public void msetll() {
		// Runs only when t$br2a is not blank, and before any positioning. Any key values it
		// prepares are therefore in place for the setll below. mchain has no such step.
		if (£Br.br2$ds.t$br2a.ne("")) {
			keysce();
		}
		// $$come is tested before aaa003, so "0F" always wins and aaa003 is ignored in that case.
		if ($$come.eq("0F")) {
			brentir.setll(£$cori);
		} else if (aaa003.eq("0L2")) {
			if (!xinsk.b()) {
				// The order of the key fields in each array must follow the key order of the
				// target file. Swapping two fields changes the position instead of raising an
				// error.
				brenti0.setll(new QBufferedData[]{kytrag, kyazie, kycrag});
			} else {
				brentih.setll(new QBufferedData[]{kytrag, kycrag});
			}
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b()) {
				brenti0.setll(new QBufferedData[]{kytrag, kyazie});
			} else {
				// In the alternate path, kytrag alone already gives the one-field prefix. kyazie
				// is not part of this key.
				brentih.setll(new QBufferedData[]{kytrag});
			}
		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b()) {
				brenti1.setll(new QBufferedData[]{kytrag, kyazie, kyrags, kycrag});
			} else {
				brentii.setll(new QBufferedData[]{kytrag, kyrags, kycrag});
			}
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b()) {
				brenti1.setll(new QBufferedData[]{kytrag, kyazie, kyrags});
			} else {
				brentii.setll(new QBufferedData[]{kytrag, kyrags});
			}
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b()) {
				brenti1.setll(new QBufferedData[]{kytrag, kyazie});
			} else {
				brentii.setll(new QBufferedData[]{kytrag});
			}
		} else if (aaa003.eq("2L2")) {
			// In this path kycrag comes before kytrag, the reverse of the 0L*, 1L* and 3L* keys.
			brenti2.setll(new QBufferedData[]{kycrag, kytrag});
		} else if (aaa003.eq("2L1")) {
			brenti2.setll(new QBufferedData[]{kycrag});
		} else if (aaa003.eq("3L3")) {
			brenti3.setll(new QBufferedData[]{kytrag, kyazie, kygrup, kycrag});
		} else if (aaa003.eq("3L2")) {
			brenti3.setll(new QBufferedData[]{kytrag, kyazie, kygrup});
		} else if (aaa003.eq("3L1")) {
			brenti3.setll(new QBufferedData[]{kytrag, kyazie});
		} else if (aaa003.eq("4L4")) {
			brenti4.setll(new QBufferedData[]{kycpai, kycofi, kycpae, kytrag});
		} else if (aaa003.eq("4L3")) {
			brenti4.setll(new QBufferedData[]{kycpai, kycofi, kycpae});
		} else if (aaa003.eq("4L2")) {
			brenti4.setll(new QBufferedData[]{kycpai, kycofi});
		} else if (aaa003.eq("4L1")) {
			brenti4.setll(new QBufferedData[]{kycpai});
		} else if (aaa003.eq("5L4")) {
			brenti5.setll(new QBufferedData[]{kytcon, kyccon, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("5L3")) {
			brenti5.setll(new QBufferedData[]{kytcon, kyccon, kytrag});
		} else if (aaa003.eq("5L2")) {
			brenti5.setll(new QBufferedData[]{kytcon, kyccon});
		} else if (aaa003.eq("5L1")) {
			brenti5.setll(new QBufferedData[]{kytcon});
		} else if (aaa003.eq("6L3")) {
			brenti6.setll(new QBufferedData[]{kytrag, kyazie, kynmne, kycrag});
		} else if (aaa003.eq("6L2")) {
			brenti6.setll(new QBufferedData[]{kytrag, kyazie, kynmne});
		} else if (aaa003.eq("6L1")) {
			// 6L1 uses kytrag alone, while 6L2 adds both kyazie and kynmne. The digit does not
			// always grow the key by one field.
			brenti6.setll(new QBufferedData[]{kytrag});
		} else if (aaa003.eq("7L3")) {
			brenti7.setll(new QBufferedData[]{kytrag, kyazie, kyloca, kycrag});
		} else if (aaa003.eq("7L2")) {
			brenti7.setll(new QBufferedData[]{kytrag, kyazie, kyloca});
		} else if (aaa003.eq("7L1")) {
			brenti7.setll(new QBufferedData[]{kytrag, kyazie});
		} else if (aaa003.eq("8L1")) {
			brenti8.setll(new QBufferedData[]{kyidoj});
		} else if (aaa003.eq("9L4")) {
			// 9L4 adds kycrag to the 9L3 key. 9L3 already carries kyazie.
			brenti9.setll(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("9L3")) {
			brenti9.setll(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie});
		} else if (aaa003.eq("9L2")) {
			brenti9.setll(new QBufferedData[]{kytcrr, kyccrr});
		} else if (aaa003.eq("9L1")) {
			brenti9.setll(new QBufferedData[]{kytcrr});
		} else if (aaa003.eq("BL3")) {
			brentib.setll(new QBufferedData[]{kytrag, kyazie, kycaco, kycrag});
		} else if (aaa003.eq("BL2")) {
			brentib.setll(new QBufferedData[]{kytrag, kyazie, kycaco});
		} else if (aaa003.eq("BL1")) {
			brentib.setll(new QBufferedData[]{kytrag});
		} else if (aaa003.eq("CL3")) {
			brentic.setll(new QBufferedData[]{kytrag, kyazie, kyagen, kycrag});
		} else if (aaa003.eq("CL2")) {
			brentic.setll(new QBufferedData[]{kytrag, kyazie, kyagen});
		} else if (aaa003.eq("CL1")) {
			brentic.setll(new QBufferedData[]{kytrag});
		} else if (aaa003.eq("DL3")) {
			brentid.setll(new QBufferedData[]{kycpai, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("DL2")) {
			brentid.setll(new QBufferedData[]{kycpai, kytrag});
		} else if (aaa003.eq("DL1")) {
			brentid.setll(new QBufferedData[]{kycpai});
		} else if (aaa003.eq("EL3")) {
			brentie.setll(new QBufferedData[]{kycofi, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("EL2")) {
			brentie.setll(new QBufferedData[]{kycofi, kytrag});
		} else if (aaa003.eq("EL1")) {
			brentie.setll(new QBufferedData[]{kycofi});
		} else if (aaa003.eq("FL3")) {
			brentif.setll(new QBufferedData[]{kycpae, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("FL2")) {
			brentif.setll(new QBufferedData[]{kycpae, kytrag});
		} else if (aaa003.eq("FL1")) {
			brentif.setll(new QBufferedData[]{kycpae});
		} else if (aaa003.eq("GL4")) {
			brentig.setll(new QBufferedData[]{kytnom, kycnom, kytrag, kycrag});
		} else if (aaa003.eq("GL3")) {
			brentig.setll(new QBufferedData[]{kytnom, kycnom, kytrag});
		} else if (aaa003.eq("GL2")) {
			brentig.setll(new QBufferedData[]{kytnom, kycnom});
		} else if (aaa003.eq("GL1")) {
			brentig.setll(new QBufferedData[]{kytnom});
		} else {
			// Unknown access path: raise indicator 56
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Reads one record by exact key on the selected path, passing indicator 55 to every call as
	 * the result indicator. Unlike msetll, it does not call keysce, so the ky* values must already
	 * be set.
	 */
	public void mchain() {
		if ($$come.eq("0F")) {
			// The third argument is passed only on the relative-record read.
			brentir.chain(£$cori, qRPJ.qIN.get(55), false);
		} else if (aaa003.eq("0L2")) {
			if (!xinsk.b()) {
				brenti0.chain(new QBufferedData[]{kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
			} else {
				brentih.chain(new QBufferedData[]{kytrag, kycrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b()) {
				brenti0.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			} else {
				brentih.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b()) {
				brenti1.chain(new QBufferedData[]{kytrag, kyazie, kyrags, kycrag}, qRPJ.qIN.get(55));
			} else {
				brentii.chain(new QBufferedData[]{kytrag, kyrags, kycrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b()) {
				brenti1.chain(new QBufferedData[]{kytrag, kyazie, kyrags}, qRPJ.qIN.get(55));
			} else {
				brentii.chain(new QBufferedData[]{kytrag, kyrags}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b()) {
				brenti1.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
			} else {
				brentii.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("2L1")) {
			brenti2.chain(new QBufferedData[]{kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L3")) {
			brenti3.chain(new QBufferedData[]{kytrag, kyazie, kygrup, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L2")) {
			brenti3.chain(new QBufferedData[]{kytrag, kyazie, kygrup}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L1")) {
			brenti3.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L4")) {
			brenti4.chain(new QBufferedData[]{kycpai, kycofi, kycpae, kytrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L3")) {
			brenti4.chain(new QBufferedData[]{kycpai, kycofi, kycpae}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L2")) {
			brenti4.chain(new QBufferedData[]{kycpai, kycofi}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L1")) {
			brenti4.chain(new QBufferedData[]{kycpai}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L2")) {
			brenti5.chain(new QBufferedData[]{kytcon, kyccon}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L1")) {
			brenti5.chain(new QBufferedData[]{kytcon}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L3")) {
			brenti6.chain(new QBufferedData[]{kytrag, kyazie, kynmne, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L2")) {
			brenti6.chain(new QBufferedData[]{kytrag, kyazie, kynmne}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L1")) {
			brenti6.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L3")) {
			brenti7.chain(new QBufferedData[]{kytrag, kyazie, kyloca, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L2")) {
			brenti7.chain(new QBufferedData[]{kytrag, kyazie, kyloca}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L1")) {
			brenti7.chain(new QBufferedData[]{kytrag, kyazie}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("8L1")) {
			brenti8.chain(new QBufferedData[]{kyidoj}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L4")) {
			brenti9.chain(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L3")) {
			brenti9.chain(new QBufferedData[]{kytcrr, kyccrr, kytrag, kyazie}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L2")) {
			brenti9.chain(new QBufferedData[]{kytcrr, kyccrr}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L1")) {
			brenti9.chain(new QBufferedData[]{kytcrr}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL3")) {
			brentib.chain(new QBufferedData[]{kytrag, kyazie, kycaco, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL2")) {
			brentib.chain(new QBufferedData[]{kytrag, kyazie, kycaco}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL1")) {
			brentib.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL3")) {
			brentic.chain(new QBufferedData[]{kytrag, kyazie, kyagen, kycrag}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL2")) {
			brentic.chain(new QBufferedData[]{kytrag, kyazie, kyagen}, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL1")) {
			brentic.chain(new QBufferedData[]{kytrag}, qRPJ.qIN.get(55));
		} else {
			// Unknown access path: raise indicator 56
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
