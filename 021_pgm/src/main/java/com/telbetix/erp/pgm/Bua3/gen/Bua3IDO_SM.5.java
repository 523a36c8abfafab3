package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCFL;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The caller fills the ky* fields, k$nrr and aaa003, then calls msetll. The method places the file
 * cursor for a later read and reads no record itself.
 */
@Program(name = "B£IDO_SM")
public class Bua3IDO_SM {

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(info = "dsrec", userOpen = true)
	protected QRRDataSet<V5TDOC0F> v5tdocr;

	/**
	 * This is the only logical file here that is not declared userOpen.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;

	/**
	 * Like v5tdocr and every logical file from v5tdoc1 onward, this one is declared userOpen.
	 */
	@FileDef(info = "dsrec1", userOpen = true)
	protected QKSDataSet<V5TDOC1L> v5tdoc1;

	@FileDef(info = "dsrec2", userOpen = true)
	protected QKSDataSet<V5TDOC2L> v5tdoc2;

	@FileDef(info = "dsrec3", userOpen = true)
	protected QKSDataSet<V5TDOC3L> v5tdoc3;

	@FileDef(info = "dsrec4", userOpen = true)
	protected QKSDataSet<V5TDOC4L> v5tdoc4;

	@FileDef(info = "dsrec5", userOpen = true)
	protected QKSDataSet<V5TDOC5L> v5tdoc5;

	@FileDef(info = "dsrec6", userOpen = true)
	protected QKSDataSet<V5TDOC6L> v5tdoc6;

	@FileDef(info = "dsrec7", userOpen = true)
	protected QKSDataSet<V5TDOC7L> v5tdoc7;

	@FileDef(info = "dsrec8", userOpen = true)
	protected QKSDataSet<V5TDOC8L> v5tdoc8;

	@FileDef(info = "dsrec9", userOpen = true)
	protected QKSDataSet<V5TDOC9L> v5tdoc9;

	@FileDef(info = "dsreca", userOpen = true)
	protected QKSDataSet<V5TDOCAL> v5tdoca;

	@FileDef(info = "dsrecb", userOpen = true)
	protected QKSDataSet<V5TDOCBL> v5tdocb;

	@FileDef(info = "dsrecc", userOpen = true)
	protected QKSDataSet<V5TDOCCL> v5tdocc;

	@FileDef(info = "dsrecd", userOpen = true)
	protected QKSDataSet<V5TDOCDL> v5tdocd;

	@FileDef(info = "dsrece", userOpen = true)
	protected QKSDataSet<V5TDOCEL> v5tdoce;

	@FileDef(info = "dsrecf", userOpen = true)
	protected QKSDataSet<V5TDOCFL> v5tdocf;

	/**
	 * No ky* field is set here; each holds whatever the caller last stored. Fields beyond the
	 * count in the selector are ignored, but every field within that count takes part in the
	 * positioning.
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(length = 3)
	private QCharacter kytmod;

	@DataDef(length = 1)
	private QCharacter kylive;

	@DataDef(length = 3)
	private QCharacter kytccl;

	@DataDef(length = 15)
	private QCharacter kycdcl;

	@DataDef(length = 3)
	private QCharacter kytcdf;

	@DataDef(length = 15)
	private QCharacter kycodf;

	@DataDef(length = 10)
	private QCharacter kynfat;

	/**
	 * This is a packed decimal of 8 digits, like kydbol and kydtdo, and it enters the key lists as
	 * a number.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydfat;

	@DataDef(length = 50)
	private QCharacter kycord;

	@DataDef(length = 50)
	private QCharacter kycor2;

	@DataDef(length = 10)
	private QCharacter kynbol;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydbol;

	@DataDef(length = 15)
	private QCharacter kycdvg;

	@DataDef(length = 30)
	private QCharacter kyoraq;

	@DataDef(length = 1)
	private QCharacter kyfl19;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;

	@DataDef(length = 2)
	private QCharacter kystat;

	@DataDef(length = 1)
	private QCharacter kyfdta;

	/** Relative record number for the physical file. */
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;

