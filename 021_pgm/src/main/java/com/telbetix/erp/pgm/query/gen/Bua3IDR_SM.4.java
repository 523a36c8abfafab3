package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IDR_SM")
public class Bua3IDR_SM {

	/**
	 * Used here only to reach indicator 56.
	 */
	@Inject private RPJProgramSupport qRPJ;

	// File Data

	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;
	/**
	 * v5rdoc0 is the only file here without userOpen = true.
	 */
	@FileDef(info = "dsrec1", userOpen = true)
	protected QKSDataSet<V5RDOC1L> v5rdoc1;
	@FileDef(info = "dsrec2", userOpen = true)
	protected QKSDataSet<V5RDOC2L> v5rdoc2;
	@FileDef(info = "dsrec3", userOpen = true)
	protected QKSDataSet<V5RDOC3L> v5rdoc3;
	@FileDef(info = "dsrec4", userOpen = true)
	protected QKSDataSet<V5RDOC4L> v5rdoc4;
	@FileDef(info = "dsrec5", userOpen = true)
	protected QKSDataSet<V5RDOC5L> v5rdoc5;
	@FileDef(info = "dsrec6", userOpen = true)
	protected QKSDataSet<V5RDOC6L> v5rdoc6;
	@FileDef(info = "dsrec7", userOpen = true)
	protected QKSDataSet<V5RDOC7L> v5rdoc7;
	@FileDef(info = "dsrec8", userOpen = true)
	protected QKSDataSet<V5RDOC8L> v5rdoc8;
	@FileDef(info = "dsrec9", userOpen = true)
	protected QKSDataSet<V5RDOC9L> v5rdoc9;
	@FileDef(info = "dsreca", userOpen = true)
	protected QKSDataSet<V5RDOCAL> v5rdoca;
	@FileDef(info = "dsrecb", userOpen = true)
	protected QKSDataSet<V5RDOCBL> v5rdocb;
	@FileDef(info = "dsrecc", userOpen = true)
	protected QKSDataSet<V5RDOCCL> v5rdocc;
	@FileDef(info = "dsrecd", userOpen = true)
	protected QKSDataSet<V5RDOCDL> v5rdocd;
	@FileDef(info = "dsrece", userOpen = true)
	protected QKSDataSet<V5RDOCEL> v5rdoce;
	@FileDef(info = "dsrecf", userOpen = true)
	protected QKSDataSet<V5RDOCFL> v5rdocf;

