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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFCO_SM")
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

	protected transient QRRDataSet<BRENTI0F> brentir;

	/**
	 * Off selects the files keyed with kyazie. On selects brentih or brentii for paths 0L and 1L,
	 * keyed without kyazie.
	 */
	private QIndicator xinsk;
	
	private BRENTI0F brenti;
	
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	/**
	 * Relative record number, used only by the "0F" path.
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
	 * Positions a file with SETGT, so the next sequential read starts after the last record
	 * matching the partial key given. The file and key list come from aaa003, so aaa003 must
	 * already hold the value gesvca builds for the current $$come and keys.
	 */
	public void msetgt() {
		// keysce runs only when t$br2a in the br2 data structure is not empty, and before any key
		// is read below.
		if (£Br.br2$ds.t$br2a.ne("")) {
			keysce();
		}
		// "0F" is tested before aaa003, so the relative-record file is positioned by £$cori
		// whatever the key fields hold.
		if ($$come.eq("0F")) {
			brentir.setgt(£$cori);
		} else if (aaa003.eq("0L2")) {
			// With xinsk on, positioning goes through brentih, whose key leaves out kyazie. The
			// same fields are passed minus kyazie.
			if(!xinsk.b()) {
				brenti0.setgt(new QBufferedData[] {kytrag, kyazie, kycrag});
			} else {
				brentih.setgt(new QBufferedData[] {kytrag, kycrag});
			}
		} else if (aaa003.eq("0L1")) {
			if(!xinsk.b()) {
				brenti0.setgt(new QBufferedData[] {kytrag, kyazie});
			} else {
				brentih.setgt(new QBufferedData[] {kytrag});
			}
		} else if (aaa003.eq("1L3")) {
			if(!xinsk.b()) {
				brenti1.setgt(new QBufferedData[] {kytrag, kyazie, kyrags, kycrag});
			} else {
				brentii.setgt(new QBufferedData[] {kytrag, kyrags, kycrag});
			}
		} else if (aaa003.eq("1L2")) {
			if(!xinsk.b()) {
				brenti1.setgt(new QBufferedData[] {kytrag, kyazie, kyrags});
			} else {
				brentii.setgt(new QBufferedData[] {kytrag, kyrags});
			}
		} else if (aaa003.eq("1L1")) {
			if(!xinsk.b()) {
				brenti1.setgt(new QBufferedData[] {kytrag, kyazie});
			} else {
				brentii.setgt(new QBufferedData[] {kytrag});
			}
		} else if (aaa003.eq("2L2")) {
			brenti2.setgt(new QBufferedData[] {kycrag, kytrag});
		} else if (aaa003.eq("2L1")) {
			brenti2.setgt(new QBufferedData[] {kycrag});
		} else if (aaa003.eq("3L3")) {
			brenti3.setgt(new QBufferedData[] {kytrag, kyazie, kygrup, kycrag});
		} else if (aaa003.eq("3L2")) {
			brenti3.setgt(new QBufferedData[] {kytrag, kyazie, kygrup});
		} else if (aaa003.eq("3L1")) {
			brenti3.setgt(new QBufferedData[] {kytrag, kyazie});
		} else if (aaa003.eq("4L4")) {
			brenti4.setgt(new QBufferedData[] {kycpai, kycofi, kycpae, kytrag});
		} else if (aaa003.eq("4L3")) {
			brenti4.setgt(new QBufferedData[] {kycpai, kycofi, kycpae});
		} else if (aaa003.eq("4L2")) {
			brenti4.setgt(new QBufferedData[] {kycpai, kycofi});
		} else if (aaa003.eq("4L1")) {
			brenti4.setgt(new QBufferedData[] {kycpai});
		} else if (aaa003.eq("5L4")) {
			brenti5.setgt(new QBufferedData[] {kytcon, kyccon, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("5L3")) {
			brenti5.setgt(new QBufferedData[] {kytcon, kyccon, kytrag});
		} else if (aaa003.eq("5L2")) {
			brenti5.setgt(new QBufferedData[] {kytcon, kyccon});
		} else if (aaa003.eq("5L1")) {
			brenti5.setgt(new QBufferedData[] {kytcon});
		} else if (aaa003.eq("6L3")) {
			brenti6.setgt(new QBufferedData[] {kytrag, kyazie, kynmne, kycrag});
		} else if (aaa003.eq("6L2")) {
			brenti6.setgt(new QBufferedData[] {kytrag, kyazie, kynmne});
		} else if (aaa003.eq("6L1")) {
			// 6L1 passes kytrag alone, while 6L2 and 6L3 also pass kyazie.
			brenti6.setgt(new QBufferedData[] {kytrag});
		} else if (aaa003.eq("7L3")) {
			brenti7.setgt(new QBufferedData[] {kytrag, kyazie, kyloca, kycrag});
		} else if (aaa003.eq("7L2")) {
			brenti7.setgt(new QBufferedData[] {kytrag, kyazie, kyloca});
		} else if (aaa003.eq("7L1")) {
			brenti7.setgt(new QBufferedData[] {kytrag, kyazie});
		} else if (aaa003.eq("8L1")) {
			brenti8.setgt(new QBufferedData[] {kyidoj});
		} else if (aaa003.eq("9L4")) {
			brenti9.setgt(new QBufferedData[] {kytcrr, kyccrr, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("9L3")) {
			brenti9.setgt(new QBufferedData[] {kytcrr, kyccrr, kytrag, kyazie});
		} else if (aaa003.eq("9L2")) {
			brenti9.setgt(new QBufferedData[] {kytcrr, kyccrr});
		} else if (aaa003.eq("9L1")) {
			brenti9.setgt(new QBufferedData[] {kytcrr});
		} else if (aaa003.eq("BL3")) {
			brentib.setgt(new QBufferedData[] {kytrag, kyazie, kycaco, kycrag});
		} else if (aaa003.eq("BL2")) {
			brentib.setgt(new QBufferedData[] {kytrag, kyazie, kycaco});
		} else if (aaa003.eq("BL1")) {
			brentib.setgt(new QBufferedData[] {kytrag});
		} else if (aaa003.eq("CL3")) {
			brentic.setgt(new QBufferedData[] {kytrag, kyazie, kyagen, kycrag});
		} else if (aaa003.eq("CL2")) {
			brentic.setgt(new QBufferedData[] {kytrag, kyazie, kyagen});
		} else if (aaa003.eq("CL1")) {
			brentic.setgt(new QBufferedData[] {kytrag});
		} else if (aaa003.eq("DL3")) {
			brentid.setgt(new QBufferedData[] {kycpai, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("DL2")) {
			brentid.setgt(new QBufferedData[] {kycpai, kytrag});
		} else if (aaa003.eq("DL1")) {
			brentid.setgt(new QBufferedData[] {kycpai});
		} else if (aaa003.eq("EL3")) {
			brentie.setgt(new QBufferedData[] {kycofi, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("EL2")) {
			brentie.setgt(new QBufferedData[] {kycofi, kytrag});
		} else if (aaa003.eq("EL1")) {
			brentie.setgt(new QBufferedData[] {kycofi});
		} else if (aaa003.eq("FL3")) {
			brentif.setgt(new QBufferedData[] {kycpae, kytrag, kyazie, kycrag});
		} else if (aaa003.eq("FL2")) {
			brentif.setgt(new QBufferedData[] {kycpae, kytrag});
		} else if (aaa003.eq("FL1")) {
			brentif.setgt(new QBufferedData[] {kycpae});
		} else if (aaa003.eq("GL4")) {
			brentig.setgt(new QBufferedData[] {kytnom, kycnom, kytrag, kycrag});
		} else if (aaa003.eq("GL3")) {
			brentig.setgt(new QBufferedData[] {kytnom, kycnom, kytrag});
		} else if (aaa003.eq("GL2")) {
			brentig.setgt(new QBufferedData[] {kytnom, kycnom});
		} else if (aaa003.eq("GL1")) {
			brentig.setgt(new QBufferedData[] {kytnom});
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
		}
	}
	
	/**
	 * Builds aaa003 from the two-character path in $$come plus a digit that sets how many leading
	 * key fields msetgt passes. The most specific non-blank key decides. For example, with $$come
	 * "4L", kytrag blank and kycpae filled, the result is "4L3", and msetgt positions on kycpai,
	 * kycofi and kycpae. Any other $$come, including "0F", leaves aaa003 unchanged.
	 */
	public void gesvca() {
		if ($$come.eq("0L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				// CAT with zero blanks drops the trailing blanks of the 10-character $$come, so
				// "0L" and "2" give "0L2", which fills the 3-character aaa003 exactly.
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("1L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyrags.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("2L")) {
			// Path 2L always gets a count of one, so this method never yields "2L2".
			aaa003.cat($$come, "1", 0);
		} else if ($$come.eq("3L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kygrup.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("4L")) {
			// A filled kytrag forces all four keys even if kycpae or kycofi is blank, and any
			// blank ones are passed as blanks.
			if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "4", 0);
			} else if (kycpae.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kycofi.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("5L")) {
			if (kyccon.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("6L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kynmne.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("7L")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyloca.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("8L")) {
			aaa003.cat($$come, "1", 0);
		} else if ($$come.eq("9L")) {
			// A filled kycrag gives "9L4", which also passes kyazie. A filled kytrag alone gives
			// "9L3", which passes kyazie too.
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "4", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyccrr.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("BL")) {
			if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kycaco.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("CL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kyagen.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("DL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("EL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("FL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		} else if ($$come.eq("GL")) {
			if (kycrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "4", 0);
			} else if (kytrag.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "3", 0);
			} else if (kycnom.ne(Specials.BLANKS)) {
				aaa003.cat($$come, "2", 0);
			} else {
				aaa003.cat($$come, "1", 0);
			}
		}
	}
	
	/**
	 * Loads the key fields from the current brenti record with MOVEL, left-aligned. kyazie is not
	 * set here and keeps its earlier value.
	 */
	public void mvalor() {
		kytrag.movel(brenti.eçtrag);
		kycrag.movel(brenti.eçcrag);
		kyrags.movel(brenti.eçrags);
		kygrup.movel(brenti.eçgrup);
		kycpai.movel(brenti.eçcpai);
		kycofi.movel(brenti.eçcofi);
		kycpae.movel(brenti.eçcpae);
		kytcon.movel(brenti.eçtcon);
		kyccon.movel(brenti.eçccon);
		kynmne.movel(brenti.eçnmne);
		kycaco.movel(brenti.eçcaco);
		kyloca.movel(brenti.eçloca);
		kyagen.movel(brenti.eçagen);
		kytcrr.movel(brenti.eçtcrr);
		kyccrr.movel(brenti.eçccrr);
		kyidoj.movel(brenti.eçidoj);
		kytnom.movel(brenti.eçtnom);
		kycnom.movel(brenti.eçcnom);
	}

}
