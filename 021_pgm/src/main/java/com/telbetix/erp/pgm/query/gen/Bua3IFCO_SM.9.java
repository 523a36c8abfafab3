package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name holds £, which the class name writes as ua3.
 */
@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM {

	// other

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3BR £Br;

	// files

	@FileDef(info = "dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;
	
	/**
	 * userOpen files are not opened with the program, so each one has to be open before msetgt
	 * positions it. brenti0, brenti8 and brentih have no userOpen and open with the program.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<BRENTI0F> brenti1;
	
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<BRENTI0F> brenti2;
	
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<BRENTI0F> brenti3;
	
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<BRENTI0F> brenti4;
	
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<BRENTI0F> brenti5;
	
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<BRENTI0F> brenti6;
	
	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<BRENTI0F> brenti7;
	
	@FileDef(info = "dsrec8")
	protected QKSDataSet<BRENTI0F> brenti8;
	
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<BRENTI0F> brenti9;
	
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<BRENTI0F> brentib;
	
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<BRENTI0F> brentic;
	
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<BRENTI0F> brentid;
	
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<BRENTI0F> brentie;
	
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<BRENTI0F> brentif;
	
	@FileDef(userOpen = true, info = "dsrecg")
	protected QKSDataSet<BRENTI0F> brentig;
	
	@FileDef(info = "dsrech")
	protected QKSDataSet<BRENTI0F> brentih;
	
	@FileDef(userOpen = true, info = "dsreci")
	protected QKSDataSet<BRENTI0F> brentii;
	
	protected QRRDataSet<BRENTI0F> brentir;

	// indicators
	
	private QIndicator xinsk;

	// fields
	
	private BRENTI0F brenti;
	
	/**
	 * Holds $$come followed by one digit, for example "4L3". gesvca builds it and msetgt picks its
	 * branch from it, so gesvca has to run after the key fields change, or msetgt positions on a
	 * stale level.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Used only by the "0F" branch, as the relative record number.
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
	 * Positions the file picked by $$come and aaa003 so the next read starts after the given key.
	 * If t$br2a is not blank, keysce runs first, so it can change the key fields before they are
	 * used. A code with no branch moves no file and only sets indicator 56.
	 */
	public void msetgt () {

		// ////////////////////////////////////////////////////
		// regole saltellate
		if (£Br.br2$ds.t$br2a.ne(""))
			keysce();

		// ////////////////////////////////////////////////////
		// inizio if cascata set greater than

		if ($$come.eq("0F"))
			brentir.setgt(£$cori);
		else

		if (aaa003.eq("0L2")) {
			// With xinsk on, brentih is positioned by the same key without kyazie. With it off,
			// brenti0 is positioned with kyazie.
			if (!xinsk.b())
				brenti0.setgt(kytrag, kyazie, kycrag);
			else
				brentih.setgt(kytrag, kycrag);
		} else

		if (aaa003.eq("0L1")) {
			if (!xinsk.b())
				brenti0.setgt(kytrag, kyazie);
			else
				brentih.setgt(kytrag);
		} else

		if (aaa003.eq("1L3")) {
			// The same kyazie switch as for 0L, here between brenti1 and brentii.
			if (!xinsk.b())
				brenti1.setgt(kytrag, kyazie, kyrags, kycrag);
			else
				brentii.setgt(kytrag, kyrags, kycrag);
		} else

		if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.setgt(kytrag, kyazie, kyrags);
			else
				brentii.setgt(kytrag, kyrags);
		} else

		if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.setgt(kytrag, kyazie);
			else
				brentii.setgt(kytrag);
		} else

		if (aaa003.eq("2L2")) {
			brenti2.setgt(kycrag, kytrag);
		} else

		if (aaa003.eq("2L1")) {
			brenti2.setgt(kycrag);
		} else

		if (aaa003.eq("3L3")) {
			brenti3.setgt(kytrag, kyazie, kygrup, kycrag);
		} else

		if (aaa003.eq("3L2")) {
			brenti3.setgt(kytrag, kyazie, kygrup);
		} else

		if (aaa003.eq("3L1")) {
			brenti3.setgt(kytrag, kyazie);
		} else

		if (aaa003.eq("4L4")) {
			brenti4.setgt(kycpai, kycofi, kycpae, kytrag);
		} else

		if (aaa003.eq("4L3")) {
			brenti4.setgt(kycpai, kycofi, kycpae);
		} else

		if (aaa003.eq("4L2")) {
			brenti4.setgt(kycpai, kycofi);
		} else

		if (aaa003.eq("4L1")) {
			brenti4.setgt(kycpai);
		} else

		if (aaa003.eq("5L4")) {
			brenti5.setgt(kytcon, kyccon, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("5L3")) {
			brenti5.setgt(kytcon, kyccon, kytrag);
		} else

		if (aaa003.eq("5L2")) {
			brenti5.setgt(kytcon, kyccon);
		} else

		if (aaa003.eq("5L1")) {
			brenti5.setgt(kytcon);
		} else

		if (aaa003.eq("6L3")) {
			brenti6.setgt(kytrag, kyazie, kynmne, kycrag);
		} else

		if (aaa003.eq("6L2")) {
			brenti6.setgt(kytrag, kyazie, kynmne);
		} else

		if (aaa003.eq("6L1")) {
			// Level 1 on this file passes only kytrag, although levels 2 and 3 also pass kyazie.
			brenti6.setgt(kytrag);
		} else

		if (aaa003.eq("7L3")) {
			brenti7.setgt(kytrag, kyazie, kyloca, kycrag);
		} else

		if (aaa003.eq("7L2")) {
			brenti7.setgt(kytrag, kyazie, kyloca);
		} else

		if (aaa003.eq("7L1")) {
			brenti7.setgt(kytrag, kyazie);
		} else

		if (aaa003.eq("8L1")) {
			brenti8.setgt(kyidoj);
		} else

		if (aaa003.eq("9L4")) {
			brenti9.setgt(kytcrr, kyccrr, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("9L3")) {
			brenti9.setgt(kytcrr, kyccrr, kytrag, kyazie);
		} else

		if (aaa003.eq("9L2")) {
			brenti9.setgt(kytcrr, kyccrr);
		} else

		if (aaa003.eq("9L1")) {
			brenti9.setgt(kytcrr);
		} else

		if (aaa003.eq("BL3")) {
			brentib.setgt(kytrag, kyazie, kycaco, kycrag);
		} else

		if (aaa003.eq("BL2")) {
			brentib.setgt(kytrag, kyazie, kycaco);
		} else

		if (aaa003.eq("BL1")) {
			brentib.setgt(kytrag);
		} else

		if (aaa003.eq("CL3")) {
			brentic.setgt(kytrag, kyazie, kyagen, kycrag);
		} else

		if (aaa003.eq("CL2")) {
			brentic.setgt(kytrag, kyazie, kyagen);
		} else

		if (aaa003.eq("CL1")) {
			brentic.setgt(kytrag);
		} else

		if (aaa003.eq("DL3")) {
			brentid.setgt(kycpai, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("DL2")) {
			brentid.setgt(kycpai, kytrag);
		} else

		if (aaa003.eq("DL1")) {
			brentid.setgt(kycpai);
		} else

		if (aaa003.eq("EL3")) {
			brentie.setgt(kycofi, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("EL2")) {
			brentie.setgt(kycofi, kytrag);
		} else

		if (aaa003.eq("EL1")) {
			brentie.setgt(kycofi);
		} else

		if (aaa003.eq("FL3")) {
			brentif.setgt(kycpae, kytrag, kyazie, kycrag);
		} else

		if (aaa003.eq("FL2")) {
			brentif.setgt(kycpae, kytrag);
		} else

		if (aaa003.eq("FL1")) {
			brentif.setgt(kycpae);
		} else

		if (aaa003.eq("GL4")) {
			brentig.setgt(kytnom, kycnom, kytrag, kycrag);
		} else

		if (aaa003.eq("GL3")) {
			brentig.setgt(kytnom, kycnom, kytrag);
		} else

		if (aaa003.eq("GL2")) {
			brentig.setgt(kytnom, kycnom);
		} else

		if (aaa003.eq("GL1")) {
			brentig.setgt(kytnom);
		} else {
			// Indicator 56 on tells the caller that no file was positioned.
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}

	}
	

	/**
	 * Picks the key level from the deepest key field that is not blank, checked from the last
	 * field toward the first. For example, with $$come "4L", kytrag blank and kycpae set, aaa003
	 * becomes "4L3". The digit is the branch level in msetgt, not a field count: "9L4" passes five
	 * key fields. 2L and 8L always get level 1. Any other $$come, "0F" included, leaves aaa003 as
	 * it was.
	 */
	public void gesvca () {

		// ////////////////////////////////////////////////////
		// inizio if senza uscita gestione validità chiave

		if ($$come.eq("0L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("1L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyrags.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("2L")) {
			aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("3L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kygrup.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("4L")) {
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "4", 0);
			else
			if (kycpae.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kycofi.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("5L")) {
			if (kyccon.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("6L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kynmne.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("7L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyloca.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("8L")) {
			aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("9L")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "4", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyccrr.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("BL")) {
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kycaco.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("CL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kyagen.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("DL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("EL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("FL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		} else
		if ($$come.eq("GL")) {
			if (kycrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "4", 0);
			else
			if (kytrag.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "3", 0);
			else
			if (kycnom.ne(RPJProgramSupport.Specials.BLANKS))
				aaa003.cat($$come, "2", 0);
			else
				aaa003.cat($$come, "1", 0);
		}
	
	}
	
	/**
	 * Loads every key field from the brenti record, left-aligned by movel. kyazie and $$come are
	 * not set here, so they keep their earlier values.
	 */
	public void mvalor () {
	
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