	/** Selects the file and the number of key fields used for positioning. */
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Positions the file chosen by aaa003 on its partial key; an unknown
	 * selector turns indicator 56 on.
	 */
	public void msetll() {

		// The first two characters of aaa003 name the file: "0F" is the physical file, and "0L" to
		// "FL" are the logical files. The third character is how many leading key fields to use,
		// so "2L3" positions v5tdoc2 on kytdoc, kytccl and kycdcl. Indicator 56 is only ever set
		// on here, never off, so the caller must clear it first to tell a bad selector from a
		// stale one.
		if (aaa003.eq("0F ")) {
			// The physical file is positioned by relative record number alone and uses no ky*
			// field. Its selector only matches when the third character is a blank.
			v5tdocr.setll(k$nrr);
		} else if (aaa003.eq("0L2")) {
			// For each file, every shorter key list is a prefix of its longest one, and the fields
			// must stay in this order. Swapping two fields would position on a different key.
			v5tdoc0.setll(new QBufferedData[]{kytdoc, kyndoc});
		} else if (aaa003.eq("0L1")) {
			v5tdoc0.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("1L3")) {
			v5tdoc1.setll(new QBufferedData[]{kytdoc, kytmod, kyndoc});
		} else if (aaa003.eq("1L2")) {
			v5tdoc1.setll(new QBufferedData[]{kytdoc, kytmod});
		} else if (aaa003.eq("1L1")) {
			v5tdoc1.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("2L5")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kyndoc});
		} else if (aaa003.eq("2L4")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
		} else if (aaa003.eq("2L3")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("2L2")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("2L1")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("3L5")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl, kyndoc});
		} else if (aaa003.eq("3L4")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl});
		} else if (aaa003.eq("3L3")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive, kytccl});
		} else if (aaa003.eq("3L2")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("3L1")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("4L4")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc, kynfat, kydfat, kyndoc});
		} else if (aaa003.eq("4L3")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc, kynfat, kydfat});
		} else if (aaa003.eq("4L2")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc, kynfat});
		} else if (aaa003.eq("4L1")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("5L7")) {
			// The keys of v5tdoc5 begin with kyfl19, and those of v5tdoc7 and v5tdoca begin with
			// kycord. On these files a one-field selector ignores kytdoc.
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc, kyndoc});
		} else if (aaa003.eq("5L6")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc});
		} else if (aaa003.eq("5L5")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta});
		} else if (aaa003.eq("5L4")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord});
		} else if (aaa003.eq("5L3")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf});
		} else if (aaa003.eq("5L2")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf});
		} else if (aaa003.eq("5L1")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19});
		} else if (aaa003.eq("6L4")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc, kynbol, kydbol, kyndoc});
		} else if (aaa003.eq("6L3")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc, kynbol, kydbol});
		} else if (aaa003.eq("6L2")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc, kynbol});
		} else if (aaa003.eq("6L1")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("7L3")) {
			v5tdoc7.setll(new QBufferedData[]{kycord, kytdoc, kyndoc});
		} else if (aaa003.eq("7L2")) {
			v5tdoc7.setll(new QBufferedData[]{kycord, kytdoc});
		} else if (aaa003.eq("7L1")) {
			v5tdoc7.setll(new QBufferedData[]{kycord});
		} else if (aaa003.eq("8L3")) {
			v5tdoc8.setll(new QBufferedData[]{kytdoc, kycdvg, kyndoc});
		} else if (aaa003.eq("8L2")) {
			v5tdoc8.setll(new QBufferedData[]{kytdoc, kycdvg});
		} else if (aaa003.eq("8L1")) {
			v5tdoc8.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("9L5")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq, kyndoc});
		} else if (aaa003.eq("9L4")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq});
		} else if (aaa003.eq("9L3")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("9L2")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("9L1")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("AL4")) {
			v5tdoca.setll(new QBufferedData[]{kycord, kycor2, kytdoc, kyndoc});
		} else if (aaa003.eq("AL3")) {
			v5tdoca.setll(new QBufferedData[]{kycord, kycor2, kytdoc});
		} else if (aaa003.eq("AL2")) {
			v5tdoca.setll(new QBufferedData[]{kycord, kycor2});
		} else if (aaa003.eq("AL1")) {
			v5tdoca.setll(new QBufferedData[]{kycord});
		} else if (aaa003.eq("BL8")) {
			// BL8 is the longest key here, with eight fields. On this file kydfat comes before
			// kynfat, the reverse of v5tdoc4, and kydbol comes before kynbol, the reverse of
			// v5tdoc6.
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol, kynbol, kyndoc});
		} else if (aaa003.eq("BL7")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol, kynbol});
		} else if (aaa003.eq("BL6")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol});
		} else if (aaa003.eq("BL5")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat});
		} else if (aaa003.eq("BL4")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat});
		} else if (aaa003.eq("BL3")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("BL2")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("BL1")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("CL5")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo, kyndoc});
		} else if (aaa003.eq("CL4")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("CL3")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("CL2")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("CL1")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("DL4")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc, kydtdo, kylive, kyndoc});
		} else if (aaa003.eq("DL3")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc, kydtdo, kylive});
		} else if (aaa003.eq("DL2")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc, kydtdo});
		} else if (aaa003.eq("DL1")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("EL6")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo, kyndoc});
		} else if (aaa003.eq("EL5")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo});
		} else if (aaa003.eq("EL4")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive});
		} else if (aaa003.eq("EL3")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("EL2")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("EL1")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("FL7")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo, kyndoc});
		} else if (aaa003.eq("FL6")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("FL5")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl});
		} else if (aaa003.eq("FL4")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl});
		} else if (aaa003.eq("FL3")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat});
		} else if (aaa003.eq("FL2")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("FL1")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc});
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
