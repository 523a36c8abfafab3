/*
 * Reduces an amount on an existing document row and then writes a new document header and row
 * built from a C5TREG0F record and a command buffer. _main runs imp_ini, agg_ori, cre_tes and
 * cre_rig in that order, and the first two can end the run early by setting gotoLabel to "G9MAIN".
 * agg_ori leaves the origin row in v5rdoc, and cre_rig uses it as the template for the new row.
 * cre_tes leaves the header in v5tdoc, either the one it found or the one it wrote, and cre_rig
 * takes the new row's document type and number from it. calcor fills calcorResult from the c5treg
 * reference fields, and both cre_tes and cre_rig call it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF73_02K")
public class C5CF73_02K extends RPJProgram {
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
	private ua3FUN functionModule;
	
	@Inject
	private IftInterface iftModule;
	
	@Inject
	private ModuleC5Y c5DataModule;
	
	@Inject
	private ua3V5 v5Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private DocumentRecordModule v5zModule;
	
	@Inject
	private DocumentSearchModule v5yModule;
	
	/**
	 * agg_ori changes v5rdoc between chain and update on v5rdocr, so the update writes back what
	 * is in the v5rdoc buffer.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(length = 10, value = "C5CF73_02K")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	public enum TAG {
		/** Fine creazione testata
		 **/
		G9CRE_TES,

		/** Main
		 **/
		G9MAIN,

		/** Fine scrittura riga
		 **/
		G9WRI_RIG
	}

	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	/**
	 * Holds whatever £v5z left in v5rdoc; cre_rig takes the new row's key and most of its flags
	 * from it.
	 */
	@DataDef(prefix = "R£:02")
	private V5RDOC0F v5rdocOld;
	/**
	 * Holds the origin row image (1366 characters) across the £v5z call in cre_rig.
	 */
	@DataDef(length = 1366)
	private QCharacter savedRecord;
	@DataDef(length = 50)
	private QCharacter calcorResult;
	/**
	 * imp_ini and agg_ori set this to "G9MAIN" to make _main skip every later step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * In agg_ori this holds the 4-character row number taken from the command; cre_tes reuses it
	 * as scratch space for t5dreg.
	 */
	@DataDef(length = 4)
	private QCharacter rowNumberText;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 2000)
	private QCharacter commandData;
	@DataDef(length = 3)
	private QCharacter keyDocType;
	@DataDef(length = 10)
	private QCharacter keyDocNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRowNumber;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 3)
	private QCharacter docMode;
	@DataDef(length = 1)
	private QCharacter flag19;
	@DataDef(length = 3)
	private QCharacter rowType;
	@DataDef(length = 1)
	private QCharacter flag24;

	/**
	 * The caller passes the registration record first and the 2000-character command buffer
	 * second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c5treg, commandData };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Only reached when imp_ini accepted the command; agg_ori can still stop the run if the
		// origin header or row is missing.
		gotoLabel.clear();
		agg_ori();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// cre_tes must run first, because cre_rig reads the document type and number from v5tdoc.
		cre_tes();
		cre_rig();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INLR on ends the program as a last-record run.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Impostazioni iniziali
	 */
	public void imp_ini() {
		// The command buffer is copied into the £c5yd2 structure. Only the codes "£DP" and "£AD"
		// go on; any other value, including blanks, ends the run before anything is read or
		// written.
		c5DataModule.£c5yd2.eval(commandData);
		if (c5DataModule.£c5yd2.£c5y2nc.ne("£DP") && c5DataModule.£c5yd2.£c5y2nc.ne("£AD")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// These constants are used later: docType and docMode go to £v5y, flag19 goes into the
		// header, rowType goes to £v5z and the new row, and flag24 goes into the row.
		docType.eval("£C5");
		docMode.eval("001");
		flag19.eval("b");
		rowType.eval("£03");
		flag24.eval("2");
	}

	/**
	 * Aggiornamento documento di origine
	 */
	public void agg_ori() {
		// The key comes from the command: the type is characters 3–5 of £c5y2to, and £c5y2co holds
		// the number in characters 1–10 and the row in 11–14. For example, row text "0012" becomes
		// keyRowNumber 12.
		keyDocType.eval((QString) c5DataModule.£c5yd2.£c5y2to.qSubst(3, 3));
		keyDocNumber.eval((QString) c5DataModule.£c5yd2.£c5y2co.qSubst(1, 10));
		rowNumberText.eval((QString) c5DataModule.£c5yd2.£c5y2co.qSubst(11, 4));
		keyRowNumber.movel(rowNumberText, true);
		v5tdocr.chain(new QBufferedData[] { keyDocType, keyDocNumber });
		if (!qRPJ.qFound(v5tdocr).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		v5rdocr.chain(new QBufferedData[] { keyDocType, keyDocNumber, keyRowNumber });
		if (!qRPJ.qFound(v5rdocr).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Runs only when both the header and the row exist. The command amount is taken off the
		// row, so with rçpeff 100 and £c5y2pe 30 the row is rewritten with 70.
		v5rdoc.rçpeff.eval(v5rdoc.rçpeff.d() - c5DataModule.£c5yd2.£c5y2pe.d());
		v5rdocr.update();
	}

	/**
	 * Creazione testata documento
	 */
	public void cre_tes() {
		// The header key is docType plus t5prog. If that header already exists, the jump skips
		// creation, and v5tdoc keeps the header just found.
		keyDocType.eval(docType);
		keyDocNumber.eval((QString) c5treg.t5prog);
		v5tdocr.chain(new QBufferedData[] { keyDocType, keyDocNumber });
		if (qRPJ.qFound(v5tdocr).b())
			qRPJ.qJump(TAG.G9CRE_TES);

		// After the £v5y call, the header fields are filled from c5treg and written with
		// v5tdocr.write().
		v5yModule.£v5yfu.eval("CLEAR");
		v5yModule.£v5yme.eval("NSPE");
		v5yModule.£v5yen.eval((QString) c5treg.t5cdog);
		v5yModule.£v5ytd.eval(docType);
		v5yModule.£v5ymd.eval(docMode);
		v5yModule.£v5ynd.eval((QString) c5treg.t5prog);
		v5yModule.£v5y();
		v5tdoc.tçnrfc.eval((QString) c5treg.t5prog);
		v5tdoc.tçdrfc.eval(c5treg.t5dreg);
		// qSubst(3) takes t5tpro from position 3 onward; cre_rig and calcor use the same
		// expression.
		v5tdoc.tçtfat.eval((QString) c5treg.t5tpro.qSubst(3));
		v5tdoc.tçnfat.eval((QString) c5treg.t5npro);
		v5tdoc.tçdfat.eval(c5treg.t5dpro);
		v5tdoc.tçnfap.eval((QString) c5treg.t5ndor);
		v5tdoc.tçdfap.eval(c5treg.t5ddor);
		v5tdoc.tçdtdo.eval(c5treg.t5ddor);
		v5tdoc.tçfl19.eval(flag19);
		rowNumberText.movel(c5treg.t5dreg);
		// calcor works from t5tpro and t5npro, so its result depends only on c5treg.
		calcor();
		v5tdoc.tçcord.eval(calcorResult);
		v5tdoc.tçcopa.eval((QString) c5treg.t5copa);
		v5tdoc.tçvalu.eval((QString) c5treg.t5valu);
		v5tdoc.tçcamb.eval(c5treg.t5camb);
		v5tdoc.tçcod1.eval((QString) c5treg.t5azie);
		v5tdocr.write();
		qRPJ.qLabel(TAG.G9CRE_TES);
	}

	/**
	 * Creazione riga documento
	 */
	public void cre_rig() {
		// The origin row from agg_ori is saved here because £v5z is called in between. After the
		// call, its buffer is kept in v5rdocOld, the origin image is restored, and only type,
		// number and row number come from v5rdocOld.
		savedRecord.eval(v5rdoc);
		v5zModule.£v5zfu.eval("CLEAR");
		v5zModule.£v5zme.eval(" ");
		v5zModule.£v5ztd.eval((QString) v5tdoc.tçtdoc);
		v5zModule.£v5znd.eval((QString) v5tdoc.tçndoc);
		v5zModule.£v5ztr.eval(rowType);
		v5zModule.£v5z();
		v5rdocOld.eval(v5rdoc);
		v5rdoc.eval(savedRecord);
		v5rdoc.rçtdoc.eval((QString) v5rdocOld.rçtdoc);
		v5rdoc.rçndoc.eval((QString) v5rdocOld.rçndoc);
		v5rdoc.rçnrig.eval(v5rdocOld.rçnrig);
		v5rdoc.rçtrig.eval(rowType);
		// rçoraq is £c5y2fr followed by £c5y2cr.
		v5rdoc.rçoraq.eval(c5DataModule.£c5yd2.£c5y2fr.s() + c5DataModule.£c5yd2.£c5y2cr.s());
		v5rdoc.rçdoaq.eval(c5DataModule.£c5yd2.£c5y2dr);
		v5rdoc.rçcod1.eval("£NC" + c5DataModule.£c5yd2.£c5y2nr.s());
		v5rdoc.rçcod2.eval((QString) c5DataModule.£c5yd2.£c5y2to);
		v5rdoc.rçcod3.eval((QString) c5DataModule.£c5yd2.£c5y2co);
		// The origin effective quantities are copied to rçqt01 and rçq01v before they are cleared
		// further down, so this order must stay.
		v5rdoc.rçqt01.eval(v5rdoc.rçqeff);
		v5rdoc.rçq01v.eval(v5rdoc.rçqefv);
		v5rdoc.rçqt02.eval(0);
		v5rdoc.rçq02v.eval(0);
		v5rdoc.rçqt03.eval(0);
		v5rdoc.rçq03v.eval(0);
		v5rdoc.rçqt04.eval(0);
		v5rdoc.rçq04v.eval(0);
		v5rdoc.rçqt05.eval(0);
		v5rdoc.rçq05v.eval(0);
		// rçval1 gets the same amount that agg_ori took off the origin row, and the row's own
		// rçpeff is zeroed.
		v5rdoc.rçval1.eval(c5DataModule.£c5yd2.£c5y2pe);
		v5rdoc.rçval2.eval(0);
		v5rdoc.rçval3.eval(0);
		v5rdoc.rçval4.eval(0);
		v5rdoc.rçval5.eval(0);
		v5rdoc.rçpeff.eval(0);
		v5rdoc.rçqeff.clear();
		v5rdoc.rçqefv.clear();
		v5rdoc.rçfl24.eval(flag24);
		v5rdoc.rçnrfc.eval((QString) c5treg.t5prog);
		v5rdoc.rçnfap.eval((QString) c5treg.t5ndor);
		v5rdoc.rçdfap.eval(c5treg.t5ddor);
		v5rdoc.rçtpro.eval((QString) c5treg.t5tpro.qSubst(3));
		v5rdoc.rçnpro.eval((QString) c5treg.t5npro);
		v5rdoc.rçdpro.eval(c5treg.t5dpro);
		calcor();
		v5rdoc.rçcord.eval(calcorResult);
		// Flags 01 to 40 come from v5rdocOld, except rçfl24, which is set to "2".
		v5rdoc.rçfl01.eval((QString) v5rdocOld.rçfl01);
		v5rdoc.rçfl02.eval((QString) v5rdocOld.rçfl02);
		v5rdoc.rçfl03.eval((QString) v5rdocOld.rçfl03);
		v5rdoc.rçfl04.eval((QString) v5rdocOld.rçfl04);
		v5rdoc.rçfl05.eval((QString) v5rdocOld.rçfl05);
		v5rdoc.rçfl06.eval((QString) v5rdocOld.rçfl06);
		v5rdoc.rçfl07.eval((QString) v5rdocOld.rçfl07);
		v5rdoc.rçfl08.eval((QString) v5rdocOld.rçfl08);
		v5rdoc.rçfl09.eval((QString) v5rdocOld.rçfl09);
		v5rdoc.rçfl10.eval((QString) v5rdocOld.rçfl10);
		v5rdoc.rçfl11.eval((QString) v5rdocOld.rçfl11);
		v5rdoc.rçfl12.eval((QString) v5rdocOld.rçfl12);
		v5rdoc.rçfl13.eval((QString) v5rdocOld.rçfl13);
		v5rdoc.rçfl14.eval((QString) v5rdocOld.rçfl14);
		v5rdoc.rçfl15.eval((QString) v5rdocOld.rçfl15);
		v5rdoc.rçfl16.eval((QString) v5rdocOld.rçfl16);
		v5rdoc.rçfl17.eval((QString) v5rdocOld.rçfl17);
		v5rdoc.rçfl18.eval((QString) v5rdocOld.rçfl18);
		v5rdoc.rçfl19.eval((QString) v5rdocOld.rçfl19);
		v5rdoc.rçfl20.eval((QString) v5rdocOld.rçfl20);
		v5rdoc.rçfl21.eval((QString) v5rdocOld.rçfl21);
		v5rdoc.rçfl22.eval((QString) v5rdocOld.rçfl22);
		v5rdoc.rçfl23.eval((QString) v5rdocOld.rçfl23);
		v5rdoc.rçfl24.eval("2");
		v5rdoc.rçfl25.eval((QString) v5rdocOld.rçfl25);
		v5rdoc.rçfl26.eval((QString) v5rdocOld.rçfl26);
		v5rdoc.rçfl27.eval((QString) v5rdocOld.rçfl27);
		v5rdoc.rçfl28.eval((QString) v5rdocOld.rçfl28);
		v5rdoc.rçfl29.eval((QString) v5rdocOld.rçfl29);
		v5rdoc.rçfl30.eval((QString) v5rdocOld.rçfl30);
		v5rdoc.rçfl31.eval((QString) v5rdocOld.rçfl31);
		v5rdoc.rçfl32.eval((QString) v5rdocOld.rçfl32);
		v5rdoc.rçfl33.eval((QString) v5rdocOld.rçfl33);
		v5rdoc.rçfl34.eval((QString) v5rdocOld.rçfl34);
		v5rdoc.rçfl35.eval((QString) v5rdocOld.rçfl35);
		v5rdoc.rçfl36.eval((QString) v5rdocOld.rçfl36);
		v5rdoc.rçfl37.eval((QString) v5rdocOld.rçfl37);
		v5rdoc.rçfl38.eval((QString) v5rdocOld.rçfl38);
		v5rdoc.rçfl39.eval((QString) v5rdocOld.rçfl39);
		v5rdoc.rçfl40.eval((QString) v5rdocOld.rçfl40);
		// Adds the new row under the key taken from v5rdocOld.
		v5rdocr.write();
		qRPJ.qLabel(TAG.G9WRI_RIG);
	}

	/**
	 * Calcolo coordinata documento
	 */
	public void calcor() {
		// £ift is called with a blank function and method plus the reference type and number. Its
		// £iftco is moved left into the 50-character calcorResult, and the true argument pads the
		// remainder.
		iftModule.£iftfu.eval(" ");
		iftModule.£iftme.eval(" ");
		iftModule.£ifttf.eval((QString) c5treg.t5tpro.qSubst(3));
		iftModule.£iftnf.eval((QString) c5treg.t5npro);
		iftModule.£ift();
		calcorResult.movel(iftModule.£iftds.£iftco, true);
	}

	/**
	 * dmsRelease gets "V2R1" and dmsPath is filled with blanks.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
