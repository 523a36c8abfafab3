package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£ILS")
public class StockLookup extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Module references
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule base;

	// Data - files
	public Cua3LIST0F c£list;

	// Data - variables
	@DataDef(length=1)
	public QCharacter £ils01;

	@DataDef(length=10)
	public QCharacter £ilsam;

	@DataDef(length=9)
	public QCharacter £ils09;

	@DataDef(length=10)
	public QCharacter £ilsfu;

	@DataDef(length=10)
	public QCharacter £ilsme;

	@DataDef(length=10)
	public QCharacter £ilsco;

	@DataDef(length=10)
	public QCharacter £ilscd;

	@DataDef(length=35)
	public QCharacter £ilsde;
	
	@DataDef(length=1)
	public QCharacter £ils35;
	
	@DataDef(length=1)
	public QCharacter £ils36;
	
	@DataDef(length=7)
	public QCharacter £ilsms;
	
	@DataDef(length=10)
	public QCharacter £ilsfi;

	@DataDef(length=2)
	public QCharacter £ilscm;

	@DataDef(precision=9, packed=true)
	public QDecimal £ilsri;

	@DataDef(precision=9, packed=true)
	public QDecimal £ilsro;

	@DataDef(length=10)
	public QCharacter £ilstp;

	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;
	
	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;
	
	@DataDef(length=1)
	public QCharacter £decr4;

	@DataDef(length=15)
	public QCharacter £ilsr1;

	@DataDef(length=2)
	public QCharacter £ilsr2;

	@DataDef(length=10)
	public QCharacter £ilsr3;
	
	/**
	 * Entry £ils strips a leading "%" from the code, calls B£ILS0 with the list data, and may then
	 * ask B£DEC5 for a conversion.
	 */
	public void £ils() {

		// *** 1) PROCESS ONLY IF CONVERSION MODE IS BLANK
		if(£decr4.eq(Specials.BLANKS)) {

			// *** TAKE FIRST CHARACTER OF CODE
			£ils01.movel(£ilscd);

			// *** CHECK LEADING %
			if(£ils01.eq("%")) {

				// *** REMOVE LEADING %
				£ilscd.eval(£ilscd.qSubst(2, 9));

				// *** SET CONVERSION MARKER
				£decr4.movel("I");
			}

			// *** SET AREA IF EMPTY
			if(£ilsam.eq(Specials.BLANKS))
				£ilsam.movel(mub.£mu_£pds_1.£pdsnp);

			// *** SET PROGRAM TO CALL
			£ils09.movel("B£ILS0");

			// *** CALL B£ILS0
			if(base.paramsDs.££b£2j.eq("1")) {

				// *** CLEAR DESCRIPTION AND LOAD LIST DATA
				£ilsde.eval(Specials.BLANKS);
				// List data goes into £pdsds before the call and is read back after it, so the
				// callee can change c£list.
				mub.£pdsds.eval(c£list);

				// *** SET INDICATORS
				£ils35.eval("0");
				£ils36.eval("0");

				// *** SET MESSAGE
				£ilsms.eval(Specials.BLANKS);

				// *** CLEAR FILE
				£ilsfi.eval(Specials.BLANKS);

				// *** CLEAR COMMENT
				£ilscm.eval(Specials.BLANKS);

				// *** CLEAR OUTPUT VALUE
				£ilsro.eval(0);

				// *** CALL B£ILS0
				qRPJ.qCall(£ils09.s(), new QData[]{£ilsfu, £ilsme, £ilsam, £ilsco, £ilscd, £ilsde, mub.£pdsds,
						£ils35, £ils36, £ilsms, £ilsfi, £ilscm, £ilsri, £ilsro,
						£ilstp}, (QIndicator)qRPJ.qIN.get(37));
				((QIndicator)qRPJ.qIN.get(36)).eval(£ils36);
				((QIndicator)qRPJ.qIN.get(35)).eval(£ils35);
				// Without this copy-back, changes the callee makes to the list would be lost.
				c£list.eval(mub.£pdsds);
			}
			else {

				// *** RESET RESULT INDICATOR
				((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);

				// *** CLEAR DESCRIPTION AND LOAD LIST DATA
				£ilsde.eval(Specials.BLANKS);
				mub.£pdsds.eval(c£list);

				// *** SET INDICATORS
				£ils35.eval("0");
				£ils36.eval("0");

				// *** SET MESSAGE
				£ilsms.eval(Specials.BLANKS);

				// *** CLEAR FILE
				£ilsfi.eval(Specials.BLANKS);

				// *** CLEAR COMMENT
				£ilscm.eval(Specials.BLANKS);

				// *** CLEAR OUTPUT VALUE
				£ilsro.eval(0);

				// *** CALL B£ILS0
				qRPJ.qCall(£ils09.s(), new QData[]{£ilsfu, £ilsme, £ilsam, £ilsco, £ilscd, £ilsde, mub.£pdsds,
						£ils35, £ils36, £ilsms, £ilsfi, £ilscm, £ilsri, £ilsro,
						£ilstp});
				((QIndicator)qRPJ.qIN.get(36)).eval(£ils36);
				((QIndicator)qRPJ.qIN.get(35)).eval(£ils35);
				c£list.eval(mub.£pdsds);
			}

			// *** INDICATOR 37 ON: CALL B£GGP0
			if(((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON)) {

				// *** INIT LOOP COUNTER
				loopCounter.eval(1);
				// The counter limits this to one pass; B£GGP0 receives "B£ILS0" as the failing
				// program name.
				while(qRPJ.qRunnable() && loopCounter.le(1)) {

					// *** PASS PROGRAM NAME TO B£GGP0
					£ggpnp.eval(£ils09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

					// *** INCREMENT LOOP COUNTER
					loopCounter.plus(1);
				}
			}
		}

		// *** 2) LEADING %: SET INDICATOR 36 ON
		if(£ils01.eq("%"))
			((QIndicator)qRPJ.qIN.get(36)).movel(Specials.ON);

		// *** 3) CONVERSION REQUEST TO B£DEC5
		if ((£decr4.ne(Specials.BLANKS) && £ils01.ne("%")) ||
				(£ils01.eq("%") && ((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))) {

			if(base.paramsDs.££b£2j.eq("1")) {

				// *** PASS PARAMETERS
				£ilsr1.eval(£ilscd);
				// "LC" goes to B£DEC5 together with the code in £ilsr1; £decr4 is passed by
				// reference as the mode.
				£ilsr2.eval("LC");
				£ilsr3.eval(Specials.BLANKS);

				// *** CALL B£DEC5
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £ilsr1,
						£ilsr2, £ilsr3}, (QIndicator)qRPJ.qIN.get(37));
			}
			else {

				// *** RESET RESULT INDICATOR
				((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);

				// *** PASS PARAMETERS
				£ilsr1.eval(£ilscd);
				£ilsr2.eval("LC");
				£ilsr3.eval(Specials.BLANKS);

				// *** CALL B£DEC5
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £ilsr1,
						£ilsr2, £ilsr3});
			}
		}

		// *** CLEAR TRANSFERED FIELDS
		£decr4.clear();
		£ils01.clear();
		£ilsam.clear();
		£ilsco.clear();
		£ilsri.clear();
	}
}
