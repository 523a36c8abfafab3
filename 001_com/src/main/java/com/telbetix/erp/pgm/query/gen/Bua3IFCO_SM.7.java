package com.telbetix.erp.pgm.query.gen;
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

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This is the name the program is registered under, and it differs from the class name.
 */
@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, which holds indicators 55 and 56.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * brenti0, brenti8 and brentih are the only data sets here declared without userOpen = true.
	 * Every other one is marked userOpen.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<BRENTI0L> brenti0;

	@FileDef(info = "dsrec1", userOpen = true)
	protected transient QKSDataSet<BRENTI1L> brenti1;

	@FileDef(info = "dsrec2", userOpen = true)
	protected transient QKSDataSet<BRENTI2L> brenti2;

	@FileDef(info = "dsrec3", userOpen = true)
	protected transient QKSDataSet<BRENTI3L> brenti3;

	@FileDef(info = "dsrec4", userOpen = true)
	protected transient QKSDataSet<BRENTI4L> brenti4;

	@FileDef(info = "dsrec5", userOpen = true)
	protected transient QKSDataSet<BRENTI5L> brenti5;

	@FileDef(info = "dsrec6", userOpen = true)
	protected transient QKSDataSet<BRENTI6L> brenti6;

	@FileDef(info = "dsrec7", userOpen = true)
	protected transient QKSDataSet<BRENTI7L> brenti7;

	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<BRENTI8L> brenti8;

	@FileDef(info = "dsrec9", userOpen = true)
	protected transient QKSDataSet<BRENTI9L> brenti9;

	@FileDef(info = "dsrecb", userOpen = true)
	protected transient QKSDataSet<BRENTIBL> brentib;

	@FileDef(info = "dsrecc", userOpen = true)
	protected transient QKSDataSet<BRENTICL> brentic;

	@FileDef(info = "dsrecd", userOpen = true)
	protected transient QKSDataSet<BRENTIDL> brentid;

	@FileDef(info = "dsrece", userOpen = true)
	protected transient QKSDataSet<BRENTIEL> brentie;

	@FileDef(info = "dsrecf", userOpen = true)
	protected transient QKSDataSet<BRENTIFL> brentif;

	@FileDef(info = "dsrecg", userOpen = true)
	protected transient QKSDataSet<BRENTIGL> brentig;

	@FileDef(info = "dsrech")
	protected transient QKSDataSet<BRENTIHL> brentih;

	@FileDef(info = "dsreci", userOpen = true)
	protected transient QKSDataSet<BRENTIIL> brentii;

	// When on, the BRENTIH / BRENTII data sets are read instead of BRENTI0 / BRENTI1
	private QIndicator xinsk;
	// Selects the data set and the key list used by mreade
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * The ky* fields are only read by mreade, so the caller must fill the ones the chosen code
	 * uses before each call. The lengths fix the key width: kytrag is 3 characters, kycrag 15 and
	 * kyazie 2.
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

	// Reads the next record with equal key (indicator 55) from the data set and key list
	// chosen by aaa003; an unknown code sets indicator 56 on.
	public void mreade() {
		// A code that matches none of the branches below, a blank one included, reads nothing and
		// sets indicator 56 on. No branch sets 56 off, so the caller must reset it between calls.
		// Only the first matching code runs, and every read reports through the same indicator 55.
		if (aaa003.eq("0L2")) {
			// With xinsk on, kyazie is left out of the key list, so brentih and brentii match on
			// one field fewer than brenti0 and brenti1 for the same code. Every 0L and 1L branch
			// does this, so records with any kyazie can come back.
			if (!xinsk.b())
				brenti0.reade(new QBufferedData[] { kytrag, kyazie, kycrag },
						qRPJ.qIN.get(55));
			else
				brentih.reade(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("0L1")) {
			// The trailing digit of a code sets how many key fields are matched. For example, 0L2
			// compares three fields and 0L1 only two, so 0L1 accepts a wider run of records.
			if (!xinsk.b())
				brenti0.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentih.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("1L3")) {

			if (!xinsk.b())
				brenti1.reade(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag }, qRPJ.qIN.get(55));
			else
				brentii.reade(new QBufferedData[] { kytrag, kyrags, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b())
				brenti1.reade(new QBufferedData[] { kytrag, kyazie, kyrags }, qRPJ.qIN.get(55));
			else
				brentii.reade(new QBufferedData[] { kytrag, kyrags }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b())
				brenti1.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			else
				brentii.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("2L2")) {
			// kycrag comes before kytrag here, the reverse of most other lists. The fields are
			// compared position by position against the data set's key, so swapping them changes
			// which records match.
			brenti2.reade(new QBufferedData[] { kycrag, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("2L1")) {
			brenti2.reade(new QBufferedData[] { kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("3L3")) {
			brenti3.reade(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("3L2")) {
			brenti3.reade(new QBufferedData[] { kytrag, kyazie, kygrup }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("3L1")) {
			brenti3.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L4")) {
			brenti4.reade(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L3")) {
			brenti4.reade(new QBufferedData[] { kycpai, kycofi, kycpae }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L2")) {
			brenti4.reade(new QBufferedData[] { kycpai, kycofi }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("4L1")) {
			brenti4.reade(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L4")) {
			// 5L4 compares five fields, one more than its trailing digit suggests.
			brenti5.reade(new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag },
					qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L3")) {
			brenti5.reade(new QBufferedData[] { kytcon, kyccon, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L2")) {
			brenti5.reade(new QBufferedData[] { kytcon, kyccon }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("5L1")) {
			brenti5.reade(new QBufferedData[] { kytcon }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("6L3")) {
			brenti6.reade(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("6L2")) {
			brenti6.reade(new QBufferedData[] { kytrag, kyazie, kynmne }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("6L1")) {
			// 6L1 keys on kytrag alone, while 3L1 and 7L1 also compare kyazie. BL1 and CL1 follow
			// 6L1.
			brenti6.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("7L3")) {
			brenti7.reade(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("7L2")) {
			brenti7.reade(new QBufferedData[] { kytrag, kyazie, kyloca }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("7L1")) {
			brenti7.reade(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("8L1")) {
			// brenti8 is reached only through 8L1, with kyidoj as its single key field.
			brenti8.reade(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L4")) {
			brenti9.reade(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag },
					qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L3")) {
			// 9L3 compares four fields and 9L4 five, one more each than their trailing digit.
			brenti9.reade(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L2")) {
			brenti9.reade(new QBufferedData[] { kytcrr, kyccrr }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("9L1")) {
			brenti9.reade(new QBufferedData[] { kytcrr }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("BL3")) {
			brentib.reade(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("BL2")) {
			brentib.reade(new QBufferedData[] { kytrag, kyazie, kycaco }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("BL1")) {
			brentib.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("CL3")) {
			brentic.reade(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("CL2")) {
			brentic.reade(new QBufferedData[] { kytrag, kyazie, kyagen }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("CL1")) {
			brentic.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("DL3")) {
			brentid.reade(new QBufferedData[] { kycpai, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("DL2")) {
			brentid.reade(new QBufferedData[] { kycpai, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("DL1")) {
			brentid.reade(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("EL3")) {
			brentie.reade(new QBufferedData[] { kycofi, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("EL2")) {
			brentie.reade(new QBufferedData[] { kycofi, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("EL1")) {
			brentie.reade(new QBufferedData[] { kycofi }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("FL3")) {
			brentif.reade(new QBufferedData[] { kycpae, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("FL2")) {
			brentif.reade(new QBufferedData[] { kycpae, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("FL1")) {
			brentif.reade(new QBufferedData[] { kycpae }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL4")) {
			brentig.reade(new QBufferedData[] { kytnom, kycnom, kytrag, kycrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL3")) {
			brentig.reade(new QBufferedData[] { kytnom, kycnom, kytrag }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL2")) {
			brentig.reade(new QBufferedData[] { kytnom, kycnom }, qRPJ.qIN.get(55));

		} else if (aaa003.eq("GL1")) {
			brentig.reade(new QBufferedData[] { kytnom }, qRPJ.qIN.get(55));

		} else
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
	}

}
