package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is identified by the name in this annotation, not by the Java class name.
 */
@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM {

	/**
	 * Supplies the shared indicator array; indicator 55 receives the outcome of every read below,
	 * and indicator 56 flags an unknown read-equal code.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	// Definizione files
	@FileDef(info = "dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;

	/**
	 * Files marked userOpen must already be open when mredpe or mread routes a read to them. Only
	 * brenti0, brenti8 and brentih omit the flag.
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
	
	// *** Indicators
	private QIndicator xinsk;

	/**
	 * Read-equal selector for mredpe. The first character picks the view, then comes "L", then a
	 * level; a higher level within a view matches more leading key fields.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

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
	 * Selector for mread. It uses two-character codes matching the first two characters of the
	 * aaa003 codes, plus "0F" for the relative-record file.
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

	//
	// SubRoutine mredpe
	//
	public void mredpe() {
		// Reads the previous record whose leading key fields equal the listed values, so the file
		// must already be positioned. Values are matched by position, so each array must follow
		// the key order of its view. A wrong order matches nothing, not different records.
		if (aaa003.eq("0L2")) {
			// When xinsk is on, views 0 and 1 are replaced by brentih and brentii. Their key lists
			// never include kyazie, so the company field is not compared.
			if (!xinsk.b()) {
				brenti0.readpe(new QBufferedData[] { kytrag, kyazie, kycrag },
						qRPJ.qIN.get(55));
			} else {
				brentih.readpe(new QBufferedData[] { kytrag, kycrag },
						qRPJ.qIN.get(55));
			}

		} else if (aaa003.eq("0L1")) {
			if (!xinsk.b()) {
				brenti0
						.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN
								.get(55));
			} else {
				brentih.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
			}

		} else if (aaa003.eq("1L3")) {
			if (!xinsk.b()) {
				brenti1.readpe(
						new QBufferedData[] { kytrag, kyazie, kyrags, kycrag }, qRPJ.qIN
								.get(55));
			} else {
				brentii.readpe(new QBufferedData[] { kytrag, kyrags, kycrag },
						qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L2")) {
			if (!xinsk.b()) {
				brenti1.readpe(new QBufferedData[] { kytrag, kyazie, kyrags }, qRPJ.qIN
						.get(55));
			} else {
				brentii.readpe(new QBufferedData[] { kytrag, kyrags }, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("1L1")) {
			if (!xinsk.b()) {
				brenti1.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
			} else {
				brentii.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
			}
		} else if (aaa003.eq("2L2")) {
			// View 2 is keyed with kycrag before kytrag, the reverse of most other views.
			brenti2.readpe(new QBufferedData[] { kycrag, kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("2L1")) {
			brenti2.readpe(new QBufferedData[] { kycrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("3L3")) {
			brenti3.readpe(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("3L2")) {
			brenti3.readpe(new QBufferedData[] { kytrag, kyazie, kygrup }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("3L1")) {
			brenti3.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L4")) {
			// Views 4, D, E and F start their keys with kycpai, kycofi or kycpae instead of
			// kytrag. Callers must fill those fields, not only kytrag.
			brenti4.readpe(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("4L3")) {
			brenti4.readpe(new QBufferedData[] { kycpai, kycofi, kycpae },

			qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L2")) {
			brenti4.readpe(new QBufferedData[] { kycpai, kycofi }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("4L1")) {
			brenti4.readpe(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L4")) {
			brenti5.readpe(new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("5L3")) {
			brenti5.readpe(new QBufferedData[] { kytcon, kyccon, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("5L2")) {
			brenti5.readpe(new QBufferedData[] { kytcon, kyccon }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("5L1")) {
			brenti5.readpe(new QBufferedData[] { kytcon }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("6L3")) {
			brenti6.readpe(new QBufferedData[] { kytrag, kyazie, kynmne, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("6L2")) {
			brenti6.readpe(new QBufferedData[] { kytrag, kyazie, kynmne }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("6L1")) {
			// Level 1 here skips the kyazie step used by levels 2 and 3, so it matches on kytrag
			// alone.
			brenti6.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("7L3")) {
			brenti7.readpe(new QBufferedData[] { kytrag, kyazie, kyloca, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("7L2")) {
			brenti7.readpe(new QBufferedData[] { kytrag, kyazie, kyloca }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("7L1")) {
			brenti7.readpe(new QBufferedData[] { kytrag, kyazie }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("8L1")) {
			// View 8 has a single level keyed only on kyidoj.
			brenti8.readpe(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L4")) {
			brenti9.readpe(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("9L3")) {
			brenti9.readpe(new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("9L2")) {
			brenti9.readpe(new QBufferedData[] { kytcrr, kyccrr }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("9L1")) {
			brenti9.readpe(new QBufferedData[] { kytcrr }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("BL3")) {
			brentib.readpe(new QBufferedData[] { kytrag, kyazie, kycaco, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("BL2")) {
			brentib.readpe(new QBufferedData[] { kytrag, kyazie, kycaco }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("BL1")) {
			brentib.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("CL3")) {
			brentic.readpe(new QBufferedData[] { kytrag, kyazie, kyagen, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("CL2")) {
			brentic.readpe(new QBufferedData[] { kytrag, kyazie, kyagen }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("CL1")) {
			brentic.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("DL3")) {
			brentid.readpe(new QBufferedData[] { kycpai, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("DL2")) {
			brentid.readpe(new QBufferedData[] { kycpai, kytrag }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("DL1")) {
			brentid.readpe(new QBufferedData[] { kycpai }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("EL3")) {
			brentie.readpe(new QBufferedData[] { kycofi, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("EL2")) {
			brentie.readpe(new QBufferedData[] { kycofi, kytrag }, qRPJ.qIN

			.get(55));
		} else if (aaa003.eq("EL1")) {
			brentie.readpe(new QBufferedData[] { kycofi }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("FL3")) {
			brentif.readpe(new QBufferedData[] { kycpae, kytrag, kyazie, kycrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("FL2")) {
			brentif.readpe(new QBufferedData[] { kycpae, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("FL1")) {
			brentif.readpe(new QBufferedData[] { kycpae }, qRPJ.qIN.get(55));
		} else if (aaa003.eq("GL4")) {
			brentig.readpe(
					new QBufferedData[] { kytnom, kycnom, kytrag, kycrag }, qRPJ.qIN
							.get(55));
		} else if (aaa003.eq("GL3")) {
			brentig.readpe(new QBufferedData[] { kytnom, kycnom, kytrag }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("GL2")) {
			brentig.readpe(new QBufferedData[] { kytnom, kycnom }, qRPJ.qIN
					.get(55));
		} else if (aaa003.eq("GL1")) {
			brentig.readpe(new QBufferedData[] { kytnom }, qRPJ.qIN.get(55));
		} else {
			// An unrecognised code sets indicator 56 and performs no read. Indicator 55 keeps
			// whatever value it had before, so callers should test 56 first.
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Sequential forward read on the view chosen by $$come. Each branch uses the same file that
	 * mredpe would use for that view, including the xinsk swap for views 0 and 1. Every read
	 * reports its result in indicator 55.
	 */
	public void mread() {
		if ($$come.eq("0F")) {
			// "0F" is the only code that reads the relative-record file, and it is not available
			// in mredpe.
			brentir.read(qRPJ.qIN.get(55), false);
		} else if ($$come.eq("0L")) {
			if (!xinsk.b()) {
				brenti0.read(qRPJ.qIN.get(55));
			} else {
				brentih.read(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("1L")) {
			if (!xinsk.b()) {
				brenti1.read(qRPJ.qIN.get(55));
			} else {
				brentii.read(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("2L")) {
			brenti2.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			brenti3.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			brenti4.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			brenti5.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			brenti6.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			brenti7.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			brenti8.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			brenti9.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			brentib.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			brentic.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			brentid.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			brentie.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			brentif.read(qRPJ.qIN.get(55));
		} else if ($$come.eq("GL")) {
			// An unmatched $$come does nothing: no read is made, and neither indicator 55 nor
			// indicator 56 is changed.
			brentig.read(qRPJ.qIN.get(55));
		} 
	}

};
