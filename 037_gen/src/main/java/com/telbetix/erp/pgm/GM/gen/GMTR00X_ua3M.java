/*
 * Callable routine that adjusts a GMTRAN0F transaction record according to the action code u$azio
 * and returns with RT on. Only action 00 does work: elb0 fills the operation and contact fields of
 * trands from a V5 document line found through idr and passed to V5MFP02C_U. Actions 01 and 02
 * reach only their labels, and any other code sets u$retu to 1.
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

@Program(name = "GMTR00X_\u00a3M")
public class GMTR00X_ua3M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule businessModule;
	@Inject
	private V5DocumentDetailProgram idr;

	@DataDef(length = 10, value = "GMTR00X_\u00a3M")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	private GMTRAN0F trands;
	private GMQUAN0F quands;
	private V5RDOC0F v5rdoc;

	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	/**
	 * Record image handed to V5MFP02C_U along with the function and method codes; x$oper and
	 * x$ncon carry the operation and contact it returns.
	 */
	@DataDef(length = 2000)
	private QCharacter x$reco;
	@DataDef(length = 15)
	private QCharacter x$oper;
	@DataDef(length = 15)
	private QCharacter x$ncon;

	@DataDef(length = 2)
	private QCharacter u$azio;
	@DataDef(length = 2)
	private QCharacter u$serg;
	@DataDef(length = 6)
	private QCharacter u$cdrg;
	@DataDef(length = 7)
	private QCharacter u$retu;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> u$key;

	@Entry
	public QData[] _params() {
		// elb0 works directly on the trands record supplied through this parameter list.
		return new QData[] { u$azio, u$serg, u$cdrg, u$key, trands, quands, u$retu };
	}

	@Main
	public void _main() {
		if (u$azio.eq("00")) {
			elb0();
		} else if (u$azio.eq("01")) {
			elb1();
		} else if (u$azio.eq("02")) {
			elb2();
		} else {
			u$retu.movel("1");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// RT rather than LR returns without ending the program, so its fields keep their values
		// between calls.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public enum TAG {
		G9ELB2, G9ELB1, G9MAIN, G9ELB0;
	}

	public void elb0() {

		// A transaction number of zero or less, or a non-blank mçflg5, skips all of elb0 and
		// leaves trands as it came in.
		if (trands.mçnrtr.le(Integer.valueOf(0))) {
			qRPJ.qJump(TAG.G9ELB0);
		}
		if (trands.mçflg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ELB0);
		}
		// Controllo presenza contatto operativo prima del cast
		trands.mçncon.clear();
		// Both are cleared first so that, when the document line is not found, they end with the
		// defaults set below: quantity 0 and contact **.
		trands.mçoper.clear();
		idr.£idrtd.eval(trands.mçtidi);
		idr.£idrnd.eval(trands.mçnrdi);
		// The document line number is mçcast turned into characters with edit code X before the
		// lookup.
		idr.£idrnr.eval(qRPJ.qEditc(trands.mçcast, "X"));
		idr.£idr();
		// Indicator 35 off after £idr means the document line was found; only then is V5MFP02C_U
		// called, with function LET and the v5rdoc record as its image.
		if (!qRPJ.qIN.get(35).b()) {
			x$funz.eval("LET");
			x$reco.eval(v5rdoc);
			x$oper.eval(RPJProgramSupport.Specials.BLANKS);
			x$ncon.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("V5MFP02C_U", new QData[] { x$funz, x$meto, x$reco, x$oper, x$ncon });
			trands.mçoper.eval(x$oper);
			trands.mçncon.eval(x$ncon);
		}
		// Azzeramento quantit\u00e0 se assente l'operazione
		if (trands.mçoper.eq(""))
			trands.mçqtum.eval(Integer.valueOf(0));
		// Contatto nullo identificato con **
		if (trands.mçncon.eq(""))
			trands.mçncon.eval("**");
		qRPJ.qLabel(TAG.G9ELB0);
	}

	public void elb1() {
		qRPJ.qLabel(TAG.G9ELB1);
	}

	public void elb2() {
		qRPJ.qLabel(TAG.G9ELB2);
	}

	public void £inizi() {
	}
}
