/*
 * Handles a function call passed as six code fields plus the two buffers £funw1 and £funw2. Before
 * _main runs, _entry copies £funw1 into the £fund1 structure so that its £funk1 subfield can be
 * read. Only function SEL with method FON does any work: rselfon builds a UI request for uiData,
 * runs £uid and fills £funw2 with a fixed field list for the caller. INLR is turned on at the end
 * in every case.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SEA_01")
public class M5SEA_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3FUN functions;

	@Inject
	private UserInterfaceD uiData;

	@Inject
	private UserInterfaceBase uiBuffer;

	@DataDef(length = 10, value = "M5SEA_01  ")
	private QCharacter moduleId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functions.£funw1, functions.£funw2 };
	}

	@PreMain
	public void _entry() {
		functions.£fund1.eval(functions.£funw1);
	}

	@Main
	public void _main() {
		imp0();
		if (funfu.eq("SEL") && funme.eq("FON")) {
			rselfon();
		}
		qRPJ.qINLR.move(RPJProgramSupport.Specials.ON);
	}

	public void rselfon() {
		uiData.£uidfu.eval(" ");
		uiData.£uidme.eval("WRLOO");
		// With £funk1 filled, its trimmed value goes into GC() and Opz(GF) moves ahead of it. For
		// example, "AB  " gives "...INPUT(GF() Opz(GF) GC(AB)) W(Yes)".
		if (functions.£fund1.£funk1.ne("")) {
			uiData.£uidds.£uibd1.eval(
					new StringBuilder("F(EXD;*SCO;) 1(GF;GADM;) 4(;;GESWIN)").append("INPUT(GF() Opz(GF) GC(").append(functions.£fund1.£funk1.qTrim().s()).append(")) ").append(
							"W(Yes)").toString());
		} else {
			uiData.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(GF;GADM;) 4(;;GESWIN)INPUT(GF() GC() Opz(GF)) W(Yes)");
		}
		uiData.£uid();
		// The reply is a literal in which FS and GF are both sent with a blank value, whatever
		// £uid produced.
		functions.£funw2.eval("XML.INT   <Fields> <Field Cod=\"FS\" Val=\" \" /> <Field Cod=\"GF\" Val=\" \" /> </Fields>");
	}

	public void imp0() {

	}

	public void £inizi() {

	}

}
