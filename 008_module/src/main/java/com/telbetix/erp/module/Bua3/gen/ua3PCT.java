package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Paths of documents and folders (catalog, file name, access, sub-directory and sub-path,
 * status) with the column values in £pc1 (text) and £pc2 (numbers): the functions (DPA, SRI,
 * STE, TRA, INZ, ...) are done by B£PCT0, to which the fields are passed in its parameter order.
 * Indicator 35 (and £pct35) marks a failed function, with the message in £pctms/£pctfi.
 */
@Module(name = "£PCT")
public class ua3PCT extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £pctfu;
	@DataDef(length = 10)
	public QCharacter £pctme;
	@DataDef(precision = 7, packed = true)
	public QDecimal £pctcs;
	@DataDef(dimension = 200, length = 256)
	public QArray<QCharacter> £pc1;
	@DataDef(dimension = 200, precision = 26, scale = 9, packed = true)
	public QArray<QDecimal> £pc2;
	@DataDef(length = 6)
	public QCharacter £pctta;
	@DataDef(length = 50)
	public QCharacter £pctca;
	@DataDef(length = 30)
	public QCharacter £pctnf;
	@DataDef(length = 1)
	public QCharacter £pctas;
	@DataDef(length = 2)
	public QCharacter £pctsd;
	@DataDef(length = 2)
	public QCharacter £pctsp;
	@DataDef(length = 1)
	public QCharacter £pctst;
	@DataDef(length = 7)
	public QCharacter £pctms;
	@DataDef(length = 10)
	public QCharacter £pctfi;
	@DataDef(length = 1)
	public QCharacter £pct35;
	@DataDef(length = 1)
	public QCharacter £pct36;
	@DataDef(length = 2)
	public QCharacter £pctcm;

	public void £pct() {
		// £pctms goes in as given: callers pass there the calling function ("_" + function and
		// method) for B£PCT0 to read.
		£pctfi.eval(Specials.BLANKS);
		£pctcm.eval(Specials.BLANKS);
		£pct35.eval(Specials.OFF);
		£pct36.eval(Specials.OFF);
		// The array follows B£PCT0's parameters by position. Inserting or moving a field here
		// shifts every parameter after it.
		qRPJ.qCall("B£PCT0", new QData[] { £pctfu, £pctme, £pctcs, £pc1, £pc2, £pctta, £pctca, £pctnf, £pctas,
				£pctsd, £pctsp, £pctst, £pctms, £pctfi, £pct35, £pct36, £pctcm });
		// Indicators 35 and 36 are copied from the flags after the call, so callers that test the
		// indicators see this call's result.
		qRPJ.qIN.get(35).eval(£pct35);
		qRPJ.qIN.get(36).eval(£pct36);
	}
}
