/*
 * Runs the external program V5V5N0 and copies its returned flags £v5n35 and £v5n36 into indicators
 * 35 and 36. Before the call it blanks or turns off the fields listed as results and passes them
 * with the other fields and the record files v5tdoc and v5rdoc. The flag ££b£2j of the shared
 * parameter structure decides whether indicator 37 is handed to the call, and if 37 is on
 * afterwards B£GGP0 is called with the program name. Only £v5nms, £v5nfi, £v5n35, £v5n36 and
 * £v5ncm are reset here; every other field in the list keeps whatever value it already held.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£V5N")
public class DocumentDetailModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3V5 £V5;

	@Inject
	private BaseModule £B£;

	// Files
	public V5TDOC0F v5tdoc;
	public V5RDOC0F v5rdoc;

	@DataDef(length=10)
	public QCharacter £v5nfu;
	
	@DataDef(length=10)
	public QCharacter £v5nme;
	
	@DataDef(length=2)
	public QCharacter £v5nts;

	@DataDef(length=2)
	public QCharacter £v5nmo;

	@DataDef(length=35)
	public QCharacter £v5nin;

	@DataDef(length=256)
	public QCharacter £v5nno;

	@DataDef(length=15)
	public QCharacter £v5npa;

	@DataDef(length=7)
	public QCharacter £v5nms;

	@DataDef(length=10)
	public QCharacter £v5nfi;

	@DataDef(length=1)
	public QCharacter £v5n35;

	@DataDef(length=1)
	public QCharacter £v5n36;

	@DataDef(length=2)
	public QCharacter £v5ncm;

	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£v5n_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £v5n() {
		// When ££b£2j is "1", indicator 37 goes to qCall as an extra argument, so the call decides
		// its state; in both branches the result fields are reset first so values from an earlier
		// call are not read back.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£v5nms.eval(RPJProgramSupport.Specials.BLANK);
			£v5nfi.eval(RPJProgramSupport.Specials.BLANK);
			£v5n35.eval(RPJProgramSupport.Specials.OFF);
			£v5n36.eval(RPJProgramSupport.Specials.OFF);
			£v5ncm.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall("V5V5N0",
					new QData[] { £v5nfu, £v5nme, £v5nts, £v5nmo, v5tdoc, v5rdoc, £v5nin, £v5nno, £v5npa, £v5nms,
							£v5nfi, £v5n35, £v5n36, £v5ncm },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£v5n36);
			qRPJ.qIN.get(35).eval(£v5n35);
		} else {
			// Here 37 is not handed to the call, so it is turned off first; otherwise a value left
			// on by earlier code would start the error handling below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£v5nms.eval(RPJProgramSupport.Specials.BLANK);
			£v5nfi.eval(RPJProgramSupport.Specials.BLANK);
			£v5n35.eval(RPJProgramSupport.Specials.OFF);
			£v5n36.eval(RPJProgramSupport.Specials.OFF);
			£v5ncm.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall("V5V5N0",
					new QData[] { £v5nfu, £v5nme, £v5nts, £v5nmo, v5tdoc, v5rdoc, £v5nin, £v5nno, £v5npa, £v5nms,
							£v5nfi, £v5n35, £v5n36, £v5ncm });
			qRPJ.qIN.get(36).eval(£v5n36);
			qRPJ.qIN.get(35).eval(£v5n35);
		}

		// Indicator 37 reports a call error
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once,
			// and not at all when qRunnable() is false.
			£mu_£v5n_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£v5n_1.le(1)) {
				// B£GGP0 receives the failing program name and two blank fields; its own name
				// literal keeps two trailing spaces.
				£ggpnp.eval("V5V5N0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£v5n_1.plus(1);
			}
		}
	}
}
