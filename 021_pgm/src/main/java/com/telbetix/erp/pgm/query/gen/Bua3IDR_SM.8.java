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

@Program(name = "B\u00a3IDR_SM")
public class Bua3IDR_SM  {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5RDOC0F> v5rdocr;
	/**
	 * This is the only logical file here not marked userOpen = true. The others are declared for
	 * opening by the program itself.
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
	 * The found-record checks below read their fields from this record after each chain, so it
	 * must hold the last record read.
	 */
	private V5RDOC0F v5rdoc;
	@DataDef(length=3)
	private QCharacter kytdoc;
	@DataDef(length=10)
	private QCharacter kyndoc;
	@DataDef(precision=4, packed=true)
	private QDecimal kynrig;
	@DataDef(length=3)
	private QCharacter kytrig;
	@DataDef(length=1)
	private QCharacter kylive;
	@DataDef(length=3)
	private QCharacter kytiog;
	@DataDef(length=15)
	private QCharacter kycdog;
	@DataDef(length=15)
	private QCharacter kyoper;
	@DataDef(length=3)
	private QCharacter kytcds;
	@DataDef(length=15)
	private QCharacter kycods;
	@DataDef(length=3)
	private QCharacter kytccl;
	@DataDef(length=15)
	private QCharacter kycdcl;
	@DataDef(precision=4, packed=true)
	private QDecimal kynrri;
	@DataDef(length=3)
	private QCharacter kytdor;
	@DataDef(length=10)
	private QCharacter kyndor;
	@DataDef(precision=4, packed=true)
	private QDecimal kynrir;
	@DataDef(length=10)
	private QCharacter kynord;
	/**
	 * A packed numeric key of 8 digits. Where it is used, it is always the last key field passed,
	 * or the sixth field in the 9L cases.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal kydtcc;
	@DataDef(length=10)
	private QCharacter kycomm;
	@DataDef(length=3)
	private QCharacter kycdmg;
	@DataDef(length=1)
	private QCharacter kyfl08;
	/**
	 * Used only by the "0F" branch and sized for 9 packed digits. No other lookup uses it.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal k$nrr;
	/**
	 * Selects the access path in mchain. Any value not listed there sets indicator 56 and reads
	 * nothing, and nothing here ever turns 56 OFF again.
	 */
	@DataDef(length=3)
	private QCharacter aaa003;

