package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£K89_OR")
public class Bua3K89_OR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3CKO £Cko;

	/* P5TEOP0: parameter of P5P5Z0 */
	@DataDef(initialized=true)
	private P5TEOP0F p5teop;		

	@DataDef(dimension=400, length=60)
	private QArray<QCharacter> df;

	@DataDef(dimension=400, length=35)
	private QArray<QCharacter> wa;

	@DataDef(dimension=400, precision=30, scale=9, packed=true)
	private QArray<QDecimal> wn;

	@DataDef(dimension=400, length=35)
	private QArray<QCharacter> wd;

	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> is;

	@DataDef(dimension=400, length=7)
	private QArray<QCharacter> wec;

	@DataDef(dimension=400, length=10)
	private QArray<QCharacter> wef;

	@DataDef(dimension=400, length=45)
	private QArray<QCharacter> wev;

	@DataDef(dimension=400, length=2)
	private QArray<QCharacter> ww;

	/*  EXIT parameters */ 
	private EXITDS exitds;

	@DataDef(length=1)
	private QCharacter xxcltp;
	@DataDef(length=10)
	private QCharacter xpgexit;
	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=1)
	private QCharacter xxin35;
	@DataDef(length=1)
	private QCharacter xxin36;
	@DataDef(length=7)
	private QCharacter xxmess;
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=45)
	private QCharacter xxvalo;
	@DataDef(length=10)
	private QCharacter £p5zfu;
	@DataDef(length=10)
	private QCharacter £p5zme;
	@DataDef(precision=2, packed=true)
	private QDecimal £p5zaz;
	@DataDef(length=10)
	private QCharacter £p5zor;
	@DataDef(precision=1, packed=true)
	private QDecimal £p5zfm;
	@DataDef(length=1)
	private QCharacter £p5z60;
	@DataDef(length=1)
	private QCharacter £p5z36;
	@DataDef(length=1)
	private QCharacter p$$36;

	@Inject
	public transient ua3IK89P £ik89p;

	public void inizi_spe() {

		// Open P51 (Temporary data)
		£Rites.£ritst.eval("P51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Destroy data if new
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£P5.p51$ds.clear();	
		}
		// Move imported data in data structure
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("P5OR01D"); 
		£Rites.£rites();
		// Save indicator 35
		xxcltp.movel((QBufferedElement) qRPJ.qIN.get(35));

		// Check whether the exit program P5OR01I_U exists
		£Cko.£ckon.movel("P5OR01I_U", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.clear();
		£Cko.£cko();

		// A return code of 0 means the exit program exists, so its name is kept for the call in
		// esespe. Otherwise the name is blanked.
		if(£Cko.£ckor.eq(0)) {
			xpgexit.movel(£Cko.£ckon, true);
		} else {
			xpgexit.clear();
		}
	}


	public void esespe() {
		// Cleared so that no value from an earlier row reaches the exit program.
		exitds.clear();

		exitds.xxarti.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/07")));
		exitds.xxcdmg.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/06")));
		exitds.xxtord.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
		exitds.xxin61.eval(RPJProgramSupport.Specials.OFF);
		exitds.xxin62.eval(RPJProgramSupport.Specials.OFF);
		exitds.xxin63.eval(RPJProgramSupport.Specials.OFF);
				
		// Both flags are reset to "0" before every call, so indicators 35 and 36 copied back
		// afterwards reflect only this call.
		xxin35.eval("0");
		xxin36.eval("0");

		qRPJ.qCall(xpgexit.s(), 
				new QData[] {
						xxfunz, xxmeto, exitds, xxin35, xxin36,
						xxmess, xxfile, xxvalo
		}, 
		(QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(36)).eval(xxin36);
		((QIndicator) qRPJ.qIN.get(35)).eval(xxin35);

		// Indicator 37 is passed to the exit call and checked afterwards. When it is on, only
		// BAS0061 is raised with the exit program name, and the early return leaves the matrix
		// fields I/07, I/06 and I/01 unchanged.
		if(((QIndicator) qRPJ.qIN.get(37)).b()) {
			£K89.£k89c_pn.eval(0);
			£K89.£k89c_tp.eval("VOM.MSGBA");
			£K89.£k89c_cd.eval("BAS0061");
			£K89.£k89c_tx.eval(xpgexit);
			£k89c();

			return;
		}

		// Put exit result in matrix
		((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).eval(exitds.xxarti);
		((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eval(exitds.xxcdmg);
		((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eval(exitds.xxtord);

		// Raise error in case of Errors
		// Material
		if (exitds.xxin61.eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
			// The message file is "VOM." plus the file name returned by the exit.
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}

		if (exitds.xxin62.eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/06"));
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}

		// Order
		if (exitds.xxin63.eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}

		// General
		if(((QIndicator) qRPJ.qIN.get(35)).b() || xxmess.ne(RPJProgramSupport.Specials.BLANK)) {
			£K89.£k89c_pn.eval(0);
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}
	}

	public void auttop() {
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
		// A blank company becomes "**" before the authorization check.
		if(£Aua.£auaaz.eq(" ")) {
			£Aua.£auaaz.eval("**");
		}
		// Caller program
		£Aua.£auara.eval("P5OR01D");
		£Aua.£auacs.eval(" ");

		// Call Authorization program
		£Aua.£auac1();
		// Retrieve authorization
		£Aua.£auaop.eval((QString) £Aua.£au1.get(1));

		£Aua.£auac2();
		// Any non-blank return code from the second authorization step means not authorized.
		if(£Aua.£auarc.ne(" ")){ // not authorized: raise error
			£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
			£K89.£k89c_cd.eval("BAS0023");
			£K89.£k89c_tx.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
			£k89c();
		}
	}

	public void £p5z() {
		// P5P5Z0 takes its parameters by position, so this list must keep its order.
		qRPJ.qCall("P5P5Z0", 
				new QData[] {
						£p5zfu, £p5zme, £p5zaz, £p5zor, £p5zfm, df, £P5.p51$ds, 
						£P5t.p5t$ds, ww, p5teop, wa, wn, wd, is, wec, 
						wef, wev, £p5z60, £p5z36
		} );
		((QIndicator) qRPJ.qIN.get(60)).movel(£p5z60);
		((QIndicator) qRPJ.qIN.get(35)).movel(£p5z60);
		((QIndicator) qRPJ.qIN.get(36)).movel(£p5z36);
		p$$36.movel(£p5z36);
	}
}
