package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN4L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN5L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN8L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN9L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENAL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENBL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£IE3_SM positions one of sixteen logical views (P5EVEN0L to P5EVENFL) for a later
 * sequential read. The caller picks the view through £ie3me and the key length through indicators
 * 1 to 13.
 */
@Program(name = "B£IE3_SM")
public class Bua3IE3_SM extends RPJProgram {

	/**
	 * Gives access to the indicator array qIN. Indicators are read, never set, here, so the caller
	 * must set them before calling $setgt.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Data set
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	/**
	 * Every view except p5even0 is declared userOpen, so the program itself has to open it before
	 * $setgt positions it; p5even0 carries no such flag.
	 */
	@FileDef(info = "dsrec1", userOpen = true)
	protected transient QKSDataSet<P5EVEN1L> p5even1;
	@FileDef(info = "dsrec2", userOpen = true)
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	@FileDef(info = "dsrec3", userOpen = true)
	protected transient QKSDataSet<P5EVEN3L> p5even3;
	@FileDef(info = "dsrec4", userOpen = true)
	protected transient QKSDataSet<P5EVEN4L> p5even4;
	@FileDef(info = "dsrec5", userOpen = true)
	protected transient QKSDataSet<P5EVEN5L> p5even5;
	@FileDef(info = "dsrec6", userOpen = true)
	protected transient QKSDataSet<P5EVEN6L> p5even6;
	@FileDef(info = "dsrec7", userOpen = true)
	protected transient QKSDataSet<P5EVEN7L> p5even7;
	@FileDef(info = "dsrec8", userOpen = true)
	protected transient QKSDataSet<P5EVEN8L> p5even8;
	@FileDef(info = "dsrec9", userOpen = true)
	protected transient QKSDataSet<P5EVEN9L> p5even9;
	@FileDef(info = "dsreca", userOpen = true)
	protected transient QKSDataSet<P5EVENAL> p5evena;
	@FileDef(info = "dsrecb", userOpen = true)
	protected transient QKSDataSet<P5EVENBL> p5evenb;
	@FileDef(info = "dsrecc", userOpen = true)
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	@FileDef(info = "dsrecd", userOpen = true)
	protected transient QKSDataSet<P5EVENDL> p5evend;
	@FileDef(info = "dsrece", userOpen = true)
	protected transient QKSDataSet<P5EVENEL> p5evene;
	@FileDef(info = "dsrecf", userOpen = true)
	protected transient QKSDataSet<P5EVENFL> p5evenf;

	/**
	 * The ky* fields are the shared key parts for all views. The caller must fill every part that
	 * the chosen view and indicator use; parts outside that key are ignored.
	 */
	@DataDef(length = 3)
	private QCharacter kyteve;
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrev;
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrep;
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	@DataDef(length = 15)
	private QCharacter kycod3;
	@DataDef(length = 4)
	private QCharacter kycaev;
	@DataDef(length = 3)
	private QCharacter kyctev;
	/**
	 * kydate is packed with 8 digits and kyorae with 6. Their values have to fit those sizes to
	 * match the view's key fields.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydate;
	@DataDef(precision = 6, packed = true)
	private QDecimal kyorae;
	@DataDef(length = 15)
	private QCharacter kyresp;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 12)
	private QCharacter kytpre;
	@DataDef(length = 12)
	private QCharacter kytpo1;
	@DataDef(length = 12)
	private QCharacter kytpo2;
	@DataDef(length = 12)
	private QCharacter kytpo3;
	/**
	 * kycord is 100 characters long and appears only in the CL and DL keys.
	 */
	@DataDef(length = 100)
	private QCharacter kycord;
	/**
	 * £ie3me selects the view by the two-character values "0L" to "9L" and "AL" to "FL". Any other
	 * value matches no branch, so no file is positioned.
	 */
	@DataDef(length = 10)
	private QCharacter £ie3me;

	// Positions the selected logical file after the key built from the indicators set on
	public void $setgt() {

		// Within each view, indicator N builds a key from the first N key parts, in the order that
		// view defines. For example, "1L" with indicator 3 on positions after (kyteve, kydate,
		// kyorae).
		if (£ie3me.eq("0L")) {
			// The checks are separate ifs, not else-ifs. If several indicators are on, each
			// positions the file in turn and the last one run decides where it ends. If none is
			// on, the file is left where it was.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// A partial key positions after the last record whose leading key parts equal the
				// given values. A one-part key therefore skips past every record with the same
				// kyteve.
				p5even0.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even0.setgt(kyteve, kynrev);
			}
		} else if (£ie3me.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve, kydate);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve, kydate, kyorae);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("3L")) {
			// In 3L the key starts with kyctev, not kyteve, and kyteve comes seventh. Reusing
			// another view's argument order here would compare values against the wrong key
			// fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				// kyteve sits in position 7 of this view's key, after kyorae.
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev);
			}
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev, kydate);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev, kydate, kyorae);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp);
			}
			// In 6L kyctev comes third, after kyteve and kyresp, unlike 3L where it leads.
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3, kydate);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("8L")) {
			// 8L has the longest key, 13 parts, so it is the only view that reads indicators 12
			// and 13.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				// kytpre is used only by 8L. 9L and BL share the same order without it, which is
				// why their indicators run to 11.
				p5even8.setgt(kyteve, kyazie, kytpre);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				// In 8L, 9L and BL each kytpoN is followed by its kycodN, and the pairs run 1, 2,
				// 3.
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,
						kyorae);
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,
						kyorae, kynrev);
			}
		} else if (£ie3me.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae,
						kynrev);
			}
		} else if (£ie3me.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve, kydate);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve, kydate, kyorae);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("BL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae,
						kynrev);
			}
		} else if (£ie3me.eq("CL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord, kydate);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord, kydate, kyorae);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("EL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				// EL uses kynrep as its second key part and still ends with kynrev. The two are
				// separate fields with the same packed size and must not be swapped.
				p5evene.setgt(kyteve, kynrep);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve, kynrep, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve, kynrep, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve, kynrep, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("FL")) {
			// FL places the third pair (kytpo3, kycod3) before pairs 1 and 2, so indicator 3 keys
			// on kytpo3 rather than kytpo1.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae,
						kynrev);
			}
		}
	}
}