	/**
	 * Pass counters for the four scan loops in mchain (CL2, CL1, EL2, EL1 in that order). Each is
	 * set to 1 on entry to its loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£idr_sm_6;
	
	/**
	 * Runs one keyed lookup chosen by aaa003 and reports the outcome on indicator 55: OFF means a
	 * record was read, ON means none. Codes are the file letter, "L", then the number of leading
	 * key fields used, so "2L3" chains v5rdoc2 with kytdoc, kyndoc and kytiog only. Key fields
	 * must be loaded before the call.
	 */
	public void mchain() {
		
		// The only lookup by a single numeric key on the physical file. It passes false as a third
		// argument, which none of the keyed calls below pass.
		if (aaa003.eq("0F")) {
			v5rdocr.chain( k$nrr, (QIndicator) qRPJ.qIN.get(55), false);
		} else if (aaa003.eq("0L3")) {
		v5rdoc0.chain( new QBufferedData[]{kytdoc, kyndoc, kynrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("0L2")) {
		v5rdoc0.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("0L1")) {
		v5rdoc0.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("1L3")) {
		v5rdoc1.chain( new QBufferedData[]{kytdoc, kyndoc, kytrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("1L2")) {
		v5rdoc1.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("1L1")) {
		v5rdoc1.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L5")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L4")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L3")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L2")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("2L1")) {
		         v5rdoc2.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L6")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L5")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L4")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L3")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig, kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L2")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc, kytrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("3L1")) {
		         v5rdoc3.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L6")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L5")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L4")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L3")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L2")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("4L1")) {
		         v5rdoc4.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("5L3")) {
		         v5rdoc5.chain( new QBufferedData[]{kytdoc, kylive, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("5L2")) {
		         v5rdoc5.chain( new QBufferedData[]{kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("5L1")) {
		         v5rdoc5.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L8")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L7")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L6")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L5")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L4")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L3")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L2")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc,  kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("6L1")) {
				 v5rdoc6.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("7L3")) {
				 v5rdoc7.chain( new QBufferedData[]{kytdoc,  kyndoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("7L2")) {
				 v5rdoc7.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("7L1")) {
				 v5rdoc7.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("8L4")) {
				 // Unlike the other files, v5rdoc8 is keyed on the kytdor, kyndor, kynrir fields,
				 // not on kytdoc.
				 v5rdoc8.chain( new QBufferedData[]{kytdor, kyndor, kynrir, kyfl08}, (QIndicator) qRPJ.qIN.get(55));
				 // A found record without an origin document counts as not found
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("8L3")) {
				 v5rdoc8.chain( new QBufferedData[]{kytdor, kyndor, kynrir}, (QIndicator) qRPJ.qIN.get(55));
				 // The same blank-rçtdor rule as 8L4 applies to every key length of v5rdoc8.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("8L2")) {
				 v5rdoc8.chain( new QBufferedData[]{kytdor, kyndor}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("8L1")) {
				 v5rdoc8.chain( new QBufferedData[]{kytdor}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("9L8")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kydtcc, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L7")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kydtcc, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L6")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L5")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L4")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl,  kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L3")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl,  kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L2")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc,  kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("9L1")) {
				 v5rdoc9.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("AL3")) {
				 // v5rdoca is keyed on kynord, not on kytdoc.
				 v5rdoca.chain( new QBufferedData[]{kynord, kyoper, kylive}, (QIndicator) qRPJ.qIN.get(55));
				 // A found record with a blank rçnord is reported as not found by turning 55 ON,
				 // just as the v5rdoc8 branches do with rçtdor.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("AL2")) {
				 v5rdoca.chain( new QBufferedData[]{kynord, kyoper}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("AL1")) {
				 v5rdoca.chain( new QBufferedData[]{kynord}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("BL6")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL5")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL4")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL3")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc, kytdor}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL2")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("BL1")) {
				 v5rdocb.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("CL6")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
				 // CL6 to CL3 only turn 55 ON for a blank rçcomm. CL2 and CL1 instead scan forward
				 // for a record with a non-blank one.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL5")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL4")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm, kytiog}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL3")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive, kycomm}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("CL2")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 // Skip records without an order, moving past them until one is found or the key ends
					 £mu_b£idr_sm_3.eval(1);
					 while(qRPJ.qRunnable()) {
						 // This overwrites the caller's kycomm, so after this branch runs kycomm
						 // is blank whatever was passed in.
						 kycomm.eval("");
						 // Positions after every entry keyed kytdoc, kylive and a blank kycomm, so
						 // the next read starts at the first non-blank value of that group.
						 v5rdocc.setgt( new QBufferedData[]{ kytdoc, kylive, kycomm});
						 // The read stops at the end of the kytdoc/kylive group, which turns 55 ON
						 // and ends the search as not found.
						 v5rdocc.reade( new QBufferedData[]{ kytdoc, kylive}, (QIndicator) qRPJ.qIN.get(55));
						 // Returns with 55 OFF and a non-blank rçcomm, or with 55 ON. Those are
						 // the only two results the loop hands back while the program is runnable.
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
							 return;
						 }
						 // The counter starts at 1 and grows by one per pass that lands on another
						 // blank record. If the first read already finds a non-blank one it stays
						 // at 1, and after two such passes it is 3.
						 £mu_b£idr_sm_3.plus(1);
					 }
					 // Reached only when qRunnable turns false. 55 is then still OFF and the last
					 // record read has a blank rçcomm.
					 return;
				 }
	} else if (aaa003.eq("CL1")) {
				 v5rdocc.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("") ) {
					 // Starts at 1 and is raised by one for every pass that still reads a blank
					 // rçcomm.
					 £mu_b£idr_sm_4.eval(1);
					 while(qRPJ.qRunnable()) {
						 // The key is rebuilt from the record just read, so each pass skips past
						 // that record's kylive group and the read on kytdoc alone can carry on
						 // into the next group.
						 kylive.eval(v5rdoc.rçlive);   
						 kycomm.eval("");              
						 v5rdocc.setgt( new QBufferedData[]{ kytdoc, kylive, kycomm});
						 // Only kytdoc bounds this read, so the scan can cross kylive values and
						 // ends only when kytdoc changes.
						 v5rdocc.reade( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
							 return;
						 }
						 £mu_b£idr_sm_4.plus(1);
					 }
					 return;
				 }
	} else if (aaa003.eq("DL7")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL6")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL5")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL4")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL3")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg, kytiog}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL2")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc, kycdmg}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("DL1")) {
				 v5rdocd.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("EL4")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc, kyndoc, kynrri, kynrig}, (QIndicator) qRPJ.qIN.get(55));
				 // A zero rçnrri turns 55 ON in EL4 and EL3. EL2 and EL1 scan forward for a
				 // non-zero one instead.
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("EL3")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc, kyndoc, kynrri}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 ((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				 }
	} else if (aaa003.eq("EL2")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 // Starts at 1 and is raised by one for every pass that still reads a zero
					 // rçnrri.
					 £mu_b£idr_sm_5.eval(1);
					 while(qRPJ.qRunnable()) {
						 // Zero is the lowest value of this key field, so setgt with it skips the
						 // entries where rçnrri is 0 for kytdoc and kyndoc. kynrri is left at 0
						 // for the caller.
						 kynrri.eval(0);
						 v5rdoce.setgt( new QBufferedData[]{ kytdoc, kyndoc, kynrri});
						 // Bounded by kytdoc and kyndoc. Reaching another document turns 55 ON and
						 // ends the search.
						 v5rdoce.reade( new QBufferedData[]{kytdoc, kyndoc}, (QIndicator) qRPJ.qIN.get(55));
						 // Same exit rule as the CL branches, with a zero rçnrri in place of a
						 // blank rçcomm.
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
							 return;
						 }
						 £mu_b£idr_sm_5.plus(1);
					 }
					 return;
				 }
	} else if (aaa003.eq("EL1")) {
				 v5rdoce.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
				 if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0) ) {
					 // Starts at 1 and is raised by one for every pass that still reads a zero
					 // rçnrri.
					 £mu_b£idr_sm_6.eval(1);
					 while(qRPJ.qRunnable()) {
						 // Copies the current rçndoc into kyndoc, so each pass moves past the
						 // zero-rçnrri entries of that document and the read on kytdoc alone can
						 // reach the next document.
						 kyndoc.eval(v5rdoc.rçndoc);
						 kynrri.eval(0);  
						 v5rdoce.setgt( new QBufferedData[]{ kytdoc, kyndoc, kynrri});
						 v5rdoce.reade( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
						 if (!((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
							 return;
						 }
						 £mu_b£idr_sm_6.plus(1);
					 }
					 return;
				 }
	} else if (aaa003.eq("FL5")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds, kycods, kylive, kydtcc}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL4")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds, kycods, kylive}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL3")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds, kycods}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL2")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc, kytcds}, (QIndicator) qRPJ.qIN.get(55));
	} else if (aaa003.eq("FL1")) {
				 v5rdocf.chain( new QBufferedData[]{kytdoc}, (QIndicator) qRPJ.qIN.get(55));
	} else {
		// Unknown access path: flag it on indicator 56
		((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
	}
	
	}
}
