package com.telbetix.erp.pgm.Bua3.gen;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IDO_SM")
public class Bua3IDO_SM {

	/**
	 * qRPJ supplies the indicator table that msetgt uses to report an unknown selector.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only this file lacks userOpen = true. The other fifteen are left for the program to open, so
	 * a selector naming one of them expects that file to be open already.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5TDOC1L> v5tdoc1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5TDOC2L> v5tdoc2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5TDOC3L> v5tdoc3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5TDOC4L> v5tdoc4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5TDOC5L> v5tdoc5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5TDOC6L> v5tdoc6;
	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5TDOC7L> v5tdoc7;
	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5TDOC8L> v5tdoc8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5TDOC9L> v5tdoc9;
	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5TDOCAL> v5tdoca;
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5TDOCBL> v5tdocb;
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5TDOCCL> v5tdocc;
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5TDOCDL> v5tdocd;
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5TDOCEL> v5tdoce;
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5TDOCFL> v5tdocf;

	/**
	 * The ky fields hold the partial key and must be filled before msetgt runs. A branch reads
	 * only the fields in its own array, so the others may hold stale values without effect.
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
	 * kydfat, kydbol and kydtdo are packed decimals of 8 digits. They compare numerically inside
	 * the key, not as text.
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
	/**
	 * Only msetgt reads this selector. Indicator 56 is switched on here for an unmatched value but
	 * never switched off, so a caller must reset it before the call to tell a miss from an earlier
	 * one.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	// Positions the logical file chosen by aaa003 after the given partial key;
	// an unknown selector sets indicator 56.
	public void msetgt() {
		// aaa003 encodes the target as file, "L", key count: the first character picks v5tdoc0 to
		// v5tdocf and the digit is how many leading key fields are passed. For example, "2L3"
		// positions v5tdoc2 on kytdoc, kytccl and kycdcl, and "BL8" passes all eight fields of
		// v5tdocb.
		if (aaa003.eq("0L2")) {
			// A read after setgt starts past every record equal to the given fields, so a shorter
			// key skips a wider group. With "0L1" the read goes beyond all records of that kytdoc,
			// while "0L2" goes only beyond that one kyndoc.
			v5tdoc0.setgt(new QBufferedData[]{kytdoc, kyndoc});
		} else if (aaa003.eq("0L1")) {
			v5tdoc0.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("1L3")) {
			// Each array lists fields in the key order of its logical file, and each shorter
			// selector passes a prefix of the longest one. Reordering the array, or mixing orders
			// between selectors, makes the fields compare against the wrong key columns.
			v5tdoc1.setgt(new QBufferedData[]{kytdoc, kytmod, kyndoc});
		} else if (aaa003.eq("1L2")) {
			v5tdoc1.setgt(new QBufferedData[]{kytdoc, kytmod});
		} else if (aaa003.eq("1L1")) {
			v5tdoc1.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("2L5")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kyndoc});
		} else if (aaa003.eq("2L4")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
		} else if (aaa003.eq("2L3")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("2L2")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("2L1")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("3L5")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl, kyndoc});
		} else if (aaa003.eq("3L4")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl});
		} else if (aaa003.eq("3L3")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive, kytccl});
		} else if (aaa003.eq("3L2")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("3L1")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("4L3")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat, kydfat});
		} else if (aaa003.eq("4L4")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat, kydfat, kyndoc});
		} else if (aaa003.eq("4L3")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat, kydfat});
		} else if (aaa003.eq("4L2")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat});
		} else if (aaa003.eq("4L1")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("5L7")) {
			// v5tdoc5 leads with kyfl19 rather than kytdoc, so "5L1" groups by that flag across
			// all document types.
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc,
					kyndoc});
		} else if (aaa003.eq("5L6")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc});
		} else if (aaa003.eq("5L5")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta});
		} else if (aaa003.eq("5L4")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord});
		} else if (aaa003.eq("5L3")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf});
		} else if (aaa003.eq("5L2")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf});
		} else if (aaa003.eq("5L1")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19});
		} else if (aaa003.eq("6L4")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc, kynbol, kydbol, kyndoc});
		} else if (aaa003.eq("6L3")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc, kynbol, kydbol});
		} else if (aaa003.eq("6L2")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc, kynbol});
		} else if (aaa003.eq("6L1")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("7L3")) {
			// v5tdoc7 and v5tdoca lead with kycord, so their short selectors are not limited to
			// one document type.
			v5tdoc7.setgt(new QBufferedData[]{kycord, kytdoc, kyndoc});
		} else if (aaa003.eq("7L2")) {
			v5tdoc7.setgt(new QBufferedData[]{kycord, kytdoc});
		} else if (aaa003.eq("7L1")) {
			v5tdoc7.setgt(new QBufferedData[]{kycord});
		} else if (aaa003.eq("8L3")) {
			v5tdoc8.setgt(new QBufferedData[]{kytdoc, kycdvg, kyndoc});
		} else if (aaa003.eq("8L2")) {
			v5tdoc8.setgt(new QBufferedData[]{kytdoc, kycdvg});
		} else if (aaa003.eq("8L1")) {
			v5tdoc8.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("9L5")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq, kyndoc});
		} else if (aaa003.eq("9L4")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq});
		} else if (aaa003.eq("9L3")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("9L2")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("9L1")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("AL4")) {
			v5tdoca.setgt(new QBufferedData[]{kycord, kycor2, kytdoc, kyndoc});
		} else if (aaa003.eq("AL3")) {
			v5tdoca.setgt(new QBufferedData[]{kycord, kycor2, kytdoc});
		} else if (aaa003.eq("AL2")) {
			v5tdoca.setgt(new QBufferedData[]{kycord, kycor2});
		} else if (aaa003.eq("AL1")) {
			v5tdoca.setgt(new QBufferedData[]{kycord});
		} else if (aaa003.eq("BL8")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol,
					kynbol, kyndoc});
		} else if (aaa003.eq("BL7")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol,
					kynbol});
		} else if (aaa003.eq("BL6")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol});
		} else if (aaa003.eq("BL5")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat});
		} else if (aaa003.eq("BL4")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat});
		} else if (aaa003.eq("BL3")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("BL2")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("BL1")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("CL5")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo, kyndoc});
		} else if (aaa003.eq("CL4")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("CL3")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("CL2")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("CL1")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("DL4")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc, kydtdo, kylive, kyndoc});
		} else if (aaa003.eq("DL3")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc, kydtdo, kylive});
		} else if (aaa003.eq("DL2")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc, kydtdo});
		} else if (aaa003.eq("DL1")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("EL6")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo, kyndoc});
		} else if (aaa003.eq("EL5")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo});
		} else if (aaa003.eq("EL4")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive});
		} else if (aaa003.eq("EL3")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("EL2")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("EL1")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("FL7")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo,
					kyndoc});
		} else if (aaa003.eq("FL6")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("FL5")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl});
		} else if (aaa003.eq("FL4")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl});
		} else if (aaa003.eq("FL3")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat});
		} else if (aaa003.eq("FL2")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("FL1")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc});
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