	/**
	 * These key fields are shared by all sixteen files. msetgt reads whatever they hold when it
	 * runs, so set the ones the chosen code uses beforehand.
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(packed = true, precision = 4)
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
	@DataDef(packed = true, precision = 4)
	private QDecimal kynrri;
	@DataDef(length = 3)
	private QCharacter kytdor;
	@DataDef(length = 10)
	private QCharacter kyndor;
	@DataDef(packed = true, precision = 4)
	private QDecimal kynrir;
	@DataDef(length = 10)
	private QCharacter kynord;
	/**
	 * kydtcc is the last key field in the full calls for files 2, 4, 5, 6, C, D and F, but in file
	 * 9 it is sixth.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal kydtcc;
	@DataDef(length = 10)
	private QCharacter kycomm;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(length = 1)
	private QCharacter kyfl08;
	/**
	 * Selector for msetgt. The first character names the file (0-9, A-F), then comes "L", then how
	 * many leading key fields to use. For example, "6L3" positions v5rdoc6 on kytdoc, kytccl and
	 * kycdcl. Any other value, blanks included, matches no branch.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

                                        // ***************************************
                                        // SETTAGGIO IMPOSTAZIONI FL KEY
                                        // ***************************************
	/*
	 * Questa subroutine permette di impostare i DATI di ricerca
	 * per i file LOGICI dei DOC.
	 * aaa003 indica il file logico (0..F) e il numero di chiavi usate;
	 * per un codice non previsto accende l'indicatore 56.
	 */
	public void msetgt() {

		// For an unmatched code no file is positioned and indicator 56 is only turned on. Nothing
		// here turns it off, so a caller that tests 56 must clear it before calling. For each
		// file, the fields of a shorter code are the leading part of its longest call, in the same
		// order. Keep that prefix order when editing a branch.
		if (aaa003.eq("0L3")) {
			v5rdoc0.setgt(kytdoc, kyndoc, kynrig);
		} else if (aaa003.eq("0L2")) {
			v5rdoc0.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("0L1")) {
			v5rdoc0.setgt(kytdoc);
		} else if (aaa003.eq("1L3")) {
			v5rdoc1.setgt(kytdoc, kyndoc, kytrig);
		} else if (aaa003.eq("1L2")) {
			v5rdoc1.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("1L1")) {
			v5rdoc1.setgt(kytdoc);
		} else if (aaa003.eq("2L5")) {
			v5rdoc2.setgt(kytdoc, kyndoc, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("2L4")) {
			v5rdoc2.setgt(kytdoc, kyndoc, kytiog, kycdog);
		} else if (aaa003.eq("2L3")) {
			v5rdoc2.setgt(kytdoc, kyndoc, kytiog);
		} else if (aaa003.eq("2L2")) {
			v5rdoc2.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("2L1")) {
			v5rdoc2.setgt(kytdoc);
		} else if (aaa003.eq("3L6")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog);
		} else if (aaa003.eq("3L5")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl, kycdcl, kycdmg);
		} else if (aaa003.eq("3L4")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl, kycdcl);
		} else if (aaa003.eq("3L3")) {
			v5rdoc3.setgt(kytdoc, kytrig, kytccl);
		} else if (aaa003.eq("3L2")) {
			v5rdoc3.setgt(kytdoc, kytrig);
		} else if (aaa003.eq("3L1")) {
			v5rdoc3.setgt(kytdoc);
		} else if (aaa003.eq("4L6")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("4L5")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg, kytiog, kycdog);
		} else if (aaa003.eq("4L4")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg, kytiog);
		} else if (aaa003.eq("4L3")) {
			v5rdoc4.setgt(kytdoc, kylive, kycdmg);
		} else if (aaa003.eq("4L2")) {
			v5rdoc4.setgt(kytdoc, kylive);
		} else if (aaa003.eq("4L1")) {
			v5rdoc4.setgt(kytdoc);
		} else if (aaa003.eq("5L3")) {
			v5rdoc5.setgt(kytdoc, kylive, kydtcc);
		} else if (aaa003.eq("5L2")) {
			v5rdoc5.setgt(kytdoc, kylive);
		} else if (aaa003.eq("5L1")) {
			v5rdoc5.setgt(kytdoc);
		} else if (aaa003.eq("6L8")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("6L7")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog);
		} else if (aaa003.eq("6L6")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog);
		} else if (aaa003.eq("6L5")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg);
		} else if (aaa003.eq("6L4")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl, kylive);
		} else if (aaa003.eq("6L3")) {
			v5rdoc6.setgt(kytdoc, kytccl, kycdcl);
		} else if (aaa003.eq("6L2")) {
			v5rdoc6.setgt(kytdoc, kytccl);
		} else if (aaa003.eq("6L1")) {
			v5rdoc6.setgt(kytdoc);
		} else if (aaa003.eq("7L3")) {
			v5rdoc7.setgt(kytdoc, kyndoc, kylive);
		} else if (aaa003.eq("7L2")) {
			v5rdoc7.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("7L1")) {
			v5rdoc7.setgt(kytdoc);
		} else if (aaa003.eq("8L4")) {
			// File 8 keys on kytdor, kyndor and kynrir instead of kytdoc, so the 8Ln codes ignore
			// kytdoc entirely.
			v5rdoc8.setgt(kytdor, kyndor, kynrir, kyfl08);
		} else if (aaa003.eq("8L3")) {
			v5rdoc8.setgt(kytdor, kyndor, kynrir);
		} else if (aaa003.eq("8L2")) {
			v5rdoc8.setgt(kytdor, kyndor);
		} else if (aaa003.eq("8L1")) {
			v5rdoc8.setgt(kytdor);
		} else if (aaa003.eq("9L8")) {
			// File 9 starts with the same fields as file 6 but puts kydtcc before kytiog and
			// kycdog. So 9L6 ends on kydtcc while 6L6 ends on kytiog, and 9L7 and 6L7 differ too.
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog);
		} else if (aaa003.eq("9L7")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog);
		} else if (aaa003.eq("9L6")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc);
		} else if (aaa003.eq("9L5")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive, kycdmg);
		} else if (aaa003.eq("9L4")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl, kylive);
		} else if (aaa003.eq("9L3")) {
			v5rdoc9.setgt(kytdoc, kytccl, kycdcl);
		} else if (aaa003.eq("9L2")) {
			v5rdoc9.setgt(kytdoc, kytccl);
		} else if (aaa003.eq("9L1")) {
			v5rdoc9.setgt(kytdoc);
		} else if (aaa003.eq("AL3")) {
			// File A keys on kynord and kyoper. kytdoc plays no part for the ALn codes.
			v5rdoca.setgt(kynord, kyoper, kylive);
		} else if (aaa003.eq("AL2")) {
			v5rdoca.setgt(kynord, kyoper);
		} else if (aaa003.eq("AL1")) {
			v5rdoca.setgt(kynord);
		} else if (aaa003.eq("BL6")) {
			// File B follows kytdoc and kyndoc with the kytdor, kyndor and kynrir fields. kynrig
			// is used only by BL6.
			v5rdocb.setgt(kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig);
		} else if (aaa003.eq("BL5")) {
			v5rdocb.setgt(kytdoc, kyndoc, kytdor, kyndor, kynrir);
		} else if (aaa003.eq("BL4")) {
			v5rdocb.setgt(kytdoc, kyndoc, kytdor, kyndor);
		} else if (aaa003.eq("BL3")) {
			v5rdocb.setgt(kytdoc, kyndoc, kytdor);
		} else if (aaa003.eq("BL2")) {
			v5rdocb.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("BL1")) {
			v5rdocb.setgt(kytdoc);
		} else if (aaa003.eq("CL6")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc);
		} else if (aaa003.eq("CL5")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm, kytiog, kycdog);
		} else if (aaa003.eq("CL4")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm, kytiog);
		} else if (aaa003.eq("CL3")) {
			v5rdocc.setgt(kytdoc, kylive, kycomm);
		} else if (aaa003.eq("CL2")) {
			v5rdocc.setgt(kytdoc, kylive);
		} else if (aaa003.eq("CL1")) {
			v5rdocc.setgt(kytdoc);
		} else if (aaa003.eq("DL7")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc);
		} else if (aaa003.eq("DL6")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl);
		} else if (aaa003.eq("DL5")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog, kytccl);
		} else if (aaa003.eq("DL4")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog, kycdog);
		} else if (aaa003.eq("DL3")) {
			v5rdocd.setgt(kytdoc, kycdmg, kytiog);
		} else if (aaa003.eq("DL2")) {
			v5rdocd.setgt(kytdoc, kycdmg);
		} else if (aaa003.eq("DL1")) {
			v5rdocd.setgt(kytdoc);
		} else if (aaa003.eq("EL4")) {
			v5rdoce.setgt(kytdoc, kyndoc, kynrri, kynrig);
		} else if (aaa003.eq("EL3")) {
			v5rdoce.setgt(kytdoc, kyndoc, kynrri);
		} else if (aaa003.eq("EL2")) {
			v5rdoce.setgt(kytdoc, kyndoc);
		} else if (aaa003.eq("EL1")) {
			v5rdoce.setgt(kytdoc);
		} else if (aaa003.eq("FL5")) {
			v5rdocf.setgt(kytdoc, kytcds, kycods, kylive, kydtcc);
		} else if (aaa003.eq("FL4")) {
			v5rdocf.setgt(kytdoc, kytcds, kycods, kylive);
		} else if (aaa003.eq("FL3")) {
			v5rdocf.setgt(kytdoc, kytcds, kycods);
		} else if (aaa003.eq("FL2")) {
			v5rdocf.setgt(kytdoc, kytcds);
		} else if (aaa003.eq("FL1")) {
			v5rdocf.setgt(kytdoc);
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		}

	}

}
