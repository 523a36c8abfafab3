/*
 * Calls program B£SCN0 with seven fields, first setting £scn97 to zeros and £scn99 to blanks so
 * that their values after the call come only from the call.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£SCN")
public class ua3SCN extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(precision = 5, packed = true)
	public QDecimal £scn97;
	@DataDef(length = 1)
	public QCharacter £scn99;
	@DataDef(length = 256)
	public QCharacter £scn01;
	@DataDef(length = 256)
	public QCharacter £scn02;
	@DataDef(precision = 5, packed = true)
	public QDecimal £scn03;
	@DataDef(precision = 5, packed = true)
	public QDecimal £scn04;
	@DataDef(length = 10)
	public QCharacter £scn98;

	public enum TAG {
		G9£SCN;
	}

	public void £scn() {

		£scn97.eval(RPJProgramSupport.Specials.ZEROS);
		£scn99.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£SCN0", new QData[] { £scn01, £scn02, £scn03, £scn04, £scn97, £scn98, £scn99 });
		// Resetting £scn01 to £scn04 and £scn98 after the call means a later call starts from
		// empty inputs unless the caller fills them again. £scn97 and £scn99 keep what the call
		// returned.
		£scn01.movel(RPJProgramSupport.Specials.BLANKS);
		£scn02.movel(RPJProgramSupport.Specials.BLANKS);
		£scn03.eval(RPJProgramSupport.Specials.ZEROS);
		£scn04.eval(RPJProgramSupport.Specials.ZEROS);
		£scn98.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9£SCN);
	}
}
