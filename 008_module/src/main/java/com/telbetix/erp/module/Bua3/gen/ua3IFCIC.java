/*
 * Calls B£IFC0 once with the fields ££art through ££36 as its parameter area, then copies the
 * returned ££36 and ££35 flags into indicators 36 and 35.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IFCIC")
public class ua3IFCIC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 15)
	public QCharacter ££art;
	@DataDef(length = 6)
	public QCharacter ££ope;
	@DataDef(length = 10)
	public QCharacter ££se1;
	@DataDef(length = 10)
	public QCharacter ££se2;
	@DataDef(length = 10)
	public QCharacter ££se3;
	@DataDef(length = 10)
	public QCharacter ££se4;

	@DataDef(precision = 6, packed = true)
	public QDecimal ££dtv;
	@DataDef(length = 1)
	public QCharacter ££tip;
	@DataDef(length = 1)
	public QCharacter ££fir;
	@DataDef(length = 35)
	public QCharacter ££dso;
	@DataDef(length = 6)
	public QCharacter ££wkc;

	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;

	public void £ifcic() {

		// ££fir is blanked and both flags set to '0' before each call, so indicators 35 and 36 end
		// up off unless B£IFC0 changes the flags.
		££fir.move(RPJProgramSupport.Specials.BLANK);
		££35.move("0");
		££36.move("0");
		qRPJ.qCall("B£IFC0",
				new QData[] { ££art, ££ope, ££se1, ££se2, ££se3, ££se4, ££dtv, ££tip, ££fir, ££dso,
						££wkc, ££35, ££36 });

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
	}
}
