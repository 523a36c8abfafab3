package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCFL;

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
 * The registered program name writes a non-ASCII character as a Unicode escape, so it differs from
 * the class name; renaming the class leaves the annotation name unchanged.
 */
@Program(name = "B\u00a3IDR_SM")
public class Bua3IDR_SM {

	/**
	 * Supplies the indicator array; msetll uses it only to turn on indicator 56.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Record-number access: the 0F selector positions this file by relative record number, not by
	 * key.
	 */
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5RDOC0F> v5rdocr;

	/**
	 * This is the only file declared without userOpen = true.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5RDOC1L> v5rdoc1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5RDOC2L> v5rdoc2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5RDOC3L> v5rdoc3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5RDOC4L> v5rdoc4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5RDOC5L> v5rdoc5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5RDOC6L> v5rdoc6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5RDOC7L> v5rdoc7;

	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5RDOC8L> v5rdoc8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5RDOC9L> v5rdoc9;

	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5RDOCAL> v5rdoca;

	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5RDOCBL> v5rdocb;

	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5RDOCCL> v5rdocc;

	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5RDOCDL> v5rdocd;

	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5RDOCEL> v5rdoce;

	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5RDOCFL> v5rdocf;

	/**
	 * These fields are the shared key buffers for every logical file. Callers load the ones the
	 * chosen selector reads before calling msetll; msetll itself never fills them.
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 3)
	private QCharacter kytrig;

	@DataDef(length = 1)
	private QCharacter kylive;

	@DataDef(length = 3)
	private QCharacter kytiog;

	@DataDef(length = 15)
	private QCharacter kycdog;

	@DataDef(length = 15)
	private QCharacter kyoper;

	@DataDef(length = 3)
	private QCharacter kytcds;

	@DataDef(length = 15)
	private QCharacter kycods;

	@DataDef(length = 3)
	private QCharacter kytccl;

	@DataDef(length = 15)
	private QCharacter kycdcl;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrri;

	@DataDef(length = 3)
	private QCharacter kytdor;

	@DataDef(length = 10)
	private QCharacter kyndor;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrir;

	@DataDef(length = 10)
	private QCharacter kynord;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydtcc;

	@DataDef(length = 10)
	private QCharacter kycomm;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(length = 1)
	private QCharacter kyfl08;

	/**
	 * The relative record number for 0F: nine packed digits, so at most 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;

	/**
	 * Holds the file letter, the access letter and the key count, e.g. "6L3" is v5rdoc6 with three
	 * keys. The count always equals the length of the key array passed in that branch.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	// Positions the file selected by aaa003 (file letter + key count) with the matching
	// partial key list; an unknown selector turns on indicator 56.
	public void msetll() {
		// The literal ends in a blank to fill all three characters of aaa003.
		if (aaa003.eq("0F ")) {
			v5rdocr.setll(k$nrr);
			// Every branch must return. Without the return, a valid selector would fall through to
			// the end and also turn on indicator 56.
			return;
		}
		// For each file, the shorter selectors drop fields from the end of the longest list and
		// never from the middle. This keeps each partial key a leading part of that file's key.
		if (aaa003.eq("0L3")) {
			v5rdoc0.setll(new QBufferedData[]{kytdoc, kyndoc, kynrig});
			return;
		}
		if (aaa003.eq("0L2")) {
			v5rdoc0.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("0L1")) {
			v5rdoc0.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("1L3")) {
			v5rdoc1.setll(new QBufferedData[]{kytdoc, kyndoc, kytrig});
			return;
		}
		if (aaa003.eq("1L2")) {
			v5rdoc1.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("1L1")) {
			v5rdoc1.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("2L5")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("2L4")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("2L3")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc, kytiog});
			return;
		}
		if (aaa003.eq("2L2")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("2L1")) {
			v5rdoc2.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("3L6")) {
			// Field order follows each file's own key, not a common order. For v5rdoc3, kytrig
			// comes second, while for v5rdoc1 it comes third.
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog});
			return;
		}
		if (aaa003.eq("3L5")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg});
			return;
		}
		if (aaa003.eq("3L4")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("3L3")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig, kytccl});
			return;
		}
		if (aaa003.eq("3L2")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc, kytrig});
			return;
		}
		if (aaa003.eq("3L1")) {
			v5rdoc3.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("4L6")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("4L5")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("4L4")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog});
			return;
		}
		if (aaa003.eq("4L3")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive, kycdmg});
			return;
		}
		if (aaa003.eq("4L2")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc, kylive});
			return;
		}
		if (aaa003.eq("4L1")) {
			v5rdoc4.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("5L3")) {
			v5rdoc5.setll(new QBufferedData[]{kytdoc, kylive, kydtcc});
			return;
		}
		if (aaa003.eq("5L2")) {
			v5rdoc5.setll(new QBufferedData[]{kytdoc, kylive});
			return;
		}
		if (aaa003.eq("5L1")) {
			v5rdoc5.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("6L8")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("6L7")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("6L6")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog});
			return;
		}
		if (aaa003.eq("6L5")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg});
			return;
		}
		if (aaa003.eq("6L4")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
			return;
		}
		if (aaa003.eq("6L3")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("6L2")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc, kytccl});
			return;
		}
		if (aaa003.eq("6L1")) {
			v5rdoc6.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("7L3")) {
			v5rdoc7.setll(new QBufferedData[]{kytdoc, kyndoc, kylive});
			return;
		}
		if (aaa003.eq("7L2")) {
			v5rdoc7.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("7L1")) {
			v5rdoc7.setll(new QBufferedData[]{kytdoc});
			return;
		}
		// The 8L lists start with kytdor and not kytdoc. Loading only kytdoc before an 8L call
		// leaves this file positioned on whatever kytdor holds.
		if (aaa003.eq("8L4")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor, kyndor, kynrir, kyfl08});
			return;
		}
		if (aaa003.eq("8L3")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor, kyndor, kynrir});
			return;
		}
		if (aaa003.eq("8L2")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor, kyndor});
			return;
		}
		if (aaa003.eq("8L1")) {
			v5rdoc8.setll(new QBufferedData[]{kytdor});
			return;
		}
		if (aaa003.eq("9L8")) {
			// Here kydtcc comes before kytiog and kycdog, while in the 6L lists it comes last.
			// Copying a list from a similar file would scramble the key.
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("9L7")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog});
			return;
		}
		if (aaa003.eq("9L6")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc});
			return;
		}
		if (aaa003.eq("9L5")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg});
			return;
		}
		if (aaa003.eq("9L4")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
			return;
		}
		if (aaa003.eq("9L3")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("9L2")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc, kytccl});
			return;
		}
		if (aaa003.eq("9L1")) {
			v5rdoc9.setll(new QBufferedData[]{kytdoc});
			return;
		}
		// The AL lists are the only keyed lists that do not start with kytdoc.
		if (aaa003.eq("AL3")) {
			v5rdoca.setll(new QBufferedData[]{kynord, kyoper, kylive});
			return;
		}
		if (aaa003.eq("AL2")) {
			v5rdoca.setll(new QBufferedData[]{kynord, kyoper});
			return;
		}
		if (aaa003.eq("AL1")) {
			v5rdoca.setll(new QBufferedData[]{kynord});
			return;
		}
		if (aaa003.eq("BL6")) {
			// kynrig is last here, after the five-field reference part, so BL5 and shorter lists
			// never use it.
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig});
			return;
		}
		if (aaa003.eq("BL5")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir});
			return;
		}
		if (aaa003.eq("BL4")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor});
			return;
		}
		if (aaa003.eq("BL3")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc, kytdor});
			return;
		}
		if (aaa003.eq("BL2")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("BL1")) {
			v5rdocb.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("CL6")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc});
			return;
		}
		if (aaa003.eq("CL5")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("CL4")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog});
			return;
		}
		if (aaa003.eq("CL3")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm});
			return;
		}
		if (aaa003.eq("CL2")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc, kylive});
			return;
		}
		if (aaa003.eq("CL1")) {
			v5rdocc.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("DL7")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc});
			return;
		}
		if (aaa003.eq("DL6")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl});
			return;
		}
		if (aaa003.eq("DL5")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl});
			return;
		}
		if (aaa003.eq("DL4")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog});
			return;
		}
		if (aaa003.eq("DL3")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg, kytiog});
			return;
		}
		if (aaa003.eq("DL2")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc, kycdmg});
			return;
		}
		if (aaa003.eq("DL1")) {
			v5rdocd.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("EL4")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri, kynrig});
			return;
		}
		if (aaa003.eq("EL3")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
			return;
		}
		if (aaa003.eq("EL2")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc});
			return;
		}
		if (aaa003.eq("EL1")) {
			v5rdoce.setll(new QBufferedData[]{kytdoc});
			return;
		}
		if (aaa003.eq("FL5")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds, kycods, kylive, kydtcc});
			return;
		}
		if (aaa003.eq("FL4")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds, kycods, kylive});
			return;
		}
		if (aaa003.eq("FL3")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds, kycods});
			return;
		}
		if (aaa003.eq("FL2")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc, kytcds});
			return;
		}
		// FL1 is the last recognised selector. Any value not matched above, including blanks,
		// reaches the indicator 56 line below. That line only ever turns 56 on, so a caller that
		// tests it must clear it before each call.
		if (aaa003.eq("FL1")) {
			v5rdocf.setll(new QBufferedData[]{kytdoc});
			return;
		}
		((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
	}

}
