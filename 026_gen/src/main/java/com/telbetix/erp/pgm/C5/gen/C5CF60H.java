/*
 * Looks up one document row by type, number and row number, and returns its item type, code,
 * description and unit along with two values computed by DocumentListModule and
 * DocumentPostingModule. After clearing the outputs and setting indicator35 ON, it checks the row
 * number, chains the header data set v5tdocr and then the row data set v5rdocr, and jumps to
 * G9MAIN when any step fails. On success, £v5qf loads the row into v5qModule.£5q and the shared
 * v5Module.£v5pds before £v5q runs. Then £v5vf reloads £v5pds and fills v5vModule.£5w before £v5v
 * runs, and slot 6 of each array becomes an output. Both fills write into the same £v5pds, so
 * their order decides what each call sees.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60H")
public class C5CF60H extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private DocumentListModule v5qModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed data sets over the document header and row files; _main chains them by key and then
	 * reads the found records through v5tdoc and v5rdoc.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(length = 10, value = "C5CF60H   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	@DataDef(length = 100)
	private Bua3G$DS bua3Ds;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 4)
	private QCharacter rowNumber;
	@DataDef(length = 12)
	private QCharacter itemType;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 35)
	private QCharacter itemDescription;
	@DataDef(length = 2)
	private QCharacter unitMeasure;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueOne;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueTwo;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Key fields for the chains, filled from the parameters; the row key is a packed four-digit
	 * number, while the incoming rowNumber is four characters.
	 */
	@DataDef(length = 3)
	private QCharacter keyDocType;
	@DataDef(length = 10)
	private QCharacter keyDocNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRowNumber;

	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// Parameter order the caller must match: the first three are the lookup key, the next six
		// are outputs, and indicator35 reports whether the row was found.
		return new QData[] { docType, docNumber, rowNumber, itemType, itemCode, itemDescription, unitMeasure, valueOne,
				valueTwo, indicator35 };
	}

	@Main
	public void _main() {
		// Outputs are cleared first so that every early jump to G9MAIN returns blanks and zeros.
		itemType.clear();
		itemCode.clear();
		itemDescription.clear();
		unitMeasure.clear();
		valueOne.clear();
		valueTwo.clear();
		// indicator35 stays ON unless the document row is found and its values are returned
		indicator35.movel(RPJProgramSupport.Specials.ON, true);
		// This is a character comparison: "0001" through "9998" go on, while "0000", "9999" or any
		// value sorting below "0000", such as one with leading blanks, ends the program with
		// indicator35 still ON.
		if (rowNumber.le("0000") || rowNumber.ge("9999"))
			qRPJ.qJump(TAG.G9MAIN);
		keyDocType.eval(docType);
		keyDocNumber.eval(docNumber);
		// Fills the packed row key from the character row number, so "0012" becomes 12 for the row
		// chain.
		keyRowNumber.movel(rowNumber, true);
		// The header is read by type and number only, and a missing header stops the lookup before
		// the row is read; £v5vf later reads fields of this header record.
		v5tdocr.chain(new QBufferedData[] { keyDocType, keyDocNumber });
		if (!qRPJ.qFound(v5tdocr).b())
			qRPJ.qJump(TAG.G9MAIN); // on error go to end
		// The row chain uses the full three-part key, including the packed row number.
		v5rdocr.chain(new QBufferedData[] { keyDocType, keyDocNumber, keyRowNumber });
		if (!qRPJ.qFound(v5rdocr).b())
			qRPJ.qJump(TAG.G9MAIN);
		// Function and method codes for the £v5q call are set in funModule beforehand, and £v5pac
		// is blanked so no value left from an earlier call is passed on.
		funModule.£funfu.eval("CA");
		funModule.£funme.eval("AT");
		v5Module.£v5pds.£v5pac.eval(RPJProgramSupport.Specials.BLANKS);
		£v5qf();
		v5qModule.£v5q();

		// For the £v5v call the method code is reset to blank while the function code stays "CA".
		funModule.£funfu.eval("CA");
		funModule.£funme.eval(" ");
		£v5vf();
		v5vModule.£v5v();

		// The descriptive outputs come straight from the row record, while the two values come
		// from slot 6 of each module's array after its call.
		itemType.eval((QString) v5rdoc.rçtpog);
		itemCode.eval((QString) v5rdoc.rçcdog);
		itemDescription.eval((QString) v5rdoc.rçdsog);
		unitMeasure.eval((QString) v5rdoc.rçunmv);
		valueOne.eval((QNumeric) v5vModule.£5w.get(Integer.valueOf(6)));
		valueTwo.eval((QNumeric) v5qModule.£5q.get(Integer.valueOf(6)));
		// Reached only when both chains succeeded and both module calls returned.
		indicator35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path, found or not, ends here with LR turned on, which ends the program for this
		// call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills the shared £v5pds and slots 1 to 5 of v5vModule.£5w from the row and header records
	 * for the £v5v call. Fields it does not set, such as £v5pr3, £v5plr or £v5pco, keep what £v5qf
	 * wrote unless £v5q changed them.
	 */
	public void £v5vf() {
		v5Module.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		v5Module.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		v5Module.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		// These five £v5ps fields come from the header record, not the row.
		v5Module.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		v5Module.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		v5Module.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		v5Module.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		v5Module.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
		((QDecimal) v5vModule.£5w.get(Integer.valueOf(1))).eval(v5rdoc.rçval1);
		((QDecimal) v5vModule.£5w.get(Integer.valueOf(2))).eval(v5rdoc.rçval2);
		((QDecimal) v5vModule.£5w.get(Integer.valueOf(3))).eval(v5rdoc.rçval3);
		((QDecimal) v5vModule.£5w.get(Integer.valueOf(4))).eval(v5rdoc.rçval4);
		((QDecimal) v5vModule.£5w.get(Integer.valueOf(5))).eval(v5rdoc.rçval5);
		v5Module.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		v5Module.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		v5Module.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		v5Module.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		v5Module.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		// Fallback chain: takes tçdfat, then tçdbol if that is zero, then tçdtdo; with tçdfat 0
		// and tçdbol 0 the field ends up holding tçdtdo, which may itself be zero.
		v5Module.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (v5Module.£v5pds.£v5pdv.eq(Integer.valueOf(0)))
			v5Module.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		if (v5Module.£v5pds.£v5pdv.eq(Integer.valueOf(0)))
			v5Module.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		v5Module.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		v5Module.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		// rçfl06 picks the quantity pair passed on: "1" uses rçqt01/rçq01v, "2" and "3" both use
		// rçqt02/rçq02v, "4" uses the 03 pair and "5" the 04 pair; any other value leaves £v5pqt
		// and £v5pqa as they were.
		if (v5rdoc.rçfl06.eq("1")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}
		v5Module.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		v5Module.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	/**
	 * Fills v5qModule.£5q slots 1 to 5 with the row's rçqt01 to rçqt05 and slots 11 to 15 with
	 * rçq01v to rçq05v, then copies row flags, units, item, document and source-document
	 * references into £v5pds for the £v5q call. Slot 6 is not written here; _main reads it back
	 * after the call.
	 */
	public void £v5qf() {
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(1))).eval(v5rdoc.rçqt01);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(2))).eval(v5rdoc.rçqt02);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(3))).eval(v5rdoc.rçqt03);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(4))).eval(v5rdoc.rçqt04);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(5))).eval(v5rdoc.rçqt05);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(11))).eval(v5rdoc.rçq01v);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(12))).eval(v5rdoc.rçq02v);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(13))).eval(v5rdoc.rçq03v);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(14))).eval(v5rdoc.rçq04v);
		((QDecimal) v5qModule.£5q.get(Integer.valueOf(15))).eval(v5rdoc.rçq05v);

		v5Module.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		// The whole rçfl06 value goes to £v5pqm here, the same flag that £v5vf later uses to pick
		// a quantity pair.
		v5Module.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		v5Module.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		v5Module.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		v5Module.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		v5Module.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		v5Module.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		v5Module.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);

		v5Module.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		v5Module.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		v5Module.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		v5Module.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/**
	 * Sets the release field to "04.00" and blanks the patch field.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00");
		dmsPatch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Overlay layout of the 100-byte bua3Ds: three groups, each a 2-byte t$kyc, a 10-byte t$par
	 * and a 15-byte t$des, are 27 bytes long and start at positions 1, 28 and 55 (1+27=28,
	 * 28+27=55), so the third group ends at 81.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * Six one-byte fields follow at positions 82 to 87; bytes 88 to 100 have no named
		 * subfield.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}
}
