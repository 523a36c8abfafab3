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

// File-positioning operations (set-lower-limit and chain lookups) that select
// a record set by the current key layout.
@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3BR £Br;

	// *********************************************************************************************
	// File Declarations
	// *********************************************************************************************

	@FileDef(info = "dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;

	/**
	 * Marked userOpen like most datasets here. brenti0, brenti8 and brentih are the only ones
	 * declared without it.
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

	// *********************************************************************************************
	// Relative record dataset declaration
	// *********************************************************************************************

	protected QRRDataSet<BRENTI0F> brentir;

	// *********************************************************************************************
	// Variables declaration
	// *********************************************************************************************

	private QIndicator xinsk;

	/**
	 * Holds the three-character layout code, such as "0L2". The first character selects the
	 * dataset. Within one dataset, a larger final digit passes a longer key list, for example
	 * "4L1" with one field and "4L4" with four.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;

	/**
	 * The ky* fields are positional key parts. Each array below lists them in the dataset's key
	 * order, not in declaration order. "2L2" passes kycrag before kytrag, and the 4L group starts
	 * with kycpai. Reordering an array changes where the file is positioned.
	 */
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

	/**
	 * Only the value "0F" is tested. Any other content leaves the choice to aaa003.
	 */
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
	 * Positions a dataset before its first record not below the key built from the ky* fields.
	 * aaa003 picks the dataset and the key depth. An unmatched code positions nothing and only
	 * turns indicator 56 on. Nothing here turns 56 off.
	 */
	public void msetll() {
		// keysce() runs only when t$br2a is not blank. It runs before any setll so whatever it
		// sets is in place for the positioning below. mchain never calls it.
		if (£Br.br2$ds.t$br2a.ne("")) {
			keysce();
		}
		// The "0F" check on $$come comes before any aaa003 test, so a relative-record request
		// ignores aaa003 and the key fields entirely.
		if ($$come.eq("0F")) {
			// £$cori is a relative record number, not a key. Its packed precision of 9 allows
			// numbers up to 999,999,999.
			brentir.setll(£$cori);
		} else if (aaa003.eq("0L2")) {
			// When xinsk is on, the alternate dataset brentih is used with the same key minus
			// kyazie. "0L2" then passes kytrag and kycrag only.
			if (!xinsk.b())
				brenti0.setll(new QBufferedData[] { kytrag, kyazie, kycrag });
			else
				brentih.setll(new QBufferedData[] { kytrag, kycrag });
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b())
				brenti0.setll(new QBufferedData[] { kytrag, kyazie });
			else
				brentih.setll(new QBufferedData[] { kytrag });
		} else if (aaa003.eq("1L3")) {
			// Same rule for the 1L group: with xinsk on, brentii takes the brenti1 key without
			// kyazie.
			if (!xinsk.b())
				brenti1.setll(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag });
			else
				brentii.setll(new QBufferedData[] { kytrag, kyrags, kycrag });
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.setll(new QBufferedData[] { kytrag, kyazie, kyrags });
			else
				brentii.setll(new QBufferedData[] { kytrag, kyrags });
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.setll(new QBufferedData[] { kytrag, kyazie });
			else
				brentii.setll(new QBufferedData[] { kytrag });
		} else if (aaa003.eq("2L2"))
			brenti2.setll(new QBufferedData[] { kycrag, kytrag });
		else if (aaa003.eq("2L1"))
			brenti2.setll(new QBufferedData[] { kycrag });
		else if (aaa003.eq("3L3"))
			brenti3.setll(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag });
		else if (aaa003.eq("3L2"))
			brenti3.setll(new QBufferedData[] { kytrag, kyazie, kygrup });
		else if (aaa003.eq("3L1"))
			brenti3.setll(new QBufferedData[] { kytrag, kyazie });
		else if (aaa003.eq("4L4"))
			brenti4.setll(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag });
		else if (aaa003.eq("4L3"))
			brenti4.setll(new QBufferedData[] { kycpai, kycofi, kycpae });
		else if (aaa003.eq("4L2"))
			brenti4.setll(new QBufferedData[] { kycpai, kycofi });
		else if (aaa003.eq("4L1"))
			brenti4.setll(new QBufferedData[] { kycpai });
		else if (aaa003.eq("5L4"))
			brenti5.setll(new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag });
		else if (aaa003.eq("5L3"))
			brenti5.setll(new QBufferedData[] { kytcon, kyccon, kytrag });
		else if (aaa003.eq("5L2"))
			brenti5.setll(new QBufferedData[] { kytcon, kyccon });
		else if (aaa003.eq("5L1"))
			brenti5.setll(new QBufferedData[] { kytcon });
		else if (aaa003.eq("6L3"))
			brenti6.setll(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag });
		else if (aaa003.eq("6L2"))
			brenti6.setll(new QBufferedData[] { kytrag, kyazie, kynmne });
		else if (aaa003.eq("6L1"))
			brenti6.setll(new QBufferedData[] { kytrag });
		else if (aaa003.eq("7L3"))
			brenti7.setll(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag });
		else if (aaa003.eq("7L2"))
			brenti7.setll(new QBufferedData[] { kytrag, kyazie, kyloca });
		else if (aaa003.eq("7L1"))
			brenti7.setll(new QBufferedData[] { kytrag, kyazie });
		else if (aaa003.eq("8L1"))
			brenti8.setll(new QBufferedData[] { kyidoj });
		else if (aaa003.eq("9L4"))
			brenti9.setll(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag });
		else if (aaa003.eq("9L3"))
			brenti9.setll(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie });
		else if (aaa003.eq("9L2"))
			brenti9.setll(new QBufferedData[] { kytcrr, kyccrr });
		else if (aaa003.eq("9L1"))
			brenti9.setll(new QBufferedData[] { kytcrr });
		else if (aaa003.eq("BL3"))
			brentib.setll(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag });
		else if (aaa003.eq("BL2"))
			brentib.setll(new QBufferedData[] { kytrag, kyazie, kycaco });
		else if (aaa003.eq("BL1"))
			brentib.setll(new QBufferedData[] { kytrag });
		else if (aaa003.eq("CL3"))
			brentic.setll(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag });
		else if (aaa003.eq("CL2"))
			brentic.setll(new QBufferedData[] { kytrag, kyazie, kyagen });
		else if (aaa003.eq("CL1"))
			brentic.setll(new QBufferedData[] { kytrag });
		else if (aaa003.eq("DL3"))
			brentid.setll(new QBufferedData[] { kycpai, kytrag, kyazie, kycrag });
		else if (aaa003.eq("DL2"))
			brentid.setll(new QBufferedData[] { kycpai, kytrag });
		else if (aaa003.eq("DL1"))
			brentid.setll(new QBufferedData[] { kycpai });
		else if (aaa003.eq("EL3"))
			brentie.setll(new QBufferedData[] { kycofi, kytrag, kyazie, kycrag });
		else if (aaa003.eq("EL2"))
			brentie.setll(new QBufferedData[] { kycofi, kytrag });
		else if (aaa003.eq("EL1"))
			brentie.setll(new QBufferedData[] { kycofi });
		else if (aaa003.eq("FL3"))
			brentif.setll(new QBufferedData[] { kycpae, kytrag, kyazie, kycrag });
		else if (aaa003.eq("FL2"))
			brentif.setll(new QBufferedData[] { kycpae, kytrag });
		else if (aaa003.eq("FL1"))
			brentif.setll(new QBufferedData[] { kycpae });
		else if (aaa003.eq("GL4"))
			brentig.setll(new QBufferedData[] { kytnom, kycnom, kytrag, kycrag });
		else if (aaa003.eq("GL3"))
			brentig.setll(new QBufferedData[] { kytnom, kycnom, kytrag });
		else if (aaa003.eq("GL2"))
			brentig.setll(new QBufferedData[] { kytnom, kycnom });
		else if (aaa003.eq("GL1"))
			brentig.setll(new QBufferedData[] { kytnom });
		else
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Looks up one record by the same key layouts as msetll, with the chain outcome written to
	 * indicator 55. It handles fewer codes than msetll. 2L2, 5L3, 5L4 and every D, E, F and G code
	 * fall to the final branch and turn indicator 56 on.
	 */
	public void mchain() {
		// Unlike msetll, this branch takes a single statement, and no key setup runs first.
		if ($$come.eq("0F"))
			brentir.chain(£$cori, qRPJ.qIN.get(55), false);
		else if (aaa003.eq("0L2")) {
			if (!xinsk.b())
				brenti0.chain(new QBufferedData[] { kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));
			else
				brentih.chain(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b())
				brenti0.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentih.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b())
				brenti1.chain(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag }, qRPJ.qIN.get(55));
			else
				brentii.chain(new QBufferedData[] { kytrag, kyrags, kycrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.chain(new QBufferedData[] { kytrag, kyazie, kyrags }, qRPJ.qIN.get(55));
			else
				brentii.chain(new QBufferedData[] { kytrag, kyrags }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentii.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L1"))
			brenti2.chain(new QBufferedData[] { kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("3L3"))
			brenti3.chain(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("3L2"))
			brenti3.chain(new QBufferedData[] { kytrag, kyazie, kygrup }, qRPJ.qIN.get(55));
		else if (aaa003.eq("3L1"))
			brenti3.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L4"))
			brenti4.chain(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L3"))
			brenti4.chain(new QBufferedData[] { kycpai, kycofi, kycpae }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L2"))
			brenti4.chain(new QBufferedData[] { kycpai, kycofi }, qRPJ.qIN.get(55));
		else if (aaa003.eq("4L1"))
			brenti4.chain(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));
		else if (aaa003.eq("5L2"))
			brenti5.chain(new QBufferedData[] { kytcon, kyccon }, qRPJ.qIN.get(55));
		else if (aaa003.eq("5L1"))
			brenti5.chain(new QBufferedData[] { kytcon }, qRPJ.qIN.get(55));
		else if (aaa003.eq("6L3"))
			brenti6.chain(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("6L2"))
			brenti6.chain(new QBufferedData[] { kytrag, kyazie, kynmne }, qRPJ.qIN.get(55));
		else if (aaa003.eq("6L1"))
			brenti6.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("7L3"))
			brenti7.chain(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("7L2"))
			brenti7.chain(new QBufferedData[] { kytrag, kyazie, kyloca }, qRPJ.qIN.get(55));
		else if (aaa003.eq("7L1"))
			brenti7.chain(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		else if (aaa003.eq("8L1"))
			brenti8.chain(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L4"))
			brenti9.chain(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L3"))
			brenti9.chain(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L2"))
			brenti9.chain(new QBufferedData[] { kytcrr, kyccrr }, qRPJ.qIN.get(55));
		else if (aaa003.eq("9L1"))
			brenti9.chain(new QBufferedData[] { kytcrr }, qRPJ.qIN.get(55));
		else if (aaa003.eq("BL3"))
			brentib.chain(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("BL2"))
			brentib.chain(new QBufferedData[] { kytrag, kyazie, kycaco }, qRPJ.qIN.get(55));
		else if (aaa003.eq("BL1"))
			brentib.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("CL3"))
			brentic.chain(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag }, qRPJ.qIN.get(55));
		else if (aaa003.eq("CL2"))
			brentic.chain(new QBufferedData[] { kytrag, kyazie, kyagen }, qRPJ.qIN.get(55));
		else if (aaa003.eq("CL1"))
			brentic.chain(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		else
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);

	}

}
