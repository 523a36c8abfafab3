/*
 * Entry point that the caller drives with an action code and a GMTRAN0F row. Action 00 runs elb0,
 * which fills that row's operation and contract from the document it points to, found through the
 * idrModule lookup and the V5MFP02C_U program. Actions 01 and 02 do nothing beyond reaching their
 * labels. Any other code sets returnCode to "1". Every call returns with RT on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMTR00X_£M")
public class GMTR00X_ua3M extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@DataDef(length = 10, value = "GMTR00X_£M")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter libraryName;
	/**
	 * Four 15-character keys received from the caller; no method here reads them.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keys;

	private GMTRAN0F trands;

	private GMQUAN0F quands;

	private V5RDOC0F v5rdoc;
	@DataDef(length = 10)
	private QCharacter xFunction;
	@DataDef(length = 10)
	private QCharacter xMethod;
	@DataDef(length = 2000)
	private QCharacter xRecord;
	@DataDef(length = 15)
	private QCharacter xOperation;
	@DataDef(length = 15)
	private QCharacter xContract;
	@DataDef(length = 2)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter section;
	@DataDef(length = 6)
	private QCharacter groupCode;
	@DataDef(length = 7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {
		// Seven parameters in this fixed order. elb0 changes fields of trands directly, while
		// quands is received but not used.
		return new QData[] { this.action, this.section, this.groupCode, this.keys, this.trands, this.quands,
				this.returnCode };

	}

	@Main
	public void _main() {
		// ELENCO PUNTI DI ENTRATA
		if (this.action.eq("00"))
			this.elb0();
		else if (this.action.eq("01"))
			this.elb1();
		else if (this.action.eq("02"))
			this.elb2();
		else
			this.returnCode.movel("1");

		this.qRPJ.qLabel(TAG.G9MAIN);
		// RT on makes the program return to the caller after every action code.
		this.qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Both skip tests jump to the G9ELB0 label at the end and leave the row untouched. For
	 * example, mçnrtr 0 or a non-blank mçflg5 keeps mçoper and mçncon as they came in.
	 */
	public void elb0() {
		// Skip rows without a number or with flag 5 set
		if (this.trands.mçnrtr.le(0))
			this.qRPJ.qJump(TAG.G9ELB0);
		if (this.trands.mçflg5.ne(Specials.BLANKS))
			this.qRPJ.qJump(TAG.G9ELB0);
		// Cleared so that values the row carried in do not survive when the document lookup finds
		// nothing.
		this.trands.mçncon.clear();
		this.trands.mçoper.clear();

		// Look up the document reference of the row
		this.idrModule.£idrtd.eval(this.trands.mçtidi);
		this.idrModule.£idrnd.eval(this.trands.mçnrdi);
		// Row number mçcast is edited with edit code X before being passed as the reference row.
		this.idrModule.£idrnr.eval(this.qRPJ.qEditc(this.trands.mçcast, "X"));

		this.idrModule.£idr();
		// *IN35 off: reference found, ask V5MFP02C_U for operation and contract
		if (!this.qRPJ.qIN.get(35).b()) {
			// V5MFP02C_U gets function LET and the v5rdoc record in xRecord. It returns operation
			// and contract in the last two parameters, which start as blanks.
			this.xFunction.eval("LET");
			this.xRecord.eval(this.v5rdoc);
			this.xOperation.eval(Specials.BLANKS);
			this.xContract.eval(Specials.BLANKS);
			this.qRPJ.qCall("V5MFP02C_U", new QData[] { this.xFunction, this.xMethod, this.xRecord, this.xOperation,
					this.xContract });
			this.trands.mçoper.eval(this.xOperation);
			this.trands.mçncon.eval(this.xContract);
		}
		// Defaults: the quantity mçqtum is set to zero when no operation was set, and the contract
		// becomes "**" when none was set.
		if (this.trands.mçoper.eq(""))
			this.trands.mçqtum.eval(0);
		if (this.trands.mçncon.eq(""))
			this.trands.mçncon.eval("**");
		this.qRPJ.qLabel(TAG.G9ELB0);

	}

	public void elb1() {
		this.qRPJ.qLabel(TAG.G9ELB1);
	}

	public void elb2() {
		this.qRPJ.qLabel(TAG.G9ELB2);
	}

	public enum TAG {
		G9ELB2, G9ELB1, G9MAIN, G9ELB0
	}

	public void £inizi() {

	}
}
