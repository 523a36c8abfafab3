package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Adds member £ckmme to file £ckmno of library £ckmli (ADDPFM through QCMDEXC). Indicator 35 on
 * means the member was not added; £ckmrc, which callers set to "1" before the call, is then left
 * at "1", and becomes "0" when the member was added.
 */
@Module(name = "£CKM")
public class ua3CKM extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £ckmno;
	@DataDef(length = 10)
	public QCharacter £ckmli;
	@DataDef(length = 10)
	public QCharacter £ckmme;
	@DataDef(length = 1)
	public QCharacter £ckmrc;

	@DataDef(length = 100)
	public QCharacter £ckmcd;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £ckmln;

	public void £ckm() {
		// A blank library becomes *LIBL, so the file is looked up through the library list.
		String library = £ckmli.eq(Specials.BLANKS) ? "*LIBL" : £ckmli.qTrim().s();
		£ckmcd.eval("ADDPFM FILE(" + library + "/" + £ckmno.qTrim().s() + ") MBR(" + £ckmme.qTrim().s() + ")");
		// The full declared length of £ckmcd is passed, trailing blanks included. QCMDEXC takes it
		// as packed 15,5.
		£ckmln.eval(100);
		qRPJ.qCall("QCMDEXC", new QData[] { £ckmcd, £ckmln }, (QIndicator) qRPJ.qIN.get(35));
		// The call turns indicator 35 on when it fails, and £ckmrc follows it both ways.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			£ckmrc.eval("0");
		else
			£ckmrc.eval("1");
	}
}
