/*
 * Takes six parameters from its caller and, for item type "AR", overwrites the description of the
 * BRARTI0L record keyed by itemCode with itemDesc. imp1 runs first and does nothing. No other item
 * type changes any data.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£LIN_01")
public class Cua3LIN_01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	protected transient QKSDataSet<BRARTI0L> brartir;

	@DataDef(length=10, value="C£LIN_01  ")
	private QCharacter programName;

	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;

	@DataDef(length=10)
	private QCharacter dmsRoute;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=10)
	private QCharacter menu;

	@DataDef(length=2)
	private QCharacter itemType;

	@DataDef(length=10)
	private QCharacter itemParam;

	@DataDef(length=15)
	private QCharacter itemCode;

	@DataDef(length=35)
	private QCharacter itemDesc;

	/**
	 * Order of the caller's parameters: function, menu, itemType, itemParam, itemCode, itemDesc;
	 * dmsRoute and dmsPath are not among them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			function,
			menu,
			itemType,
			itemParam,
			itemCode,
			itemDesc
		};
	}

	@Main
	public void _main() {

		imp1();

		if (itemType.eq("AR")) {

			// Update the item description
			brartir.chain(itemCode, rpjSupport.qIN.get(35));
			// chain gets indicator 35, which is tested as its not-found flag; when it is on, both
			// the move and the update are skipped, so a missing item is left as is and not
			// created.
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				((BRARTI0L)brartir.get()).açdear.movel(itemDesc);
			}

			// The update follows only a successful chain, which located the record being
			// rewritten.
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				brartir.update();
			}

		}
	}

	public void imp1() {
		
	}

	public void £inizi() {
		dmsRoute.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
	
}
